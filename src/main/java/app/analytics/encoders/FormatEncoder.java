/*
 * Declares an ObjectEncoder for FormatEvent objects, used through its shared INSTANCE. A single
 * format descriptor is built at level 1. encode casts both arguments and then ends in an
 * exception, so nothing is written.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class FormatEncoder implements ObjectEncoder {
    static final FormatEncoder INSTANCE = new FormatEncoder();

    // Descriptor is built but not kept.
    static {
        // With one field, the numbering starts and ends at 1.
        FieldDescriptor.Builder formatBuilder = FieldDescriptor.builder("format");
        EncoderConfigBuilder formatTag = new EncoderConfigBuilder();
        formatTag.setEncodingLevel(1);
        formatBuilder.withProperty(formatTag.build()).build();
    }

    private FormatEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object formatEvent, Object objectEncoderContext) throws IOException {
        // The cast raises ClassCastException for another type and lets null through to the throw
        // below.
        FormatEvent event = (FormatEvent) formatEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
