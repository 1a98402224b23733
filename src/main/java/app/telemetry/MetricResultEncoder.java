/*
 * Shared ObjectEncoder for MetricResult values, with no instance fields; its static block
 * describes metric at encoding level 1 and result at level 2.
 */
package app.telemetry;

import app.events.encoders2.MetricResult;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricResultEncoder implements ObjectEncoder {
   /**
    * The only instance, as the constructor is private.
    */
   static final MetricResultEncoder instance = new MetricResultEncoder();

   static {
      EncoderConfigBuilder metricTag = new EncoderConfigBuilder();
      metricTag.setEncodingLevel(1);
      FieldDescriptor.builder("metric").withProperty(metricTag.build()).build();
      EncoderConfigBuilder resultTag = new EncoderConfigBuilder();
      resultTag.setEncodingLevel(2);
      FieldDescriptor.builder("result").withProperty(resultTag.build()).build();
   }

   private MetricResultEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      MetricResult processStats = (MetricResult)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
