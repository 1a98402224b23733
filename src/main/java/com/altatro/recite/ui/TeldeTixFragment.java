/*
 * Defines a fragment that keeps a set of selected ReciteCard objects and an ExpandableListView,
 * with view creation and most logic in native methods. The inner WordListExpandableAdapter
 * implements the expandable list adapter callbacks natively, holds two lazily built values, reads
 * a page size from AppPrefs at construction and then calls catch_ with true. Public static bridges
 * on both classes forward to private natives or hand out private state, and an optional Listener
 * receives start and finish callbacks.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.HashSet;

import app.config.StringDecoder;
import app.prefs.AppPrefs;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callbacks.StaticSupplier;
import app.callbacks.StaticFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
public final class TeldeTixFragment extends Fragment implements ViewFinder {

    /**
     * Both fields are fixed at 2 and 10 for every instance.
     */
    private final int minSelection = 2;
    private final int maxSelection = 10;
    @NotNull
    private final HashSet<ReciteCard> selectedCards = new HashSet<>();
    public ExpandableListView listView;
    @Nullable
    private Listener listener;
    @NotNull
    private ViewCache helper = new ViewCache();

    static {
        NativeUtil.classes3Ini0(523);
    }

    /**
     * The listener field is nullable, so a fragment may run with no Listener attached.
     */
    public interface Listener {
        void onStart();

        void onFinish();
    }

    /**
     * Exposes the private static native F0 to other classes.
     */
    public static void dispatchUpdate(TeldeTixFragment fragment) {
        F0(fragment);
    }

    public static final HashSet selectedCardsOf(TeldeTixFragment fragment) {
        return fragment.selectedCards;
    }

    private final native void D0();

    private static final native void F0(TeldeTixFragment fragment);

    public final native int H0();

    @Nullable
    public final native Listener I0();

    @NotNull
    public final native ExpandableListView J0();

    public final native int K0();

    @NotNull
    public final native ArrayList<ReciteCard> L0();

    public final native void M0(Listener value);

    public final native void N0(ExpandableListView value);

    public final native int O0();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @SourceDebugExtension("SMAP\nTeldeTixFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TeldeTixFragment.kt\ncom/altatro/recite/ui/TeldeTixFragment$WordListExpandableAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,303:1\n1915#2,2:304\n1915#2,2:306\n*S KotlinDebug\n*F\n+ 1 TeldeTixFragment.kt\ncom/altatro/recite/ui/TeldeTixFragment$WordListExpandableAdapter\n*L\n94#1:304,2\n106#1:306,2\n*E\n")
    public final class WordListExpandableAdapter extends BaseExpandableListAdapter {
        @NotNull
        private final Activity activity;

        @NotNull
        private final View rootView;

        private final int pageSize;

        @NotNull
        private final Lazy cardsLazy;
        @NotNull
        private final Lazy selectionLazy;

        static {
            NativeUtil.classes3Ini0(449);
        }

        public WordListExpandableAdapter(@NotNull Activity activity,View rootView) {
            super();
            this.activity = activity;
            this.rootView = rootView;
            // Read once at construction, defaulting to 6 when the preference is unset; a later
            // change to the preference does not reach an existing adapter.
            this.pageSize = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            // Both Lazy values are created here but their suppliers run only on first access.
            this.cardsLazy = LazyKt.lazy(new StaticSupplier());
            this.selectionLazy = LazyKt.lazy(new StaticFactory());
            // Called last, after every field is assigned, so catch_ sees a fully set up adapter.
            catch_(true);
        }

        public static ArrayList createCardList() {
            return static_();
        }

        // Default-argument bridge: when bit 0 of mask is set, false is used.
        public static void setSelectAllDefault(WordListExpandableAdapter wordListExpandableAdapter, boolean selectAll, int mask, Object marker) {
            // For example, mask 3 with selectAll true still calls catch_(false), since only bit 0
            // is tested, while mask 2 passes selectAll through; marker is ignored.
            wordListExpandableAdapter.catch_((mask & 1) != 0 ? false : selectAll);
        }

        /**
         * Static bridges such as this one forward their arguments unchanged to private static
         * natives, here while_, and below to throw_, static_ and switch_.
         */
        public static void updateCheckState(WordListExpandableAdapter wordListExpandableAdapter, ReciteCard card,
                CustomizeExpandableListAdapter.ViewHolder viewHolder, CompoundButton checkBox, boolean isChecked) {
            while_(wordListExpandableAdapter, card, viewHolder, checkBox, isChecked);
        }

        public static void toggleCard(WordListExpandableAdapter wordListExpandableAdapter, ReciteCard card, View view) {
            throw_(wordListExpandableAdapter, card, view);
        }

        public static ArrayList createSelectionList() {
            return switch_();
        }

        private final native void else_(ArrayList<ReciteCard> cards, boolean flag);

        private final native ArrayList<ReciteCard> native_();

        private final native ArrayList<ReciteCard> public_();

        private static final native ArrayList static_();

        private static final native ArrayList switch_();

        private static final native void throw_(WordListExpandableAdapter adapter, ReciteCard card, View view);

        private final native void throws_();

        private static final native void while_(WordListExpandableAdapter adapter, ReciteCard card,
                CustomizeExpandableListAdapter.ViewHolder viewHolder, CompoundButton checkBox, boolean isChecked);

        public final native boolean break_();

        public final native void catch_(boolean selectAll);

        public final native void const_();

        public final native boolean default_(ReciteCard card);

        public final native int final_();

        /**
         * Under the ExpandableListAdapter contract, a true result from hasStableIds means ids from
         * getChildId and getGroupId stay the same for an item across changes to the data.
         */
        @Override
        public native long getChildId(int groupPosition, int childPosition);

        @Override
        @Nullable
        public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        @NotNull
        public native Object getGroup(int groupPosition);

        @Override
        public native int getGroupCount();

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        @Nullable
        public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

        @Override
        public native boolean hasStableIds();

        @NotNull
        public final native Activity import_();

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);

        @NotNull
        public final native View return_();

        /**
         * Narrows the Object return type of the adapter interface to ReciteCard.
         */
        @Override
        @NotNull
        public native ReciteCard getChild(int groupPosition, int childPosition);

        public final native boolean this_();
    }
}
