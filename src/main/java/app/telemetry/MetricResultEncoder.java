package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless singleton encoder for MetricResult values; use instance, since the constructor is
 * private.
 */
final class MetricResultEncoder implements ObjectEncoder {
   static final MetricResultEncoder instance = new MetricResultEncoder();

   static {
      // The metric field carries tag 1 and result carries tag 2.
      FieldTagBuilder metricTag = new FieldTagBuilder();
      metricTag.setTag(1);
      FieldDescriptor.builder("metric").withProperty(metricTag.build()).build();
      FieldTagBuilder resultTag = new FieldTagBuilder();
      resultTag.setTag(2);
      FieldDescriptor.builder("result").withProperty(resultTag.build()).build();
   }

   private MetricResultEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type fails here with a ClassCastException.
      MetricResult processStats = (MetricResult)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // Encoding this type always fails with a NullPointerException.
      throw null;
   }
}
