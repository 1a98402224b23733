package app.events.encoders2;

/** A value named by LabelEncoder. */
public final class Label {
}
