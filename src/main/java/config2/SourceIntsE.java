/*
 * Annotation with source retention, so the compiler discards its uses; it declares five level
 * constants, 0 through 4.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceIntsE {
    int LEVEL_L = 0;
    int LEVEL_M = 1;
    int LEVEL_N = 2;
    int LEVEL_O = 3;
    int LEVEL_P = 4;
}
