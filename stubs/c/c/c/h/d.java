package c.c.c.h;

/** Database stand-in: a misuse of the database. */
public class d extends RuntimeException {
    public d(String message) {
        super(message);
    }
}
