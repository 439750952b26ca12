package c.d.a;

import android.animation.ValueAnimator;

/** Particle stand-in: moves the system on to each animated time (ms). */
public class d implements ValueAnimator.AnimatorUpdateListener {
    private final f system;

    public d(f system) {
        this.system = system;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        system.c((Integer) animation.getAnimatedValue());
    }
}
