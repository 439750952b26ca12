package c.c.b.a.c.n;

import android.os.Looper;
import android.util.Log;

/** Stand-in for the ads SDK's checks and logging. */
public class p {
    private static final String TAG = "Ads";

    public static void t1(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Throws unless called on the main thread. */
    public static void i(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void x3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void b3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void z3(String message) {
        Log.d(TAG, message);
    }
}
