package c.c.c.h;

/** Database stand-in: an error of a listener; the in-memory tree raises none. */
public class c_2 {
}
