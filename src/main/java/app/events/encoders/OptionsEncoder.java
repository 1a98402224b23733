/*
 * Encodes OptionsEvent objects with one shared ObjectEncoder instance. Its static block builds an
 * options descriptor at encoding level 1 and an errorCode descriptor at level 2, each from its own
 * EncoderConfigBuilder. encode casts its arguments to OptionsEvent and ObjectEncoderContext.
 */
package app.events.encoders;

import app.events.encoders2.OptionsEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsEncoder implements ObjectEncoder {
	static final OptionsEncoder	INSTANCE	= new OptionsEncoder();

	private OptionsEncoder() {
	}

	static {
		final FieldDescriptor.Builder options	= FieldDescriptor.builder("options");
		final EncoderConfigBuilder		  optionsArgs = new EncoderConfigBuilder();
		optionsArgs.setEncodingLevel(1);
		options.withProperty(optionsArgs.build()).build();
		final FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
		final EncoderConfigBuilder		  errorCodeArgs = new EncoderConfigBuilder();
		errorCodeArgs.setEncodingLevel(2);
		errorCode.withProperty(errorCodeArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// The casts raise ClassCastException when the caller passes any other types.
		final OptionsEvent  optionsEvent	= (OptionsEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
