package c.d.a.g;

import java.util.Random;

/** Particle stand-in: sets part of a particle's motion as it starts. */
public interface b {
    void a(c.d.a.b particle, Random random);

    /** A value between the two, at random. */
    static float between(Random random, float from, float to) {
        return from + random.nextFloat() * (to - from);
    }
}
