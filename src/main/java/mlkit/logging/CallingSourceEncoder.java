/*
 * Defines the four fields of a CallingSourceEvent for the Firebase encoders library:
 * callingSource, supportedFormats, durationMs and errorCode. Each field is a FieldDescriptor that
 * carries a property from a HasherBuilder whose expected size is the field's position, 1 through
 * 4. Callers use the single shared instance, and encode casts its two Object arguments to the
 * event and to an ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CallingSourceEncoder implements ObjectEncoder {
    /**
     * This is created during class initialization, before the static block below assigns the
     * descriptors, so the constructor must not read them because they would still be null.
     */
    static final CallingSourceEncoder instance = new CallingSourceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        callingSourceKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("supportedFormats");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        supportedFormatsKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        durationMsKey = builder3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");

        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        errorCodeKey = builder4.withProperty(hasherBuilder4.build()).build();
    }

    private CallingSourceEncoder() {
    }

    private static final FieldDescriptor callingSourceKey;
    private static final FieldDescriptor supportedFormatsKey;
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;

    /**
     * If the first argument is not a CallingSourceEvent, or the second is not an
     * ObjectEncoderContext, the casts throw a ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CallingSourceEvent callingSourceEvent = (CallingSourceEvent) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
