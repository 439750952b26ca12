/*
 * Banner ad callbacks for the player fragment; b(int) logs a load failure and e() a load, while
 * the constructor and remaining callbacks keep no state.
 */
package app.ui.player;

import android.util.Log;

import com.nordara.triviabuzzer.ui.player.PlayerFragment;

public class PlayerBannerAdListener extends c.c.b.a.a.b_2 {
    public PlayerBannerAdListener(PlayerFragment f) {
    }

    public void a() {
    }

    public void b(int i) {
        Log.i("AdMob Ad", "Player Banner Ad failed to load.");
    }

    public void d() {
    }

    public void e() {
        Log.i("AdMob Ad", "Player Banner Ad loaded.");
    }

    public void f() {
    }

    public void n() {
    }
}
