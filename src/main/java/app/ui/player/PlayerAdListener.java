/*
 * Logs a fixed initialization message when its status callback runs, ignoring the fragment and
 * status.
 */
package app.ui.player;

import android.util.Log;

import com.nordara.triviabuzzer.ui.player.PlayerFragment;

public class PlayerAdListener implements c.c.b.a.a.u.c_2 {
    public PlayerAdListener(PlayerFragment f) {
    }

    public void a(c.c.b.a.a.u.b_2 status) {
        Log.i("AdMob Ad", "Ad initialized.");
    }
}
