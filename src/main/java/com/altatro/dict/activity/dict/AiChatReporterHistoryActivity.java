/*
 * History screen listing AIChatReportModel entries in a RecyclerView, with an empty view, a
 * context menu and window inset handling, all driven by native methods. The reports list is final
 * and shared: access$getReports$p returns the field itself, so changes made through it change what
 * the activity holds. ChatHistoryAdapter renders each report and keeps one selected position. The
 * access$initViews wrappers forward insets, item clicks and long clicks to r1, p1 and q1.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AIChatReportModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAiChatReporterHistoryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatReporterHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiChatReporterHistoryActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,178:1\n163#2,2:179\n*S KotlinDebug\n*F\n+ 1 AiChatReporterHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiChatReporterHistoryActivity\n*L\n52#1:179,2\n*E\n")
public final class AiChatReporterHistoryActivity extends BaseActivity implements CachedViewHost {

    /**
     * recyclerView and emptyView start null; their access$ getters return whatever is set at call
     * time, null included.
     */
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private View emptyView;
    /**
     * Final and created empty, so every holder of this reference sees the same list for the
     * activity's life.
     */
    @NotNull
    private final List<AIChatReportModel> reports;
    @NotNull
    private ViewCache disposables;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(774);
    }

    public AiChatReporterHistoryActivity() {
        this.reports = new ArrayList<>();
        this.disposables = new ViewCache();
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    protected native void setStatusColor();

    private final native void n1();

    private static final native WindowInsetsCompat r1(View view, WindowInsetsCompat insets);

    private static final native void p1(AiChatReporterHistoryActivity activity, BaseQuickAdapter adapter, View view, int position);

    private static final native boolean q1(ChatHistoryAdapter historyAdapter, AiChatReporterHistoryActivity activity, BaseQuickAdapter adapter, View view, int position);

    public final native void o1();

    public static final List access$getReports$p(AiChatReporterHistoryActivity activity) {
        return activity.reports;
    }

    /**
     * Parameters and return value match androidx's OnApplyWindowInsetsListener, whose returned
     * insets are the ones that go on being dispatched.
     */
    public static WindowInsetsCompat access$initViews$lambda$1$lambda$0(View view, WindowInsetsCompat insets) {
        return r1(view, insets);
    }

    public static final View access$getEmptyView$p(AiChatReporterHistoryActivity activity) {
        return activity.emptyView;
    }

    public static final RecyclerView access$getRecyclerView$p(AiChatReporterHistoryActivity activity) {
        return activity.recyclerView;
    }

    /**
     * Item click path: forwards the activity, adapter, clicked view and row position to p1.
     */
    public static void access$initViews$lambda$5$lambda$3$lambda$2(AiChatReporterHistoryActivity activity, BaseQuickAdapter adapter, View view, int position) {
        p1(activity, adapter, view, position);
    }

    /**
     * Returns a boolean as item long-click callbacks do, where true marks the event as consumed.
     */
    public static boolean access$initViews$lambda$5$lambda$4(ChatHistoryAdapter historyAdapter, AiChatReporterHistoryActivity activity, BaseQuickAdapter adapter, View view, int position) {
        return q1(historyAdapter, activity, adapter, view, position);
    }

    /**
     * Row adapter for AIChatReportModel items; BaseQuickAdapter calls convert for each bound row
     * with that row's holder and item.
     */
    public static final class ChatHistoryAdapter extends BaseQuickAdapter<AIChatReportModel, BaseViewHolder> {
        private int selectedPosition;

        static {
            NativeUtil.classes2Ini0(1297);
        }

        /**
         * layoutRes is the item layout used for each row, and data is handed to the base adapter
         * as its item list.
         */
        public ChatHistoryAdapter(int layoutRes, @NotNull List<AIChatReportModel> data) {
            super(layoutRes, data);
            // -1 is a value no row position can equal, so it stays distinct from row 0.
            this.selectedPosition = -1;
        }

        @Override
        protected native void convert(BaseViewHolder holder, AIChatReportModel item);

        public final native void interface_(int position);

        public final native int volatile_();
    }
}
