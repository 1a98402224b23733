package mlkit.logging;

/** A value named by Section. */
public final class SectionTag {
}
