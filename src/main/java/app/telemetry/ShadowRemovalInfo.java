package app.telemetry;

/** The value that {@link ShadowRemovalTypeEncoder} encodes. */
public final class ShadowRemovalInfo {
}
