package app.telemetry;

/** Immutable log settings read once from a {@link MessageDialogBuilder}. */
public final class Timing {
    private final String label;

    Timing(MessageDialogBuilder builder, Void unused) {
        this.label = MessageDialogBuilder.getLabel(builder);
    }

    public final String getLabel() {
        return this.label;
    }
}
