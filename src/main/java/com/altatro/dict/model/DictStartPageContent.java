/*
 * Gathers start-page content in one object: article and dubbing lists, bookmarks, a daily sentence
 * model, update notices, a string config map, a logout value, ads, note tags and paragraph explain
 * tabs. A single instance is created when the class loads, and singleInstance is the static
 * accessor. StartCallBack is a listener with one onSuccess method that is registered through
 * addCallBack.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.daily.io.model.DailyPagersModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DictStartPageContent {
    public ArrayList<DictArticleModel> dubbing;
    public ArrayList<DictTransBookMarkModel> bookmarks;
    public ArrayList<DictArticleModel> ting;
    public DailyPagersModel sentence;
    public AppUpdateNoticeModel[] app_update_notices;
    public HashMap<String, String> config;
    public String need_logout;
    public AdResponseModel[] ads;
    public String[] note_tags;
    public List<AiParagraphExplainTab> ai_paragraph_explain_tabs;

    /**
     * One explain tab entry: a display title, an id and a visibility flag.
     */
    public static class AiParagraphExplainTab {
        public String title;
        public String id;
        public boolean visible;
    }

    public native List<DictArticleModel> getArticle();

    public native ArrayList<DictTransBookMarkModel> getBookMark();

    public native ArrayList<DictArticleModel> getDubbing();

    public native boolean hasDubbing();

    public native boolean hasTing();

    public native void saveToStatic();

    public interface StartCallBack {
        void onSuccess();
    }

    /**
     * Public and static with no initializer here, so it stays null until something assigns it.
     */
    public static ArrayList<StartCallBack> callBacks;

    static public native void addCallBack(StartCallBack c);

    private static final DictStartPageContent instance;

    static {
        NativeUtil.classes3Ini0(150);
        // Created eagerly after the init call, so the field holds an object from the first use of
        // the class onward.
        instance = new DictStartPageContent();
    }

    static public native DictStartPageContent singleInstance();
}
