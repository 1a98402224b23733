package app.telemetry;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Encoder that EncoderRegistry pairs with PagedInferenceEvent.
 */
final class EventEncoder implements u674u2c8 {
    static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {
    }

    @Override
    public final void for_(Object obj, Object obj2) throws IOException {
        PagedInferenceEvent pagedInferenceEvent = (PagedInferenceEvent) obj;
        u674u2c9 objectEncoderContext = (u674u2c9) obj2;
        throw null;
    }

    static {
        // Field descriptors for durationMs, errorCode, options and pageCount, numbered with tags 1
        // to 4 in declaration order. A new field needs a tag not already used here.
        u674u2c6.u2bc builder = u674u2c6.for_("durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        builder.new_(fieldDescriptorBuilder.build()).for_();
        u674u2c6.u2bc builder2 = u674u2c6.for_("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        builder2.new_(fieldDescriptorBuilder2.build()).for_();
        u674u2c6.u2bc builder3 = u674u2c6.for_("options");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        builder3.new_(fieldDescriptorBuilder3.build()).for_();
        u674u2c6.u2bc builder4 = u674u2c6.for_("pageCount");
        FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder4.tag(4);
        builder4.new_(fieldDescriptorBuilder4.build()).for_();
    }
}
