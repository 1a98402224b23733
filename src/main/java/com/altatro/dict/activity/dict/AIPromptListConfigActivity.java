/*
 * A screen for arranging saved AI prompts in a list whose rows can be dragged. Each row is drawn
 * by PromptAdapter from one AiPromptInfo, and a context menu on the row offers three actions keyed
 * by prompt id. The native methods hold the logic. The static bridges let helpers such as
 * PromptListConfigInvoker, ItemDragListener and RefreshPromptsCallback reach private state: the
 * prompt list, the swap operation, a name-occupied check and re-initialisation. HTTP handles for
 * delete and drag calls are kept so they can be referred to later.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiPromptInfo;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import app.listeners.PromptListConfigInvoker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import http.HttpCall;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nAIPromptListConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,220:1\n363#2,7:221\n*S KotlinDebug\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity\n*L\n178#1:221,7\n*E\n")
public final class AIPromptListConfigActivity extends com.altatro.dict.activity.DictBaseActivity implements ViewFinder {
    /**
     * The only request code declared here, so any result this screen expects to start itself uses
     * 1.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    /**
     * Public constants computed once at class initialization by StringDecoder.decode, so other
     * classes can read the same values.
     */
    @NotNull
    public static final String extraKey;
    @NotNull
    public static final String extraValue;
    @NotNull
    public static final Companion Companion;
    /**
     * Assigned outside the Java shown here, so these stay null until then.
     */
    private RecyclerView mRecyclerView;
    private PromptAdapter mAdapter;
    /**
     * Nullable handles for the delete request and the drag-order request in progress.
     */
    @Nullable2
    private HttpCall mDeleteCall;
    @Nullable2
    private HttpCall mDragCall;
    /**
     * Final, and exposed by reference through access$getMDataBeanList$p, so every user works on
     * this one list.
     */
    @NotNull
    private final List<AiPromptInfo> mDataBeanList = new ArrayList<>();
    /**
     * Built lazily on first access through PromptListConfigInvoker, which holds this activity.
     */
    @NotNull
    private final Lazy lazyRequest = LazyKt.lazy(new PromptListConfigInvoker(this));
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // Runs before extraKey, extraValue and Companion are assigned, and before any method of
        // the class runs.
        NativeUtil.classes2Ini0(327);
        extraKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraValue = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
    }

    // Static bridges that give callbacks and lambdas access to private members.
    public static final boolean access$checkNameIsOccupation(AIPromptListConfigActivity activity, String name) {
        return activity.H1(name);
    }

    /**
     * Has the BaseQuickAdapter item-click shape and forwards all four arguments to D1.
     */
    public static void onItemClick(AIPromptListConfigActivity activity, BaseQuickAdapter adapter, View view, int position) {
        D1(activity, adapter, view, position);
    }

    public static String initLazyRequest(AIPromptListConfigActivity activity) {
        return F1(activity);
    }

    /**
     * Returns E1's result. In Android menu handling, true means the click was consumed.
     */
    public static boolean onMenuItemClick(AIPromptListConfigActivity activity, MenuItem item) {
        return E1(activity, item);
    }

    public static final String access$getCurrentName(AIPromptListConfigActivity activity) {
        return activity.B1();
    }

    public static final List access$getMDataBeanList$p(AIPromptListConfigActivity activity) {
        return activity.mDataBeanList;
    }

    /**
     * Passes the from and to positions to C1 and returns its boolean.
     */
    public static final boolean access$swap(AIPromptListConfigActivity activity, int from, int to) {
        return activity.C1(from, to);
    }

    public static final void access$init(AIPromptListConfigActivity activity) {
        activity.G1();
    }

    private final native String B1();

    private final native boolean C1(int from, int to);

    private static final native void D1(AIPromptListConfigActivity activity, BaseQuickAdapter adapter, View view, int position);

    private static final native boolean E1(AIPromptListConfigActivity activity, MenuItem item);

    private static final native String F1(AIPromptListConfigActivity activity);

    private final native void G1();

    private final native boolean H1(String name);

    /**
     * Implements ViewFinder using the viewCache field.
     */
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Declared native, like the other lifecycle methods. onResume runs each time the screen
     * returns to the foreground, and onCreate runs only on creation.
     */
    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();

    /**
     * Holds no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    @SourceDebugExtension("SMAP\nAIPromptListConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity$PromptAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,220:1\n363#2,7:221\n363#2,7:228\n363#2,7:235\n*S KotlinDebug\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity$PromptAdapter\n*L\n210#1:221,7\n213#1:228,7\n207#1:235,7\n*E\n")
    private final class PromptAdapter extends BaseItemDraggableAdapter<AiPromptInfo, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1003);
        }

        public PromptAdapter(List<AiPromptInfo> list) {
            super(R.layout.J7, list);
        }

        /**
         * Each of the three menu-item bridges receives the activity, the row's prompt id and the
         * clicked MenuItem. Each returns the native result, which Android treats as whether the
         * click was consumed.
         */
        public static boolean onFirstMenuItemClick(AIPromptListConfigActivity activity, String promptId, MenuItem item) {
            return instanceof_(activity, promptId, item);
        }

        /**
         * The AiPromptInfo and the activity come first, followed by the usual context-menu
         * arguments: the menu, the view and the menu info.
         */
        public static void createContextMenu(AiPromptInfo info, AIPromptListConfigActivity activity, ContextMenu menu,
                View view, ContextMenu.ContextMenuInfo menuInfo) {
            implements_(info, activity, menu, view, menuInfo);
        }

        public static boolean onSecondMenuItemClick(AIPromptListConfigActivity activity, String promptId, MenuItem item) {
            return synchronized_(activity, promptId, item);
        }

        public static boolean onThirdMenuItemClick(AIPromptListConfigActivity activity, String promptId, MenuItem item) {
            return a(activity, promptId, item);
        }

        private static final native boolean a(AIPromptListConfigActivity activity, String promptId, MenuItem item);

        private static final native void implements_(AiPromptInfo info, AIPromptListConfigActivity activity, ContextMenu menu,
                View view, ContextMenu.ContextMenuInfo menuInfo);

        private static final native boolean instanceof_(AIPromptListConfigActivity activity, String promptId, MenuItem item);

        private static final native boolean synchronized_(AIPromptListConfigActivity activity, String promptId, MenuItem item);

        @Override
        protected native void convert(BaseViewHolder helper, AiPromptInfo item);
    }
}
