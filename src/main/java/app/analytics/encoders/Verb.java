package app.analytics.encoders;

/** The value that {@link InferenceOptionsEncoder} encodes. */
public final class Verb {
}
