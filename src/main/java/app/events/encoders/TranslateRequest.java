/*
 * Immutable top-level request message assembled by TranslateRequestBuilder, holding six nullable
 * nested values keyed by proto field numbers 1, 2, 3, 39, 40 and 51. The constructor copies every
 * field from the builder once into final fields, so the object never changes afterward, and each
 * getter returns null for anything the builder left unset.
 */
package app.events.encoders;

import annotation.Nullable2;
import sdk.Keep2;
@Keep2
public final class TranslateRequest {
    private final TranslateContext context;

    private final Language sourceLang;

    private final Query targetLang;

    /**
     * The field named response holds a TranslateOptions written as field 39, while options holds a
     * Request2 written as field 40; keep each getter's annotation in step with its field when
     * renaming.
     */
    private final TranslateOptions response;

    private final Request2 options;

    private final TranslateModeHolder mode;

    TranslateRequest(TranslateRequestBuilder builder, TranslateRequestMarker marker) {
        this.context = TranslateRequestBuilder.getContext(builder);
        this.sourceLang = TranslateRequestBuilder.getSourceLang(builder);
        this.targetLang = TranslateRequestBuilder.getTargetLang(builder);
        this.response = TranslateRequestBuilder.getResponse(builder);
        this.options = TranslateRequestBuilder.getOptions(builder);
        this.mode = TranslateRequestBuilder.getMode(builder);
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Language getSourceLang() {
        return this.sourceLang;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Query getTargetLang() {
        return this.targetLang;
    }

    @Nullable2
    @ProtoField(number = 40)
    public final Request2 getOptions() {
        return this.options;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final TranslateContext getContext() {
        return this.context;
    }

    @Nullable2
    @ProtoField(number = 39)
    public final TranslateOptions getResponse() {
        return this.response;
    }

    @Nullable2
    @ProtoField(number = 51)
    public final TranslateModeHolder getMode() {
        return this.mode;
    }
}
