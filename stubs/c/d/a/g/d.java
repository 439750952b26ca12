package c.d.a.g;

import java.util.Random;

/** Particle stand-in: a speed (px/ms) in a direction between the angles (degrees, 90 is down). */
public class d implements b {
    private final float min;
    private final float max;
    private final int minAngle;
    private final int maxAngle;

    public d(float min, float max, int minAngle, int maxAngle) {
        this.min = min;
        this.max = max;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void a(c.d.a.b particle, Random random) {
        float size = b.between(random, min, max);
        double angle = Math.toRadians(b.between(random, minAngle, maxAngle));
        set(particle, (float) (size * Math.cos(angle)), (float) (size * Math.sin(angle)));
    }

    void set(c.d.a.b particle, float x, float y) {
        particle.speedX = x;
        particle.speedY = y;
    }
}
