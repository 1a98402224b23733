package app.telemetry;

/** A value named by MessageDialogBuilder. */
public final class FieldConfig {
}
