/*
 * Interface for a source of grammar suggestions: the checked paragraphs, the full suggestion list,
 * a total suggestion count, a lookup of one item by string that may return null, and removal of an
 * item.
 */
package com.altatro.dict.model;

import java.util.List;

import annotation.Nullable2;
import org.jetbrains.annotations.NotNull;

public interface AiGrammarDataSource {
    public abstract int getTotalSuggestionsCount();

    @NotNull
    public abstract List<String> getParagraphs();

    @NotNull
    public abstract List<AiGrammarItemModel> getAiGrammarList();

    @Nullable2
    public abstract AiGrammarItemModel getAiGrammarItem(@NotNull String str);

    public abstract void removeItem(@NotNull AiGrammarItemModel aiGrammarItemModel);
}
