package c.c.c.h;

import java.util.Collections;
import java.util.Map;

/** Database stand-in: server values. */
public class p {
    /** Stored as the time of the write. */
    public static final Map<String, String> a = Collections.singletonMap(".sv", "timestamp");
}
