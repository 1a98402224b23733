/*
 * Resolves views of one screen layout by id, with each view exposed through three static helpers:
 * one taking an Activity, one taking a Fragment and a private one taking a CachedViewHost
 * directly. The public forms reject a null receiver, cast it to CachedViewHost, and call its
 * findViewByIdCached with the host itself, the R.id constant and the expected view class. Whatever
 * that call gives back is returned unchanged. This class holds no state, so any caching or lookup
 * order belongs to the host. Callers may use these helpers in any order, but only on a receiver
 * that implements CachedViewHost.
 */
package app.ui.wordcard;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.SlidingConflictRecyclerView;
import com.altatro.dict.ui.widget.FilterArrowKeyImageView;

import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
// Cached view lookups for the word card layout; the activity or fragment must be a CachedViewHost.
@Metadata("SMAP\nActivityWordCardActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class WordCardViewsKt
{
    /**
     * Kotlin-style extension accessor: the name "<this>" in the null check is how Kotlin reports a
     * null extension receiver, so a null activity fails here before the cast. The cast then throws
     * ClassCastException if the activity class does not implement CachedViewHost, and this method
     * has no other lookup path.
     */
    public static final LinearLayout findQ8Layout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The same host object is both the receiver and the first argument, so one object performs
        // the lookup and is the one searched.
        CachedViewHost host = (CachedViewHost) activity;
        // The Class argument fixes the static return type as LinearLayout, and the result is
        // returned as-is. If the layout changes this view's type, update this class literal and
        // the declared return type together.
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Q8, LinearLayout.class);
        return findViewByIdCached;
    }

    /**
     * Fragment overload with the same steps. Here the Fragment subclass itself must implement
     * CachedViewHost, because the cast is applied to the fragment and not to its hosting activity.
     */
    public static final LinearLayout findQ8Layout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Q8, LinearLayout.class);
        return findViewByIdCached;
    }

    /**
     * Private overload for code that already holds a CachedViewHost. It skips both the null check
     * and the cast, so a null host shows up as a NullPointerException on the call instead of a
     * named-parameter failure.
     */
    private static final LinearLayout findQ8Layout(CachedViewHost host) {
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Q8, LinearLayout.class);
        return findViewByIdCached;
    }

    /**
     * Same pattern for R.id.j7 typed as ImageButton. Adding a view to this class means writing all
     * three overloads with the identical id and class, so that Activity and Fragment callers
     * resolve the same id.
     */
    public static final ImageButton findJ7Button(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.j7, ImageButton.class);
        return findViewByIdCached;
    }

    public static final ImageButton findJ7Button(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.j7, ImageButton.class);
        return findViewByIdCached;
    }

    /**
     * Like every private form here, it differs from the public ones only by lacking the null check
     * and the cast.
     */
    private static final ImageButton findJ7Button(CachedViewHost host) {
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.j7, ImageButton.class);
        return findViewByIdCached;
    }

    public static final CardView findH20Card(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        CardView findViewByIdCached = host.findViewByIdCached(host, R.id.H20, CardView.class);
        return findViewByIdCached;
    }

    public static final CardView findH20Card(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        CardView findViewByIdCached = host.findViewByIdCached(host, R.id.H20, CardView.class);
        return findViewByIdCached;
    }

    private static final CardView findH20Card(CachedViewHost host) {
        CardView findViewByIdCached = host.findViewByIdCached(host, R.id.H20, CardView.class);
        return findViewByIdCached;
    }

    /**
     * Resolves R.id.B6 as a LottieAnimationView. R.id.N6 and R.id.Q6 below use the same class, so
     * the compiler cannot catch a swapped id among these three, and a wrong constant would hand
     * callers a different animation view.
     */
    public static final LottieAnimationView findB6Animation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.B6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    public static final LottieAnimationView findB6Animation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.B6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    private static final LottieAnimationView findB6Animation(CachedViewHost host) {
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.B6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    /**
     * The constant is R.id.yX, with a lower-case y and an upper-case X, while the method name
     * spells Yx. The id constant, not the method name, decides which view comes back.
     */
    public static final TextView findYxText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.yX, TextView.class);
        return findViewByIdCached;
    }

    public static final TextView findYxText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.yX, TextView.class);
        return findViewByIdCached;
    }

    private static final TextView findYxText(CachedViewHost host) {
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.yX, TextView.class);
        return findViewByIdCached;
    }

    /**
     * R.id.MW is also read as a TextView. The two text lookups differ only in their id constant.
     */
    public static final TextView findMwText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.MW, TextView.class);
        return findViewByIdCached;
    }

    public static final TextView findMwText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.MW, TextView.class);
        return findViewByIdCached;
    }

    private static final TextView findMwText(CachedViewHost host) {
        TextView findViewByIdCached = host.findViewByIdCached(host, R.id.MW, TextView.class);
        return findViewByIdCached;
    }

    /**
     * R.id.y6 is requested as FilterArrowKeyImageView rather than a platform image type. Because
     * the class literal names that subtype, callers receive it without casting.
     */
    public static final FilterArrowKeyImageView findY6ArrowImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.y6, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    public static final FilterArrowKeyImageView findY6ArrowImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.y6, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    private static final FilterArrowKeyImageView findY6ArrowImage(CachedViewHost host) {
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.y6, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    /**
     * R.id.W5 uses the same FilterArrowKeyImageView class as R.id.y6. Swapping the two ids would
     * still compile, so only the constant tells these accessors apart.
     */
    public static final FilterArrowKeyImageView findW5ArrowImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.W5, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    public static final FilterArrowKeyImageView findW5ArrowImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.W5, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    private static final FilterArrowKeyImageView findW5ArrowImage(CachedViewHost host) {
        FilterArrowKeyImageView findViewByIdCached = host.findViewByIdCached(host, R.id.W5, FilterArrowKeyImageView.class);
        return findViewByIdCached;
    }

    /**
     * Second of the three LottieAnimationView lookups, keyed by R.id.N6.
     */
    public static final LottieAnimationView findN6Animation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.N6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    public static final LottieAnimationView findN6Animation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.N6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    private static final LottieAnimationView findN6Animation(CachedViewHost host) {
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.N6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    /**
     * Third LottieAnimationView lookup, keyed by R.id.Q6. Keep its three overloads on the same id
     * when editing.
     */
    public static final LottieAnimationView findQ6Animation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.Q6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    public static final LottieAnimationView findQ6Animation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.Q6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    private static final LottieAnimationView findQ6Animation(CachedViewHost host) {
        LottieAnimationView findViewByIdCached = host.findViewByIdCached(host, R.id.Q6, LottieAnimationView.class);
        return findViewByIdCached;
    }

    /**
     * R.id.Ta is requested as the androidx ConstraintLayout imported above. The class literal must
     * name that class for the return type to line up.
     */
    public static final ConstraintLayout findTaConstraint(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        ConstraintLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return findViewByIdCached;
    }

    public static final ConstraintLayout findTaConstraint(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        ConstraintLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return findViewByIdCached;
    }

    private static final ConstraintLayout findTaConstraint(CachedViewHost host) {
        ConstraintLayout findViewByIdCached = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return findViewByIdCached;
    }

    /**
     * R.id.m4 shares the LinearLayout type with R.id.Q8 at the top of the class. The methods are
     * independent, and each resolves only its own id.
     */
    public static final LinearLayout findM4Layout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.m4, LinearLayout.class);
        return findViewByIdCached;
    }

    public static final LinearLayout findM4Layout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.m4, LinearLayout.class);
        return findViewByIdCached;
    }

    private static final LinearLayout findM4Layout(CachedViewHost host) {
        LinearLayout findViewByIdCached = host.findViewByIdCached(host, R.id.m4, LinearLayout.class);
        return findViewByIdCached;
    }

    /**
     * R.id.T7 is the second ImageButton lookup after R.id.j7. As with the other same-typed pairs,
     * only the id constant distinguishes them.
     */
    public static final ImageButton findT7Button(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.T7, ImageButton.class);
        return findViewByIdCached;
    }

    public static final ImageButton findT7Button(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.T7, ImageButton.class);
        return findViewByIdCached;
    }

    private static final ImageButton findT7Button(CachedViewHost host) {
        ImageButton findViewByIdCached = host.findViewByIdCached(host, R.id.T7, ImageButton.class);
        return findViewByIdCached;
    }

    /**
     * R.id.N8 is requested as SlidingConflictRecyclerView from the word card view package, so
     * callers get that concrete class straight from the lookup.
     */
    public static final SlidingConflictRecyclerView findN8Recycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        SlidingConflictRecyclerView findViewByIdCached = host.findViewByIdCached(host, R.id.N8, SlidingConflictRecyclerView.class);
        return findViewByIdCached;
    }

    public static final SlidingConflictRecyclerView findN8Recycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        SlidingConflictRecyclerView findViewByIdCached = host.findViewByIdCached(host, R.id.N8, SlidingConflictRecyclerView.class);
        return findViewByIdCached;
    }

    private static final SlidingConflictRecyclerView findN8Recycler(CachedViewHost host) {
        SlidingConflictRecyclerView findViewByIdCached = host.findViewByIdCached(host, R.id.N8, SlidingConflictRecyclerView.class);
        return findViewByIdCached;
    }

    /**
     * Resolves R.id.Q4 as an ImageView. As with each trio above, all three overloads share one id
     * and one class, and only the two public forms check for null and cast.
     */
    public static final ImageView findQ4Image(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        ImageView findViewByIdCached = host.findViewByIdCached(host, R.id.Q4, ImageView.class);
        return findViewByIdCached;
    }

    public static final ImageView findQ4Image(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        ImageView findViewByIdCached = host.findViewByIdCached(host, R.id.Q4, ImageView.class);
        return findViewByIdCached;
    }

    private static final ImageView findQ4Image(CachedViewHost host) {
        ImageView findViewByIdCached = host.findViewByIdCached(host, R.id.Q4, ImageView.class);
        return findViewByIdCached;
    }
}
