/*
 * Holds two descriptors for OptionsMessage, options and errorCode, built when the class loads.
 * Each carries its own HasherBuilder property, numbered 1 and 2 in build order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link OptionsMessage} fields.
 */
final class OptionsErrorField implements ObjectEncoder<OptionsMessage> {
    /**
     * Shared singleton; the constructor is private.
     */
    static final mlkit.logging.OptionsErrorField INSTANCE = new mlkit.logging.OptionsErrorField();
    /**
     * errorCode gets 2 because it is built after options, not because of where it is declared.
     */
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(OptionsMessage optionsMessage, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    /**
     * Prevents instances beyond INSTANCE.
     */
    private OptionsErrorField() {
    }

    static {
        // options is built first and takes 1.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("options");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        optionsDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        errorCodeDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
    }

}
