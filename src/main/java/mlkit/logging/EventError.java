package mlkit.logging;

/** A value named by EventErrorDescriptor. */
public final class EventError {
}
