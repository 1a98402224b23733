/*
 * Immutable message with the same shape as Request2: a nullable Verb target as field 1 and a
 * nullable Boolean enabled as field 2, both copied once from a TranslateOptionsBuilder.
 */
package app.events.encoders;

import annotation.Nullable2;
public final class TranslateOptions {
    private final Verb target;

    private final Boolean enabled;

    TranslateOptions(TranslateOptionsBuilder tb, TranslateOptionsMarker marker) {
        this.target = TranslateOptionsBuilder.getTarget(tb);
        this.enabled = TranslateOptionsBuilder.getEnabled(tb);
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Verb getTarget() {
        return this.target;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Boolean getEnabled() {
        return this.enabled;
    }
}
