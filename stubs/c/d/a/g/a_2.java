package c.d.a.g;

/** Particle stand-in: an acceleration (px/ms²) in a direction between the angles (degrees). */
public class a_2 extends d {
    public a_2(float min, float max, int minAngle, int maxAngle) {
        super(min, max, minAngle, maxAngle);
    }

    @Override
    void set(c.d.a.b particle, float x, float y) {
        particle.accelerationX = x;
        particle.accelerationY = y;
    }
}
