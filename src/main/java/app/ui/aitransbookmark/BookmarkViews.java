/*
 * Fetches thirteen widgets of the bookmark layout from an Activity or a Fragment: six TextViews,
 * two EditTexts, two LinearLayouts, a FrameLayout and two plain Views. Every id has three lookups:
 * an Activity overload, a Fragment overload with the same name, and a private one suffixed Of that
 * takes a host the caller has already cast. The public ones null-check the receiver, cast it to
 * CachedViewHost and call findViewByIdCached with the host, the id and the class. The three
 * lookups for an id are scattered through the class, so a change to one id means finding all
 * three. ObdeLio holds the View-rooted counterparts with the same pairs.
 */
package app.ui.aitransbookmark;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;
/**
 * Cached view lookups for the AI translation browser bookmark layout, for activities and
 * fragments that act as a {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nActivityAiTransBrowserBookmark.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiTransBrowserBookmark.kt\nkotlinx/android/synthetic/main/activity_ai_trans_browser_bookmark/ActivityAiTransBrowserBookmarkKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityAiTransBrowserBookmark.kt\nkotlinx/android/synthetic/main/activity_ai_trans_browser_bookmark/ActivityAiTransBrowserBookmarkKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n"})
public final class BookmarkViews {
    public static final TextView tvEmojiLabel(@NotNull Fragment fragment) {
        // A null fragment fails here with Kotlin's null-parameter error naming <this>, before the
        // cast.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment must implement CachedViewHost; any other Fragment makes this cast throw
        // ClassCastException.
        CachedViewHost host = (CachedViewHost) fragment;
        // The Activity overload, tvEmojiLabelOf and ObdeLio.tvEmojiLabel also fetch jY as
        // TextView; all four must name the same class.
        return host.findViewByIdCached(host, R.id.jY, TextView.class);
    }

    // Keep the id and class in step with the Fragment tvLabel further down and with
    // ObdeLio.tvLabel. A mismatch makes the two paths request different types for the same id.
    public static final TextView tvLabel(@NotNull Activity activity) {
        // Same guard as the Fragment overloads: a null activity fails here, and the activity must
        // implement CachedViewHost for the next cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    // The private Of overloads skip the null check and the cast, so the host they receive must
    // already be a non-null CachedViewHost or the call fails.
    private static final TextView tvEmojiLabelOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jY, TextView.class);
    }

    public static final View vLine2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // Asking for plain View means any widget under pe satisfies the class argument, and
        // callers get only View methods without casting.
        return host.findViewByIdCached(host, R.id.pe, View.class);
    }

    public static final View vLine1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // vLine1 reads oe while vLine2 reads pe. The names map to different ids, so swapping them
        // swaps which line is returned.
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    private static final View vLine2Of(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pe, View.class);
    }

    // The class argument must match the widget this id has in the layout. If that widget changes
    // type, update every overload and ObdeLio.etRole.
    public static final EditText etRole(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kg, EditText.class);
    }

    public static final EditText etRole(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // This overload and the Activity one share the name etRole. Java picks between them by the
        // receiver's static type, Activity or Fragment.
        return host.findViewByIdCached(host, R.id.kg, EditText.class);
    }

    public static final TextView tvLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    public static final LinearLayout llError(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // OF is fetched as LinearLayout here, by the Activity overload, by llErrorOf and by
        // ObdeLio.llError.
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    public static final View vLine1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    private static final LinearLayout llErrorOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    private static final EditText etRoleOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kg, EditText.class);
    }

    public static final TextView tvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.LS, TextView.class);
    }

    public static final TextView tvTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // a7 backs the title in every path. The Fragment overload, tvTitleOf and ObdeLio.tvTitle
        // all request TextView for it as well.
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    private static final View vLine1Of(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    public static final TextView tvSuccess(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // tvSuccess in both receivers and tvSuccessOf read yX as TextView, and ObdeLio.tvSuccess
        // must request the same class.
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    // This is the only FrameLayout lookup here. Keep its class in step with the Fragment overload
    // and with ObdeLio.flContent.
    public static final FrameLayout flContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    private static final TextView tvSuccessOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final TextView tvLabel2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // tvLabel2 uses XU, a different id from tvLabel's WU, so the two labels are separate
        // widgets.
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    public static final FrameLayout flContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // This is the Fragment path for ci. Its class matches the Activity overload and
        // flContentOf.
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    public static final TextView tvTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    public static final TextView tvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LS, TextView.class);
    }

    private static final TextView tvContentOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LS, TextView.class);
    }

    private static final TextView tvLabel2Of(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    private static final FrameLayout flContentOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    public static final LinearLayout llContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Zr is requested as LinearLayout, the same class llError uses for OF, but the two ids
        // name separate containers.
        return host.findViewByIdCached(host, R.id.Zr, LinearLayout.class);
    }

    public static final LinearLayout llContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Zr, LinearLayout.class);
    }

    private static final TextView tvLabelOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    public static final EditText etWish(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // etWish and etRole are both EditText lookups, but on lg and kg respectively, so each
        // returns its own field.
        return host.findViewByIdCached(host, R.id.lg, EditText.class);
    }

    private static final LinearLayout llContentOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Zr, LinearLayout.class);
    }

    public static final TextView tvEmojiLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Activity counterpart of the first method in the class; both fetch jY as TextView.
        return host.findViewByIdCached(host, R.id.jY, TextView.class);
    }

    public static final View vLine2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pe, View.class);
    }

    public static final EditText etWish(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lg, EditText.class);
    }

    public static final LinearLayout llError(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Activity path for OF. It sits far from its Fragment twin, so search by id when changing
        // either.
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    public static final TextView tvSuccess(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    private static final TextView tvTitleOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    public static final TextView tvLabel2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    // Last of the private host overloads. It reads lg with the same class as both public etWish
    // overloads and ObdeLio.etWish.
    private static final EditText etWishOf(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lg, EditText.class);
    }
}
