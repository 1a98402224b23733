/*
 * Provides one shared ObjectEncoder for Format values. Its one format descriptor carries a
 * HasherBuilder annotation numbered 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FormatEncoder implements ObjectEncoder {
    static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldDescriptor formatDescriptor;

    private FormatEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-Format argument fails this cast with ClassCastException.
        Format format = (Format) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("format");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        formatDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
    }
}
