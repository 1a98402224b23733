/*
 * Shared ObjectEncoder for ErrorDurationInfo values, with no instance fields; its static block
 * describes two fields, errorCode at encoding level 1 and durationMs at level 2, each built from
 * its own EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorDurationEncoder2 implements ObjectEncoder {
   /**
    * The only instance; the private constructor keeps any other from being made.
    */
   static final ErrorDurationEncoder2 instance = new ErrorDurationEncoder2();

   static {
      EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
      errorCodeTag.setEncodingLevel(1);
      FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
      EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
      durationMsTag.setEncodingLevel(2);
      FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
   }

   private ErrorDurationEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorDurationInfo processStats = (ErrorDurationInfo)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
