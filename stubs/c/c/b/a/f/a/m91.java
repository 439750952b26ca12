package c.c.b.a.f.a;

/** Ads stand-in: a key type of the checked map puts. */
public class m91 {
}
