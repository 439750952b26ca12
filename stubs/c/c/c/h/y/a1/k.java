package c.c.c.h.y.a1;

import java.util.Locale;

/** Database stand-in: push keys, unique and sorting in the order they were made. */
public class k {
    private static long lastTime;
    private static int count;

    public static synchronized String a(long millis) {
        if (millis > lastTime) {
            lastTime = millis;
            count = 0;
        } else {
            count++;
        }
        return String.format(Locale.ROOT, "%013d-%06d", lastTime, count);
    }
}
