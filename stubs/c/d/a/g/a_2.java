package c.d.a.g;

import java.util.Random;

/** Particle stand-in: an acceleration (px/ms²) in a direction between the angles (degrees). */
public class a_2 implements b {
    private final float min;
    private final float max;
    private final int minAngle;
    private final int maxAngle;

    public a_2(float min, float max, int minAngle, int maxAngle) {
        this.min = min;
        this.max = max;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void a(c.d.a.b particle, Random random) {
        float acceleration = b.between(random, min, max);
        double angle = Math.toRadians(b.between(random, minAngle, maxAngle));
        particle.accelerationX = (float) (acceleration * Math.cos(angle));
        particle.accelerationY = (float) (acceleration * Math.sin(angle));
    }
}
