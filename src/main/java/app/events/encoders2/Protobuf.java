package app.events.encoders2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The protobuf field number of an encoded property, and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    EncodingOption encoding() default EncodingOption.DEFAULT;
}
