/*
 * Encodes a Label into three fields: getContent() under languageOption at encoding level 3, and
 * null under both isUsingLegacyApi (level 4) and sdkVersion (level 5). The descriptors are created
 * once in the static block, before any encode call can use them, and shared through the single
 * INSTANCE.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageOptionEncoder implements ObjectEncoder {
    /**
     * Built before the descriptors are assigned; the constructor touches none of them.
     */
    static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();
    private static final FieldDescriptor languageOptionField;
    private static final FieldDescriptor isUsingLegacyApiField;
    private static final FieldDescriptor sdkVersionField;
    private LanguageOptionEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Label languageOptionEvent = (Label)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // A non-Label object fails at the cast above with ClassCastException before anything is
        // added.
        objectEncoderContext.add(LanguageOptionEncoder.languageOptionField, languageOptionEvent.getContent());
        // Null is passed for both remaining fields on every call, whatever the Label holds.
        objectEncoderContext.add(LanguageOptionEncoder.isUsingLegacyApiField, null);
        objectEncoderContext.add(LanguageOptionEncoder.sdkVersionField, null);
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
        EncoderConfigBuilder tagBuilder = new EncoderConfigBuilder();
        // Numbering starts at 3 here; no descriptor in this class is given level 1 or 2.
        tagBuilder.setEncodingLevel(3);
        languageOptionField = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isUsingLegacyApi");
        EncoderConfigBuilder tagBuilder2 = new EncoderConfigBuilder();
        tagBuilder2.setEncodingLevel(4);
        isUsingLegacyApiField = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("sdkVersion");
        EncoderConfigBuilder tagBuilder3 = new EncoderConfigBuilder();
        tagBuilder3.setEncodingLevel(5);
        sdkVersionField = builder3.withProperty(tagBuilder3.build()).build();
    }
}
