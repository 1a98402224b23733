package app.telemetry;

/** A value named by KeyedValue. */
public final class KeyedValueAccess {
}
