/*
 * Prompt library screen built on SpeakingTopicBaseActivity. It supplies the topic count, the
 * prompt class, view setup and topic loading for the base class, and addPrompt takes a title,
 * content, URL, image URL and number. The two public static methods forward back clicks and list
 * item clicks to private static handlers, so code outside the class can route view events without
 * reaching the private members.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
public class PromptLibraryActivity extends SpeakingTopicBaseActivity {

    static {
        NativeUtil.classes2Ini0(1846);
    }
    
    private static final native void handleBackClick(PromptLibraryActivity activity, View view);

    private static final native void handleItemClick(PromptLibraryActivity activity, BaseQuickAdapter baseQuickAdapter, View view, int i);

    @Override
    public native int getTopicCount();

    @NotNull
    public native Class<?> getPromptClass();

    @Override
    public native void initView();

    @Override
    public native void loadTopics();

    @Override
    protected native void onResume();

    public native void addPrompt(String title, String content, String url, String imageUrl, int num);
    
    /**
     * Forwards the activity and the clicked view unchanged. Nothing is done in Java before or
     * after.
     */
    public static void onBackClick(PromptLibraryActivity activity, View view) {
        handleBackClick(activity, view);
    }
    
    /**
     * Passes the adapter, the view and the position unchanged. Checking that the position is in
     * range is left to the handler.
     */
    public static void onItemClick(PromptLibraryActivity activity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        handleItemClick(activity, baseQuickAdapter, view, position);
    }
}
