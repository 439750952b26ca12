/*
 * Static helpers that keep no state between calls. Methods given a StringBuilder append to it and
 * return its whole contents, so text already in the builder comes back too.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.c.n.p;
import c.c.b.a.f.a.m91;
import c.c.b.a.f.a.tt1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

// Shared helpers for string building, simple arithmetic and argument checks.
public class Strings {
    /**
     * Multiplies the distance from inMin by outMax, then adds outMin; e.g. value 5, inMin 1,
     * outMax 2, outMin 10 gives (4*2)+10 = 18.
     */
    public static float scaleOffsetFloat(float value, float inMin, float outMax, float outMin) {
        return ((value - inMin) * outMax) + outMin;
    }

    public static int scaleOffsetInt(int value, int inMax, int outMax, int outMin) {
        // Integer math truncates the division before adding, e.g. 7, 3, 2, 1 gives 21/2 = 10, plus
        // 1 = 11; outMax 0 throws ArithmeticException and a large product overflows int.
        return (value * inMax / outMax) + outMin;
    }

    public static String appendViewDescription(RecyclerView view, StringBuilder builder) {
        builder.append(view.A());
        return builder.toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);

        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlParse, StringBuilder buffer, String suffix) {
        buffer.append(xmlParse.getPositionDescription());
        buffer.append(suffix);

        return buffer.toString();
    }

    /**
     * initialCapacity only sizes the builder and is never appended; a smaller capacity than the
     * text just makes the builder grow.
     */
    public static StringBuilder newBuilderWith4(int initialCapacity, String a, String b, String c, String d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith1(String a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilderWith3(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Both p.t1 calls run before the put, so if either throws, the map is left unchanged; the
     * checked values and the stored entry come from separate arguments.
     */
    public static void putChecked(m91 first, String firstName, tt1 second, String secondName, LinkedHashMap map, m91 key, tt1 value) {
        p.t1(first, firstName);
        p.t1(second, secondName);
        map.put(key, value);
    }

    public static int lengthPlus(String a, int b) {
        // String.valueOf turns null into "null", so null gives 4 + b; e.g. "abc", 2 gives 5.
        return String.valueOf(a).length() + b;
    }

    public static void putCheckedStrings(String first, String firstName, tt1 second, String secondName, LinkedHashMap map, String key, tt1 value) {
        p.t1(first, firstName);
        p.t1(second, secondName);
        map.put(key, value);
    }

    /**
     * The fragment's toString stays appended in the caller's builder after logging.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static RemoteException remoteException(String message, Throwable cause) {
        // The returned exception carries neither message nor cause, and the caller must throw it
        // itself.
        p.b3(message, cause);
        return new RemoteException();
    }

    public static c.c.b.a.d.a_2 readAdInterface(Parcel parcel) {
        c.c.b.a.d.a_2 adController = c.c.b.a.d.a_2.a_3.O1(parcel.readStrongBinder());
        // The parcel is recycled after reading, so the caller must not use it again.
        parcel.recycle();
        return adController;
    }

    /**
     * The int is appended as decimal text, e.g. "n=", 5 gives "n=5"; initialCapacity only sizes
     * the builder.
     */
    public static String concatIntString(int initialCapacity, String a, int b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String concatMixed(int initialCapacity, String a, int b, String c, int d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String concatTwoWithInt(int initialCapacity, String a, String b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String concatThreeWithInt(int initialCapacity, String a, String b, String c) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).toString();
    }

    public static String concatFourWithInt(int initialCapacity, String a, String b, String c, String d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }
}
