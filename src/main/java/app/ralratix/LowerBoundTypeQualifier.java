/*
 * Runtime-visible type-use annotation tagged with u2cfu1d35.LOWER_BOUND. It links through u2cfu640
 * to NullableTypeUse and lists the EXPLICIT_LOWER_BOUND and EXPLICIT_UPPER_BOUND constants in
 * u2cfu674.
 */
package app.ralratix;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oOoOoooO.u2ceu2cf;
import oOoOoooO.u2cfu1d35;
import oOoOoooO.u2cfu640;
import oOoOoooO.u2cfu674;

/**
 * Can be placed on any type use and on type parameter declarations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@u2ceu2cf(u2cfu1d35.LOWER_BOUND)
@u2cfu640(NullableTypeUse.class)
@u2cfu674({u2cfu1d35.EXPLICIT_LOWER_BOUND, u2cfu1d35.EXPLICIT_UPPER_BOUND})
public @interface LowerBoundTypeQualifier {
}
