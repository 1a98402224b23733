/*
 * Activity on DictBaseActivity whose logic sits in private native methods, reached from outside
 * through public static bridges that pass their arguments on unchanged. It keeps a lazily built
 * value from WordRecommendFunction0 and a per-instance oO0OO.u2c9 helper, and it implements
 * oO0OO.u2bc through findViewByIdCached. The requestArticle bridge takes the same title, word,
 * subtitle, translation and skipCache values that ArticleTextCallback.onResult receives.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;

import app.callbacks.WordRecommendFunction0;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nReciteWordRecommendArticleActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordRecommendArticleActivity.kt\ncom/altatro/recite/ui/ReciteWordRecommendArticleActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,156:1\n1915#2,2:157\n1915#2,2:159\n*S KotlinDebug\n*F\n+ 1 ReciteWordRecommendArticleActivity.kt\ncom/altatro/recite/ui/ReciteWordRecommendArticleActivity\n*L\n86#1:157,2\n150#1:159,2\n*E\n")
public final class ReciteWordRecommendArticleActivity extends DictBaseActivity implements oO0OO.u2bc {
    @NotNull
    private final kotlin.Lazy fragmentLazy = kotlin.LazyKt.lazy(new WordRecommendFunction0(this));
    @NotNull
    private oO0OO.u2c9 callbackHelper = new oO0OO.u2c9();

    static {
        NativeUtil.classes3Ini0(52);
    }

    // Bridges that let lambdas and callbacks reach the private native members.
    public static void onBackClick(ReciteWordRecommendArticleActivity activity, View view) {
        C1(activity, view);
    }

    public static TeldeTixFragment createArticleFragment(ReciteWordRecommendArticleActivity activity) {
        return A1(activity);
    }

    public static void onSubmitClick(ReciteWordRecommendArticleActivity activity, TextView submit, View view) {
        B1(activity, submit, view);
    }

    public static final void requestArticle(ReciteWordRecommendArticleActivity activity, String title, String word,
            String subtitle, String translation, boolean skipCache) {
        // Unlike the other bridges, this one calls an instance method on the given activity, so a
        // null activity throws NullPointerException here rather than inside a native call.
        activity.x1(title, word, subtitle, translation, skipCache);
    }

    private static final native TeldeTixFragment A1(ReciteWordRecommendArticleActivity activity);

    private static final native void B1(ReciteWordRecommendArticleActivity activity, TextView submit, View view);

    private static final native void C1(ReciteWordRecommendArticleActivity activity, View view);

    private final native void x1(String title, String word, String subtitle, String translation, boolean skipCache);

    private final native TeldeTixFragment y1();

    private final native ArrayList<DrariTiaBuilder.WordModel> z1();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bd host, int viewId, Class<T> type);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
