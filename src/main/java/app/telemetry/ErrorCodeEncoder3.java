/*
 * Shared ObjectEncoder for ErrorCodeInfo values, with no instance fields; its static block
 * describes one field, errorCode, at encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder3 implements ObjectEncoder {
   /**
    * The only instance, because the constructor is private.
    */
   static final ErrorCodeEncoder3 instance = new ErrorCodeEncoder3();

   static {
      EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
      errorCodeTag.setEncodingLevel(1);
      FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
   }

   private ErrorCodeEncoder3() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorCodeInfo processStats = (ErrorCodeInfo)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
