package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless encoder for ImageEvent. The private constructor makes INSTANCE the only instance.
 */
final class ImageMetadataEncoder implements ObjectEncoder {
	static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();

	private ImageMetadataEncoder() {
	}

	static {
		// Seven fields take tags 1 to 7 in declaration order: durationMs, imageSource,
		// imageFormat, imageByteSize, imageWidth, imageHeight, rotationDegrees. All tags are
		// distinct, so the next free tag is 8.
		final FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
		final FieldArgBuilder		  durationMsArgs = new FieldArgBuilder();
		durationMsArgs.tag(1);
		durationMs.withProperty(durationMsArgs.build()).build();
		final FieldDescriptor.Builder imageSource	 = FieldDescriptor.builder("imageSource");
		final FieldArgBuilder		  imageSourceArgs = new FieldArgBuilder();
		imageSourceArgs.tag(2);
		imageSource.withProperty(imageSourceArgs.build()).build();
		final FieldDescriptor.Builder imageFormat = FieldDescriptor.builder("imageFormat");
		final FieldArgBuilder		  imageFormatArgs  = new FieldArgBuilder();
		imageFormatArgs.tag(3);
		imageFormat.withProperty(imageFormatArgs.build()).build();
		final FieldDescriptor.Builder imageByteSize = FieldDescriptor.builder("imageByteSize");
		final FieldArgBuilder		  imageByteSizeArgs  = new FieldArgBuilder();
		imageByteSizeArgs.tag(4);
		imageByteSize.withProperty(imageByteSizeArgs.build()).build();
		final FieldDescriptor.Builder imageWidth = FieldDescriptor.builder("imageWidth");
		final FieldArgBuilder		  imageWidthArgs	 = new FieldArgBuilder();
		imageWidthArgs.tag(5);
		imageWidth.withProperty(imageWidthArgs.build()).build();
		final FieldDescriptor.Builder imageHeight	   = FieldDescriptor.builder("imageHeight");
		final FieldArgBuilder		  imageHeightArgs  = new FieldArgBuilder();
		imageHeightArgs.tag(6);
		imageHeight.withProperty(imageHeightArgs.build()).build();
		final FieldDescriptor.Builder rotationDegrees	   = FieldDescriptor.builder("rotationDegrees");
		final FieldArgBuilder		  rotationDegreesArgs = new FieldArgBuilder();
		rotationDegreesArgs.tag(7);
		rotationDegrees.withProperty(rotationDegreesArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// A non-ImageEvent object or a context of another type throws ClassCastException here.
		final ImageEvent	imageEvent	  = (ImageEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
