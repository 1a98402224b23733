/*
 * Registers an ObjectEncoder for DeviceErrorInfo values as one shared instance. Loading the class
 * builds two field descriptors, "deviceInfos" at encoding level 1 and "errorInfo" at level 2, each
 * from a fresh EncoderConfigBuilder, and encode writes nothing to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.DeviceErrorInfo;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DeviceErrorEncoder implements ObjectEncoder<DeviceErrorInfo> {
  /**
   * Shared singleton; because the constructor is private, callers outside the class get the
   * encoder only through this field.
   */
  static final DeviceErrorEncoder instance = new DeviceErrorEncoder();

  // Field descriptors are built but not retained.
  static {
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    EncoderConfigBuilder deviceInfosTag = new EncoderConfigBuilder();
    deviceInfosTag.setEncodingLevel(1);
    deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();

    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    EncoderConfigBuilder errorInfoTag = new EncoderConfigBuilder();
    errorInfoTag.setEncodingLevel(2);
    errorInfoBuilder.withProperty(errorInfoTag.build()).build();
  }

  private DeviceErrorEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(DeviceErrorInfo value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
