package c.c.c.h;

import c.c.c.h.y.l;
import c.c.c.h.y.m;

/** Database stand-in: a reference to a place in the tree, which can be written. */
public class f extends n {
    public f(m repo, l path) {
        super(repo, path);
    }

    /** The child at a relative path; empty segments are skipped. */
    public f e(String child) {
        l path = b;
        for (String key : child.split("/")) {
            if (!key.isEmpty()) {
                path = path.m(c.c.c.h.a0.b_2.j(key));
            }
        }
        return new f(a, path);
    }

    /** Writes the value here, replacing what was there. */
    public void g(Object value) {
        a.set(b, value);
    }
}
