package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import oOoo0OO.u2bbufe76;

import org.json.JSONObject;

public final class AiGrammarParagraphModel {
    private final int headerViewOffset = 1;
    @u2bbufe76
    private List<AiGrammarItemModel> mList = new ArrayList();
    @u2bbufe76
    private String mParagraph = "";

    public AiGrammarParagraphModel(@u2bbufe76 JSONObject object) {

        addSuggestions(object);
    }

    public final native int getHeaderViewOffset();

    @u2bbufe76
    public final native String getMParagraph();

    public final native void setMParagraph(@u2bbufe76 String str);

    public AiGrammarParagraphModel(@u2bbufe76 String mParagraph) {

        this.mParagraph = mParagraph;
    }

    public final native void addSuggestions(@u2bbufe76 JSONObject object);

    @u2bbufe76
    public final native List<AiGrammarItemModel> suggestions();

    static {
        NativeUtil.classes3Ini0(709);
    }
}
