package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for LanguageEvent. Its descriptors are language (tag 1), durationMs (tag 2) and
 * errorCode (tag 3).
 */
final class LanguageDurationEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();

    private LanguageDurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageEvent event = (LanguageEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        FieldDescriptorBuilder forTag = new FieldDescriptorBuilder();
        forTag.withTag(1);
        builder.withProperty(forTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder forTag2 = new FieldDescriptorBuilder();
        forTag2.withTag(2);
        builder2.withProperty(forTag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder forTag3 = new FieldDescriptorBuilder();
        forTag3.withTag(3);
        builder3.withProperty(forTag3.build()).build();
    }
}
