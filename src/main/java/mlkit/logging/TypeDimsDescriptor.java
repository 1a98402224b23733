package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class TypeDimsDescriptor implements u674u2c8 {
    /**
     * Created before the static block fills typeField and dimsField, which are null until then.
     */
    static final TypeDimsDescriptor INSTANCE = new TypeDimsDescriptor();
    private static final u674u2c6 typeField;
    private static final u674u2c6 dimsField;

    private TypeDimsDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // Anything other than a TensorInfo fails here with ClassCastException.
        TensorInfo tensorInfo = ((TensorInfo) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder typeBuilder = new HasherBuilder();
        // "type" takes 1 and "dims" takes 2.
        typeBuilder.setExpectedSize(1);
        typeField = u674u2c6.for_("type").new_(typeBuilder.build()).for_();
        HasherBuilder dimsBuilder = new HasherBuilder();
        dimsBuilder.setExpectedSize(2);
        dimsField = u674u2c6.for_("dims").new_(dimsBuilder.build()).for_();
    }
}
