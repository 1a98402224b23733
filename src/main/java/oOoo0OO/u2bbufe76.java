package oOoo0OO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u2bbufe76 {
    String value() default "";
}
