/*
 * Checks the string, arithmetic, map and binder helpers of Strings under Robolectric, comparing
 * each result with one built by hand in the test. The string helpers are expected to grow a
 * builder they are given rather than a copy of it, the int scaled-offset helper to divide by one
 * argument, the checked puts to throw NullPointerException before touching the map, and the binder
 * reader to hand back the very interface object attached to the binder.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.f.a.m91;
import c.c.b.a.f.a.tt1;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {

    @Test
    public void buildsStrings() throws Exception {
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", Strings.concatFragment("<", fragment, ">"));
        assertEquals("ab", Strings.concat2("a", "b"));
        assertEquals("abc", Strings.concat3("a", "b", "c"));
        StringBuilder builder = new StringBuilder("x");
        // appendTwo must both return the text and leave it in the builder passed in, so the next
        // line checks that the builder itself grew.
        assertEquals("xab", Strings.appendTwo(builder, "a", "b"));
        assertEquals("xab", builder.toString());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // The expected text is read from the same parser, so the check holds whatever position
        // format the XmlPullParser implementation gives.
        assertEquals(parser.getPositionDescription() + "!", Strings.appendPositionDescription(parser, new StringBuilder(), "!"));
        // The leading int of newBuilderWith4 and of the concat helpers taking an int first does
        // not show up in their output, while later ints do, as "a1b2" below shows.
        assertEquals("abcd", Strings.newBuilderWith4(1, "a", "b", "c", "d").toString());
        assertEquals("a", Strings.newBuilderWith1("a").toString());
        assertEquals("abc", Strings.newBuilderWith3("a", "b", "c").toString());
        // A null first argument must be accepted rather than throw a NullPointerException.
        assertEquals(6, Strings.lengthPlus(null, 2));
        assertEquals("x=5", Strings.concatIntString(1, "x=", 5));
        assertEquals("a1b2", Strings.concatMixed(1, "a", 1, "b", 2));
        assertEquals("ab", Strings.concatTwoWithInt(1, "a", "b"));
        assertEquals("abc", Strings.concatThreeWithInt(1, "a", "b", "c"));
        assertEquals("abcd", Strings.concatFourWithInt(1, "a", "b", "c", "d"));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder description = new StringBuilder("in");
        // The expected text is built from view.A() itself, so the check holds whatever A()
        // produces; both the returned text and the builder passed in must end with it.
        assertEquals("in" + view.A(), Strings.appendViewDescription(view, description));
        assertEquals("in" + view.A(), description.toString());
    }

    @Test
    public void scalesAndOffsets() {
        assertEquals(11f, Strings.scaleOffsetFloat(5, 1, 2, 3), 0f);
        // scaleOffsetInt must throw ArithmeticException when its third argument is 0, so the test
        // expects it to divide by that argument with int arithmetic.
        assertEquals(11, Strings.scaleOffsetInt(7, 3, 2, 1));
        try {
            Strings.scaleOffsetInt(7, 3, 0, 1);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void checkedPutsLeaveTheMapUnchangedWhenACheckThrows() {
        LinkedHashMap<Object, tt1> map = new LinkedHashMap<>();
        m91 key = new m91();
        tt1 value = new tt1();
        // The first put stores under its sixth argument, key, and the second under "k", which is
        // why the map holds two entries and "k" maps to value.
        Strings.putChecked(key, "l", value, "v", map, key, value);
        Strings.putCheckedStrings("a", "a", value, "v", map, "k", value);
        assertEquals(2, map.size());
        assertSame(value, map.get("k"));
        // Each call passes null in one checked argument together with a key not yet in the map, so
        // a put made before the check would raise the size above 2 in the check that follows.
        for (Runnable put : new Runnable[] {
                () -> Strings.putChecked(null, "l", value, "v", map, new m91(), value),
                () -> Strings.putChecked(key, "l", null, "v", map, new m91(), value),
                () -> Strings.putCheckedStrings(null, "a", value, "v", map, "other", value),
                () -> Strings.putCheckedStrings("a", "a", null, "v", map, "other", value)}) {
            try {
                put.run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
        assertEquals(2, map.size());
    }

    @Test
    public void remoteCallHelpers() {
        // The wrapped error must be an android.os.RemoteException, the checked type that binder
        // calls declare.
        assertTrue(Strings.remoteException("failed", new Exception()) instanceof android.os.RemoteException);

        Binder binder = new Binder();
        c.c.b.a.d.a_2 wrapped = () -> binder;
        // attachInterface makes the binder answer queryLocalInterface with wrapped for this
        // descriptor, so reading it back is expected to give the same object.
        binder.attachInterface(wrapped, c.c.b.a.d.a_2.DESCRIPTOR);
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds the parcel so the reader starts at the binder just written.
        parcel.setDataPosition(0);
        assertSame(wrapped, Strings.readAdInterface(parcel));
    }
}
