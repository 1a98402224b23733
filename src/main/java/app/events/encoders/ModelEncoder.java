/*
 * Encodes TranslateOptions values into three fields through a single shared ObjectEncoder. The
 * static block builds and stores descriptors for modelType, isDownloaded and modelName with
 * encoding levels 1 to 3. encode then writes the target into modelType, the enabled value into
 * isDownloaded and null into modelName, in that order.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelEncoder implements ObjectEncoder {
	/**
	 * INSTANCE is created before the static block below runs. The constructor must not read the
	 * descriptor fields, which are still null at that point.
	 */
	static final ModelEncoder INSTANCE = new ModelEncoder();

	// Pre-built FieldDescriptors
	private static final FieldDescriptor modelTypeKey;
	private static final FieldDescriptor isDownloadedKey;
	private static final FieldDescriptor modelNameKey;

	private ModelEncoder() {
	}

	static {
		// modelType field
		FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
		EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
		builder2.setEncodingLevel(1);
		modelTypeKey = builder1.withProperty(builder2.build()).build();

		// isDownloaded field
		FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isDownloaded");
		EncoderConfigBuilder builder4 = new EncoderConfigBuilder();
		builder4.setEncodingLevel(2);
		isDownloadedKey = builder3.withProperty(builder4.build()).build();

		// modelName field
		FieldDescriptor.Builder builder5 = FieldDescriptor.builder("modelName");
		EncoderConfigBuilder builder6 = new EncoderConfigBuilder();
		builder6.setEncodingLevel(3);
		modelNameKey = builder5.withProperty(builder6.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		final TranslateOptions translateOptions = (TranslateOptions) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;

		encoderContext.add(modelTypeKey, translateOptions.getTarget());
		encoderContext.add(isDownloadedKey, translateOptions.getEnabled());
		// A bare null can only match the Object-taking add overload, because the primitive
		// overloads cannot accept null.
		encoderContext.add(modelNameKey, null);
	}
}
