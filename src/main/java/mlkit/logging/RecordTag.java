package mlkit.logging;

/** A value named by Record. */
public final class RecordTag {
}
