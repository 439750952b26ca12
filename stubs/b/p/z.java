package b.p;

/** Stand-in for AndroidX's ViewModelProvider.Factory: creates a model of the given class. */
public interface z {
    x a(Class<?> modelClass);
}
