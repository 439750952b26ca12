package c.c.c.h.y;

import c.c.c.h.a_2;

import java.util.Collections;
import java.util.Map;

/** Database stand-in: a child registration, told of each existing child, then of each added. */
public class b_2 extends j {
    private Map<?, ?> last = Collections.emptyMap();

    public b_2(m repo, a_2 listener, l path) {
        super(repo, listener, path);
    }

    @Override
    void see(Object data) {
        Map<?, ?> children = data instanceof Map ? (Map<?, ?>) data : Collections.emptyMap();
        String previous = null;
        for (Map.Entry<?, ?> child : children.entrySet()) {
            // Only keys that are new since the last data are reported; the Firebase client also
            // reports changed, removed and moved children.
            if (!last.containsKey(child.getKey())) {
                String previousName = previous;
                post(() -> ((a_2) listener).a(new c.c.c.h.b_2(child.getValue()), previousName));
            }
            previous = (String) child.getKey();
        }
        last = children;
    }
}
