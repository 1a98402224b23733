package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ModelResultDescriptor implements u674u2c8 {
    /**
     * Created ahead of the static block, so the three field constants are null while the
     * constructor runs.
     */
    static final ModelResultDescriptor INSTANCE = new ModelResultDescriptor();
    private static final u674u2c6 modelTypeField;
    private static final u674u2c6 isSuccessfulField;
    private static final u674u2c6 modelNameField;

    private ModelResultDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // A non-ModelResult value throws ClassCastException here.
        ModelResult result = ((ModelResult) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder modelTypeBuilder = new HasherBuilder();
        // Values 1 to 3 follow declaration order: modelType, isSuccessful, modelName.
        modelTypeBuilder.setExpectedSize(1);
        modelTypeField = u674u2c6.for_("modelType").new_(modelTypeBuilder.build()).for_();
        HasherBuilder isSuccessfulBuilder = new HasherBuilder();
        isSuccessfulBuilder.setExpectedSize(2);
        isSuccessfulField = u674u2c6.for_("isSuccessful").new_(isSuccessfulBuilder.build()).for_();
        HasherBuilder modelNameBuilder = new HasherBuilder();
        modelNameBuilder.setExpectedSize(3);
        modelNameField = u674u2c6.for_("modelName").new_(modelNameBuilder.build()).for_();
    }
}
