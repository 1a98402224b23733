/*
 * Result callback that holds the RecyclerView and EuMoreProductsIntroActivity it was built with.
 * Both handlers are native: onResult takes the String result, and onFailure takes an int code plus
 * the Exception.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ResultCallback;

import runtime.Metadata;

@Metadata("SMAP\nEuMoreProductsIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,116:1\n1915#2,2:117\n*S KotlinDebug\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n*L\n68#1:117,2\n*E\n")
public final class EuMoreProductsIntroActivity$1 implements ResultCallback<String> {

    final RecyclerView val$recyclerView;

    final EuMoreProductsIntroActivity val$activity;

    /**
     * Both references are final and can be set only here, so every delivery to this callback acts
     * on the same view and activity.
     */
    EuMoreProductsIntroActivity$1(RecyclerView view, EuMoreProductsIntroActivity activity) {
        this.val$recyclerView = view;
        this.val$activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(1859);
    }

    @Override
    public native void onResult(String str);
    @Override
    public native void onFailure(int i, Exception exc);
}
