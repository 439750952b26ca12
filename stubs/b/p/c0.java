package b.p;

/** Stand-in for AndroidX's factory that is told when a stored model is handed out again. */
public interface c0 {
    void b(x model);
}
