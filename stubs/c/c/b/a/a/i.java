package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.f.a.qb2;

/**
 * Ads stand-in: an interstitial that never gets an ad. Each load ends in its listener's b(3),
 * no fill, on the main looper; a.e stays null, and showing does nothing.
 */
public class i {
    public final qb2 a = new qb2();
    private b_2 listener;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d request) {
        b_2.noFill(() -> listener);
    }

    public void b(b_2 adListener) {
        listener = adListener;
    }

    /** Shows the loaded ad. */
    public void e() {
    }
}
