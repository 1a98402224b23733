/*
 * Runtime-retained type-use annotation that lists five primitive kinds in u2cfu2cb. Its u2cfu640
 * points to QualifierMarkerAlt rather than QualifierMarker.
 */
package app.ralratix;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oOoOoooO.u2cfu2bb;
import oOoOoooO.u2cfu2cb;
import oOoOoooO.u2cfu640;

/**
 * RUNTIME retention keeps it readable by reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@u2cfu2cb({u2cfu2bb.INT, u2cfu2bb.LONG, u2cfu2bb.FLOAT, u2cfu2bb.DOUBLE, u2cfu2bb.BOOLEAN})
@u2cfu640(QualifierMarkerAlt.class)
public @interface PrimitiveTypeQualifier {
}
