/*
 * Holds the descriptors for BenchmarkResult's five fields, created in the static initializer when
 * the class first loads and kept in static finals. Each pairs a field name with a property from a
 * fresh HasherBuilder given a distinct size from 1 to 5. The numbers follow the build order in the
 * static block.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link BenchmarkResult} fields.
 */
final class BenchmarkResultField implements ObjectEncoder<BenchmarkResult> {
    /**
     * Single shared encoder; the private constructor blocks other instances.
     */
    static final mlkit.logging.BenchmarkResultField INSTANCE = new mlkit.logging.BenchmarkResultField();
    /**
     * The fields are declared alphabetically, but their numbers come from the static block:
     * durationMs 1, handledErrors 2, partiallyHandledErrors 3, unhandledErrors 4, httpResponseCode
     * 5.
     */
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor handledErrorsDescriptor;
    private static final FieldDescriptor httpResponseCodeDescriptor;
    private static final FieldDescriptor partiallyHandledErrorsDescriptor;
    private static final FieldDescriptor unhandledErrorsDescriptor;

    @Override
    public final void encode(BenchmarkResult benchmarkResult, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    private BenchmarkResultField() {
    }

    static {
        // A new HasherBuilder for each field keeps each descriptor's property separate.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("durationMs");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        durationMsDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("handledErrors");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        handledErrorsDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder filedBuilder3 = FieldDescriptor.builder("partiallyHandledErrors");
        HasherBuilder fieldBuilder3 = new HasherBuilder();
        fieldBuilder3.setExpectedSize(3);
        partiallyHandledErrorsDescriptor = filedBuilder3.withProperty(fieldBuilder3.build()).build();
        FieldDescriptor.Builder filedBuilder4 = FieldDescriptor.builder("unhandledErrors");
        HasherBuilder fieldBuilder4 = new HasherBuilder();
        fieldBuilder4.setExpectedSize(4);
        unhandledErrorsDescriptor = filedBuilder4.withProperty(fieldBuilder4.build()).build();
        // httpResponseCode is built last, so it takes 5 even though it is declared third among the
        // fields.
        FieldDescriptor.Builder filedBuilder5 = FieldDescriptor.builder("httpResponseCode");
        HasherBuilder fieldBuilder5 = new HasherBuilder();
        fieldBuilder5.setExpectedSize(5);
        httpResponseCodeDescriptor = filedBuilder5.withProperty(fieldBuilder5.build()).build();
    }

}
