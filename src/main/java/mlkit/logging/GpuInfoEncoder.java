/*
 * Provides one shared ObjectEncoder for GpuInfo values and seven field descriptors: renderer,
 * vendor, version, maxImages, maxSsbo, workGroupSizes and errorCode. The static initializer builds
 * each one once at class load. Each descriptor carries a property from its own HasherBuilder,
 * numbered 1 to 7 in declaration order. GpuInfoEncoder has the longest field list of these
 * encoders, and errorCode comes last here rather than first.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class GpuInfoEncoder implements ObjectEncoder {
  /**
   * Static initializers run in source order, so INSTANCE exists before any descriptor is assigned.
   * The empty constructor does not depend on them.
   */
  static final GpuInfoEncoder INSTANCE = new GpuInfoEncoder();
  private static final FieldDescriptor renderer;
  private static final FieldDescriptor vendor;
  private static final FieldDescriptor version;
  private static final FieldDescriptor maxImages;
  private static final FieldDescriptor maxSsbo;
  private static final FieldDescriptor workGroupSizes;
  private static final FieldDescriptor errorCode;

  private GpuInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Throws ClassCastException unless obj is a GpuInfo.
    GpuInfo gpuInfo = (GpuInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each field's number is its position in this sequence. For example, maxImages is fourth and
    // gets 4, and errorCode is seventh and gets 7.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("renderer");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    renderer = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("vendor");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    vendor = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("version");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    version = builder3.withProperty(hasherBuilder5.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("maxImages");
    HasherBuilder hasherBuilder7 = new HasherBuilder();
    hasherBuilder7.setExpectedSize(4);
    maxImages = builder4.withProperty(hasherBuilder7.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("maxSsbo");
    HasherBuilder hasherBuilder9 = new HasherBuilder();
    hasherBuilder9.setExpectedSize(5);
    maxSsbo = builder5.withProperty(hasherBuilder9.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("workGroupSizes");
    HasherBuilder hasherBuilder11 = new HasherBuilder();
    hasherBuilder11.setExpectedSize(6);
    workGroupSizes = builder6.withProperty(hasherBuilder11.build()).build();
    FieldDescriptor.Builder builder7 = FieldDescriptor.builder("errorCode");
    HasherBuilder hasherBuilder13 = new HasherBuilder();
    hasherBuilder13.setExpectedSize(7);
    errorCode = builder7.withProperty(hasherBuilder13.build()).build();
  }
}
