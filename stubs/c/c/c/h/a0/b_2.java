package c.c.c.h.a0;

/** Database stand-in: the name of a child. */
public class b_2 {
    public static final b_2 g = j(".info");
    public final String a;

    private b_2(String name) {
        a = name;
    }

    public static b_2 j(String name) {
        return new b_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
