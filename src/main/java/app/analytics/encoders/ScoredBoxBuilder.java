/*
 * Chainable builder for ScoredBox holding a box and a score, which the ScoredBox constructor reads
 * back through the static getters.
 */
package app.analytics.encoders;

public final class ScoredBoxBuilder {
    private Rect2 box;
    private Integer score;

    static Integer getScore(ScoredBoxBuilder scoredBoxBuilder) {
        return scoredBoxBuilder.score;
    }

    static Rect2 getBox(ScoredBoxBuilder scoredBoxBuilder) {
        return scoredBoxBuilder.box;
    }

     public final ScoredBox build() {
        return new ScoredBox(this, (ScoredBoxArgs)null);
    }

    public final ScoredBoxBuilder setBox(Rect2 rect2) {
        this.box = rect2;
        return this;
    }

    /**
     * Masks off the sign bit: -1 becomes 2147483647 and Integer.MIN_VALUE becomes 0. A null
     * argument throws NullPointerException from intValue.
     */
    public final ScoredBoxBuilder setScore(Integer score) {
        this.score = score.intValue() & Integer.MAX_VALUE;
        return this;
    }
}
