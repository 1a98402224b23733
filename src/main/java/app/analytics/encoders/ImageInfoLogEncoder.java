/*
 * Provides one shared ObjectEncoder for ImageInfoLogEvent. Its static block builds descriptors for
 * inferenceCommonLogEvent, options and imageInfo at encoding levels 1 to 3. encode casts the event
 * and the ObjectEncoderContext, then throws.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoLogEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    // The descriptors are built but not kept.
    static {
        // Levels follow declaration order, so inferenceCommonLogEvent is 1, options is 2 and
        // imageInfo is 3.
        FieldDescriptor.builder("inferenceCommonLogEvent")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        FieldDescriptor.builder("options")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
        FieldDescriptor.builder("imageInfo")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build())
                .build();
    }

    private ImageInfoLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails with ClassCastException before the throw below.
        ImageInfoLogEvent imageInfoLogEvent = (ImageInfoLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
