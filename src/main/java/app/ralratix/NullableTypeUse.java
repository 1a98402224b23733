/*
 * Runtime-retained type-use annotation whose u2cfu640 points to QualifierMarker, the next link
 * after LowerBoundTypeQualifier.
 */
package app.ralratix;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oOoOoooO.u2cfu640;

/**
 * Documented, so it shows in generated Javadoc.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@u2cfu640(QualifierMarker.class)
public @interface NullableTypeUse {
}
