/*
 * Activity that shows one prompt. It defines four public Intent extra keys, for prompt id, title,
 * content and type, which are assigned once in static initialization. onCreate and the cached view
 * lookup are native. Two public static click helpers pass the activity, a String value and the
 * clicked view to the private natives v1 and w1.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class AIPromptDetailActivity extends DictBaseActivity implements ViewFinder {
    /**
     * These keys are public static final, so a caller can use the same constants when it fills the
     * Intent that starts this screen.
     */
    @NotNull
    public static final String extraPromptId;
    @NotNull
    public static final String extraPromptTitle;
    @NotNull
    public static final String extraPromptContent;
    @NotNull
    public static final String extraPromptType;
    @NotNull
    public static final AIPromptDetailActivity.Companion companion;
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // The native setup runs before any of the four keys is assigned.
        NativeUtil.classes2Ini0(293);
        extraPromptId = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraPromptTitle = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraPromptContent = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraPromptType = StringDecoder.decode(new byte[]{},
                new byte[]{});
        companion = new AIPromptDetailActivity.Companion(null);
    }

    /**
     * Forwards to v1 with the argument order unchanged.
     */
    public static void dispatchPrimaryClick(AIPromptDetailActivity activity, String value, View view) {
        v1(activity, value, view);
    }

    /**
     * Forwards to w1 with the same three arguments as the primary handler.
     */
    public static void dispatchSecondaryClick(AIPromptDetailActivity activity, String value, View view) {
        w1(activity, value, view);
    }

    private static final native void v1(AIPromptDetailActivity activity, String value, View view);

    private static final native void w1(AIPromptDetailActivity activity, String value, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Holds no members and is created once during static initialization.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
