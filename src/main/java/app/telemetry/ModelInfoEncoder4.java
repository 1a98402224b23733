package app.telemetry;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Encoder that EncoderRegistry pairs with ModelVersionInfo.
 */
final class ModelInfoEncoder4 implements u674u2c8 {
    static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

    private ModelInfoEncoder4() {
    }

    @Override
    public final void for_(Object obj, Object obj2) throws IOException {
        ModelVersionInfo modelVersionInfo = (ModelVersionInfo) obj;
        u674u2c9 objectEncoderContext = (u674u2c9) obj2;
        throw null;
    }

    static {
        // Field descriptors for name, type, version and featureLevel, numbered with tags 1 to 4 in
        // declaration order. A new field needs a tag not already used here.
        u674u2c6.u2bc builder = u674u2c6.for_("name");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        builder.new_(fieldDescriptorBuilder.build()).for_();
        u674u2c6.u2bc builder2 = u674u2c6.for_("type");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        builder2.new_(fieldDescriptorBuilder2.build()).for_();
        u674u2c6.u2bc builder3 = u674u2c6.for_("version");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        builder3.new_(fieldDescriptorBuilder3.build()).for_();
        u674u2c6.u2bc builder4 = u674u2c6.for_("featureLevel");
        FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder4.tag(4);
        builder4.new_(fieldDescriptorBuilder4.build()).for_();
    }
}
