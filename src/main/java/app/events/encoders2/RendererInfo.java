package app.events.encoders2;

/** The value that {@link RendererInfoEncoder} encodes. */
public final class RendererInfo {
}
