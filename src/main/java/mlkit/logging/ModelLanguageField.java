/*
 * Provides one descriptor, modelLanguage, for ModelLanguageMessage. It is created in the static
 * initializer with a HasherBuilder property sized 1 and held in a static final.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link ModelLanguageMessage} fields.
 */
final class ModelLanguageField implements ObjectEncoder<ModelLanguageMessage> {
    /**
     * Only instance, since the constructor is private.
     */
    static final mlkit.logging.ModelLanguageField INSTANCE = new mlkit.logging.ModelLanguageField();
    private static final FieldDescriptor modelLanguageDescriptor;

    @Override
    public final void encode(ModelLanguageMessage modelLanguageMessage, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    private ModelLanguageField() {
    }

    static {
        // The lone field takes 1, the first value every encoder here starts from.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("modelLanguage");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        modelLanguageDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();
    }

}
