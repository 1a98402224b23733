/*
 * Declared the same way as QualifierMarker, with u2ceu640, u2ceufe76 and an empty u2cfu640 list.
 * PrimitiveTypeQualifier names it as its u2cfu640 target.
 */
package app.ralratix;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oOoOoooO.u2ceu640;
import oOoOoooO.u2ceufe76;
import oOoOoooO.u2cfu640;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@u2ceu640
@u2ceufe76
@u2cfu640({})
public @interface QualifierMarkerAlt {
}
