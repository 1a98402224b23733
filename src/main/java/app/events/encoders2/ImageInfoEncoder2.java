/*
 * Encodes a Settings2 object as seven fields through an ObjectEncoderContext. The static block
 * fixes seven FieldDescriptors, each carrying an EncoderConfigBuilder property whose encoding
 * level runs from 1 to 7 in declaration order. encode then pairs each descriptor with one
 * Settings2 getter and adds the pairs in that same level order. INSTANCE is the only instance, and
 * all calls share the descriptors.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEncoder2 implements ObjectEncoder {
    final static ImageInfoEncoder2 INSTANCE;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor imageSourceDescriptor;
    private static final FieldDescriptor imageFormatDescriptor;
    private static final FieldDescriptor imageByteSizeDescriptor;
    private static final FieldDescriptor imageWidthDescriptor;
    private static final FieldDescriptor imageHeightDescriptor;
    private static final FieldDescriptor rotationDegreesDescriptor;

    static {
        // INSTANCE is built before the seven descriptors. The empty constructor keeps this from
        // reading any still-null descriptor.
        INSTANCE = new ImageInfoEncoder2();
        // Each step is builder(name), a new EncoderConfigBuilder with the next level, withProperty
        // on the built config, then build(). Here that gives durationMs at level 1.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        durationMsDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("imageSource");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        imageSourceDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("imageFormat");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        imageFormatDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("imageByteSize");
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        imageByteSizeDescriptor = builderOf4.withProperty(encoderConfigBuilder4.build()).build();
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("imageWidth");
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        imageWidthDescriptor = builderOf5.withProperty(encoderConfigBuilder5.build()).build();
        FieldDescriptor.Builder builderOf6 = FieldDescriptor.builder("imageHeight");
        EncoderConfigBuilder encoderConfigBuilder6 = new EncoderConfigBuilder();
        encoderConfigBuilder6.setEncodingLevel(6);
        imageHeightDescriptor = builderOf6.withProperty(encoderConfigBuilder6.build()).build();
        // rotationDegrees is last at level 7. A new field would take level 8 here and need a
        // matching add call in encode.
        FieldDescriptor.Builder builderOf7 = FieldDescriptor.builder("rotationDegrees");
        EncoderConfigBuilder encoderConfigBuilder7 = new EncoderConfigBuilder();
        encoderConfigBuilder7.setEncodingLevel(7);
        rotationDegreesDescriptor = builderOf7.withProperty(encoderConfigBuilder7.build()).build();
    }

    private ImageInfoEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The input is Settings2 rather than an event type, so any other object fails here with
        // ClassCastException.
        Settings2 settings2 = (Settings2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The pairs are: durationMs (1) gets getTimestamp(), imageSource (2) getCodec(),
        // imageFormat (3) getSchema(), imageByteSize (4) getMinSize(), imageWidth (5)
        // getMaxSize(), imageHeight (6) getCount(), and rotationDegrees (7) getFlags().
        objectEncoderContext.add(durationMsDescriptor, settings2.getTimestamp());
        objectEncoderContext.add(imageSourceDescriptor, settings2.getCodec());
        objectEncoderContext.add(imageFormatDescriptor, settings2.getSchema());
        // Each add hands one value to the context, which writes it under that descriptor. The
        // calls are plain sequential statements, so an IOException from any add stops the rest and
        // leaves later fields unwritten.
        objectEncoderContext.add(imageByteSizeDescriptor, settings2.getMinSize());
        objectEncoderContext.add(imageWidthDescriptor, settings2.getMaxSize());
        objectEncoderContext.add(imageHeightDescriptor, settings2.getCount());
        // The final add uses level 7, matching the last descriptor built in the static block.
        objectEncoderContext.add(rotationDegreesDescriptor, settings2.getFlags());
    }
}
