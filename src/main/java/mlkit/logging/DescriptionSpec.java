package mlkit.logging;

/** A value named by DescriptionBuilder. */
public final class DescriptionSpec {
}
