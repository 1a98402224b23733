/*
 * A single shared ObjectEncoder for ClassificationMessage values. When the class loads, the static
 * block builds a field descriptor for classificationName with an EncoderConfigBuilder property at
 * encoding level 1, and one for count at level 2. encode first casts its two arguments to
 * ClassificationMessage and ObjectEncoderContext, so passing any other types fails with
 * ClassCastException.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ClassificationCodec implements ObjectEncoder {
    static final ClassificationCodec INSTANCE = new ClassificationCodec();

    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("classificationName");
        EncoderConfigBuilder nameFd = new EncoderConfigBuilder();
        nameFd.setEncodingLevel(1);
        nameBuilder.withProperty(nameFd.build()).build();
        FieldDescriptor.Builder countBuilder = FieldDescriptor.builder("count");
        EncoderConfigBuilder countFd = new EncoderConfigBuilder();
        countFd.setEncodingLevel(2);
        countBuilder.withProperty(countFd.build()).build();
    }

    private ClassificationCodec() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ClassificationMessage classificationMessage = (ClassificationMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
