/*
 * Gives fragments and activities typed access to a language sheet's container layout, check box
 * and recycler list. Each public method checks its receiver for null, casts it to CachedViewHost
 * and looks the view up through findViewByIdCached with the host as root. The receiver must
 * therefore implement CachedViewHost, or the cast throws ClassCastException. The fragment and
 * activity methods share the same three ids, and the private helpers perform those lookups on a
 * host that is already typed.
 */
package dorvitor;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/* compiled from: DialogBottomSheetLanguage.kt */
@SourceDebugExtension("SMAP\nDialogBottomSheetLanguage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class DialogBottomSheetLanguageKt {
    /**
     * Returns the container typed as LinearLayout, the class token handed to findViewByIdCached
     * for resourceIdLayout.
     */
    public static final LinearLayout findFragmentLayout(@NotNull Fragment $this$findFragmentLayout) {
        Intrinsics.checkNotNullParameter($this$findFragmentLayout, "<this>");
        // Because the cast comes after the null check, a null fragment fails with the check's
        // exception, while a non-null fragment lacking CachedViewHost fails with
        // ClassCastException.
        CachedViewHost host = (CachedViewHost) $this$findFragmentLayout;
        return host.findViewByIdCached(host, R.id.resourceIdLayout, LinearLayout.class);
    }

    /**
     * Uses resourceIdLanguageCheckBox, not the resourceIdCheckBox that CheckBoxViewsKt resolves,
     * so the two lookups reach different check boxes.
     */
    public static final CheckBox findFragmentCheckBox(@NotNull Fragment $this$findFragmentCheckBox) {
        Intrinsics.checkNotNullParameter($this$findFragmentCheckBox, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentCheckBox;
        return host.findViewByIdCached(host, R.id.resourceIdLanguageCheckBox, CheckBox.class);
    }

    /**
     * The list sits under resourceIdLanguageList rather than resourceIdRecycler, unlike the
     * recycler lookups in ListViewsKt and DialogBottomAutoClosePlayKt.
     */
    public static final RecyclerView findFragmentList(@NotNull Fragment $this$findFragmentList) {
        Intrinsics.checkNotNullParameter($this$findFragmentList, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentList;
        return host.findViewByIdCached(host, R.id.resourceIdLanguageList, RecyclerView.class);
    }

    /**
     * Activity counterpart of findFragmentLayout, running the null check and the cast in the same
     * order before the lookup.
     */
    public static final LinearLayout findActivityLayout(@NotNull Activity $this$findActivityLayout) {
        Intrinsics.checkNotNullParameter($this$findActivityLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityLayout;
        return host.findViewByIdCached(host, R.id.resourceIdLayout, LinearLayout.class);
    }

    public static final CheckBox findActivityCheckBox(@NotNull Activity $this$findActivityCheckBox) {
        Intrinsics.checkNotNullParameter($this$findActivityCheckBox, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityCheckBox;
        return host.findViewByIdCached(host, R.id.resourceIdLanguageCheckBox, CheckBox.class);
    }

    public static final RecyclerView findActivityList(@NotNull Activity $this$findActivityList) {
        Intrinsics.checkNotNullParameter($this$findActivityList, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityList;
        return host.findViewByIdCached(host, R.id.resourceIdLanguageList, RecyclerView.class);
    }

    /**
     * Takes a typed host directly, so neither the null check nor the cast applies.
     */
    private static final RecyclerView findSharedList(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdLanguageList, RecyclerView.class);
    }

    private static final LinearLayout findSharedLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdLayout, LinearLayout.class);
    }

    private static final CheckBox findSharedCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdLanguageCheckBox, CheckBox.class);
    }
}
