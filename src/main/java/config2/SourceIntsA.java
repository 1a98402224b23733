/*
 * Annotation with source retention, so the compiler discards its uses; it declares int constants 0
 * through 4.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceIntsA {
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
}
