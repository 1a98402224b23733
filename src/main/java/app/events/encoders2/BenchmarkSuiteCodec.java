/*
 * Encodes BenchmarkSuite values through one shared encoder instance. A static block builds one
 * field descriptor each for name, stages and runMiniBenchmark. Each descriptor carries a property
 * from an EncoderConfigBuilder whose encoding level is 1, 2 and 3, in field order. The descriptors
 * are static finals, so every encode call reuses the same three objects once the class is
 * initialized.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BenchmarkSuiteCodec implements ObjectEncoder {
    /**
     * This is created before the static block below runs, because static initializers run in
     * textual order, so the constructor must not read the descriptors.
     */
    static final BenchmarkSuiteCodec INSTANCE = new BenchmarkSuiteCodec();
    private static final FieldDescriptor nameKey;
    private static final FieldDescriptor stagesKey;
    private static final FieldDescriptor runMiniBenchmarkKey;

    static {
        // Each field gets its own builder, so each property holds exactly the one level set on it.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        nameKey = FieldDescriptor.builder("name").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        stagesKey = FieldDescriptor.builder("stages").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        runMiniBenchmarkKey = FieldDescriptor.builder("runMiniBenchmark").withProperty(encoderConfigBuilder3.build()).build();
    }

    private BenchmarkSuiteCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A ClassCastException results if anything other than a BenchmarkSuite is passed in.
        BenchmarkSuite benchmarkSuite = (BenchmarkSuite) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
