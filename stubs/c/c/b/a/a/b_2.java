package c.c.b.a.a;

/**
 * Ads stand-in: the listener of an ad's life (closed a(), failed to load b(code), left d(),
 * loaded e(), opened f(), clicked n()). Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void n() {
    }
}
