/*
 * Groups two nullness marker annotations as nested types of a class that cannot be instantiated.
 */
package app.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Nullness annotations of the task API. */
public final class Annotations {

    private Annotations() {
    }

    /**
     * Both nested markers are kept in class files only and fit fields, methods, parameters, locals
     * and type uses, but not types or packages.
     */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    public @interface NonNull {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    public @interface Nullable2 {
    }
}
