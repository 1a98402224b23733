/*
 * Sets up the field descriptors for encoding a DetectorEvent2 with the Firebase encoders library.
 * The fields detectorOptions, eventType and errorCode get HasherBuilder properties with expected
 * sizes 1, 2 and 3, in that order. The private constructor means callers share one instance, and
 * encode receives the event and an ObjectEncoderContext as plain Objects and casts them.
 */
package mlkit.logging;

import app.events.encoders2.DetectorEvent2;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder2 implements ObjectEncoder {
    static final DetectorEventEncoder2 instance = new DetectorEventEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        detectorOptionsKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        eventTypeKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        errorCodeKey = builder3.withProperty(hasherBuilder3.build()).build();
    }

    private DetectorEventEncoder2() {
    }

    /**
     * These are blank static finals, so the static block above must assign each one exactly once
     * or the class does not compile.
     */
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorEvent2 detectorEvent = (DetectorEvent2) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
