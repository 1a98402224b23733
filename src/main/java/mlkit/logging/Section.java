/*
 * Immutable message holding one ImmutableList taken from a SectionBuilder and written as proto
 * field 1; it is null if setGroup was never called.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Section {
    private final ImmutableList group;

    Section(SectionBuilder sectionBuilder, SectionTag sectionTag) {
        this.group = SectionBuilder.getGroup(sectionBuilder);
    }

    @Nullable2
    @ProtoField(number = 1)
    public final ImmutableList getGroup() {
        return this.group;
    }
}
