/*
 * Encodes ErrorEvent2 values through one shared instance. Class initialization builds a single
 * errorCode field descriptor tagged with encoding level 1, and encode casts its two untyped
 * arguments to the event and the encoder context.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
	static final ErrorCodeEncoder2	INSTANCE	= new ErrorCodeEncoder2();

	private ErrorCodeEncoder2() {
	}

	static {
		final FieldDescriptor.Builder  errorCode  = FieldDescriptor.builder("errorCode");
		final EncoderConfigBuilder		errorCodeArgs = new EncoderConfigBuilder();
		errorCodeArgs.setEncodingLevel(1);
		errorCode.withProperty(errorCodeArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// Casting fails with ClassCastException when the arguments are of other types.
		final ErrorEvent2 errorEvent2	 = (ErrorEvent2) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
