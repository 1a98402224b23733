/*
 * Annotation with source retention that declares three kind constants, 0 through 2.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceIntsD {
    int KIND_I = 0;
    int KIND_J = 1;
    int KIND_K = 2;
}
