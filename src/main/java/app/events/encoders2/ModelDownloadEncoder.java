/*
 * Singleton ObjectEncoder for ModelDownloadEvent with seven FieldDescriptors, built in the static
 * block and numbered by encoding level from 1 to 7 in declaration order. They are options,
 * roughDownloadDurationMs, errorCode, exactDownloadDurationMs, downloadStatus,
 * downloadFailureStatus and mddDownloadErrorCodes. Each descriptor has its own
 * EncoderConfigBuilder, so the levels are set independently. Every call on INSTANCE shares the
 * descriptors, which are fixed once class initialization ends.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelDownloadEncoder implements ObjectEncoder {
    final static ModelDownloadEncoder INSTANCE;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor roughDownloadDurationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor exactDownloadDurationMsDescriptor;
    private static final FieldDescriptor downloadStatusDescriptor;
    private static final FieldDescriptor downloadFailureStatusDescriptor;
    private static final FieldDescriptor mddDownloadErrorCodesDescriptor;

    static {
        // INSTANCE precedes all seven descriptors. This ordering relies on the private constructor
        // staying empty, since every descriptor is null here.
        INSTANCE = new ModelDownloadEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("options");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        optionsDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        // The two duration fields are not adjacent: roughDownloadDurationMs is level 2 and
        // exactDownloadDurationMs is level 4, with errorCode at 3 between them.
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("roughDownloadDurationMs");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        roughDownloadDurationMsDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        errorCodeDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("exactDownloadDurationMs");
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        exactDownloadDurationMsDescriptor = builderOf4.withProperty(encoderConfigBuilder4.build()).build();
        // downloadStatus (5) and downloadFailureStatus (6) follow the duration fields in build
        // order.
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("downloadStatus");
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        downloadStatusDescriptor = builderOf5.withProperty(encoderConfigBuilder5.build()).build();
        FieldDescriptor.Builder builderOf6 = FieldDescriptor.builder("downloadFailureStatus");
        EncoderConfigBuilder encoderConfigBuilder6 = new EncoderConfigBuilder();
        encoderConfigBuilder6.setEncodingLevel(6);
        downloadFailureStatusDescriptor = builderOf6.withProperty(encoderConfigBuilder6.build()).build();
        // mddDownloadErrorCodes closes the list at level 7. A further field would take level 8,
        // built the same way.
        FieldDescriptor.Builder builderOf7 = FieldDescriptor.builder("mddDownloadErrorCodes");
        EncoderConfigBuilder encoderConfigBuilder7 = new EncoderConfigBuilder();
        encoderConfigBuilder7.setEncodingLevel(7);
        mddDownloadErrorCodesDescriptor = builderOf7.withProperty(encoderConfigBuilder7.build()).build();
    }

    private ModelDownloadEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ModelDownloadEvent argument ends in ClassCastException at this cast.
        ModelDownloadEvent modelDownloadEvent = (ModelDownloadEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
