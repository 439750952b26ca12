package c.c.c.h;

/** Database stand-in: keeps a reference synced; the in-memory tree always is, so it does nothing. */
public class o implements Runnable {
    public o(f reference, boolean keepSynced) {
    }

    @Override
    public void run() {
    }
}
