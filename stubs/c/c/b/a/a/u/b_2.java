package c.c.b.a.a.u;

/** Ads stand-in: the status that initialisation hands its listener. */
public class b_2 {
}
