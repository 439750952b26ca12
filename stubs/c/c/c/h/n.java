package c.c.c.h;

import c.c.c.h.y.j;
import c.c.c.h.y.l;
import c.c.c.h.y.m;

/** Database stand-in: a place in the tree that listeners can watch. */
public class n {
    public final m a;
    public final l b;

    public n(m repo, l path) {
        a = repo;
        b = path;
    }

    /** Adds the registration; it hears the current data at once. */
    public void a(j registration) {
        a.add(registration);
    }

    /** Removes the registration's listener at its path. */
    public void d(j registration) {
        a.remove(registration.listener, registration.path);
    }

    /** Removes the value listener at this path. */
    public void c(u listener) {
        a.remove(listener, b);
    }

    public l b() {
        return b;
    }
}
