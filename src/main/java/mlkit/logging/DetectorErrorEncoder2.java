/*
 * Gives DetectorErrorEvent objects from app.events.encoders2 the same pair of descriptors that
 * DetectorErrorCodeEncoder uses: "detectorOptions" and "errorCode". Both are built once at class
 * load and shared by the single instance for every encode call. Each descriptor holds a
 * HasherBuilder property set to a different value.
 */
package mlkit.logging;

import app.events.encoders2.DetectorErrorEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorEncoder2 implements ObjectEncoder {
    static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        // As in DetectorErrorCodeEncoder, detectorOptions gets 1 and errorCode gets 2, so both
        // error encoders describe their fields identically.
        hasherBuilder1.setExpectedSize(1);
        detectorOptionsField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
    }

    private DetectorErrorEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The casts tie this encoder to DetectorErrorEvent and ObjectEncoderContext. Any other
        // object type fails here with ClassCastException.
        DetectorErrorEvent detectorErrorEvent = (DetectorErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
