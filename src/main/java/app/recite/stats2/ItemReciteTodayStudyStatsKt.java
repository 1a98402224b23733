/*
 * Gives typed lookups for eleven resource ids. Every method funnels into
 * CachedViewHost.findViewByIdCached, passing the host as both receiver and first argument, plus
 * the id and the expected view class. The private helpers take a CachedViewHost directly. The
 * public ones take an Activity or a Fragment, null-check it and cast it to CachedViewHost, so
 * callers must use hosts that implement that interface. Each id has one Activity and one Fragment
 * entry point, and the class requested for an id is the same in its private and public versions.
 */
package app.recite.stats2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.ui.widget.StudyResultProgressView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nItemReciteTodayStudyStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/item_recite_today_study_stats/ItemReciteTodayStudyStatsKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ItemReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/item_recite_today_study_stats/ItemReciteTodayStudyStatsKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class ItemReciteTodayStudyStatsKt {
    // Passing $this$cached twice gives findViewByIdCached both the target and the host argument,
    // and the two are the same instance in every call of this class.
    private static final LinearLayout findCachedLinearDh(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.dh, LinearLayout.class);
    }

    // Np here and nR in the next helper differ only in letter case, so keep the exact R.id field
    // when editing either one.
    private static final TextView findCachedTextNp(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.Np, TextView.class);
    }

    private static final TextView findCachedTextNr(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.nR, TextView.class);
    }

    private static final TextView findCachedTextAq(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.AQ, TextView.class);
    }

    private static final TextView findCachedTextO10(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.O10, TextView.class);
    }

    private static final TextView findCachedTextXx(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.xx, TextView.class);
    }

    // qR and EQ are requested as AppCompatTextView, not plain TextView, so the returned reference
    // is already typed for AppCompat-specific calls.
    private static final AppCompatTextView findCachedCompatTextQr(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.qR, AppCompatTextView.class);
    }

    private static final AppCompatTextView findCachedCompatTextEq(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.EQ, AppCompatTextView.class);
    }

    // The class argument StudyResultProgressView matches the declared return type of this helper.
    private static final StudyResultProgressView findCachedStudyResultCq(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.CQ, StudyResultProgressView.class);
    }

    // G2 and dh are the two ids looked up as LinearLayout.
    private static final LinearLayout findCachedLinearG2(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.G2, LinearLayout.class);
    }

    // ah is the only id in this class that is requested as ImageView.
    private static final ImageView findCachedImageAh(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.ah, ImageView.class);
    }

    // The Activity must implement CachedViewHost, or the cast throws ClassCastException before any
    // lookup. A null receiver is rejected earlier by checkNotNullParameter.
    public static final AppCompatTextView findActivityCompatTextEq(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.EQ, AppCompatTextView.class);
    }

    // Fragment counterpart of findActivityCompatTextEq, with the same id and class. The Fragment
    // subclass must implement CachedViewHost.
    public static final AppCompatTextView findFragmentCompatTextEQ(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.EQ, AppCompatTextView.class);
    }

    // Returns the ah ImageView from the Activity host through the same cast-and-delegate path used
    // by the other Activity lookups.
    public static final ImageView findActivityImageAh(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.ah, ImageView.class);
    }

    public static final ImageView findFragmentImageAh(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.ah, ImageView.class);
    }

    // For dh the expected class is LinearLayout, as in findCachedLinearDh, so both paths ask the
    // host for the same type.
    public static final LinearLayout findActivityLinearDh(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.dh, LinearLayout.class);
    }

    public static final LinearLayout findActivityLinearG2(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.G2, LinearLayout.class);
    }

    // The Fragment object itself, not its view, is passed as the host, so the lookup depends on
    // that Fragment's CachedViewHost implementation.
    public static final LinearLayout findFragmentLinearDh(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.dh, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearG2(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.G2, LinearLayout.class);
    }

    // CQ is requested as StudyResultProgressView, the only custom widget class looked up in this
    // class.
    public static final StudyResultProgressView findActivityStudyResultCq(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.CQ, StudyResultProgressView.class);
    }

    public static final StudyResultProgressView findFragmentStudyResultCq(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.CQ, StudyResultProgressView.class);
    }

    // AQ, Np, nR, O10 and xx form the plain TextView group. Each has an Activity and a Fragment
    // variant whose bodies match apart from the receiver type.
    public static final TextView findActivityTextAq(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.AQ, TextView.class);
    }

    public static final TextView findFragmentTextAq(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.AQ, TextView.class);
    }

    public static final TextView findActivityTextNp(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.Np, TextView.class);
    }

    public static final TextView findFragmentTextNp(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.Np, TextView.class);
    }

    // Uses R.id.nR, not R.id.Np from the preceding pair, and the two names differ only in case.
    public static final TextView findActivityTextNr(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.nR, TextView.class);
    }

    public static final TextView findFragmentTextNr(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.nR, TextView.class);
    }

    // Activity variant for O10. The argument order host, host, id, class is the same as in every
    // lookup here.
    public static final TextView findActivityTextO10(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.O10, TextView.class);
    }

    public static final TextView findFragmentTextO10(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.O10, TextView.class);
    }

    // If the null check fails, the exception names the parameter "<this>", which is the label
    // passed here, rather than $this$find.
    public static final TextView findActivityTextXx(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.xx, TextView.class);
    }

    public static final TextView findFragmentTextXx(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.xx, TextView.class);
    }

    // The qR Activity lookup returns AppCompatTextView, like the EQ pair at the top of the public
    // methods.
    public static final AppCompatTextView findActivityCompatTextQr(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.qR, AppCompatTextView.class);
    }

    // Last Fragment variant. As with the others, a Fragment that is not a CachedViewHost fails at
    // the cast, and the result is whatever findViewByIdCached returns.
    public static final AppCompatTextView findFragmentCompatTextQr(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.qR, AppCompatTextView.class);
    }
}
