package c.c.c.h;

/** Database stand-in: hears each child of a place, the existing ones first, then each added. */
public class a_2 {
    public void a(b_2 snapshot, String previousChildName) {
    }
}
