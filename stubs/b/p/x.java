package b.p;

/** Stand-in for AndroidX's ViewModel. */
public abstract class x {
    /** Called when the model is replaced in its store. */
    public void a() {
    }
}
