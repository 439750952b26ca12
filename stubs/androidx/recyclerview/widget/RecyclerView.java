package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for AndroidX's RecyclerView: only the description it adds to error messages. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** A text that describes the view. */
    public String A() {
        // Leaves out the adapter and layout parts that RecyclerView's exceptionLabel puts between
        // the view and the context.
        return " " + super.toString() + ", context:" + getContext();
    }
}
