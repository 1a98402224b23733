package app.analytics.encoders;

/** A log event that gets its app context before it is encoded and sent. */
public interface LogEventWrapper {
    LogEventWrapper setBuilder(TextInfoBuilder builder);

    /** Encoding 0 gives JSON, any other value protobuf. */
    byte[] toBytes(int encoding, boolean offlineFallback);

    LogEventWrapper setContext(ResultCategory category);

    String getPackage();

    int getCode();
}
