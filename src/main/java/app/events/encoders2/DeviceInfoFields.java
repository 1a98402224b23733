package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class DeviceInfoFields implements u674u2c8 {
  /**
   * Initialised before the static block, so all ten descriptors are still null during
   * construction; the constructor must not read them.
   */
  static final DeviceInfoFields instance = new DeviceInfoFields();
  private static final u674u2c6 sdkVersionField;
  private static final u674u2c6 osBuildField;
  private static final u674u2c6 brandField;
  private static final u674u2c6 deviceField;
  private static final u674u2c6 hardwareField;
  private static final u674u2c6 manufacturerField;
  private static final u674u2c6 modelField;
  private static final u674u2c6 productField;
  private static final u674u2c6 socField;
  private static final u674u2c6 socMetaBuildIdField;

  private DeviceInfoFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    // Casting the context first means a wrong context type throws ClassCastException before the
    // input is checked.
    u674u2c9 context = (u674u2c9) ctx;
    DeviceInfo obj = (DeviceInfo) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // One distinct level per field, 1 through 10 in declaration order; socMetaBuildId holds the
    // highest, so an added field would take 11.
    sdkVersionField = u674u2c6.for_("sdkVersion").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    osBuildField = u674u2c6.for_("osBuild").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    brandField = u674u2c6.for_("brand").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
    deviceField = u674u2c6.for_("device").new_(new EncoderConfigBuilder().setEncodingLevel(4).build()).for_();
    hardwareField = u674u2c6.for_("hardware").new_(new EncoderConfigBuilder().setEncodingLevel(5).build()).for_();
    manufacturerField = u674u2c6.for_("manufacturer").new_(new EncoderConfigBuilder().setEncodingLevel(6).build()).for_();
    modelField = u674u2c6.for_("model").new_(new EncoderConfigBuilder().setEncodingLevel(7).build()).for_();
    productField = u674u2c6.for_("product").new_(new EncoderConfigBuilder().setEncodingLevel(8).build()).for_();
    socField = u674u2c6.for_("soc").new_(new EncoderConfigBuilder().setEncodingLevel(9).build()).for_();
    socMetaBuildIdField = u674u2c6.for_("socMetaBuildId").new_(new EncoderConfigBuilder().setEncodingLevel(10).build()).for_();
  }
}
