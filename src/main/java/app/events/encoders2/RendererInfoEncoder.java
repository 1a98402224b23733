/*
 * Provides the shared ObjectEncoder for RendererInfo objects, with seven static field descriptors,
 * the most of any encoder in this package. In declaration order they are renderer, vendor,
 * version, maxImages, maxSsbo, workGroupSizes and errorCode, carrying encoding levels 1 through 7.
 * All of them are assigned once during class initialization, so the single INSTANCE can be shared
 * without per-call setup.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RendererInfoEncoder implements ObjectEncoder {
  static final RendererInfoEncoder INSTANCE = new RendererInfoEncoder();
  private static final FieldDescriptor rendererDescriptor;
  private static final FieldDescriptor vendorDescriptor;
  private static final FieldDescriptor versionDescriptor;
  private static final FieldDescriptor maxImagesDescriptor;
  private static final FieldDescriptor maxSsboDescriptor;
  private static final FieldDescriptor workGroupSizesDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private RendererInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw interface delivers Object; a non-RendererInfo argument throws ClassCastException at
    // this cast.
    RendererInfo rendererInfo = (RendererInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // The first three fields are renderer, vendor and version, at levels 1 to 3. Each uses its own
    // EncoderConfigBuilder.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("renderer");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    rendererDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("vendor");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    vendorDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("version");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    versionDescriptor = builder3.withProperty(config3.build()).build();
    // The limits come next: maxImages at 4, maxSsbo at 5 and workGroupSizes at 6.
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("maxImages");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    maxImagesDescriptor = builder4.withProperty(config4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("maxSsbo");
    EncoderConfigBuilder config5 = new EncoderConfigBuilder();
    config5.setEncodingLevel(5);
    maxSsboDescriptor = builder5.withProperty(config5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("workGroupSizes");
    EncoderConfigBuilder config6 = new EncoderConfigBuilder();
    config6.setEncodingLevel(6);
    workGroupSizesDescriptor = builder6.withProperty(config6.build()).build();
    // errorCode comes last here at level 7, whereas DetectorErrorEncoder places errorCode at level
    // 2.
    FieldDescriptor.Builder builder7 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config7 = new EncoderConfigBuilder();
    config7.setEncodingLevel(7);
    errorCodeDescriptor = builder7.withProperty(config7.build()).build();
  }
}
