/*
 * Firebase ObjectEncoder for DetectionError values, reached through one shared instance. The
 * static initializer builds five field descriptors: errorCode, hasResult, isColdCall, imageInfo
 * and detectorOptions. Each gets a HasherBuilder property numbered 1 to 5 in that order. The
 * instance is created last, and encode uses it with an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectionErrorEncoder implements ObjectEncoder {
    /**
     * The one encoder object; the private constructor rules out others.
     */
    static final DetectionErrorEncoder instance;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor hasResultKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor isColdCallKey;

    private DetectionErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments come in as Object, and a value of another type fails here with
        // ClassCastException.
        DetectionError detectionError = (DetectionError) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Numbers run by build order: with hasResult as 2, isColdCall becomes 3, imageInfo 4 and
        // detectorOptions 5.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        errorCodeKey = builder.withProperty(hasherBuilder.build()).build();
        // Inserting hasResult second is what pushes every later field's number up by one.
        builder = FieldDescriptor.builder("hasResult");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(2);
        hasResultKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("isColdCall");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(3);
        isColdCallKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(4);
        imageInfoKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(5);
        detectorOptionsKey = builder.withProperty(hasherBuilder.build()).build();
        instance = new DetectionErrorEncoder();
    }
}
