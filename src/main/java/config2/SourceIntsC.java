/*
 * Annotation with source retention that declares four mode constants, 0 through 3.
 */
package config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceIntsC {
    int MODE_E = 0;
    int MODE_F = 1;
    int MODE_G = 2;
    int MODE_H = 3;
}
