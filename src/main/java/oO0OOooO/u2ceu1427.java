package oO0OOooO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source-map (SMAP) text that maps the class's lines back to its Kotlin source. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u2ceu1427 {
    String[] value();
}
