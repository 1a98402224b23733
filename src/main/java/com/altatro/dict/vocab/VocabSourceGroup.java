/*
 * Pairs one VocabSourceItem with the list of Triplet entries shown under it as children, with
 * value-style equality, hashing, copying and component accessors.
 */
package com.altatro.dict.vocab;

import com.altatro.dict.VocabSourceItem;

import java.util.List;
import java.util.Objects;

import app.config.StringDecoder;

import app.model2.Triplet;

final class VocabSourceGroup {

    private final VocabSourceItem sourceItem;

    /**
     * Stored by reference, not copied, so removals made through getEntries change this group
     * directly.
     */
    private final List<Triplet> entries;

    public VocabSourceGroup(VocabSourceItem sourceItem, List<Triplet> entries) {
        this.sourceItem = sourceItem;
        this.entries = entries;
    }

    public final VocabSourceItem getSourceItem() {
        return sourceItem;
    }

    public final List<Triplet> getEntries() {
        return entries;
    }

    public final VocabSourceItem component1() {
        return sourceItem;
    }

    public final List<Triplet> component2() {
        return entries;
    }

    /**
     * The new group shares the given list instead of getting its own copy.
     */
    public final VocabSourceGroup copy(VocabSourceItem sourceItem, List<Triplet> entries) {
        return new VocabSourceGroup(sourceItem, entries);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VocabSourceGroup)) {
            return false;
        }
        VocabSourceGroup other = (VocabSourceGroup) o;
        if (!Objects.equals(sourceItem, other.sourceItem)) {
            return false;
        }
        if (!Objects.equals(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 × item hash + list hash, so removing an entry changes an existing group's
        // hash.
        return sourceItem.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceItem
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries + ")";
    }
}
