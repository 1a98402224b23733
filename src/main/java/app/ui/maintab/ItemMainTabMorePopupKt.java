/*
 * Typed accessors for two views of the main-tab more popup item: an ImageView with id R.id.Av and
 * a TextView with id R.id.Uv. For each id, the Activity and Fragment overloads null-check the
 * receiver, cast it to u2bd and call findViewByIdCached with the id and the view class. A private
 * overload does the same lookup on a u2bd it is given. MainTabViewsKt reads the same two ids
 * starting from a View.
 */
package app.ui.maintab;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemMainTabMorePopup.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMainTabMorePopup.kt\nkotlinx/android/synthetic/main/item_main_tab_more_popup/ItemMainTabMorePopupKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemMainTabMorePopup.kt\nkotlinx/android/synthetic/main/item_main_tab_more_popup/ItemMainTabMorePopupKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ItemMainTabMorePopupKt {
    public static final ImageView getImage(@NotNull Activity activityImage) {
        Intrinsics.checkNotNullParameter(activityImage, "<this>");
        return ((u2bd) activityImage).findViewByIdCached((u2bd) activityImage, R.id.Av, ImageView.class);
    }

    public static final ImageView getImage(@NotNull Fragment fragmentImage) {
        // A Fragment that isn't a u2bd passes the null check and then fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(fragmentImage, "<this>");
        return ((u2bd) fragmentImage).findViewByIdCached((u2bd) fragmentImage, R.id.Av, ImageView.class);
    }

    private static final ImageView getImage(u2bd host) {
        return host.findViewByIdCached(host, R.id.Av, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull Activity activityFirstText) {
        Intrinsics.checkNotNullParameter(activityFirstText, "<this>");
        // The class argument sets the returned type, so the TextView comes back with no cast here.
        return ((u2bd) activityFirstText).findViewByIdCached((u2bd) activityFirstText, R.id.Uv, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragmentFirstText) {
        Intrinsics.checkNotNullParameter(fragmentFirstText, "<this>");
        return ((u2bd) fragmentFirstText).findViewByIdCached((u2bd) fragmentFirstText, R.id.Uv, TextView.class);
    }

    private static final TextView getFirstText(u2bd host) {
        return host.findViewByIdCached(host, R.id.Uv, TextView.class);
    }
}
