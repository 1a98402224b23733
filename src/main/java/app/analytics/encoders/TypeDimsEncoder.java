/*
 * Provides one shared ObjectEncoder for MapChecks objects. Its static block builds two
 * descriptors, type at level 1 and dims at level 2. encode casts both arguments and then throws.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TypeDimsEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the single instance.
     */
    static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder();

    // The descriptors are built but not kept.
    static {
        // Levels follow declaration order: type is 1 and dims is 2.
        FieldDescriptor.builder("type")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        FieldDescriptor.builder("dims")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
    }

    private TypeDimsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of any other type raises ClassCastException here, before the throw.
        MapChecks MapChecks = (MapChecks) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
