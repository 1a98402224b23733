/*
 * Gives Fragment and Activity receivers typed access to six views of one layout: a RecyclerView
 * (R.id.oG), two TextViews (R.id.MT and R.id.lT), an AppButton (R.id.x6), a LinearLayout (R.id.OF)
 * and an ImageButton (R.id.F5). Each public lookup null-checks its receiver and casts it to
 * CachedViewHost. It then calls findViewByIdCached on that host with the host itself, the id and
 * the class. Fragment and Activity variants differ only in receiver type. ListViewsKt reaches the
 * same six ids from a plain View.
 */
package lantetor;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nDialogAiTransEngineConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAiTransEngineConfig.kt\nkotlinx/android/synthetic/main/dialog_ai_trans_engine_config/DialogAiTransEngineConfigKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAiTransEngineConfig.kt\nkotlinx/android/synthetic/main/dialog_ai_trans_engine_config/DialogAiTransEngineConfigKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DialogEngineConfigViewsKt {
    private static final RecyclerView findHostList(CachedViewHost $this$findHostList) {
        return $this$findHostList.findViewByIdCached($this$findHostList, R.id.oG, RecyclerView.class);
    }

    // A Fragment that does not implement CachedViewHost passes the null check and then fails the
    // cast with ClassCastException. For example, findFragmentList(f) runs ((CachedViewHost)
    // f).findViewByIdCached(host, R.id.oG, RecyclerView.class).
    public static final RecyclerView findFragmentList(@NotNull Fragment $this$findFragmentList) {
        Intrinsics.checkNotNullParameter($this$findFragmentList, "<this>");
        return ((CachedViewHost) $this$findFragmentList).findViewByIdCached((CachedViewHost) $this$findFragmentList, R.id.oG, RecyclerView.class);
    }

    // Activity twin of findFragmentList, with the same id, class and cast rule.
    public static final RecyclerView findActivityList(@NotNull Activity $this$findActivityList) {
        Intrinsics.checkNotNullParameter($this$findActivityList, "<this>");
        return ((CachedViewHost) $this$findActivityList).findViewByIdCached((CachedViewHost) $this$findActivityList, R.id.oG, RecyclerView.class);
    }

    private static final TextView findHostLabel(CachedViewHost $this$findHostLabel) {
        return $this$findHostLabel.findViewByIdCached($this$findHostLabel, R.id.MT, TextView.class);
    }

    // Named label here, but R.id.MT is the id that ListViewsKt calls a header title and
    // LayoutViewsKt calls a title; keep the id unchanged when renaming.
    public static final TextView findFragmentLabel(@NotNull Fragment $this$findFragmentLabel) {
        Intrinsics.checkNotNullParameter($this$findFragmentLabel, "<this>");
        return ((CachedViewHost) $this$findFragmentLabel).findViewByIdCached((CachedViewHost) $this$findFragmentLabel, R.id.MT, TextView.class);
    }

    // Activity receiver with the same R.id.MT and TextView pairing as findFragmentLabel.
    public static final TextView findActivityLabel(@NotNull Activity $this$findActivityLabel) {
        Intrinsics.checkNotNullParameter($this$findActivityLabel, "<this>");
        return ((CachedViewHost) $this$findActivityLabel).findViewByIdCached((CachedViewHost) $this$findActivityLabel, R.id.MT, TextView.class);
    }

    private static final AppButton findHostPrimaryButton(CachedViewHost $this$findHostPrimaryButton) {
        return $this$findHostPrimaryButton.findViewByIdCached($this$findHostPrimaryButton, R.id.x6, AppButton.class);
    }

    // Expects an AppButton under R.id.x6, the same pairing ListViewsKt uses in
    // findViewPrimaryButton.
    public static final AppButton findFragmentPrimaryButton(@NotNull Fragment $this$findFragmentPrimaryButton) {
        Intrinsics.checkNotNullParameter($this$findFragmentPrimaryButton, "<this>");
        return ((CachedViewHost) $this$findFragmentPrimaryButton).findViewByIdCached((CachedViewHost) $this$findFragmentPrimaryButton, R.id.x6, AppButton.class);
    }

    // Same cast precondition as the Fragment lookups: the Activity must implement CachedViewHost.
    public static final AppButton findActivityPrimaryButton(@NotNull Activity $this$findActivityPrimaryButton) {
        Intrinsics.checkNotNullParameter($this$findActivityPrimaryButton, "<this>");
        return ((CachedViewHost) $this$findActivityPrimaryButton).findViewByIdCached((CachedViewHost) $this$findActivityPrimaryButton, R.id.x6, AppButton.class);
    }

    private static final LinearLayout findHostPanel(CachedViewHost $this$findHostPanel) {
        return $this$findHostPanel.findViewByIdCached($this$findHostPanel, R.id.OF, LinearLayout.class);
    }

    // Reads R.id.OF as a LinearLayout, matching ListViewsKt.findViewPanel.
    public static final LinearLayout findFragmentPanel(@NotNull Fragment $this$findFragmentPanel) {
        Intrinsics.checkNotNullParameter($this$findFragmentPanel, "<this>");
        return ((CachedViewHost) $this$findFragmentPanel).findViewByIdCached((CachedViewHost) $this$findFragmentPanel, R.id.OF, LinearLayout.class);
    }

    // Activity variant of findFragmentPanel.
    public static final LinearLayout findActivityPanel(@NotNull Activity $this$findActivityPanel) {
        Intrinsics.checkNotNullParameter($this$findActivityPanel, "<this>");
        return ((CachedViewHost) $this$findActivityPanel).findViewByIdCached((CachedViewHost) $this$findActivityPanel, R.id.OF, LinearLayout.class);
    }

    private static final ImageButton findHostActionButton(CachedViewHost $this$findHostActionButton) {
        return $this$findHostActionButton.findViewByIdCached($this$findHostActionButton, R.id.F5, ImageButton.class);
    }

    // R.id.F5 is typed as ImageButton here and in both ListViewsKt and LayoutViewsKt. Every finder
    // in these files therefore expects an ImageButton under that id.
    public static final ImageButton findFragmentActionButton(@NotNull Fragment $this$findFragmentActionButton) {
        Intrinsics.checkNotNullParameter($this$findFragmentActionButton, "<this>");
        return ((CachedViewHost) $this$findFragmentActionButton).findViewByIdCached((CachedViewHost) $this$findFragmentActionButton, R.id.F5, ImageButton.class);
    }

    // Activity variant with the same R.id.F5 and ImageButton.class arguments.
    public static final ImageButton findActivityActionButton(@NotNull Activity $this$findActivityActionButton) {
        Intrinsics.checkNotNullParameter($this$findActivityActionButton, "<this>");
        return ((CachedViewHost) $this$findActivityActionButton).findViewByIdCached((CachedViewHost) $this$findActivityActionButton, R.id.F5, ImageButton.class);
    }

    private static final TextView findHostTitle(CachedViewHost $this$findHostTitle) {
        return $this$findHostTitle.findViewByIdCached($this$findHostTitle, R.id.lT, TextView.class);
    }

    // Named title here, though R.id.lT is the id that ListViewsKt.findViewLabel reads; the label
    // lookup above uses R.id.MT instead.
    public static final TextView findFragmentTitle(@NotNull Fragment $this$findFragmentTitle) {
        Intrinsics.checkNotNullParameter($this$findFragmentTitle, "<this>");
        return ((CachedViewHost) $this$findFragmentTitle).findViewByIdCached((CachedViewHost) $this$findFragmentTitle, R.id.lT, TextView.class);
    }

    // Activity variant of findFragmentTitle, reading R.id.lT.
    public static final TextView findActivityTitle(@NotNull Activity $this$findActivityTitle) {
        Intrinsics.checkNotNullParameter($this$findActivityTitle, "<this>");
        return ((CachedViewHost) $this$findActivityTitle).findViewByIdCached((CachedViewHost) $this$findActivityTitle, R.id.lT, TextView.class);
    }
}
