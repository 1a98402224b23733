/*
 * An activity that shows per-card study statistics through a TabLayout, a RecyclerView backed by
 * one StatsAdapter, and progress, empty, summary, total and date views. Its state lives in fields
 * that its native methods and nested classes share: the full stats list, a filtered list, the
 * selected tab, a sort mode and a reverse flag. The public static call methods, setTabIndex,
 * isReversed and getDateFormat give code outside the class access to private members. Every
 * lifecycle, menu and cached-lookup method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.StringDecoder;

import kotlin.collections.CollectionsKt;

public final class ReciteTodayStudyStatsActivity extends com.altatro.dict.activity.DictBaseActivity implements viewcache.ViewFinder {
    private com.google.android.material.tabs.TabLayout tabLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.widget.TextView emptyView;
    private android.widget.ProgressBar progressBar;
    private android.widget.TextView summaryView;
    private android.widget.TextView totalView;
    private android.widget.TextView dateView;
    /**
     * One adapter instance is created with the activity and kept for its lifetime; because the
     * field is final, list changes go through the adapter's own methods rather than replacing it.
     */
    private final com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter = new com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter();
    /**
     * This field and filteredStats both start as Kotlin's shared read-only empty list, so they
     * must be reassigned rather than changed in place.
     */
    private java.util.List<com.altatro.recite.model.TodayStudyCardStats> allStats = CollectionsKt.emptyList();
    private java.util.List<com.altatro.recite.model.TodayStudyCardStats> filteredStats = CollectionsKt.emptyList();
    /**
     * The selected tab starts at 1, not 0; setTabIndex can overwrite it from outside with no other
     * side effect.
     */
    private int tabIndex = 1;
    /**
     * Starts at 0 because it has no initializer.
     */
    private int sortMode;
    /**
     * Code outside the class can only read this flag, through isReversed; no static setter exists
     * for it.
     */
    private boolean reversed = false;
    /**
     * This format and timeFormat have no initializer and start null, so getDateFormat returns null
     * until a value is assigned.
     */
    private java.text.DateFormat dateFormat;
    private java.text.DateFormat timeFormat;
    /**
     * Each activity instance gets its own ViewCache, so cached views never carry over between
     * instances.
     */
    private viewcache.ViewCache loader = new viewcache.ViewCache();
    /**
     * Both keys are computed only once, in the static initializer, from byte arrays.
     */
    private static final java.lang.String LOOKUP_KEY_A;
    private static final java.lang.String LOOKUP_KEY_B;
    private static final int REQUEST_CODE = 1;
    /**
     * This is the only instance of Companion, because its constructor is private.
     */
    public static final com.altatro.recite.ui.ReciteTodayStudyStatsActivity.Companion Companion;

    static {
        // This call runs first during class initialization, before the constants below are set and
        // before any native method can run.
        NativeUtil.classes3Ini0(255);
        LOOKUP_KEY_A = StringDecoder.decode(new byte[]{},
                new byte[]{});
        LOOKUP_KEY_B = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new com.altatro.recite.ui.ReciteTodayStudyStatsActivity.Companion();
    }
    
    public ReciteTodayStudyStatsActivity() {
        super();
    }

    /**
     * Forwards to the private instance method L1; like callM1, callF1 and callG1, it adds no
     * checks, so a null activity throws NullPointerException.
     */
    public static final void callL1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        activity.L1();
    }

    public static final java.lang.String callM1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.CardAnswerHistory history) {
        return activity.M1(history);
    }

    /**
     * Assigns the field directly; no refresh, filtering or tab selection follows from this call
     * alone.
     */
    public static final void setTabIndex(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int tabIndex) {
        activity.tabIndex = tabIndex;
    }

    /**
     * Static forwards like this one pass the activity along as an argument, so a null activity is
     * not caught here and reaches the native method unchanged.
     */
    public static void callI1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int index) {
        I1(activity, index);
    }

    /**
     * The index comes before the activity in this signature, in the same order as J1.
     */
    public static void callJ1(int index, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, java.util.List cards, java.util.List stats) {
        J1(index, activity, cards, stats);
    }

    public static void callK1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view) {
        K1(activity, view);
    }

    public static final java.lang.String callF1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, long timestamp) {
        return activity.F1(timestamp);
    }

    public static final java.lang.String callG1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.ReciteCard card) {
        return activity.G1(card);
    }

    /**
     * Gives read-only access to the reverse flag from outside the class.
     */
    public static final boolean isReversed(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        return activity.reversed;
    }

    /**
     * Returns the current field value, which may still be null.
     */
    public static final java.text.DateFormat getDateFormat(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity) {
        return activity.dateFormat;
    }
    
    private final native java.util.List<com.altatro.recite.model.TodayStudyCardStats> D1(java.util.List<? extends com.altatro.recite.model.ReciteCard> cards);

    /**
     * A static method taking a Context and a count; its parameters and return type match
     * Companion.for_.
     */
    public static final native java.lang.CharSequence E1(android.content.Context context, int count);

    private final native java.lang.String F1(long timestamp);

    private final native java.lang.String G1(com.altatro.recite.model.ReciteCard card);

    private final native void H1();

    private static final native void I1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, int index);

    private static final native void J1(int index, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, java.util.List cards, java.util.List stats);

    private static final native void K1(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view);

    private final native void L1();

    private final native java.lang.String M1(com.altatro.recite.model.CardAnswerHistory history);

    /**
     * Part of the ViewFinder contract; the generic signature returns the view already typed as the
     * requested class.
     */
    @java.lang.Override()
    public final native <T extends android.view.View> T findViewByIdCached(viewcache.CachedViewHost host, int id, java.lang.Class<T> viewClass);
    
    /**
     * Because onSaveInstanceState is also overridden, any values it writes come back to onCreate
     * in this Bundle when the activity is recreated.
     */
    @java.lang.Override()
    protected native void onCreate(android.os.Bundle savedInstanceState);

    @java.lang.Override()
    public native boolean onCreateOptionsMenu(android.view.Menu menu);

    @java.lang.Override()
    public native boolean onOptionsItemSelected(android.view.MenuItem item);

    @java.lang.Override()
    public native boolean onPrepareOptionsMenu(android.view.Menu menu);

    @java.lang.Override()
    protected native void onResume();

    @java.lang.Override()
    protected native void onSaveInstanceState(android.os.Bundle outState);
    
    /**
     * Holds helper methods reachable through the static Companion field; its private constructor
     * means no other instance can exist.
     */
    public static final class Companion {

        static {
            NativeUtil.classes3Ini0(596);
        }
        
        private Companion() {
            super();
        }

        /**
         * Both for_ and new_ take a Context and a count; for_ returns text, while new_ returns
         * nothing.
         */
        public final native java.lang.CharSequence for_(android.content.Context context, int count);
        
        public final native void new_(android.content.Context context, int count);
    }
    
    /**
     * An inner, non-static class, so each adapter keeps a reference to its activity; it renders
     * its own items list, which is separate from allStats and filteredStats.
     */
    final class StatsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder> {
        /**
         * Final and owned by the adapter, so any update has to modify this list in place; method a
         * takes the new list.
         */
        private final java.util.ArrayList<com.altatro.recite.model.TodayStudyCardStats> items = new java.util.ArrayList<>();
        /**
         * Expanded rows are tracked by adapter position rather than by item; the HashSet holds
         * each position at most once, so expanding the same row twice leaves one entry.
         */
        private final java.util.HashSet<java.lang.Integer> expandedPositions = new java.util.HashSet<>();

        static {
            NativeUtil.classes3Ini0(597);
        }
        
        public StatsAdapter() {
            super();
        }

        /**
         * A static bridge that hands its three arguments unchanged to the private native
         * implements_.
         */
        public static void handleStatsClick(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.TodayStudyCardStats stats, android.view.View view) {
            implements_(activity, stats, view);
        }

        /**
         * Passes adapter, stats, holder, activity and view unchanged to the private native
         * instanceof_ in a single call.
         */
        public static void handleHolderClick(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter, com.altatro.recite.model.TodayStudyCardStats stats,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view) {
            instanceof_(adapter, stats, holder, activity, view);
        }

        private static final native void implements_(com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, com.altatro.recite.model.TodayStudyCardStats stats, android.view.View view);

        private static final native void instanceof_(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsAdapter adapter, com.altatro.recite.model.TodayStudyCardStats stats,
                com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder, com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity, android.view.View view);

        private final native void protected_(android.widget.LinearLayout container, java.util.List<? extends com.altatro.recite.model.CardAnswerHistory> histories, boolean expanded);
        
        public final native void a(java.util.List<com.altatro.recite.model.TodayStudyCardStats> newItems);
        
        public final native void b();
        
        @java.lang.Override()
        public native int getItemCount();

        public final native boolean interface_();
        
        @java.lang.Override()
        public native com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType);
        
        @java.lang.Override()
        public native void onBindViewHolder(com.altatro.recite.ui.ReciteTodayStudyStatsActivity.StatsViewHolder holder, int position);
    }
    
    /**
     * A static nested class, so holders keep no reference to the activity; each view is looked up
     * once, in the constructor, and cached in a final field.
     */
    static final class StatsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final android.widget.TextView dateText;
        private final android.widget.TextView countText;
        private final android.widget.TextView correctText;
        private final android.widget.TextView wrongText;
        private final android.widget.TextView rateText;
        private final android.widget.TextView timeText;
        private final android.widget.TextView titleText;
        private final com.altatro.recite.ui.widget.StudyResultProgressView progressView;
        private final android.widget.ImageView iconView;
        private final android.widget.LinearLayout historyContainer;
        private final android.widget.LinearLayout detailContainer;

        static {
            NativeUtil.classes3Ini0(591);
        }
        
        /**
         * Each lookup searches only this item view's hierarchy; a missing id leaves its field
         * null, and a view of a different type throws ClassCastException when the holder is built.
         */
        public StatsViewHolder(android.view.View view) {
            // RecyclerView.ViewHolder throws IllegalArgumentException for a null item view, so
            // construction fails before any lookup runs.
            super(view);
            dateText = (android.widget.TextView) view.findViewById(R.id.O10);
            countText = (android.widget.TextView) view.findViewById(R.id.Np);
            correctText = (android.widget.TextView) view.findViewById(R.id.xx);
            wrongText = (android.widget.TextView) view.findViewById(R.id.AQ);
            rateText = (android.widget.TextView) view.findViewById(R.id.nR);
            timeText = (android.widget.TextView) view.findViewById(R.id.EQ);
            titleText = (android.widget.TextView) view.findViewById(R.id.qR);
            progressView = (com.altatro.recite.ui.widget.StudyResultProgressView) view.findViewById(R.id.CQ);
            iconView = (android.widget.ImageView) view.findViewById(R.id.ah);
            historyContainer = (android.widget.LinearLayout) view.findViewById(R.id.dh);
            detailContainer = (android.widget.LinearLayout) view.findViewById(R.id.G2);
        }

        /**
         * There are eleven native getters, matching the eleven cached views in count and in types:
         * seven TextView, two LinearLayout, one ImageView and one StudyResultProgressView.
         */
        public final native com.altatro.recite.ui.widget.StudyResultProgressView break_();

        public final native android.widget.LinearLayout case_();

        public final native android.widget.TextView catch_();

        public final native android.widget.TextView class_();

        public final native android.widget.TextView const_();

        public final native android.widget.TextView else_();

        public final native android.widget.TextView final_();

        public final native android.widget.TextView goto_();

        public final native android.widget.LinearLayout new_();

        public final native android.widget.TextView this_();

        public final native android.widget.ImageView try_();
    }
}
