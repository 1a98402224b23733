/*
 * A screen that lists AI prompts in a RecyclerView inside a SwipeRefreshLayout and keeps its state
 * here: the rows as PromptItem objects, the ids of selected prompts, a search keyword, a loading
 * flag, and handles and ids for the HTTP calls in progress. Most behaviour is in native methods.
 * The Java code keeps the state and the static access$ bridges, which let LoadPromptsCallback,
 * DeletePromptCallback and the adapter's click handlers read and change that state. PromptAdapter
 * draws each PromptItem with the layout chosen by the item's type.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.model.AiPromptInfo;
import com.altatro.dict.ui.widget.SlideLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.listeners.PromptLibraryInvoker;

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

@SourceDebugExtension("SMAP\nAIPromptLibraryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,279:1\n777#2:280\n873#2,2:281\n1586#2:283\n1661#2,3:284\n777#2:287\n873#2,2:288\n1586#2:290\n1661#2,3:291\n1586#2:294\n1661#2,3:295\n1586#2:298\n1661#2,3:299\n1#3:302\n*S KotlinDebug\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity\n*L\n103#1:280\n103#1:281,2\n104#1:283\n104#1:284,3\n105#1:287\n105#1:288,2\n109#1:290\n109#1:291,3\n113#1:294\n113#1:295,3\n116#1:298\n116#1:299,3\n*E\n")
public final class AIPromptLibraryActivity extends com.altatro.dict.activity.DictBaseActivity implements ViewFinder {
    /**
     * The values 0 and 1 are the same item types that PromptAdapter registers with its layouts, so
     * they must stay in step with the addItemType calls.
     */
    @Deprecated
    public static final int TYPE_ITEM = 0;
    @Deprecated
    public static final int TYPE_FOOTER = 1;
    /**
     * The two request codes differ, so the requestCode passed to onActivityResult can tell an edit
     * result from an add result.
     */
    @Deprecated
    public static final int REQUEST_CODE_EDIT = 1;
    @Deprecated
    public static final int REQUEST_CODE_ADD = 2;
    /**
     * Created once in the static block and holds no members of its own.
     */
    @NotNull
    private static final Companion Companion;
    private RecyclerView recyclerView;
    private PromptAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Nullable handles to network calls. They stay null until a call is stored, and
     * access$setCurrentCall$p lets outside code replace currentCall.
     */
    @Nullable2
    private HttpCall loadCall;
    @Nullable2
    private HttpCall deleteCall;
    @Nullable2
    private HttpCall currentCall;
    /**
     * Null until something sets it, for example through access$setSearchKeyword$p.
     */
    @Nullable2
    private String searchKeyword;
    /**
     * Plain int counters for identifying calls. LoadPromptsCallback carries its own callId, and
     * access$getCurrentCallId$p exposes this field for comparison.
     */
    private int currentCallId;
    private int deleteCallId;
    private boolean loading;
    /**
     * Final, so it is the same list for the life of the activity. access$getItems$p hands out this
     * reference, not a copy, so callers change the activity's own rows.
     */
    @NotNull
    private final List<PromptItem> items = new ArrayList<>();
    /**
     * A LinkedHashSet keeps the ids in the order they were added and ignores a second add of the
     * same id.
     */
    @NotNull
    private final Set<String> selectedIds = new LinkedHashSet<>();
    /**
     * kotlin.LazyKt.lazy builds the value only once, on first access, using a PromptLibraryInvoker
     * that holds this activity.
     */
    @NotNull
    private final Lazy lazyText = LazyKt.lazy(new PromptLibraryInvoker(this));
    /**
     * Backing cache for findViewByIdCached, the ViewFinder implementation.
     */
    @NotNull
    private ViewCache config = new ViewCache();

    static {
        // Runs once during class initialization, before any static or instance method of the class
        // can run, and before Companion is assigned.
        NativeUtil.classes2Ini0(265);
        Companion = new Companion(null);
    }

    // Static bridges that give callbacks and lambdas access to private members.
    public static final int access$getCurrentCallId$p(AIPromptLibraryActivity activity) {
        return activity.currentCallId;
    }

    public static final String access$getSearchText(AIPromptLibraryActivity activity) {
        return activity.K1();
    }

    /**
     * Returns the live list, so a callback that edits it changes the activity's data directly.
     */
    public static final List access$getItems$p(AIPromptLibraryActivity activity) {
        return activity.items;
    }

    public static final void access$onRefresh(AIPromptLibraryActivity activity) {
        activity.L1();
    }

    public static final void access$updateViews(AIPromptLibraryActivity activity) {
        activity.Q1();
    }

    /**
     * Writes straight to the private fields with no checks, so the caller decides which call,
     * keyword or loading state is current.
     */
    public static final void access$setCurrentCall$p(AIPromptLibraryActivity activity, HttpCall call) {
        activity.currentCall = call;
    }

    public static final void access$setSearchKeyword$p(AIPromptLibraryActivity activity, String keyword) {
        activity.searchKeyword = keyword;
    }

    public static final void access$setLoading$p(AIPromptLibraryActivity activity, boolean loading) {
        activity.loading = loading;
    }

    /**
     * These three bridges match listener-style signatures and only forward to the native static
     * methods N1, O1 and P1.
     */
    public static void onSwipeRefresh(AIPromptLibraryActivity activity) {
        N1(activity);
    }

    public static void onViewClick(AIPromptLibraryActivity activity, View view) {
        O1(activity, view);
    }

    public static String initLazyText(AIPromptLibraryActivity activity) {
        return P1(activity);
    }

    /**
     * Forward to I1 and J1 with the same arguments, and return nothing.
     */
    public static final void access$handlePrompt(AIPromptLibraryActivity activity, AiPromptInfo info) {
        activity.I1(info);
    }

    public static final void access$onItemClick(AIPromptLibraryActivity activity, int position) {
        activity.J1(position);
    }

    /**
     * Returns the adapter field as it stands, so this is null until something assigns the adapter.
     */
    public static final PromptAdapter access$getAdapter$p(AIPromptLibraryActivity activity) {
        return activity.adapter;
    }

    /**
     * Like the items bridge, this returns the live set rather than a copy.
     */
    public static final Set access$getSelectedIds$p(AIPromptLibraryActivity activity) {
        return activity.selectedIds;
    }

    private final native void I1(AiPromptInfo info);

    private final native void J1(int position);

    private final native String K1();

    private final native void L1();

    /**
     * The parameter order is callId, activity, keyword, showEmpty, while LoadPromptsCallback's
     * constructor takes showEmpty before keyword. Keep this in mind when matching the two.
     */
    private static final native LoadPromptsCallback M1(int callId, AIPromptLibraryActivity activity, String keyword,
            boolean showEmpty);

    private static final native void N1(AIPromptLibraryActivity activity);

    private static final native void O1(AIPromptLibraryActivity activity, View view);

    private static final native String P1(AIPromptLibraryActivity activity);

    private final native void Q1();

    /**
     * Implements ViewFinder. The type parameter lets a caller receive the view already cast to T.
     */
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Lifecycle and result entry points, declared native, so their bodies run outside Java through
     * JNI.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * The public constructor takes a DefaultConstructorMarker, which is ignored, and delegates to
     * the private no-argument one.
     */
    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * An inner class, so each adapter belongs to one activity instance. Row layouts are picked by
     * each PromptItem's getItemType.
     */
    final class PromptAdapter extends BaseMultiItemQuickAdapter<PromptItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1270);
        }

        public PromptAdapter() {
            // Starts with an empty ArrayList of its own. Rows appear only after data is set on the
            // adapter later.
            super(new ArrayList<>());
            // A PromptItem of type 0 is drawn with layout I7 and one of type 1 with H7. A
            // PromptItem built with the no-argument constructor has type 0, so it gets I7.
            addItemType(0, R.layout.I7);
            addItemType(1, R.layout.H7);
        }

        /**
         * Takes the row's item, its SlideLayout, the activity, the prompt, the holder and the
         * adapter, plus the clicked view, and passes them all to the native handler.
         */
        public static void onDeleteClick(PromptItem item, SlideLayout layout,
                AIPromptLibraryActivity activity, AiPromptInfo info, BaseViewHolder holder, PromptAdapter adapter, View view) {
            instanceof_(item, layout, activity, info, holder, adapter, view);
        }

        public static void onItemClick(AIPromptLibraryActivity activity, AiPromptInfo info, View view) {
            implements_(activity, info, view);
        }

        /**
         * Forwards the item and the slide flag to the native transient_.
         */
        public static void setItemIsSlide(PromptItem item, boolean slide) {
            transient_(item, slide);
        }

        private static final native void implements_(AIPromptLibraryActivity activity, AiPromptInfo info, View view);

        private static final native void instanceof_(PromptItem item, SlideLayout layout,
                AIPromptLibraryActivity activity, AiPromptInfo info, BaseViewHolder holder, PromptAdapter adapter, View view);

        private static final native void transient_(PromptItem item, boolean slide);

        @Override
        protected native void convert(BaseViewHolder helper, PromptItem item);
    }

    /**
     * One adapter row: an optional prompt and an item type. It is a value-like object whose
     * equals, hashCode and toString are declared native.
     */
    static final class PromptItem implements MultiItemEntity {
        /**
         * The only field that is not final. It starts as false, and no Java code here writes it.
         */
        private boolean selected;
        @Nullable2
        private final AiPromptInfo info;
        private final int itemType;

        static {
            NativeUtil.classes2Ini0(1268);
        }

        public PromptItem() {
            // The mask 3 has both bits set, so both defaults apply: info becomes null and itemType
            // becomes 0.
            this(null, 0, 3, null);
        }

        public static PromptItem copy$default(PromptItem item, AiPromptInfo info, int itemType,
                int mask, Object marker) {
            // A set bit keeps this item's own value for that argument. For example, mask 2 uses
            // the passed info but keeps item.itemType, and mask 3 rebuilds the item with its
            // current values through try_.
            return item.try_((mask & 1) != 0 ? item.info : info, (mask & 2) != 0 ? item.itemType : itemType);
        }

        public PromptItem(@Nullable2 AiPromptInfo info, int itemType) {
            this.info = info;
            this.itemType = itemType;
        }

        // Applies the default values for the arguments flagged in the mask.
        public PromptItem(AiPromptInfo info, int itemType, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : info, (mask & 2) != 0 ? 0 : itemType);
        }

        public final native void break_(boolean value);

        public final native boolean else_();

        @Override
        public native boolean equals(Object other);

        @Nullable2
        public final native AiPromptInfo for_();

        @Override
        public native int getItemType();

        @Nullable2
        public final native AiPromptInfo goto_();

        @Override
        public native int hashCode();

        public final native int new_();

        public final native int this_();

        @Override
        @NotNull
        public native String toString();

        @NotNull
        public final native PromptItem try_(AiPromptInfo info, int itemType);
    }
}
