/*
 * Loading the class builds seven field descriptors, for durationMs, imageSource, imageFormat,
 * imageByteSize, imageWidth, imageHeight and rotationDegrees. Each is tagged through its own
 * EncoderConfigBuilder with a level from 1 to 7, in the order written. encode takes the event and
 * an ObjectEncoderContext as plain Object parameters and casts them before use.
 */
package app.events.encoders;

import mlkit.logging.ImageEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes ImageEvent records from the mlkit.logging package, exposed as one ObjectEncoder
 * instance.
 */
final class ImageMetadataEncoder implements ObjectEncoder {
	static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();

	private ImageMetadataEncoder() {
	}

	static {
		// Every field gets its own EncoderConfigBuilder rather than sharing one. Its level follows
		// the field's position in this block, starting at 1 for durationMs.
		final FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
		final EncoderConfigBuilder		  durationMsArgs = new EncoderConfigBuilder();
		durationMsArgs.setEncodingLevel(1);
		durationMs.withProperty(durationMsArgs.build()).build();
		final FieldDescriptor.Builder imageSource	 = FieldDescriptor.builder("imageSource");
		final EncoderConfigBuilder		  imageSourceArgs = new EncoderConfigBuilder();
		imageSourceArgs.setEncodingLevel(2);
		imageSource.withProperty(imageSourceArgs.build()).build();
		final FieldDescriptor.Builder imageFormat = FieldDescriptor.builder("imageFormat");
		final EncoderConfigBuilder		  imageFormatArgs  = new EncoderConfigBuilder();
		imageFormatArgs.setEncodingLevel(3);
		imageFormat.withProperty(imageFormatArgs.build()).build();
		final FieldDescriptor.Builder imageByteSize = FieldDescriptor.builder("imageByteSize");
		final EncoderConfigBuilder		  imageByteSizeArgs  = new EncoderConfigBuilder();
		imageByteSizeArgs.setEncodingLevel(4);
		imageByteSize.withProperty(imageByteSizeArgs.build()).build();
		final FieldDescriptor.Builder imageWidth = FieldDescriptor.builder("imageWidth");
		final EncoderConfigBuilder		  imageWidthArgs	 = new EncoderConfigBuilder();
		imageWidthArgs.setEncodingLevel(5);
		imageWidth.withProperty(imageWidthArgs.build()).build();
		final FieldDescriptor.Builder imageHeight	   = FieldDescriptor.builder("imageHeight");
		final EncoderConfigBuilder		  imageHeightArgs  = new EncoderConfigBuilder();
		imageHeightArgs.setEncodingLevel(6);
		imageHeight.withProperty(imageHeightArgs.build()).build();
		// rotationDegrees is the last field, at level 7, so the levels stay distinct across all
		// seven descriptors.
		final FieldDescriptor.Builder rotationDegrees	   = FieldDescriptor.builder("rotationDegrees");
		final EncoderConfigBuilder		  rotationDegreesArgs = new EncoderConfigBuilder();
		rotationDegreesArgs.setEncodingLevel(7);
		rotationDegrees.withProperty(rotationDegreesArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// A wrong argument type here throws ClassCastException before anything else in the method
		// runs.
		final ImageEvent	imageEvent	  = (ImageEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
