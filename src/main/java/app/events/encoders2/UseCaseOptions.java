package app.events.encoders2;

/** The value that {@link UseCaseOptionsEncoder} encodes. */
public final class UseCaseOptions {
}
