/*
 * Firebase ObjectEncoder singleton that EncoderRegistry pairs with PagedInferenceEvent records.
 * When the class loads, it builds one field descriptor per field: durationMs, errorCode, options
 * and pageCount. Each descriptor carries an EncoderConfigBuilder property whose encoding level
 * runs from 1 to 4 in that order.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The record arrives first and the ObjectEncoderContext second, both typed as Object. A
        // record of any other class fails here with a ClassCastException.
        PagedInferenceEvent pagedInferenceEvent = (PagedInferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each block pairs one name with its own level, so reordering the blocks keeps every name
        // on its number. The four levels used are 1, 2, 3 and 4, each once.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
        EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("pageCount");
        EncoderConfigBuilder fieldDescriptorBuilder4 = new EncoderConfigBuilder();
        fieldDescriptorBuilder4.setEncodingLevel(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
