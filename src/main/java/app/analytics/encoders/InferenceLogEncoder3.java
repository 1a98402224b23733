/*
 * Provides one shared ObjectEncoder for Headers objects. Its static block builds descriptors for
 * inferenceCommonLogEvent, options and imageInfo at encoding levels 1 to 3. encode casts both
 * arguments and then throws.
 */
package app.analytics.encoders;

import app.events.encoders.Headers;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoder3 implements ObjectEncoder {
    /**
     * Because the constructor is private, this is the only instance.
     */
    static final InferenceLogEncoder3 INSTANCE = new InferenceLogEncoder3();

    // The descriptors are built but not kept.
    static {
        // Each descriptor pairs a name with a config whose level follows declaration order, from 1
        // to 3.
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

    private InferenceLogEncoder3() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not a Headers raises ClassCastException before the throw.
        Headers headers = (Headers) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
