/*
 * Exposes eight typed view getters for one layout, each in a Fragment form and an Activity form,
 * plus private forms that take a CachedViewHost. Public getters check the receiver for null, cast
 * it to CachedViewHost and call findViewByIdCached on it with the host, a fixed id and the
 * matching class token. Because the cast needs the receiver's runtime class to implement
 * CachedViewHost, a Fragment or Activity that does not fails with ClassCastException. CyraLioKt
 * reaches the same views from a root View through ViewFinder2 instead of a host.
 */
package publicnote;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import viewcache.CachedViewHost;

/* Cached view lookups for the public note item layout, on activities and fragments. */
@Metadata("SMAP\nItemPublicNote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class PublicNoteHostKt {
    public static final LinearLayout getContainerLayout(@NotNull Fragment fragment) {
        // A null fragment throws NullPointerException here, before the cast, and the message names
        // the parameter <this>.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment object itself must implement CachedViewHost; the cast is on this reference,
        // so its hosting activity implementing the interface does not help.
        CachedViewHost host = (CachedViewHost) fragment;
        // The id and class token must agree with the declared return type. R.id.As is also used by
        // the Activity overload and by CyraLioKt, so change all three together.
        return host.findViewByIdCached(host, R.id.As, LinearLayout.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.DY, TextView.class);
    }

    /**
     * RoundImageView here, against plain ImageView for getThumbnailImage and getIconImage: each
     * getter's token decides which widget class the call asks for, so swapping ids between these
     * getters also means swapping the tokens.
     */
    public static final RoundImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.SE, RoundImageView.class);
    }

    public static final ImageView getThumbnailImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.t6, ImageView.class);
    }

    public static final TextView getContentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.uV, TextView.class);
    }

    public static final TextView getFooterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.TU, TextView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ho, ImageView.class);
    }

    /**
     * Passing SelectableActionMenuTextView.class rather than TextView.class gives callers that
     * widget type directly, with no cast of their own.
     */
    public static final SelectableActionMenuTextView getActionMenuText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.wV, SelectableActionMenuTextView.class);
    }

    /**
     * The Activity group follows in the same order and with the same id and class per getter as
     * the Fragment group; Java chooses between them from the argument's declared type, so an
     * Activity variable resolves to this overload.
     */
    public static final LinearLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same runtime rule as for fragments: the cast throws ClassCastException for an activity
        // class that does not implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.As, LinearLayout.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.DY, TextView.class);
    }

    public static final RoundImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.SE, RoundImageView.class);
    }

    public static final ImageView getThumbnailImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.t6, ImageView.class);
    }

    public static final TextView getContentText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.uV, TextView.class);
    }

    public static final TextView getFooterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.TU, TextView.class);
    }

    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ho, ImageView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.wV, SelectableActionMenuTextView.class);
    }

    /**
     * The private forms take the host already typed, so they carry neither the null check nor the
     * cast, and they repeat the eight id and class pairs used above.
     */
    private static final LinearLayout getContainerLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.As, LinearLayout.class);
    }

    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.DY, TextView.class);
    }

    private static final RoundImageView getAvatarImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.SE, RoundImageView.class);
    }

    private static final ImageView getThumbnailImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.t6, ImageView.class);
    }

    private static final TextView getContentText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.uV, TextView.class);
    }

    private static final TextView getFooterText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TU, TextView.class);
    }

    private static final ImageView getIconImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ho, ImageView.class);
    }

    /**
     * This last id and token pair also matches getActionMenuText in CyraLioKt, so all three stay
     * in step.
     */
    private static final SelectableActionMenuTextView getActionMenuText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wV, SelectableActionMenuTextView.class);
    }
}
