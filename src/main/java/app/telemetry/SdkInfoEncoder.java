/*
 * Shared ObjectEncoder for SdkInfo values, with no instance fields. Its static block describes
 * three fields at encoding levels 3, 4 and 5 (languageOption, isUsingLegacyApi and sdkVersion),
 * and no field is described at levels 1 or 2.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SdkInfoEncoder implements ObjectEncoder {
   /**
    * The single instance, enforced by the private constructor.
    */
   static final SdkInfoEncoder instance = new SdkInfoEncoder();

   static {
      EncoderConfigBuilder languageOptionTag = new EncoderConfigBuilder();
      languageOptionTag.setEncodingLevel(3);
      FieldDescriptor.builder("languageOption").withProperty(languageOptionTag.build()).build();
      EncoderConfigBuilder isUsingLegacyApiTag = new EncoderConfigBuilder();
      isUsingLegacyApiTag.setEncodingLevel(4);
      FieldDescriptor.builder("isUsingLegacyApi").withProperty(isUsingLegacyApiTag.build()).build();
      EncoderConfigBuilder sdkVersionTag = new EncoderConfigBuilder();
      sdkVersionTag.setEncodingLevel(5);
      FieldDescriptor.builder("sdkVersion").withProperty(sdkVersionTag.build()).build();
   }

   private SdkInfoEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      SdkInfo processStats = (SdkInfo)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
