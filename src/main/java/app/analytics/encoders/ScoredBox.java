/*
 * Immutable box-and-score pair taken from a ScoredBoxBuilder, with value equality; the getters
 * expose the box as ProtoField 1 and the score as 2. The extra and flag fields are always null.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
import app.auth.ObjectEquality;

public final class ScoredBox {
    private final Rect2 box;
    private final Integer score;
    private final Integer extra;
    private final Boolean flag;

    ScoredBox(ScoredBoxBuilder scoredBoxBuilder, ScoredBoxArgs scoredBoxArgs) {
        this.box = ScoredBoxBuilder.getBox(scoredBoxBuilder);
        this.score = ScoredBoxBuilder.getScore(scoredBoxBuilder);
        this.extra = null;
        this.flag = null;
    }

    /**
     * Both sides pass identical null pairs for the last two checks, so only box and score can make
     * two ScoredBoxes unequal.
     */
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScoredBox)) {
            return false;
        }
        ScoredBox scoredBox = (ScoredBox) obj;
        if (ObjectEquality.equal(this.box, scoredBox.box) && ObjectEquality.equal(this.score, scoredBox.score) && ObjectEquality.equal((Object) null, (Object) null) && ObjectEquality.equal((Object) null, (Object) null)) {
            return true;
        }
        return false;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Rect2 getBox() {
        return this.box;
    }

    /**
     * Hashes box, score and two nulls, the same inputs that equals compares.
     */
    @Override
    public final int hashCode() {
        return ObjectEquality.hash(this.box, this.score, (Object) null, (Object) null);
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Integer getScore() {
        return this.score;
    }
}
