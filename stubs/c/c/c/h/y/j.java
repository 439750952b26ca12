package c.c.c.h.y;

import android.os.Handler;
import android.os.Looper;

/** Database stand-in: a listener registered at a path, told of the data there. */
public abstract class j {
    public final Object listener;
    public final l path;
    private final m repo;

    protected j(m repo, Object listener, l path) {
        this.repo = repo;
        this.listener = listener;
        this.path = path;
    }

    /** The data at the path, now; called when it is added and after each write. */
    abstract void see(Object data);

    /** Delivers an event on the main thread, unless the listener has been removed by then. */
    void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (repo.has(this)) {
                event.run();
            }
        });
    }
}
