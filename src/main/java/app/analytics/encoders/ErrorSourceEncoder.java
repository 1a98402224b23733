/*
 * Implements the Firebase ObjectEncoder contract for SourceErrorEvent values through one shared
 * instance. When the class initializes, it describes two fields, "source" and "errorCode". Each
 * gets a property from its own EncoderConfigBuilder, at encoding levels 1 and 2 in that order.
 */
package app.analytics.encoders;

import app.events.encoders2.SourceErrorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorSourceEncoder implements ObjectEncoder {
    /**
     * Created during class initialization, before the static block below runs, because static
     * initializers execute in textual order.
     */
    static final ErrorSourceEncoder INSTANCE = new ErrorSourceEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts fix the argument order: the event comes first and the ObjectEncoderContext
        // second, and any other types fail with a ClassCastException.
        SourceErrorEvent sourceErrorEvent = (SourceErrorEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private ErrorSourceEncoder() {
    }

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("source");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
    }
}
