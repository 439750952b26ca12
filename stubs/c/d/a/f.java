package c.d.a;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Stand-in for the confetti particle library: a particle system over the activity's content.
 * Particles of one drawable come from a pool, take their motion from the initializers, start at
 * the emitter and are drawn by a field view until their time to live has passed. A one-shot burst
 * is driven by the caller's animator; an emitter drives itself with main-looper ticks.
 */
public class f {
    /** The view the field view is added to. */
    public ViewGroup a;
    /** The most particles alive at once. */
    public int b;
    /** The field view that draws the particles. */
    public c_2 d;
    /** The particles alive. */
    public final ArrayList<b> f = new ArrayList<>();
    /** Time to live of a particle, ms. */
    public long g;
    /** Time since the start, ms. */
    public long h;
    /** Particles started since the start. */
    public int j;
    /** Time until which new particles are started, ms; -1 for ever. */
    public long k;
    public final ArrayList<c.d.a.g.b> m = new ArrayList<>();
    public android.animation.ValueAnimator n;
    /** Pixels per dp. */
    public float q;

    private final ArrayList<b> pool = new ArrayList<>();
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            c(SystemClock.uptimeMillis() - startedAt);
            handler.postDelayed(this, 16);
        }
    };
    private float perMillisecond;
    private long startedAt;
    private int emitterX;
    private int emitterY;

    public f(Activity activity, int maxParticles, int drawableId, long timeToLive) {
        a = activity.findViewById(android.R.id.content);
        b = maxParticles;
        g = timeToLive;
        q = activity.getResources().getDisplayMetrics().xdpi / 160f;
        Drawable image = activity.getDrawable(drawableId);
        for (int index = 0; index < maxParticles; index++) {
            pool.add(new b(image));
        }
    }

    /** Places the emitter on the view, at the point its gravity gives. */
    public void d(View emitter, int gravity) {
        int[] at = new int[2];
        int[] parentAt = new int[2];
        emitter.getLocationInWindow(at);
        a.getLocationInWindow(parentAt);
        int left = at[0] - parentAt[0];
        int top = at[1] - parentAt[1];
        Rect point = new Rect();
        Gravity.apply(gravity, 0, 0, new Rect(left, top, left + emitter.getWidth(), top + emitter.getHeight()), point);
        emitterX = point.left;
        emitterY = point.top;
    }

    /** Starts a particle from the pool at the emitter, delay ms after the start. */
    public void a(long delay) {
        b particle = pool.remove(0);
        particle.reset();
        for (c.d.a.g.b initializer : m) {
            initializer.a(particle, random);
        }
        particle.start(emitterX, emitterY, delay, g);
        f.add(particle);
        j++;
    }

    /** Speeds in dp per ms, in directions between the angles (degrees, 90 is down). */
    public void i(float speedMin, float speedMax, int minAngle, int maxAngle) {
        m.add(new c.d.a.g.d(speedMin * q, speedMax * q, minAngle, maxAngle));
    }

    /** Emits from the centre of the view, at the rate per second, until k has passed. */
    public void e(View emitter, int particlesPerSecond) {
        d(emitter, Gravity.CENTER);
        j = 0;
        k = -1;
        perMillisecond = particlesPerSecond / 1000f;
        d = new c_2(a.getContext());
        a.addView(d);
        d.c = f;
        startedAt = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    /** Moves on to this time since the start, starting the particles due and ending the old. */
    public void c(long millis) {
        h = millis;
        while ((k < 0 || h < k) && !pool.isEmpty() && j < perMillisecond * h) {
            a(h);
        }
        for (Iterator<b> alive = f.iterator(); alive.hasNext(); ) {
            b particle = alive.next();
            if (!particle.update(h)) {
                alive.remove();
                pool.add(particle);
            }
        }
        d.invalidate();
    }

    /** Stops at once: the particles and the field view are gone. */
    public void b() {
        handler.removeCallbacks(tick);
        if (n != null) {
            n.cancel();
        }
        end();
    }

    void end() {
        a.removeView(d);
        pool.addAll(f);
        f.clear();
    }
}
