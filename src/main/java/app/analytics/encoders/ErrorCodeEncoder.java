package app.analytics.encoders;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for ErrorCodeEvent values. INSTANCE is the only instance, since the constructor is
 * private.
 */
final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Descriptor is built but not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.tag(errorCodeTag.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object errorCodeEvent, Object objectEncoderContext) throws IOException {
        // A non-null object of any other type throws ClassCastException here, before the context
        // is touched.
        ErrorCodeEvent event = (ErrorCodeEvent) errorCodeEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
