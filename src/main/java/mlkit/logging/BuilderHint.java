package mlkit.logging;

/** A value named by RegularImmutableMap. */
public final class BuilderHint {
}
