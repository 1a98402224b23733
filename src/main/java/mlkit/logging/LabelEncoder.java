/*
 * Keeps one shared encoder for LabelData with four static descriptors: "category",
 * "classificationConfidence", "trackingId" and "labelCount". A static block names each descriptor
 * and attaches a property from a fresh HasherBuilder, whose expected size runs from 1 to 4 in
 * build order. encode then casts its raw Object arguments to LabelData and ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LabelEncoder implements ObjectEncoder {
    static final LabelEncoder INSTANCE = new LabelEncoder();
    private static final FieldDescriptor categoryKey;
    private static final FieldDescriptor classificationConfidenceKey;
    /**
     * labelCountKey is declared third but built last, so its expected size is 4, while
     * trackingIdKey, declared last, is built third and gets 3.
     */
    private static final FieldDescriptor labelCountKey;
    private static final FieldDescriptor trackingIdKey;

    /**
     * The constructor is private, so INSTANCE, created once at class initialization, is the only
     * object of this class.
     */
    private LabelEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        categoryKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classificationConfidence");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        classificationConfidenceKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("trackingId");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        trackingIdKey = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("labelCount");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        labelCountKey = builder7.withProperty(builder8.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelData labelData = (LabelData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
