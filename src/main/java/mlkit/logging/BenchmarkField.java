/*
 * Builds the field descriptors for BenchmarkMessage once, when the class loads: name, stages and
 * runMiniBenchmark. Each descriptor carries a property made by a new HasherBuilder. The
 * setExpectedSize argument counts up 1, 2, 3 in the order the static block builds the descriptors.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link BenchmarkMessage} fields.
 */
final class BenchmarkField implements ObjectEncoder<BenchmarkMessage> {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final mlkit.logging.BenchmarkField INSTANCE = new mlkit.logging.BenchmarkField();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;
    private static final FieldDescriptor stagesDescriptor;

    @Override
    public final void encode(BenchmarkMessage benchmarkMessage, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    private BenchmarkField() {
    }

    static {
        // The build order here, not the field declaration order, sets the numbers: name gets 1,
        // stages 2 and runMiniBenchmark 3.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("name");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        nameDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("stages");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        stagesDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder filedBuilder3 = FieldDescriptor.builder("runMiniBenchmark");
        HasherBuilder fieldBuilder3 = new HasherBuilder();
        fieldBuilder3.setExpectedSize(3);
        runMiniBenchmarkDescriptor = filedBuilder3.withProperty(fieldBuilder3.build()).build();
    }

}
