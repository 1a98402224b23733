package mlkit.logging;

/** A value named by Model. */
public final class ModelTag {
}
