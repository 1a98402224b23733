/*
 * Immutable label holding a nullable Content taken from a ContentBuilder; its flag and text fields
 * are always set to null and have no getters.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
import app.auth.ObjectEquality;

public final class Label {
    private final Content content;
    private final Boolean flag;
    private final String text;

    Label(ContentBuilder contentBuilder, ExplainQuery explainQuery) {
        this.content = ContentBuilder.getContent(contentBuilder);
        this.flag = null;
        this.text = null;
    }

    /**
     * Both sides pass the same two null pairs to ObjectEquality.equal, so content is the only
     * value that can tell two Labels apart.
     */
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        if (ObjectEquality.equal(this.content, label.content) && ObjectEquality.equal((Object) null, (Object) null) && ObjectEquality.equal((Object) null, (Object) null)) {
            return true;
        }
        return false;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Content getContent() {
        return this.content;
    }

    /**
     * Hashes the same three inputs that equals compares: content followed by two nulls.
     */
    @Override
    public final int hashCode() {
        return ObjectEquality.hash(this.content, (Object) null, (Object) null);
    }
}
