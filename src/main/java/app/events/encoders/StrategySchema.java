/*
 * Describes a StrategyInfo with two fields, "handwritingRecognitionStrategy" at encoding level 1
 * and "recognitionSchedulingStrategy" at level 2. The static block creates the single INSTANCE
 * before building the descriptors, and encode casts its two arguments without writing any field.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class StrategySchema
implements ObjectEncoder {
    static final StrategySchema INSTANCE;

    private StrategySchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // StrategyInfo resolves in this package; an argument of another type throws
        // ClassCastException before the throw below.
        StrategyInfo strategyInfo = (StrategyInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new StrategySchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder handwritingRecognitionStrategyBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        handwritingRecognitionStrategyBuilder.withProperty(fieldArgBuilder1.build()).build();
        // The scheduling strategy field comes second and takes level 2.
        FieldDescriptor.Builder recognitionSchedulingStrategyBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        recognitionSchedulingStrategyBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
