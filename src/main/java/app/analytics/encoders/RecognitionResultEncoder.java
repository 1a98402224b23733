/*
 * Writes a ResultFlags value into an ObjectEncoderContext as five named fields: errorCode,
 * hasResult, isColdCall, imageInfo and recognizerOptions, numbered 1 to 5 through
 * setEncodingLevel. Unlike the other encoders in this package, the static block keeps each built
 * descriptor in a private static final field. encode looks up those fields on every call and
 * passes them to the context's add method in level order.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class RecognitionResultEncoder implements ObjectEncoder {
    /**
     * This instance is created before the static block assigns the descriptor fields, because
     * static code runs top to bottom. encode only sees the fields set if it is not called during
     * class initialization.
     */
    static final RecognitionResultEncoder INSTANCE = new RecognitionResultEncoder();
    /**
     * These five descriptor keys are built once when the class loads and are shared by every call
     * to encode.
     */
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor hasResultKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor recognizerOptionsKey;

    static {
        // Each key pairs a field name with the config from its own EncoderConfigBuilder, and the
        // levels run from 1 to 5 in field order.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
        EncoderConfigBuilder hasResultTag = new EncoderConfigBuilder();
        hasResultTag.setEncodingLevel(2);
        hasResultKey = hasResultBuilder.withProperty(hasResultTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
        isColdCallTag.setEncodingLevel(3);
        isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(4);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptor.builder("recognizerOptions");
        EncoderConfigBuilder recognizerOptionsTag = new EncoderConfigBuilder();
        recognizerOptionsTag.setEncodingLevel(5);
        // recognizerOptions is the last field, so it takes level 5.
        recognizerOptionsKey = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
    }

    private RecognitionResultEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The cast raises ClassCastException for any type other than ResultFlags. A null argument
        // passes the cast but then fails at the first getter call below.
        ResultFlags resultFlags = (ResultFlags) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // The add calls run in level order, 1 to 5. Each returns the context, but the return value
        // is not used.
        objectEncoderContext2.add(errorCodeKey, resultFlags.getErrorCode());
        // hasResult and imageInfo are always written as null.
        objectEncoderContext2.add(hasResultKey, null);
        // isColdCall, level 3, is read from the flags object. The fields on either side of it are
        // written as fixed nulls.
        objectEncoderContext2.add(isColdCallKey, resultFlags.isColdCall());
        objectEncoderContext2.add(imageInfoKey, null);
        // recognizerOptions is passed through as the getter returns it, so how a null here is
        // handled is up to the context.
        objectEncoderContext2.add(recognizerOptionsKey, resultFlags.getRecognizerOptions());
    }
}
