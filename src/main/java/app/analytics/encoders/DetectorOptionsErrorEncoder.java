/*
 * Provides one shared ObjectEncoder for DetectorOptionsErrorEvent. Its static block builds two
 * descriptors, detectorOptions at level 1 and errorCode at level 2. encode casts the event and the
 * ObjectEncoderContext, then throws.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the single instance.
     */
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    // The descriptors are built but not kept.
    static {
        // The level numbers follow declaration order: detectorOptions is 1 and errorCode is 2.
        FieldDescriptor.builder("detectorOptions")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        FieldDescriptor.builder("errorCode")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
    }

    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A mismatched argument type fails with ClassCastException before the throw.
        DetectorOptionsErrorEvent detectorOptionsErrorEvent = (DetectorOptionsErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
