package c.c.b.a.f.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Ads stand-in: a mediation listener, passing metadata on to its adapter listener a. */
public class vf {
    public final AdapterListener a;

    public vf(AdapterListener a) {
        this.a = a;
    }

    public interface AdapterListener {
        void h0(Bundle metadata) throws RemoteException;
    }
}
