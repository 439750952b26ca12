package b.p;

/** Stand-in for AndroidX's keyed view model factory. */
public interface a0 {
    x c(String key, Class<?> modelClass);
}
