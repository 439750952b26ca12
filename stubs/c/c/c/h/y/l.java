package c.c.c.h.y;

import c.c.c.h.a0.b_2;

import java.util.ArrayList;
import java.util.List;

/** Database stand-in: a path in the tree, as its child names from the root. */
public class l {
    public final List<String> keys;

    public l(List<String> keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** The first child name. */
    public b_2 A() {
        return isEmpty() ? null : b_2.j(keys.get(0));
    }

    /** The path of a child. */
    public l m(b_2 key) {
        List<String> child = new ArrayList<>(keys);
        child.add(key.a);
        return new l(child);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
