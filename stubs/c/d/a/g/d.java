package c.d.a.g;

import java.util.Random;

/** Particle stand-in: a speed (px/ms) in a direction between the angles (degrees, 90 is down). */
public class d implements b {
    private final float speedMin;
    private final float speedMax;
    private final int minAngle;
    private final int maxAngle;

    public d(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void a(c.d.a.b particle, Random random) {
        float speed = b.between(random, speedMin, speedMax);
        double angle = Math.toRadians(b.between(random, minAngle, maxAngle));
        particle.speedX = (float) (speed * Math.cos(angle));
        particle.speedY = (float) (speed * Math.sin(angle));
    }
}
