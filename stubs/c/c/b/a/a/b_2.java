package c.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Ads stand-in: the listener of an ad's life (closed a(), failed to load b(code), left d(),
 * loaded e(), opened f(), clicked n()). Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void n() {
    }

    /** Tells the listener set by then, on the main looper, that no ad was found: b(3). */
    public static void noFill(Supplier<b_2> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().b(3);
            }
        });
    }
}
