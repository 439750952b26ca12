package c.c.b.a.a.y;

/** Ads stand-in: told when an ad's metadata changes. */
public abstract class a_2 {
    public void c() {
    }
}
