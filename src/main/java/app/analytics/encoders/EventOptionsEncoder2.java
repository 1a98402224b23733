/*
 * Implements the Firebase ObjectEncoder contract for DetectorEvent values through one shared
 * instance. Its static block describes three fields: "options", "eventType" and "errorCode". Each
 * field gets a fresh EncoderConfigBuilder whose encoding level counts up from 1 in declaration
 * order, so "errorCode" takes level 3.
 */
package app.analytics.encoders;

import app.events.encoders2.DetectorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventOptionsEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final EventOptionsEncoder2 INSTANCE = new EventOptionsEncoder2();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The first argument must be a DetectorEvent and the second an ObjectEncoderContext, or
        // the cast throws ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private EventOptionsEncoder2() {
    }

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        final EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
    }
}
