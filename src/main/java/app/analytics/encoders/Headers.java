package app.analytics.encoders;

/** The value that {@link InferenceLogEncoder3} encodes. */
public final class Headers {
}
