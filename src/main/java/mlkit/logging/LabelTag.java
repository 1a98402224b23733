package mlkit.logging;

/** A value named by Label. */
public final class LabelTag {
}
