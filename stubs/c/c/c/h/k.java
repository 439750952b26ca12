package c.c.c.h;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Database stand-in: marks a class whose extra stored properties are ignored when read. */
@Retention(RetentionPolicy.RUNTIME)
public @interface k {
}
