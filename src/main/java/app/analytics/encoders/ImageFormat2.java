package app.analytics.encoders;

/** A value named by ImageOptions. */
public final class ImageFormat2 {
}
