package app.events.encoders;

/** A value named by Request3. */
public final class RequestTag {
}
