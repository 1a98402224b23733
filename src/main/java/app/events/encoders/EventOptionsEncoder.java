/*
 * Encodes EventOptions objects via the ObjectEncoder interface using one shared instance. When the
 * class loads, its static block builds descriptors for options, eventType and errorCode, giving
 * each a config whose encoding level runs 1, 2, 3 in that order. encode casts the object to
 * EventOptions and the second argument to ObjectEncoderContext.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventOptionsEncoder implements ObjectEncoder {
	static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();

	private EventOptionsEncoder() {
	}

	static {
		// Each field repeats the same steps: name a descriptor builder, set a level on a fresh
		// EncoderConfigBuilder, then attach the built config with withProperty and build.
		FieldDescriptor.Builder options	= FieldDescriptor.builder("options");
		EncoderConfigBuilder		optionsArgs	= new EncoderConfigBuilder();
		optionsArgs.setEncodingLevel(1);
		options.withProperty(optionsArgs.build()).build();
		FieldDescriptor.Builder eventType	= FieldDescriptor.builder("eventType");
		EncoderConfigBuilder	eventTypeArgs	= new EncoderConfigBuilder();
		eventTypeArgs.setEncodingLevel(2);
		eventType.withProperty(eventTypeArgs.build()).build();
		FieldDescriptor.Builder errorCode	= FieldDescriptor.builder("errorCode");
		EncoderConfigBuilder	errorCodeArgs	= new EncoderConfigBuilder();
		errorCodeArgs.setEncodingLevel(3);
		errorCode.withProperty(errorCodeArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		EventOptions eventOptions           = (EventOptions) object;
		ObjectEncoderContext    encoderContext = (ObjectEncoderContext) object2;

		throw null;
	}
}
