/*
 * Chainable builder that produces a Label carrying only the stored Content; Label sets its other
 * two fields to null.
 */
package app.analytics.encoders;

public final class ContentBuilder {
    private Content content;

    static Content getContent(ContentBuilder builder) {
        return builder.content;
    }

    public final ContentBuilder setContent(Content content) {
        this.content = content;
        return this;
    }

     public final Label build() {
        return new Label(this, (ExplainQuery)null);
    }
}
