/*
 * Provides one shared ObjectEncoder whose static setup builds descriptors for detectorOptions,
 * eventType and errorCode at encoding levels 1, 2 and 3. encode expects a CollectionUtil and an
 * ObjectEncoderContext, casts both, then throws.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder2 implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    // The descriptors are built but not kept.
    static {
        // Levels run 1 to 3 in the order the fields are declared.
        FieldDescriptor.builder("detectorOptions")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        FieldDescriptor.builder("eventType")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
        FieldDescriptor.builder("errorCode")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build())
                .build();
    }

    private DetectorEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of any other type raises ClassCastException here, before the throw
        // below.
        CollectionUtil CollectionUtil = (CollectionUtil) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
