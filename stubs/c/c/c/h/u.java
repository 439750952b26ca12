package c.c.c.h;

/** Database stand-in: hears the value at a place, and each change of it. */
public interface u {
    void b(b_2 snapshot);

    void a(c_2 error);
}
