package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder. INSTANCE is created before the static block assigns the keys, so the
 * constructor must not read any key.
 */
final class ModelInfoEncoder2 implements u674u2c8 {
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
    private static final u674u2c6 nameKey;
    private static final u674u2c6 typeKey;
    private static final u674u2c6 versionKey;
    private static final u674u2c6 featureLevelKey;

    static {
        // The four keys take levels 1 to 4 in field order: name, type, version, featureLevel. Each
        // level is used by exactly one key in this class.
        u674u2c6.u2bc nameField = u674u2c6.for_("name");
        EncoderConfigBuilder nameConfig = new EncoderConfigBuilder();
        nameConfig.setEncodingLevel(1);
        nameKey = nameField.new_(nameConfig.build()).for_();
        u674u2c6.u2bc typeField = u674u2c6.for_("type");
        EncoderConfigBuilder typeConfig = new EncoderConfigBuilder();
        typeConfig.setEncodingLevel(2);
        typeKey = typeField.new_(typeConfig.build()).for_();
        u674u2c6.u2bc versionField = u674u2c6.for_("version");
        EncoderConfigBuilder versionConfig = new EncoderConfigBuilder();
        versionConfig.setEncodingLevel(3);
        versionKey = versionField.new_(versionConfig.build()).for_();
        u674u2c6.u2bc featureLevelField = u674u2c6.for_("featureLevel");
        EncoderConfigBuilder featureLevelConfig = new EncoderConfigBuilder();
        featureLevelConfig.setEncodingLevel(4);
        featureLevelKey = featureLevelField.new_(featureLevelConfig.build()).for_();
    }

    private ModelInfoEncoder2() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A wrong obj type fails here with ClassCastException. A null obj passes the cast.
        ModelInfo modelInfo = (ModelInfo) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
