/*
 * Reacts to interstitial ad events for the home fragment. Most callbacks only log a fixed message.
 * a() builds a fresh request and passes it to the fragment's interstitialAd, so another ad is
 * requested each time that callback fires.
 */
package app.ui.home;

import android.util.Log;

import c.c.b.a.a.d;

import com.nordara.triviabuzzer.ui.home.HomeFragment;

public class HomeInterstitialAdListener extends c.c.b.a.a.b_2 {
    /**
     * Kept only so a() can reach the fragment's interstitialAd.
     */
    public final HomeFragment fragment;

    public HomeInterstitialAdListener(HomeFragment f) {
        fragment = f;
    }

    // Loads the next interstitial ad.
    @Override
    public void a() {
        d adRequest = new d.a_2().a();
        fragment.interstitialAd.a(adRequest);
    }

    @Override
    public void b(int i) {
        Log.i("AdMob Ad", "Host Interstitial Ad failed to load.");
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
        Log.i("AdMob Ad", "Host Interstitial Ad loaded.");
    }

    @Override
    public void f() {
        Log.d("AdMob Ad", "Host Interstitial Ad was opened.");
    }

    @Override
    public void n() {
        Log.i("AdMob Ad", "Host Interstitial Ad was clicked.");
    }
}
