/*
 * Encodes SourceEvent objects through one shared ObjectEncoder instance. Class initialization
 * builds a source descriptor at encoding level 1 and an errorCode descriptor at level 2, and
 * encode casts both arguments to their concrete types.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SourceEncoder implements ObjectEncoder {
	/**
	 * Only this instance exists, since the constructor is private.
	 */
	static final SourceEncoder	INSTANCE	= new SourceEncoder();

	private SourceEncoder() {
	}

	static {
		final FieldDescriptor.Builder source	 = FieldDescriptor.builder("source");
		final EncoderConfigBuilder		  sourceArgs = new EncoderConfigBuilder();
		sourceArgs.setEncodingLevel(1);
		source.withProperty(sourceArgs.build()).build();
		final FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
		final EncoderConfigBuilder		  errorCodeArgs = new EncoderConfigBuilder();
		errorCodeArgs.setEncodingLevel(2);
		errorCode.withProperty(errorCodeArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// Passing arguments of other types fails here with ClassCastException.
		final SourceEvent   sourceEvent	   = (SourceEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
