package app.events.encoders2;

/** A value named by CommonComponentFactory. */
public final class ConstructorMarker {
}
