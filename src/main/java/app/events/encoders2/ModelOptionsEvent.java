package app.events.encoders2;

/** The value that {@link ModelOptionsEncoder3} encodes. */
public final class ModelOptionsEvent {
}
