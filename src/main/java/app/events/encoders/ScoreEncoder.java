/*
 * Encodes ScoreEvent objects through a single ObjectEncoder instance. Loading the class builds
 * descriptors for scoreType at encoding level 1 and score at level 2, and encode casts the
 * incoming object and context to their concrete types.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ScoreEncoder implements ObjectEncoder {
	/**
	 * Only this instance exists, since the constructor is private.
	 */
	static final ScoreEncoder	INSTANCE	= new ScoreEncoder();

	private ScoreEncoder() {
	}

	static {
		final FieldDescriptor.Builder scoreType = FieldDescriptor.builder("scoreType");
		final EncoderConfigBuilder		  scoreTypeArgs = new EncoderConfigBuilder();
		scoreTypeArgs.setEncodingLevel(1);
		scoreType.withProperty(scoreTypeArgs.build()).build();
		final FieldDescriptor.Builder score	   = FieldDescriptor.builder("score");
		final EncoderConfigBuilder		  scoreArgs = new EncoderConfigBuilder();
		scoreArgs.setEncodingLevel(2);
		score.withProperty(scoreArgs.build()).build();
	}

	@Override
	public final void encode(Object object, Object object2) throws IOException {
		// A caller passing other types gets a ClassCastException here.
		final ScoreEvent scoreEvent	   = (ScoreEvent) object;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
