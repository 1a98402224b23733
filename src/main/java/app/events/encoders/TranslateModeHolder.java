/*
 * Immutable wrapper carrying one nullable TranslateMode as proto field 1, copied at construction
 * from a TranslateModeBuilder; the marker argument is never read.
 */
package app.events.encoders;

import annotation.Nullable2;
public final class TranslateModeHolder {
    private final TranslateMode mode;

    TranslateModeHolder(TranslateModeBuilder builder, TranslateModeMarker marker) {
        mode = TranslateModeBuilder.getMode(builder);
    }

    @Nullable2
    @ProtoField(
            number = 1
    )
    public final TranslateMode getMode() {
        return mode;
    }
}
