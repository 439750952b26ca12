package com.google.ads.mediation;

import c.c.b.a.a.i;
import c.c.b.a.f.a.vf;

/** Ads stand-in: a mediation adapter holding its interstitial and its mediation listener. */
public class AbstractAdViewAdapter {
    public i interstitial;
    public vf listener;

    public static i zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }

    public static vf zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }
}
