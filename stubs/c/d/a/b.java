package c.d.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Particle stand-in: one drawable moving from its start point by speed and acceleration. */
public class b {
    /** Speed (px/ms), acceleration (px/ms²) and rotation speed (degrees/s), set by initializers. */
    public float speedX;
    public float speedY;
    public float accelerationX;
    public float accelerationY;
    public float rotationSpeed;

    private final Drawable image;
    private float startX;
    private float startY;
    private long startTime;
    private long timeToLive;
    private float x;
    private float y;
    private float rotation;

    public b(Drawable image) {
        this.image = image;
    }

    void reset() {
        speedX = speedY = accelerationX = accelerationY = rotationSpeed = 0;
    }

    void start(float x, float y, long startTime, long timeToLive) {
        startX = this.x = x;
        startY = this.y = y;
        this.startTime = startTime;
        this.timeToLive = timeToLive;
    }

    /** Moves to the time; false once the particle has lived its time. */
    boolean update(long time) {
        long age = time - startTime;
        if (age > timeToLive) {
            return false;
        }
        x = startX + speedX * age + accelerationX * age * age;
        y = startY + speedY * age + accelerationY * age * age;
        rotation = rotationSpeed * age / 1000f;
        return true;
    }

    void draw(Canvas canvas) {
        int halfWidth = image.getIntrinsicWidth() / 2;
        int halfHeight = image.getIntrinsicHeight() / 2;
        canvas.save();
        canvas.rotate(rotation, x, y);
        image.setBounds((int) x - halfWidth, (int) y - halfHeight, (int) x + halfWidth, (int) y + halfHeight);
        image.draw(canvas);
        canvas.restore();
    }
}
