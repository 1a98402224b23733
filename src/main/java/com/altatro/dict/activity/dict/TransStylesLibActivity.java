/*
 * Runs a library screen where translation styles are listed in a RecyclerView through
 * StyleAdapter. Each row is a TransStyleItem that wraps a style along with its added and selected
 * flags. The activity owns the item list, builds the adapter lazily and handles item clicks and
 * back presses natively. Static forwarders give other classes a way to reach the private native
 * click handler and adapter factory.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.AiTransStyleBase;

import java.util.ArrayList;
import java.util.List;

import app.listeners.StylesLibAdapterFunction;
import app.listeners.StylesLibAdapterFunction2;
import app.listeners.StylesLibFunction;

import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nTransStylesLibActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransStylesLibActivity.kt\ncom/altatro/dict/activity/dict/TransStylesLibActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n")
public final class TransStylesLibActivity extends DictBaseActivity implements ViewFinder {

    /**
     * This list belongs to the activity and starts empty. The field is final, so its contents can
     * change but the list object stays the same for the life of the screen.
     */
    @NotNull
    private final List<TransStyleItem> styleItems = new ArrayList<>();
    public RecyclerView recyclerView;

    /**
     * The adapter is built on first access through StylesLibFunction, which is passed this
     * activity.
     */
    @NotNull
    private final kotlin.Lazy adapterHolder = kotlin.LazyKt.lazy(new StylesLibFunction(this));

    @NotNull
    private ViewCache viewCache = new ViewCache();

    /**
     * A draggable adapter that shows TransStyleItem rows.
     */
    public static final class StyleAdapter extends BaseItemDraggableAdapter<TransStyleItem, BaseViewHolder> {

        /**
         * These two lazy values are built by separate functions that are each handed this adapter.
         * They sit alongside the int-returning natives instanceof_ and interface_.
         */
        @NotNull
        private final kotlin.Lazy iconLazy = kotlin.LazyKt.lazy(new StylesLibAdapterFunction(this));

        @NotNull
        private final kotlin.Lazy titleLazy = kotlin.LazyKt.lazy(new StylesLibAdapterFunction2(this));

        static {
            NativeUtil.classes2Ini0(354);
        }

        public StyleAdapter(@Nullable List<TransStyleItem> list) {
            // Every row is inflated from R.layout.c5. The list may be null, as its @Nullable
            // allows.
            super(R.layout.c5, list);
        }

        // Static entry points forwarding to the private native implementations.
        public static int resolveIconValue(StyleAdapter adapter) {
            return instanceof_(adapter);
        }

        public static int resolveTitleValue(StyleAdapter adapter) {
            return interface_(adapter);
        }

        private static final native int instanceof_(StyleAdapter adapter);

        private static final native int interface_(StyleAdapter adapter);

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        protected native void convert(BaseViewHolder helper, TransStyleItem item);

        public final native int implements_();

        public final native int transient_();
    }

    /**
     * Wraps a style with two flags. The style and added flag are fixed at construction, and
     * selected is the only field that can change.
     */
    public static final class TransStyleItem {

        @NotNull
        private final AiTransStyleBase style;
        private final boolean added;
        private boolean selected;

        static {
            NativeUtil.classes2Ini0(574);
        }

        public TransStyleItem(@NotNull AiTransStyleBase style, boolean added, boolean selected) {
            this.style = style;
            this.added = added;
            this.selected = selected;
        }

        // Default-arguments constructor: when bit 4 of the mask is set, selected takes the value of added.
        public TransStyleItem(AiTransStyleBase style, boolean added, boolean selected, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Example: with mask 5, 5 & 4 is 4, so TransStyleItem(s, true, false, 5, null) ends
            // with selected set to true. With mask 1, 1 & 4 is 0, so the passed value false is
            // kept.
            this(style, added, (mask & 4) != 0 ? added : selected);
        }

        /**
         * Takes a boolean named selected. selected is also the only non-final field of this class.
         */
        public final native void case_(boolean selected);

        public final native boolean for_();

        public final native boolean new_();

        @NotNull
        public final native AiTransStyleBase try_();
    }

    static {
        // This native setup belongs to the outer activity class and is separate from the setup of
        // StyleAdapter and TransStyleItem.
        NativeUtil.classes2Ini0(219);
    }

    // Static entry points forwarding to the private native implementations.
    public static void onItemClick(TransStylesLibActivity activity, StyleAdapter adapter, BaseQuickAdapter baseAdapter,
            View view, int position) {
        // Passes both the typed StyleAdapter and the BaseQuickAdapter that raised the event, along
        // with the tapped position.
        A1(activity, adapter, baseAdapter, view, position);
    }

    public static StyleAdapter createStyleAdapter(TransStylesLibActivity activity) {
        return z1(activity);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    /**
     * Takes a RecyclerView, the same type as the public recyclerView field and as the value x1
     * returns.
     */
    public final native void B1(RecyclerView recyclerView);

    public final native void y1();

    @Override
    public native void onBackPressed();

    @NotNull
    public final native StyleAdapter v1();

    @NotNull
    public final native List<TransStyleItem> w1();

    @NotNull
    public final native RecyclerView x1();

    private static final native void A1(TransStylesLibActivity activity, StyleAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position);

    private static final native StyleAdapter z1(TransStylesLibActivity activity);
}
