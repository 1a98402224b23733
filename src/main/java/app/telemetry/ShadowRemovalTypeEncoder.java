/*
 * Singleton ObjectEncoder for ShadowRemovalInfo values, reached only through INSTANCE since the
 * constructor is private. During class initialization the static block builds a
 * "shadowRemovalType" field descriptor with encoding level 1 set through EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ShadowRemovalTypeEncoder implements ObjectEncoder {
    static final ShadowRemovalTypeEncoder INSTANCE = new ShadowRemovalTypeEncoder();

    private ShadowRemovalTypeEncoder() {
    }

    static {
        FieldDescriptor.Builder shadowRemovalTypeBuilder = FieldDescriptor.builder("shadowRemovalType");
        EncoderConfigBuilder shadowRemovalTypeProperty = new EncoderConfigBuilder();
        shadowRemovalTypeProperty.setEncodingLevel(1);
        shadowRemovalTypeBuilder.withProperty(shadowRemovalTypeProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run before the throw, so a value of another type fails with
        // ClassCastException.
        ShadowRemovalInfo ignored = (ShadowRemovalInfo) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
