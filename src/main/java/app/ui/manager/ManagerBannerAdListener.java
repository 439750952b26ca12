/*
 * Logs a fixed initialization message when its status callback runs, ignoring both the fragment
 * and the status.
 */
package app.ui.manager;

import android.util.Log;

import com.nordara.triviabuzzer.ui.manager.ManagerFragment;

public class ManagerBannerAdListener implements c.c.b.a.a.u.c_2 {

    public ManagerBannerAdListener(ManagerFragment f) {
    }

    public void a(c.c.b.a.a.u.b_2 status) {
        Log.i("AdMob Ad", "Host Banner Ad initialized.");
    }
}
