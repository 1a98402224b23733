/*
 * Gives an Activity or a Fragment typed access to five views: two TextViews, a LinearLayout and
 * two ImageViews. Each public overload null-checks its receiver, casts it to CachedViewHost and
 * calls a private helper, which asks that host's findViewByIdCached for one fixed R.id constant
 * and class. ReciteCardViewsKt looks up the same five ids with the same classes from a View. A
 * layout holding these ids can therefore be reached either through a host here or through a plain
 * View there.
 */
package app.recite.gamecontroller;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemReciteGameControllerSetting.kt */
@SourceDebugExtension("SMAP\nItemReciteGameControllerSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReciteGameControllerSetting.kt\nkotlinx/android/synthetic/main/item_recite_game_controller_setting/ItemReciteGameControllerSettingKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ItemReciteGameControllerSetting.kt\nkotlinx/android/synthetic/main/item_recite_game_controller_setting/ItemReciteGameControllerSettingKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ItemReciteGameControllerSettingKt {
    /**
     * Looks up R.id.oM as a TextView, the same id and class that ReciteCardViewsKt.findHint uses,
     * so retyping or renaming this id affects both lookups.
     */
    private static final TextView findStatusHolder(CachedViewHost $this$findStatusHolder) {
        return $this$findStatusHolder.findViewByIdCached($this$findStatusHolder, R.id.oM, TextView.class);
    }

    /**
     * The receiver must implement CachedViewHost. A plain Activity passes the null check and then
     * fails the cast with ClassCastException.
     */
    public static final TextView findStatus(@NotNull Activity $this$findStatus) {
        Intrinsics.checkNotNullParameter($this$findStatus, "<this>");
        return findStatusHolder((CachedViewHost) $this$findStatus);
    }

    /**
     * This Fragment counterpart has the same precondition, and both overloads end in
     * findStatusHolder, so they return the view for the same id.
     */
    public static final TextView findStatus(@NotNull Fragment $this$findStatus) {
        Intrinsics.checkNotNullParameter($this$findStatus, "<this>");
        return findStatusHolder((CachedViewHost) $this$findStatus);
    }

    /**
     * Requests R.id.eQ as a TextView; ReciteCardViewsKt.findLabel reads the same id with the same
     * class.
     */
    private static final TextView findNameHolder(CachedViewHost $this$findNameHolder) {
        return $this$findNameHolder.findViewByIdCached($this$findNameHolder, R.id.eQ, TextView.class);
    }

    public static final TextView findName(@NotNull Activity $this$findName) {
        Intrinsics.checkNotNullParameter($this$findName, "<this>");
        return findNameHolder((CachedViewHost) $this$findName);
    }

    public static final TextView findName(@NotNull Fragment $this$findName) {
        Intrinsics.checkNotNullParameter($this$findName, "<this>");
        return findNameHolder((CachedViewHost) $this$findName);
    }

    /**
     * Requests R.id.hJ as a LinearLayout, which matches ReciteCardViewsKt.findContainer.
     */
    private static final LinearLayout findActionBarHolder(CachedViewHost $this$findActionBarHolder) {
        return $this$findActionBarHolder.findViewByIdCached($this$findActionBarHolder, R.id.hJ, LinearLayout.class);
    }

    public static final LinearLayout findActionBar(@NotNull Activity $this$findActionBar) {
        Intrinsics.checkNotNullParameter($this$findActionBar, "<this>");
        return findActionBarHolder((CachedViewHost) $this$findActionBar);
    }

    public static final LinearLayout findActionBar(@NotNull Fragment $this$findActionBar) {
        Intrinsics.checkNotNullParameter($this$findActionBar, "<this>");
        return findActionBarHolder((CachedViewHost) $this$findActionBar);
    }

    /**
     * Requests R.id.EE as an ImageView, the same id and class as ReciteCardViewsKt.findBadge.
     */
    private static final ImageView findPlayHolder(CachedViewHost $this$findPlayHolder) {
        return $this$findPlayHolder.findViewByIdCached($this$findPlayHolder, R.id.EE, ImageView.class);
    }

    public static final ImageView findPlay(@NotNull Activity $this$findPlay) {
        Intrinsics.checkNotNullParameter($this$findPlay, "<this>");
        return findPlayHolder((CachedViewHost) $this$findPlay);
    }

    public static final ImageView findPlay(@NotNull Fragment $this$findPlay) {
        Intrinsics.checkNotNullParameter($this$findPlay, "<this>");
        return findPlayHolder((CachedViewHost) $this$findPlay);
    }

    /**
     * Requests R.id.kQ as an ImageView, the same id and class as ReciteCardViewsKt.findIcon.
     */
    private static final ImageView findCloseHolder(CachedViewHost $this$findCloseHolder) {
        return $this$findCloseHolder.findViewByIdCached($this$findCloseHolder, R.id.kQ, ImageView.class);
    }

    public static final ImageView findClose(@NotNull Activity $this$findClose) {
        Intrinsics.checkNotNullParameter($this$findClose, "<this>");
        return findCloseHolder((CachedViewHost) $this$findClose);
    }

    public static final ImageView findClose(@NotNull Fragment $this$findClose) {
        Intrinsics.checkNotNullParameter($this$findClose, "<this>");
        return findCloseHolder((CachedViewHost) $this$findClose);
    }
}
