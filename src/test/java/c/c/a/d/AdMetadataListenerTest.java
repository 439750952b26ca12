/*
 * Drives the adapter's metadata callback through class i in five situations: on the main thread
 * without a loaded ad, with a loaded ad, from a background thread, without a listener and without
 * an interstitial. Every Bundle the mediation listener is handed is recorded, so the count and
 * contents of that list tell which calls passed something on.
 */
package c.c.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import c.c.b.a.f.a.qb2;
import c.c.b.a.f.a.vf;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataListenerTest {

    @Test
    public void forwardsTheInterstitialsMetadataToTheMediationListener() throws InterruptedException {
        List<Bundle> heard = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        // heard::add stands as the listener's h0, so every Bundle handed on is recorded in call
        // order.
        adapter.listener = new vf(heard::add);
        adapter.interstitial = new c.c.b.a.a.i(RuntimeEnvironment.getApplication());
        // With no loaded ad in the manager, one empty Bundle is expected, not silence.
        new i(adapter).c();
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).isEmpty());

        Bundle metadata = new Bundle();
        metadata.putString("key", "value");
        // A loaded ad carrying metadata is put in place; the same Bundle instance, not a copy,
        // must reach the listener.
        adapter.interstitial.a.e = new qb2.Loaded() {
            @Override public boolean r0() {
                return true;
            }

            @Override public Bundle C() {
                return metadata;
            }
        };
        new i(adapter).c();
        assertSame(metadata, heard.get(1));
        // Off the main thread the call is expected to throw IllegalStateException, which is
        // recorded as a null entry, so a third entry that is null proves the thread check.
        Thread background = new Thread(() -> {
            try {
                new i(adapter).c();
            } catch (IllegalStateException offTheMainThread) {
                heard.add(null);
            }
        });
        background.start();
        background.join();
        assertEquals(3, heard.size());
        assertEquals(null, heard.get(2));

        // With the listener removed and then the interstitial removed, the calls must neither
        // throw nor record anything, so the count stays at 3.
        adapter.listener = null;
        new i(adapter).c();
        adapter.listener = new vf(heard::add);
        adapter.interstitial = null;
        new i(adapter).c();
        assertEquals(3, heard.size());
    }
}
