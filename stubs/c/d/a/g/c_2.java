package c.d.a.g;

import java.util.Random;

/** Particle stand-in: a rotation speed (degrees/s) between the two. */
public class c_2 implements b {
    private final float min;
    private final float max;

    public c_2(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void a(c.d.a.b particle, Random random) {
        particle.rotationSpeed = b.between(random, min, max);
    }
}
