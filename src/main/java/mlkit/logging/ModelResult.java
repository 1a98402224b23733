package mlkit.logging;

/** A value named by ModelResultDescriptor. */
public final class ModelResult {
}
