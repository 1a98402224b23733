package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder that EncoderRegistry pairs with PagedInferenceEvent.
 */
final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PagedInferenceEvent pagedInferenceEvent = (PagedInferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Field descriptors for durationMs, errorCode, options and pageCount, numbered with tags 1
        // to 4 in declaration order. A new field needs a tag not already used here.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("pageCount");
        FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder4.tag(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
