/*
 * Runs a screen for editing one custom translation style: three text inputs, an on/off switch, an
 * action button and a draggable list of prompt rows backed by StylePromptAdapter. Most behaviour
 * is native. The public static methods forward callers to private native implementations and keep
 * the activity as an explicit first argument. The adapter and a prompt helper dialog are built
 * lazily on first use, and cached view lookup goes through findViewByIdCached and a per-activity
 * ViewCache.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.AiTransStylePrompts;
import com.altatro.dict.model.AiUserTransStyle;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.dialog.TransStylePromptHelperDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
import app.listeners.StyleCustomFunction;
import app.listeners.StyleCustomSupplier;
import app.listeners.StylePromptAdapterFunction;

import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nTransStyleCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransStyleCustomActivity.kt\ncom/altatro/dict/activity/dict/TransStyleCustomActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,305:1\n1#2:306\n*E\n")
public final class TransStyleCustomActivity extends DictBaseActivity implements ViewFinder {

    @NotNull
    public static final String EXTRA_KEY;

    @NotNull
    public static final Companion Companion;

    /**
     * Built on first access through StyleCustomFunction, which receives this activity, so the
     * adapter is not created during construction.
     */
    @NotNull
    private final kotlin.Lazy promptAdapterLazy = kotlin.LazyKt.lazy(new StyleCustomFunction(this));

    /**
     * The helper dialog is built lazily by StyleCustomSupplier, so no dialog object exists until
     * something first reads this value.
     */
    @NotNull
    private final kotlin.Lazy helperDialogLazy = kotlin.LazyKt.lazy(new StyleCustomSupplier(this));

    /**
     * Stores views found through findViewByIdCached for this activity. Each instance gets its own
     * cache.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();
    /**
     * These fields are public and not final. Their types line up with the native methods: C1, D1
     * to F1, I1 and J1 return these types, and S1 to X1 take them as parameters.
     */
    public AppButton actionButton;
    public SwitchCompat styleSwitch;
    public EditText secondInput;
    public EditText thirdInput;
    public AiUserTransStyle style;
    public EditText firstInput;

    /**
     * The public constructor takes only a DefaultConstructorMarker and delegates to the private
     * one. The static block creates the single instance, passing null.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        NativeUtil.classes2Ini0(1463);
        // The key is decoded once during class initialization, after the native setup call and
        // before Companion is assigned, so it is already set when any instance exists.
        EXTRA_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
    }

    // Static entry points forwarding to the private native implementations.
    public static void onStyleSwitchChanged(TransStyleCustomActivity activity, CompoundButton button, boolean checked) {
        M1(activity, button, checked);
    }

    public static TransStylePromptHelperDialog createHelperDialog(TransStyleCustomActivity activity) {
        return L1(activity);
    }

    public static void onPrimaryClick(TransStyleCustomActivity activity, View view) {
        P1(activity, view);
    }

    public static void onSecondaryClick(TransStyleCustomActivity activity, View view) {
        O1(activity, view);
    }

    /**
     * Passes both the typed StylePromptAdapter and the BaseQuickAdapter that raised the event,
     * together with the clicked position, to N1.
     */
    public static void onItemChildClick(TransStyleCustomActivity activity, StylePromptAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position) {
        N1(activity, adapter, baseAdapter, view, position);
    }

    public static void onSaveResult(TransStyleCustomActivity activity, boolean success, String message) {
        R1(activity, success, message);
    }

    public static StylePromptAdapter createPromptAdapter(TransStyleCustomActivity activity) {
        return K1(activity);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @NotNull
    public final native AppButton C1();

    @NotNull
    public final native TransStylePromptHelperDialog H1();

    @NotNull
    public final native EditText D1();

    @NotNull
    public final native EditText E1();

    @NotNull
    public final native EditText F1();

    @NotNull
    public final native StylePromptAdapter G1();

    @NotNull
    public final native AiUserTransStyle I1();

    @NotNull
    public final native SwitchCompat J1();

    public final native void Q1();

    public static final class StylePromptAdapter extends BaseItemDraggableAdapter<AiTransStylePrompts, BaseViewHolder> {
        /**
         * Read once from the screen width of the app context when the adapter is created. Because
         * the field is final, a later change in screen width does not update it.
         */
        private final int itemWidth = EuUtil.getScreenWidth(JniApi.getAppContext());

        /**
         * Built lazily by StylePromptAdapterFunction, which is handed this adapter.
         */
        @NotNull
        private final kotlin.Lazy lazyContext = kotlin.LazyKt.lazy(new StylePromptAdapterFunction(this));

        /**
         * Starts as null and is the only mutable field of the adapter. The native e(View) takes a
         * View and synchronized_ returns a nullable View.
         */
        @Nullable
        private View footerView;

        static {
            NativeUtil.classes2Ini0(2014);
        }

        public StylePromptAdapter(@NotNull List<? extends AiTransStylePrompts> list) {
            // Every row is inflated from R.layout.b5. The wildcard list is cast without a check so
            // that the base adapter can hold it as its own element type.
            super(R.layout.b5, (List<AiTransStylePrompts>) list);
        }

        // Static entry points forwarding to the private native implementations.
        public static void onNameFocusChange(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$2 watcher, View view, boolean hasFocus) {
            implements_(adapter, editText, watcher, view, hasFocus);
        }

        /**
         * Returns whatever the native d produces for this adapter, with no change on the Java
         * side.
         */
        public static int computeItemSize(StylePromptAdapter adapter) {
            return d(adapter);
        }

        public static void onContentFocusChange(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$3 watcher, View view, boolean hasFocus) {
            instanceof_(adapter, editText, watcher, view, hasFocus);
        }

        public final native int a();

        public final native int b();

        /**
         * Takes a source index and a target index and reports a boolean result for the pair.
         */
        public final native boolean c(int from, int to);

        public final native void e(View view);

        public final native void protected_();

        @Nullable
        public final native View synchronized_();

        private static final native void implements_(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$2 watcher, View view, boolean hasFocus);

        private static final native void instanceof_(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$3 watcher, View view, boolean hasFocus);

        private static final native int d(StylePromptAdapter adapter);

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        protected native void convert(BaseViewHolder helper, AiTransStylePrompts item);
    }

    private static final native StylePromptAdapter K1(TransStyleCustomActivity activity);

    private static final native TransStylePromptHelperDialog L1(TransStyleCustomActivity activity);

    private static final native void M1(TransStyleCustomActivity activity, CompoundButton button, boolean checked);

    private static final native void N1(TransStyleCustomActivity activity, StylePromptAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position);

    private static final native void O1(TransStyleCustomActivity activity, View view);

    private static final native void P1(TransStyleCustomActivity activity, View view);

    private static final native void R1(TransStyleCustomActivity activity, boolean success, String message);

    private final native void A1(View view);

    private final native void B1(View view);

    public final native void S1(AppButton appButton);

    public final native void T1(EditText editText);

    public final native void U1(EditText editText);

    public final native void V1(EditText editText);

    public final native void W1(AiUserTransStyle aiUserTransStyle);

    public final native void X1(SwitchCompat switchCompat);
}
