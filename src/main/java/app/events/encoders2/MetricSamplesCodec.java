/*
 * Encodes MetricSamples values through one shared encoder. A static block builds three
 * descriptors, in the order numSamples, errorCode and metricResults. They carry
 * EncoderConfigBuilder levels 1, 2 and 3, taken from that order. The descriptors are static
 * finals, so they are built once and are common to all encode calls.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricSamplesCodec implements ObjectEncoder {
    static final MetricSamplesCodec INSTANCE = new MetricSamplesCodec();
    private static final FieldDescriptor numSamplesKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor metricResultsKey;

    static {
        // Each level equals the field's place in the sequence. For example, metricResults is third
        // and gets level 3.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        numSamplesKey = FieldDescriptor.builder("numSamples").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        errorCodeKey = FieldDescriptor.builder("errorCode").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        metricResultsKey = FieldDescriptor.builder("metricResults").withProperty(encoderConfigBuilder3.build()).build();
    }

    private MetricSamplesCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a MetricSamples causes a ClassCastException at this cast.
        MetricSamples metricSamples = (MetricSamples) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
