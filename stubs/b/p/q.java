package b.p;

/** Stand-in for AndroidX's Observer: told each value of a live value. */
public interface q {
    void a(Object value);
}
