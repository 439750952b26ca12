/*
 * Callback that, when c() runs, gets a metadata Bundle through the adapter and passes it to the
 * listener returned by zza. Nothing happens unless both zzb and zza return non-null for the
 * adapter.
 */
package c.c.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.c.n.p;
import c.c.b.a.f.a.qb2;
import c.c.b.a.f.a.vf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class i extends c.c.b.a.a.y.a_2 {
    public final AbstractAdViewAdapter a;

    public i(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.a = abstractAdViewAdapter;
    }

    // Forwards the ad view's metadata to the mediation listener.
    @Override
    public final void c() {
        if (AbstractAdViewAdapter.zzb(this.a) != null && AbstractAdViewAdapter.zza(this.a) != null) {
            Bundle metadata;
            qb2 adManager = AbstractAdViewAdapter.zzb(this.a).a;
            if (adManager == null) {
                throw null;
            }
            try {
                if (adManager.e != null) {
                    // With no e object, an empty Bundle is sent instead.
                    metadata = adManager.e.C();
                } else {
                    metadata = new Bundle();
                }
            } catch (RemoteException e) {
                p.x3("#008 Must be called on the main UI thread.", e);
                // A RemoteException while reading also falls back to an empty Bundle, so the
                // listener is still notified.
                metadata = new Bundle();
            }
            vf listener = (vf) AbstractAdViewAdapter.zza(this.a);
            if (listener == null) {
                throw null;
            }
            p.i("#008 Must be called on the main UI thread.");
            p.z3("Adapter called onAdMetadataChanged.");
            try {
                // The listener's a field receives the Bundle through h0.
                listener.a.h0(metadata);
            } catch (RemoteException e) {
                // A RemoteException from the listener call is logged and caught here, not
                // propagated to c()'s caller.
                p.x3("#007 Could not call remote method.", e);
            }
        }
    }
}
