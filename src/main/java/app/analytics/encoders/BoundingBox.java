package app.analytics.encoders;

/** A value named by TextInfo. */
public final class BoundingBox {
}
