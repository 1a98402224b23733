package mlkit.logging;

/** A value named by FloatValue. */
public final class FloatValueTag {
}
