/*
 * Encoder for MetricResult values, available as one static instance. Two field descriptors, metric
 * and result, are built once in a static block. They carry EncoderConfigBuilder properties with
 * levels 1 and 2 respectively.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricResultCodec implements ObjectEncoder {
    static final MetricResultCodec INSTANCE = new MetricResultCodec();
    private static final FieldDescriptor metricKey;
    private static final FieldDescriptor resultKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        metricKey = FieldDescriptor.builder("metric").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        resultKey = FieldDescriptor.builder("result").withProperty(encoderConfigBuilder2.build()).build();
    }

    private MetricResultCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only MetricResult objects pass this cast; anything else raises ClassCastException.
        MetricResult metricResult = (MetricResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
