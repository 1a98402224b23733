/*
 * Holds one paragraph of text and its grammar suggestions. It is built either from a JSON object,
 * which is passed to addSuggestions, or from the paragraph string alone, which leaves the
 * suggestion list empty.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class AiGrammarParagraphModel {
    /**
     * Fixed at 1 and final; getHeaderViewOffset exposes it.
     */
    private final int headerViewOffset = 1;
    @NotNull
    private List<AiGrammarItemModel> mList = new ArrayList();
    @NotNull
    private String mParagraph = "";

    /**
     * The field initializers run before this body, so addSuggestions sees an empty non-null list
     * and an empty paragraph.
     */
    public AiGrammarParagraphModel(@NotNull JSONObject object) {

        addSuggestions(object);
    }

    public final native int getHeaderViewOffset();

    @NotNull
    public final native String getMParagraph();

    public final native void setMParagraph(@NotNull String str);

    public AiGrammarParagraphModel(@NotNull String mParagraph) {

        this.mParagraph = mParagraph;
    }

    public final native void addSuggestions(@NotNull JSONObject object);

    @NotNull
    public final native List<AiGrammarItemModel> suggestions();

    static {
        NativeUtil.classes3Ini0(709);
    }
}
