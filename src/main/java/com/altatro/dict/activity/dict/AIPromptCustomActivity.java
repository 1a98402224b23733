/*
 * Screen for editing a custom prompt. A layout binding is built lazily through
 * PromptCustomInvoker, and view lookups are cached in ViewCache. The public static helpers forward
 * click and text requests to private natives: back goes to z1, save to B1 with every edit field,
 * the seek bar, the toggle, the tag and the button, reset to A1 with only the seek bar, and the
 * text requests go to C1 or y1. The static promptTag and companion are set once during class
 * initialization.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;

import app.listeners.PromptCustomInvoker;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nAIPromptCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,196:1\n1#2:197\n*E\n")
public final class AIPromptCustomActivity extends DictBaseActivity implements ViewFinder {
    @NotNull
    public static final String promptTag;
    @NotNull
    public static final AIPromptCustomActivity.Companion companion;
    /**
     * LazyKt.lazy builds the binding on first access, so the views are not inflated until
     * something reads the delegate.
     */
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(new PromptCustomInvoker(this));
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // The native setup call runs before the constant fields below are assigned.
        NativeUtil.classes2Ini0(630);
        // Assigned exactly once in this static block; being final, it can never change afterwards.
        promptTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The null fills the DefaultConstructorMarker parameter, which the companion constructor
        // ignores.
        companion = new AIPromptCustomActivity.Companion(null);
    }

    /**
     * Goes through the static C1, while promptTextOf goes through the instance method y1.
     */
    public static String provideText(AIPromptCustomActivity activity) {
        return C1(activity);
    }

    public static void onBackClick(AIPromptCustomActivity activity, View view) {
        z1(activity, view);
    }

    /**
     * The eleven arguments are forwarded to B1 in exactly this order, so changing the signature
     * means changing both declarations.
     */
    public static void onSaveClick(EditText titleEdit, EditText contentEdit, AIPromptCustomActivity activity, JSONObject prompt,
            SeekBar seekBar, EditText firstExtraEdit, EditText secondExtraEdit, SwitchCompat toggle, String tag, View button, View view) {
        B1(titleEdit, contentEdit, activity, prompt, seekBar, firstExtraEdit, secondExtraEdit, toggle, tag, button, view);
    }

    /**
     * Needs only the seek bar and the clicked view, no activity.
     */
    public static void onResetClick(SeekBar seekBar, View view) {
        A1(seekBar, view);
    }

    /**
     * Calls y1 on the given activity and returns its String.
     */
    public static final String promptTextOf(AIPromptCustomActivity activity) {
        return activity.y1();
    }

    private static final native void A1(SeekBar seekBar, View view);

    private static final native void B1(EditText titleEdit, EditText contentEdit, AIPromptCustomActivity activity, JSONObject prompt, SeekBar seekBar,
            EditText firstExtraEdit, EditText secondExtraEdit, SwitchCompat toggle, String tag, View button, View view);

    private static final native String C1(AIPromptCustomActivity activity);

    private final native String y1();

    private static final native void z1(AIPromptCustomActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Holds no state or methods; it exists as the static companion instance.
     */
    public static final class Companion {
        /**
         * The marker argument is unused and the call goes straight to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
