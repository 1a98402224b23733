package app.analytics.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder for LanguageOptionEvent. Its tag keys start at 3, not 1.
 */
final class LanguageOptionEncoder implements ObjectEncoder {
    static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();
    private static final FieldDescriptor languageOptionField;
    private static final FieldDescriptor isUsingLegacyApiField;
    private static final FieldDescriptor sdkVersionField;
    private LanguageOptionEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LanguageOptionEvent languageOptionEvent = (LanguageOptionEvent)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Only languageOption takes data from the event. The other two fields are always added
        // with a null value.
        objectEncoderContext.add(LanguageOptionEncoder.languageOptionField, languageOptionEvent.getContent());
        objectEncoderContext.add(LanguageOptionEncoder.isUsingLegacyApiField, null);
        objectEncoderContext.add(LanguageOptionEncoder.sdkVersionField, null);
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
        TagBuilder tagBuilder = new TagBuilder();
        // This encoder uses keys 3, 4 and 5, so keys 1 and 2 never appear in its output.
        tagBuilder.key(3);
        languageOptionField = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isUsingLegacyApi");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.key(4);
        isUsingLegacyApiField = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("sdkVersion");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.key(5);
        sdkVersionField = builder3.withProperty(tagBuilder3.build()).build();
    }
}
