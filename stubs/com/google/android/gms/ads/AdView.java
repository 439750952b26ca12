package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d;

/** Ads stand-in: a banner view that never gets an ad; each load ends in its listener's b(3). */
public class AdView extends View {
    private b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad. */
    public void a(d request) {
        // Unlike the real AdView, this never sends an ad request.
        b_2.noFill(() -> listener);
    }

    public void setAdListener(b_2 adListener) {
        listener = adListener;
    }
}
