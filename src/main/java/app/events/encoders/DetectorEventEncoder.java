/*
 * Serializes detector events through the Firebase encoders ObjectEncoder interface, using one
 * shared instance. Class initialization builds field descriptors for detectorOptions, eventType
 * and errorCode, each carrying a config from its own EncoderConfigBuilder with an encoding level
 * numbered 1 to 3 in declaration order. encode receives the event and an ObjectEncoderContext as
 * untyped arguments and casts them.
 */
package app.events.encoders;

import app.events.encoders2.DetectorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
	/**
	 * Sole instance, since the private constructor keeps other code from making more.
	 */
	static final DetectorEventEncoder	INSTANCE	= new DetectorEventEncoder();

	private DetectorEventEncoder() {
	}

	static {
		final FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
		final EncoderConfigBuilder		  detectorOptionsArgs = new EncoderConfigBuilder();
		detectorOptionsArgs.setEncodingLevel(1);
		detectorOptions.withProperty(detectorOptionsArgs.build()).build();
		final FieldDescriptor.Builder eventType	= FieldDescriptor.builder("eventType");
		final EncoderConfigBuilder		  eventTypeArgs	= new EncoderConfigBuilder();
		eventTypeArgs.setEncodingLevel(2);
		eventType.withProperty(eventTypeArgs.build()).build();
		final FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
		final EncoderConfigBuilder		  errorCodeArgs = new EncoderConfigBuilder();
		errorCodeArgs.setEncodingLevel(3);
		errorCode.withProperty(errorCodeArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// Either cast throws ClassCastException if the caller passes other types.
		final DetectorEvent detectorEvent   = (DetectorEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
