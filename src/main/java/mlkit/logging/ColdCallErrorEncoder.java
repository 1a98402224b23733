/*
 * Firebase ObjectEncoder for ColdCallError values, a type from app.events.encoders2, exposed as
 * one shared instance. Its static initializer builds the descriptors errorCode, isColdCall,
 * imageInfo and detectorOptions, each with a HasherBuilder property numbered 1, 2, 3 and 4. Only
 * after that does it create the instance, whose encode receives the value with an
 * ObjectEncoderContext.
 */
package mlkit.logging;

import app.events.encoders2.ColdCallError;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ColdCallErrorEncoder implements ObjectEncoder {
    /**
     * Sole encoder object, since the constructor is private.
     */
    static final ColdCallErrorEncoder instance;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor isColdCallKey;

    private ColdCallErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The interface hands over plain Objects; a value of any other type raises
        // ClassCastException on this cast.
        ColdCallError coldCallError = (ColdCallError) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a new HasherBuilder property; the numbers rise
        // by one in build order, so imageInfo is 3 even though it is declared third of four only
        // by chance of alphabet.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        errorCodeKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("isColdCall");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(2);
        isColdCallKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(3);
        imageInfoKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(4);
        detectorOptionsKey = builder.withProperty(hasherBuilder.build()).build();
        instance = new ColdCallErrorEncoder();
    }
}
