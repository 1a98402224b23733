/*
 * Encodes a Query into an ObjectEncoderContext as seven named fields. Class initialization builds
 * one FieldDescriptor per field, tags each through EncoderConfigBuilder with a distinct encoding
 * level from 1 to 7, and keeps them in static fields. Encode then reads six Query getters and
 * hands each value to the context under its descriptor, and the seventh field is always given
 * null. Callers use the shared INSTANCE, since the constructor is private.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link Query}. */
final class DownloadEventEncoder implements ObjectEncoder {
  static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();

  /**
   * Each descriptor is final and assigned exactly once in the static block. Encode depends on
   * class initialization having assigned them, and the JVM completes that before other code can
   * use INSTANCE.
   */
  private static final FieldDescriptor options;
  private static final FieldDescriptor roughDownloadDurationMs;
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor exactDownloadDurationMs;

  private static final FieldDescriptor downloadStatus;
  private static final FieldDescriptor downloadFailureStatus;
  private static final FieldDescriptor mddDownloadErrorCodes;

  static {
    // Each block repeats one pattern: name the field, set its level on a fresh
    // EncoderConfigBuilder, attach the built config as a property, then build the descriptor. The
    // levels run 1 to 7 in declaration order.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(1);
    options = optionsBuilder.withProperty(optionsArg.build()).build();

    FieldDescriptor.Builder roughDownloadDurationMsBuilder =
        FieldDescriptor.builder("roughDownloadDurationMs");
    EncoderConfigBuilder roughDownloadDurationMsArg = new EncoderConfigBuilder();
    roughDownloadDurationMsArg.setEncodingLevel(2);
    roughDownloadDurationMs =
        roughDownloadDurationMsBuilder.withProperty(roughDownloadDurationMsArg.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(3);
    errorCode = errorCodeBuilder.withProperty(errorCodeArg.build()).build();

    FieldDescriptor.Builder exactDownloadDurationMsBuilder =
        FieldDescriptor.builder("exactDownloadDurationMs");
    EncoderConfigBuilder exactDownloadDurationMsArg = new EncoderConfigBuilder();
    exactDownloadDurationMsArg.setEncodingLevel(4);
    exactDownloadDurationMs =
        exactDownloadDurationMsBuilder.withProperty(exactDownloadDurationMsArg.build()).build();

    FieldDescriptor.Builder downloadStatusBuilder = FieldDescriptor.builder("downloadStatus");
    EncoderConfigBuilder downloadStatusArg = new EncoderConfigBuilder();
    downloadStatusArg.setEncodingLevel(5);
    downloadStatus = downloadStatusBuilder.withProperty(downloadStatusArg.build()).build();
    FieldDescriptor.Builder downloadFailureStatusBuilder =
        FieldDescriptor.builder("downloadFailureStatus");
    EncoderConfigBuilder downloadFailureStatusArg = new EncoderConfigBuilder();
    downloadFailureStatusArg.setEncodingLevel(6);
    downloadFailureStatus =
        downloadFailureStatusBuilder.withProperty(downloadFailureStatusArg.build()).build();

    FieldDescriptor.Builder mddDownloadErrorCodesBuilder =
        FieldDescriptor.builder("mddDownloadErrorCodes");
    EncoderConfigBuilder mddDownloadErrorCodesArg = new EncoderConfigBuilder();
    mddDownloadErrorCodesArg.setEncodingLevel(7);
    mddDownloadErrorCodes =
        mddDownloadErrorCodesBuilder.withProperty(mddDownloadErrorCodesArg.build()).build();
  }

  private DownloadEventEncoder() {}

  @Override
  public final void encode(Object o, Object objectEncoderContext) throws IOException {
    // Throws ClassCastException unless o is a Query and the context a ObjectEncoderContext.
    Query query = (Query) o;
    ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
    // Field names do not match the getters. options receives getSelection, roughDownloadDurationMs
    // getUpperBound, errorCode getSort, exactDownloadDurationMs getLowerBound, downloadStatus
    // getFilter and downloadFailureStatus getCursor, and the calls go in level order 1 to 6.
    ctx.add(options, query.getSelection());

    ctx.add(roughDownloadDurationMs, query.getUpperBound());
    ctx.add(errorCode, query.getSort());
    ctx.add(exactDownloadDurationMs, query.getLowerBound());

    ctx.add(downloadStatus, query.getFilter());

    ctx.add(downloadFailureStatus, query.getCursor());
    // Passes a literal null rather than a Query value, so the level-7 field never carries data
    // from the query.
    ctx.add(mddDownloadErrorCodes, null);
  }
}
