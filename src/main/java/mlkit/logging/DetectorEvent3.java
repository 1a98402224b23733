package mlkit.logging;

/** A value named by DetectorEventDescriptor. */
public final class DetectorEvent3 {
}
