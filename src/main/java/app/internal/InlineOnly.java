package app.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The function is only ever inlined at its call sites. */
@Retention(RetentionPolicy.CLASS)
public @interface InlineOnly {
}
