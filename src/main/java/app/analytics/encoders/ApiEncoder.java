/*
 * Implements the Firebase ObjectEncoder contract for ApiEvent values through one shared instance.
 * When the class initializes, it describes a single field named "api" whose property comes from an
 * EncoderConfigBuilder set to encoding level 1.
 */
package app.analytics.encoders;

import app.events.encoders2.ApiEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ApiEncoder implements ObjectEncoder {
    /**
     * Sole instance of the encoder; the private constructor stops callers from creating others.
     */
    static final ApiEncoder INSTANCE = new ApiEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ApiEvent apiEvent = (ApiEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private ApiEncoder() {
    }

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
    }
}
