package c.c.c.h;

/** Database stand-in: data read from the tree. */
public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    /** The plain value: String, Boolean, Long, Double or a Map of the children; null for none. */
    public Object b() {
        return value;
    }
}
