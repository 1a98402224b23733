/*
 * Firebase ObjectEncoder for ResultSource values, shared as a single INSTANCE behind a private
 * constructor. The static block describes two fields, "result" at encoding level 1 and "ok" at
 * level 2, building each property from its own EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ResultSchema implements ObjectEncoder {
    static final ResultSchema INSTANCE = new ResultSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("result");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("ok");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
    }

    private ResultSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Both arguments arrive as Object, and a value that is not a ResultSource fails this cast
        // with ClassCastException.
        final ResultSource resultSource = (ResultSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
