package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

/** Ads stand-in: initialising the SDK, which answers its listener on the main looper. */
public class m {
    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
