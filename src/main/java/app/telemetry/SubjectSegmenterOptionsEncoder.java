/*
 * Singleton ObjectEncoder for SubjectSegmenterInfo values, reached only through INSTANCE since the
 * constructor is private. During class initialization the static block builds two field
 * descriptors through EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SubjectSegmenterOptionsEncoder implements ObjectEncoder {
    static final SubjectSegmenterOptionsEncoder INSTANCE = new SubjectSegmenterOptionsEncoder();

    private SubjectSegmenterOptionsEncoder() {
    }

    static {
        // Options are tagged with encoding level 1 and errorCode with level 2, each through its
        // own EncoderConfigBuilder.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
        EncoderConfigBuilder optionsProperty = new EncoderConfigBuilder();
        optionsProperty.setEncodingLevel(1);
        optionsBuilder.withProperty(optionsProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeProperty = new EncoderConfigBuilder();
        errorCodeProperty.setEncodingLevel(2);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casting first means an argument of the wrong type fails with ClassCastException before
        // the throw below.
        SubjectSegmenterInfo ignored = (SubjectSegmenterInfo) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
