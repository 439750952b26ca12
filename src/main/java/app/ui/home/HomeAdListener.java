/*
 * Accepts the home fragment but keeps nothing; its status callback does nothing.
 */
package app.ui.home;

import com.nordara.triviabuzzer.ui.home.HomeFragment;

public class HomeAdListener implements c.c.b.a.a.u.c_2 {
    public HomeAdListener(HomeFragment f) {
    }

    public void a(c.c.b.a.a.u.b_2 status) {

    }
}
