package c.d.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Particle stand-in: when the animation ends, the particles and their view go. */
public class e extends AnimatorListenerAdapter {
    private final f system;

    public e(f system) {
        this.system = system;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        system.end();
    }
}
