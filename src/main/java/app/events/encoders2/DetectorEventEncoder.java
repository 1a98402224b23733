/*
 * Provides one shared ObjectEncoder for DetectorEvent. At class load, it builds descriptors named
 * durationMs, detectorOptions, eventType and errorCode, each tagged through EncoderConfigBuilder
 * with levels 1 to 4 in declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder
        implements ObjectEncoder<DetectorEvent> {
    /**
     * Built before the descriptors, since static initializers run in textual order; the private
     * empty constructor depends on none of them.
     */
    static final DetectorEventEncoder INSTANCE =
            new DetectorEventEncoder();
    private DetectorEventEncoder() {}

    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder durationMsBuilder =
                FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
        // The level is set before build() so the durationMs tag is built with level 1.
        durationMsTag.setEncodingLevel(1);
        durationMsKey = durationMsBuilder.withProperty(
                durationMsTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder =
                FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsTag = new EncoderConfigBuilder();
        // detectorOptions takes level 2 here but level 4 in the cold-call encoders.
        detectorOptionsTag.setEncodingLevel(2);
        detectorOptionsKey = detectorOptionsBuilder.withProperty(
                detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder =
                FieldDescriptor.builder("eventType");
        EncoderConfigBuilder eventTypeTag = new EncoderConfigBuilder();
        eventTypeTag.setEncodingLevel(3);
        eventTypeKey = eventTypeBuilder.withProperty(
                eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        // Level 4 for errorCode, against level 1 in ColdCallDetectionEncoder and
        // ColdCallErrorEncoder, shows that levels are assigned per encoder and not per field name.
        errorCodeTag.setEncodingLevel(4);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
    }

    @Override
    public final void encode(DetectorEvent detectorEvent, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
