package c.c.b.a.a.u;

/** Ads stand-in: told when initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}
