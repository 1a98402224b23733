/*
 * Serializes DownloadDiagnostics values for the Firebase encoders library through one shared
 * ObjectEncoder instance. Its static block builds descriptors for the options, errorCode and
 * durationMs fields, tagged with encoding levels 1, 2 and 3 in that order.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DownloadDiagnosticsEncoder implements ObjectEncoder {
  /**
   * Created during class initialization, before the static block runs, and the only instance
   * because the constructor is private.
   */
  static final DownloadDiagnosticsEncoder instance = new DownloadDiagnosticsEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    EncoderConfigBuilder fdb = new EncoderConfigBuilder();
    fdb.setEncodingLevel(1);
    builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder fdb2 = new EncoderConfigBuilder();
    fdb2.setEncodingLevel(2);
    builder2.withProperty(fdb2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder fdb3 = new EncoderConfigBuilder();
    fdb3.setEncodingLevel(3);
    builder3.withProperty(fdb3.build()).build();
  }

  private DownloadDiagnosticsEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument of any other type fails here with ClassCastException before the throw below is
    // reached.
    DownloadDiagnostics downloadDiagnostics = (DownloadDiagnostics) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Always throws a NullPointerException.
    throw null;
  }
}
