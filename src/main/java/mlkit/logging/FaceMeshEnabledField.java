/*
 * Defines the single descriptor for FaceMeshOptions, named isFaceMeshEnabled, built at class load
 * with a property from a HasherBuilder sized 1.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link FaceMeshOptions} fields.
 */
final class FaceMeshEnabledField implements ObjectEncoder<FaceMeshOptions> {
    /**
     * Single shared instance, kept single by the private constructor.
     */
    static final mlkit.logging.FaceMeshEnabledField INSTANCE = new mlkit.logging.FaceMeshEnabledField();
    /**
     * The Java field drops the "is" prefix, but the descriptor is created with the name
     * isFaceMeshEnabled.
     */
    private static final FieldDescriptor faceMeshEnabledDescriptor;

    @Override
    public final void encode(FaceMeshOptions faceMeshOptions, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    private FaceMeshEnabledField() {
    }

    static {
        FieldDescriptor.Builder build = FieldDescriptor.builder("isFaceMeshEnabled");
        HasherBuilder filedBuilder = new HasherBuilder();
        filedBuilder.setExpectedSize(1);
        faceMeshEnabledDescriptor = build.withProperty(filedBuilder.build()).build();
    }

}
