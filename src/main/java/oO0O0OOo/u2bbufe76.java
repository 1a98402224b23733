package oO0O0OOo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source map (SMAP) of a class compiled from Kotlin (kotlin.jvm.internal.SourceDebugExtension). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u2bbufe76 {
    String[] value();
}
