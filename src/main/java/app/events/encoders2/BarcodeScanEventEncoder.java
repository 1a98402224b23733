/*
 * Singleton ObjectEncoder for BarcodeScanEvent with five FieldDescriptors:
 * inferenceCommonLogEvent, options, detectedBarcodeFormats, detectedBarcodeValueTypes and
 * imageInfo. The static block creates INSTANCE first and then builds each descriptor in turn. Each
 * descriptor gets its own EncoderConfigBuilder, with encoding levels following declaration order
 * from 1 through 5. The descriptors are private static finals, so every call on INSTANCE shares
 * them, and they are fixed once class initialization finishes.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BarcodeScanEventEncoder implements ObjectEncoder {
    final static BarcodeScanEventEncoder INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
    private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // INSTANCE exists before any descriptor is assigned. The empty constructor is what keeps
        // this order harmless; a constructor that read a descriptor would see null.
        INSTANCE = new BarcodeScanEventEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Every descriptor follows the same steps: builder(name), a new EncoderConfigBuilder set
        // to the next level, build() of that config passed to withProperty, then build() of the
        // descriptor.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        inferenceCommonLogEventDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("options");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        optionsDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("detectedBarcodeFormats");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        detectedBarcodeFormatsDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("detectedBarcodeValueTypes");
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        detectedBarcodeValueTypesDescriptor = builderOf4.withProperty(encoderConfigBuilder4.build()).build();
        // imageInfo closes the list at level 5. A further field would take level 6 here, built the
        // same way.
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        imageInfoDescriptor = builderOf5.withProperty(encoderConfigBuilder5.build()).build();
    }

    private BarcodeScanEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run before anything else, so passing anything but a BarcodeScanEvent and an
        // ObjectEncoderContext ends in ClassCastException.
        BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
