/*
 * Banner ad callbacks for the manager fragment; b(int) and e() log fixed failure and loaded
 * messages, while the constructor and other callbacks do nothing.
 */
package app.ui.manager;

import android.util.Log;

import com.nordara.triviabuzzer.ui.manager.ManagerFragment;

public class ManagerBannerAdCallback extends c.c.b.a.a.b_2 {
    public ManagerBannerAdCallback(ManagerFragment f) {
    }

    public void a() {
    }

    public void b(int i) {
        Log.i("AdMob Ad", "Host Banner Ad failed to load.");
    }

    public void d() {
    }

    public void e() {
        Log.i("AdMob Ad", "Host Banner Ad loaded.");
    }

    public void f() {
    }

    public void n() {
    }
}
