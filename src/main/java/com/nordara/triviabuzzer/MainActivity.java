/*
 * Lays out the activity and builds a NavController over the host view, giving it the host's id and
 * the navigation graph. Back presses first try to pop that controller's stack and fall back to the
 * activity's own back handling only when nothing was popped. onDestroy tears down the shown
 * screen's view before the activity itself goes.
 */
package com.nordara.triviabuzzer;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * The launcher: hosts the home, player and host screens in nav_host_fragment, starting at home.
 */
public class MainActivity extends Activity {
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller is given the host view's id, so the layout holding that view has to be
        // set first.
        setContentView(R.layout.activity_main);
        navController = new NavController(this, R.id.nav_host_fragment, R.xml.mobile_navigation);
    }

    @Override
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        navController.destroyView();
        super.onDestroy();
    }
}
