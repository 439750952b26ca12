package c.c.c.h;

import c.c.c.h.y.l;
import c.c.c.h.y.m;

import java.util.Collections;

/**
 * Stand-in for the hosted realtime database, which cannot be had here: one in-memory tree per
 * process, shared by every screen that asks for it.
 */
public class i {
    private static final i INSTANCE = new i();
    private final m repo = new m();

    public static i a() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public f b() {
        return new f(repo, new l(Collections.emptyList()));
    }
}
