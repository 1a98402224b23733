/*
 * Defines the single shared encoder for Label. Four descriptors are built at class load: category,
 * classificationConfidence, trackingId and labelCount. They get encoding levels 1 to 4 in that
 * order through separate EncoderConfigBuilder instances attached by withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LabelEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static fields initialize in textual order, so
     * the empty constructor sees all four descriptors as null.
     */
    static final LabelEncoder INSTANCE = new LabelEncoder();
    /**
     * Each level appears once, so the next free level for a new field is 5.
     */
    private static final FieldDescriptor categoryKey;
    private static final FieldDescriptor classificationConfidenceKey;
    private static final FieldDescriptor trackingIdKey;
    private static final FieldDescriptor labelCountKey;

    static {
        FieldDescriptor.Builder categoryField = FieldDescriptor.builder("category");
        EncoderConfigBuilder categoryConfig = new EncoderConfigBuilder();
        categoryConfig.setEncodingLevel(1);
        categoryKey = categoryField.withProperty(categoryConfig.build()).build();
        FieldDescriptor.Builder classificationConfidenceField = FieldDescriptor.builder("classificationConfidence");
        EncoderConfigBuilder classificationConfidenceConfig = new EncoderConfigBuilder();
        classificationConfidenceConfig.setEncodingLevel(2);
        classificationConfidenceKey = classificationConfidenceField.withProperty(classificationConfidenceConfig.build()).build();
        FieldDescriptor.Builder trackingIdField = FieldDescriptor.builder("trackingId");
        EncoderConfigBuilder trackingIdConfig = new EncoderConfigBuilder();
        trackingIdConfig.setEncodingLevel(3);
        trackingIdKey = trackingIdField.withProperty(trackingIdConfig.build()).build();
        FieldDescriptor.Builder labelCountField = FieldDescriptor.builder("labelCount");
        EncoderConfigBuilder labelCountConfig = new EncoderConfigBuilder();
        labelCountConfig.setEncodingLevel(4);
        labelCountKey = labelCountField.withProperty(labelCountConfig.build()).build();
    }

    private LabelEncoder() {
    }

    /**
     * The raw ObjectEncoder type leaves both parameters as Object. The casts below recover Label
     * and ObjectEncoderContext, and throw ClassCastException for other types.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Label label = (Label) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
