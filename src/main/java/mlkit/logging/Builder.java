package mlkit.logging;

/** A value named by LogEvent. */
public final class Builder {
}
