/*
 * Firebase ObjectEncoder for FailureSource values, exposed as one INSTANCE. Its static block
 * declares the same two fields and levels as the EventSource encoder, "eventType" at 1 and
 * "errorCode" at 2. The two schemas therefore differ only in the source type that encode casts to.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FailureEventSchema implements ObjectEncoder {
    static final FailureEventSchema INSTANCE = new FailureEventSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
    }

    private FailureEventSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // The first argument must be a FailureSource, or this cast raises ClassCastException
        // before the context is touched.
        final FailureSource failureSource = (FailureSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
