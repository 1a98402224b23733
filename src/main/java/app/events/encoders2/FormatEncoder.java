/*
 * Provides one shared ObjectEncoder for Format and, at class load, builds one descriptor named
 * format, tagged through EncoderConfigBuilder with encoding level 1.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FormatEncoder
        implements ObjectEncoder<Format> {
    /**
     * Assigned before the static block; the empty constructor uses no descriptor.
     */
    static final FormatEncoder INSTANCE =
            new FormatEncoder();
    private FormatEncoder() {}

    private static final FieldDescriptor formatKey;

    static {
        FieldDescriptor.Builder formatBuilder =
                FieldDescriptor.builder("format");
        EncoderConfigBuilder formatTag = new EncoderConfigBuilder();
        // Set before build() so the built tag holds level 1.
        formatTag.setEncodingLevel(1);
        formatKey = formatBuilder.withProperty(
                formatTag.build()).build();
    }

    @Override
    public final void encode(Format format, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
