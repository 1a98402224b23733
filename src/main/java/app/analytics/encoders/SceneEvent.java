package app.analytics.encoders;

/** The value that {@link SceneBrightnessEncoder} encodes. */
public final class SceneEvent {
}
