/*
 * Provides one shared ObjectEncoder for ErrorCode and, at class load, builds its single
 * descriptor, errorCode, tagged through EncoderConfigBuilder with encoding level 1.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder
        implements ObjectEncoder<ErrorCode> {
    /**
     * Created before the static block runs; the empty constructor needs no descriptor.
     */
    static final ErrorCodeEncoder INSTANCE =
            new ErrorCodeEncoder();
    private ErrorCodeEncoder() {}

    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        // Set before build() so the tag carries level 1.
        errorCodeTag.setEncodingLevel(1);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
    }

    @Override
    public final void encode(ErrorCode errorCode, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
