/*
 * Declares, for DurationErrorEvent objects from app.events.encoders2, three field descriptors that
 * an object encoder works with: "detectorOptions", "errorCode" and "durationMs". They are built
 * once in the static block and held in final static fields. The single private-constructed
 * instance therefore shares one set of descriptors across all encode calls.
 */
package mlkit.logging;

import app.events.encoders2.DurationErrorEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DurationErrorEncoder implements ObjectEncoder {
    static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor durationMsField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        // The first two descriptors repeat the error encoders' pair, with detectorOptions at 1 and
        // errorCode at 2.
        hasherBuilder1.setExpectedSize(1);
        detectorOptionsField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
        // durationMs continues the sequence with 3, so no two descriptors of this class carry the
        // same value.
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.builder("durationMs");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        durationMsField = fieldBuilder3.withProperty(hasherBuilder3.build()).build();
    }

    private DurationErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Casting makes this encoder valid only for DurationErrorEvent. An object of any other
        // class raises ClassCastException before the context is used.
        DurationErrorEvent durationErrorEvent = (DurationErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
