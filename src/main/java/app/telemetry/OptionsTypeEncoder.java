/*
 * Shared ObjectEncoder for OptionsTypeInfo values, with no instance fields; its static block
 * describes one field, optionsType, at encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsTypeEncoder implements ObjectEncoder {
   /**
    * The sole instance, since the constructor is private.
    */
   static final OptionsTypeEncoder instance = new OptionsTypeEncoder();

   static {
      EncoderConfigBuilder optionsTypeTag = new EncoderConfigBuilder();
      optionsTypeTag.setEncodingLevel(1);
      FieldDescriptor.builder("optionsType").withProperty(optionsTypeTag.build()).build();
   }

   private OptionsTypeEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      OptionsTypeInfo processStats = (OptionsTypeInfo)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
