package c.c.c.h.y;

import c.c.c.h.b_2;
import c.c.c.h.u;

import java.util.Objects;

/** Database stand-in: a value registration, told of the value and each change of it. */
public class t0 extends j {
    private boolean heard;
    private Object last;

    public t0(m repo, u listener, l path) {
        super(repo, listener, path);
    }

    @Override
    void see(Object data) {
        if (heard && Objects.equals(last, data)) {
            return;
        }
        heard = true;
        last = data;
        post(() -> ((u) listener).b(new b_2(data)));
    }
}
