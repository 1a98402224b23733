/*
 * Annotation with source retention, so the compiler discards its uses; it declares int constants
 * from -1 through 4.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceIntsB {
    int VALUE_A = 1;
    int VALUE_B = 2;
    int VALUE_C = 3;
    int VALUE_D = 4;
    int NEGATIVE_ONE = -1;
    int ZERO_VALUE = 0;
}
