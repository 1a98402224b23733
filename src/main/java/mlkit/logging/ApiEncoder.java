/*
 * Builds the single field descriptor "api" once, when the class initializes, and exposes one
 * shared encoder whose encode method takes an ApiRequest together with an ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ApiEncoder implements ObjectEncoder {
    static final ApiEncoder INSTANCE = new ApiEncoder();
    private static final FieldDescriptor apiKey;

    private ApiEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        // The object from HasherBuilder, set with expected size 1, is attached to the descriptor
        // through withProperty before the final build produces the stored key.
        apiKey = builder.withProperty(builder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ApiRequest apiRequest = (ApiRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
