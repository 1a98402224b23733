/*
 * An annotation carrying a String array (empty by default) that may mark nearly any declaration or
 * type use; CLASS retention keeps it out of run-time reflection.
 */
package runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface Metadata {
    String[] value() default {};
}
