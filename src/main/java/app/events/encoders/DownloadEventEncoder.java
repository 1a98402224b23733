package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link Query}. */
final class DownloadEventEncoder implements u674u2c8 {
  /**
   * Created before the static block assigns the descriptors. The constructor reads none of them,
   * and for_ needs them only after class initialization has finished.
   */
  static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();

  /**
   * Kept so for_ can pass them to the context. Each one holds the name and tag set in the static
   * block.
   */
  private static final u674u2c6 options;
  private static final u674u2c6 roughDownloadDurationMs;
  private static final u674u2c6 errorCode;
  private static final u674u2c6 exactDownloadDurationMs;

  private static final u674u2c6 downloadStatus;
  private static final u674u2c6 downloadFailureStatus;
  private static final u674u2c6 mddDownloadErrorCodes;

  static {
    // Tags 1 to 7 follow declaration order, and the writes in for_ happen in that same order.
    u674u2c6.u2bc optionsBuilder = u674u2c6.for_("options");
    FieldArgBuilder optionsArg = new FieldArgBuilder();
    optionsArg.tag(1);
    options = optionsBuilder.new_(optionsArg.build()).for_();

    u674u2c6.u2bc roughDownloadDurationMsBuilder =
        u674u2c6.for_("roughDownloadDurationMs");
    FieldArgBuilder roughDownloadDurationMsArg = new FieldArgBuilder();
    roughDownloadDurationMsArg.tag(2);
    roughDownloadDurationMs =
        roughDownloadDurationMsBuilder.new_(roughDownloadDurationMsArg.build()).for_();

    u674u2c6.u2bc errorCodeBuilder = u674u2c6.for_("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(3);
    errorCode = errorCodeBuilder.new_(errorCodeArg.build()).for_();

    u674u2c6.u2bc exactDownloadDurationMsBuilder =
        u674u2c6.for_("exactDownloadDurationMs");
    FieldArgBuilder exactDownloadDurationMsArg = new FieldArgBuilder();
    exactDownloadDurationMsArg.tag(4);
    exactDownloadDurationMs =
        exactDownloadDurationMsBuilder.new_(exactDownloadDurationMsArg.build()).for_();

    u674u2c6.u2bc downloadStatusBuilder = u674u2c6.for_("downloadStatus");
    FieldArgBuilder downloadStatusArg = new FieldArgBuilder();
    downloadStatusArg.tag(5);
    downloadStatus = downloadStatusBuilder.new_(downloadStatusArg.build()).for_();
    u674u2c6.u2bc downloadFailureStatusBuilder =
        u674u2c6.for_("downloadFailureStatus");
    FieldArgBuilder downloadFailureStatusArg = new FieldArgBuilder();
    downloadFailureStatusArg.tag(6);
    downloadFailureStatus =
        downloadFailureStatusBuilder.new_(downloadFailureStatusArg.build()).for_();

    u674u2c6.u2bc mddDownloadErrorCodesBuilder =
        u674u2c6.for_("mddDownloadErrorCodes");
    FieldArgBuilder mddDownloadErrorCodesArg = new FieldArgBuilder();
    mddDownloadErrorCodesArg.tag(7);
    mddDownloadErrorCodes =
        mddDownloadErrorCodesBuilder.new_(mddDownloadErrorCodesArg.build()).for_();
  }

  private DownloadEventEncoder() {}

  @Override
  public final void for_(Object o, Object objectEncoderContext) throws IOException {
    // Throws ClassCastException unless o is a Query and the context a u674u2c9.
    Query query = (Query) o;
    u674u2c9 ctx = (u674u2c9) objectEncoderContext;
    // Query values map by position, not by name: selection to tag 1, upper bound to tag 2, sort to
    // tag 3, lower bound to tag 4, filter to tag 5, cursor to tag 6.
    ctx.else_(options, query.getSelection());

    ctx.else_(roughDownloadDurationMs, query.getUpperBound());
    ctx.else_(errorCode, query.getSort());
    ctx.else_(exactDownloadDurationMs, query.getLowerBound());

    ctx.else_(downloadStatus, query.getFilter());

    ctx.else_(downloadFailureStatus, query.getCursor());
    ctx.else_(mddDownloadErrorCodes, null);
  }
}
