package app.telemetry;

/** The value that {@link SdkInfoEncoder} encodes. */
public final class SdkInfo {
}
