package app.events.encoders2;

/** A value named by TensorShapeFields. */
public final class TensorShape {
}
