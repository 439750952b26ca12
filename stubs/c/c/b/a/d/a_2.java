package c.c.b.a.d;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's wrapped-object interface, passed through binders. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = a_2.class.getName();

    class a_3 {
        /** The interface the binder holds; null for a null binder. */
        public static a_2 O1(IBinder binder) {
            // A binder without this local interface, such as one from another process, gives null
            // here; AIDL-generated asInterface methods wrap such a binder in a proxy instead.
            return binder == null ? null : (a_2) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
