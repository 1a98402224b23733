/*
 * Provides one shared ObjectEncoder for OptionsErrorEvent. Its static block builds two
 * descriptors, options at level 1 and errorCode at level 2. encode casts the event and the
 * ObjectEncoderContext, then throws.
 */
package app.analytics.encoders;

import app.telemetry.OptionsErrorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorEncoder2 implements ObjectEncoder {
    /**
     * The private constructor leaves this as the single instance.
     */
    static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    // The descriptors are built but not kept.
    static {
        // Levels follow declaration order: options is 1 and errorCode is 2.
        FieldDescriptor.builder("options")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        FieldDescriptor.builder("errorCode")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
    }

    private OptionsErrorEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A mismatched argument type raises ClassCastException here, before the throw.
        OptionsErrorEvent optionsErrorEvent = (OptionsErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
