package c.d.a;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Particle stand-in: the view that draws the particles of c. */
public class c_2 extends View {
    public List<b> c = new ArrayList<>();

    public c_2(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (b particle : c) {
            particle.draw(canvas);
        }
    }
}
