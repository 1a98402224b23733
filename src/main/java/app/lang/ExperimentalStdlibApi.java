package app.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API of the standard library that is still experimental. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalStdlibApi {
}
