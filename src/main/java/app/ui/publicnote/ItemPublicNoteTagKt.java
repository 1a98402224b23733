/*
 * Typed accessors for the public note tag item: an ImageView (R.id.Ho), a TextView (R.id.zO) and a
 * LinearLayout container (R.id.yO). The Activity and Fragment overloads first reject a null
 * receiver. They then cast it to u2bd, pass the id and expected class to that object's
 * findViewByIdCached, and return its result unchanged. The private overloads make the same call on
 * a u2bd they receive. Unlike the other item files here, one lookup returns a layout rather than
 * an image or a text view.
 */
package app.ui.publicnote;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemPublicNoteTag.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemPublicNoteTagKt {
    public static final ImageView getImage(@NotNull Activity activityImage) {
        Intrinsics.checkNotNullParameter(activityImage, "<this>");
        // The same cast receiver serves as both the call target and the first argument.
        return ((u2bd) activityImage).findViewByIdCached((u2bd) activityImage, R.id.Ho, ImageView.class);
    }

    public static final ImageView getImage(@NotNull Fragment fragmentImage) {
        Intrinsics.checkNotNullParameter(fragmentImage, "<this>");
        return ((u2bd) fragmentImage).findViewByIdCached((u2bd) fragmentImage, R.id.Ho, ImageView.class);
    }

    private static final ImageView getImage(u2bd host) {
        return host.findViewByIdCached(host, R.id.Ho, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull Activity activityFirstText) {
        Intrinsics.checkNotNullParameter(activityFirstText, "<this>");
        return ((u2bd) activityFirstText).findViewByIdCached((u2bd) activityFirstText, R.id.zO, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragmentFirstText) {
        Intrinsics.checkNotNullParameter(fragmentFirstText, "<this>");
        return ((u2bd) fragmentFirstText).findViewByIdCached((u2bd) fragmentFirstText, R.id.zO, TextView.class);
    }

    private static final TextView getFirstText(u2bd host) {
        return host.findViewByIdCached(host, R.id.zO, TextView.class);
    }

    public static final LinearLayout getContainer(@NotNull Activity activityContainer) {
        Intrinsics.checkNotNullParameter(activityContainer, "<this>");
        // Passing LinearLayout.class is what lets the result be returned as a LinearLayout with no
        // cast here.
        return ((u2bd) activityContainer).findViewByIdCached((u2bd) activityContainer, R.id.yO, LinearLayout.class);
    }

    public static final LinearLayout getContainer(@NotNull Fragment fragmentContainer) {
        Intrinsics.checkNotNullParameter(fragmentContainer, "<this>");
        return ((u2bd) fragmentContainer).findViewByIdCached((u2bd) fragmentContainer, R.id.yO, LinearLayout.class);
    }

    /**
     * This overload takes a host already typed as u2bd, so no cast can fail and no null check runs
     * before the call.
     */
    private static final LinearLayout getContainer(u2bd host) {
        return host.findViewByIdCached(host, R.id.yO, LinearLayout.class);
    }
}
