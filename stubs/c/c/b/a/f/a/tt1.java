package c.c.b.a.f.a;

/** Ads stand-in: a value type of the checked map puts. */
public class tt1 {
}
