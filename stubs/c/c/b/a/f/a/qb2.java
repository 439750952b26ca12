package c.c.b.a.f.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Ads stand-in: an interstitial's manager; e is the loaded ad, null while none is loaded. */
public class qb2 {
    public Loaded e;

    public interface Loaded {
        boolean r0() throws RemoteException;

        Bundle C() throws RemoteException;
    }
}
