/*
 * Collects the six parts of a TranslateRequest through chainable setters, each returning this,
 * after which build hands the builder itself to the TranslateRequest constructor, which pulls each
 * value through the package-private static getters. Fields never set stay null, and the same
 * builder can build several requests that share the nested objects it holds.
 */
package app.events.encoders;

public final class TranslateRequestBuilder {

    private Language sourceLang;
    private Query targetLang;
    private Request2 options;
    private TranslateOptions response;
    private TranslateContext context;
    private TranslateModeHolder mode;

    /**
     * These static getters are package-private, so TranslateRequest can read the builder's private
     * fields while code outside app.events.encoders cannot.
     */
    static Language getSourceLang(TranslateRequestBuilder tb) {
        return tb.sourceLang;
    }

    static Query getTargetLang(TranslateRequestBuilder tb) {
        return tb.targetLang;
    }

    static Request2 getOptions(TranslateRequestBuilder tb) {
        return tb.options;
    }

    static TranslateOptions getResponse(TranslateRequestBuilder tb) {
        return tb.response;
    }

    static TranslateContext getContext(TranslateRequestBuilder tb) {
        return tb.context;
    }

    static TranslateModeHolder getMode(TranslateRequestBuilder tb) {
        return tb.mode;
    }

    public final TranslateRequestBuilder setMode(TranslateModeHolder mode) {
        this.mode = mode;
        return this;
    }

    public final TranslateRequestBuilder setTargetLang(Query targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public final TranslateRequestBuilder setContext(TranslateContext context2) {
        this.context = context2;
        return this;
    }

    /**
     * Each call returns a new TranslateRequest; setters called afterwards affect only later
     * builds.
     */
    public final TranslateRequest build() {
        return new TranslateRequest(this, (TranslateRequestMarker) null);
    }

    public final TranslateRequestBuilder setOptions(Request2 request2) {
        this.options = request2;
        return this;
    }

    public final TranslateRequestBuilder setSourceLang(Language sourceLang) {
        this.sourceLang = sourceLang;
        return this;
    }

    public final TranslateRequestBuilder setResponse(TranslateOptions response) {
        this.response = response;
        return this;
    }
}
