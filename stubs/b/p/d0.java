package b.p;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore: models by key. */
public class d0 {
    public final HashMap<String, x> a = new HashMap<>();
}
