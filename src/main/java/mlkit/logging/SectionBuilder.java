/*
 * Chainable builder for Section: setGroup keeps the given list reference, and build() passes this
 * builder to the Section constructor.
 */
package mlkit.logging;

public final class SectionBuilder {
    private ImmutableList group;

    static ImmutableList getGroup(SectionBuilder sectionBuilder) {
        return sectionBuilder.group;
    }

    public final SectionBuilder setGroup(ImmutableList immutableList) {
        this.group = immutableList;
        return this;
    }

    public final Section build() {
        return new Section(this, null);
    }
}
