package com.altatro.dict.model;

import java.util.List;

import annotation.Nullable2;
import oOoo0OO.u2bbufe76;

public interface AiGrammarDataSource {
    public abstract int getTotalSuggestionsCount();

    @u2bbufe76
    public abstract List<String> getParagraphs();

    @u2bbufe76
    public abstract List<AiGrammarItemModel> getAiGrammarList();

    @Nullable2
    public abstract AiGrammarItemModel getAiGrammarItem(@u2bbufe76 String str);

    public abstract void removeItem(@u2bbufe76 AiGrammarItemModel aiGrammarItemModel);
}
