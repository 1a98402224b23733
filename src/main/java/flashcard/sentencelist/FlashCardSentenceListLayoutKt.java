/*
 * Looks up the same seven views as FlashCardLayoutViewsKt, but starts from an Activity or a
 * Fragment rather than from a parent view. Each public method checks its receiver for null, casts
 * it to CachedViewHost and calls findViewByIdCached with the host, a resource id and the expected
 * class. It returns the result as that class. Each id has one Activity overload, one Fragment
 * overload and a private overload that takes the host directly. The receiver must implement
 * CachedViewHost, so these methods only work on activities and fragments built on that interface.
 */
package flashcard.sentencelist;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/**
 * Cached view lookups for the flash card sentence list layout, for activities and fragments.
 */
@SourceDebugExtension("SMAP\nFlashCardSentenceListLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class FlashCardSentenceListLayoutKt {
    public static final RoundTextView findTextViewYF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException when the fragment does not implement CachedViewHost,
        // so for such a fragment the lookup is never reached.
        CachedViewHost host = (CachedViewHost) fragment;
        // The host is both the receiver and the first argument of findViewByIdCached. The Activity
        // overload findTextViewYF passes the same id, so both overloads reach the same view, typed
        // as RoundTextView.
        return host.findViewByIdCached(host, R.id.YF, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayoutJs(@NotNull Activity activity) {
        // The null check comes before the cast on purpose: casting null would succeed, and the
        // failure would only show up later as a null call on host, without naming the parameter.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Js, LinearLayout.class);
    }

    /**
     * Takes a host that is already cast, so it does neither the null check nor the cast. It goes
     * straight to findViewByIdCached.
     */
    private static final RoundTextView findTextViewYF(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YF, RoundTextView.class);
    }

    public static final RoundTextView findTextViewaG(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Both aG overloads pass the same id and class, so an activity and a fragment that host
        // this layout each get the view typed as RoundTextView.
        return host.findViewByIdCached(host, R.id.aG, RoundTextView.class);
    }

    public static final RoundTextView findTextViewaG(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.aG, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayoutJs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Js, LinearLayout.class);
    }

    private static final RoundTextView findTextViewaG(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aG, RoundTextView.class);
    }

    public static final CardSentenceListView findCardSentenceListView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The class argument decides the return type, so CardSentenceListView comes back without a
        // cast at the call site.
        return host.findViewByIdCached(host, R.id.li, CardSentenceListView.class);
    }

    private static final LinearLayout findLinearLayoutJs(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Js, LinearLayout.class);
    }

    public static final SentenceViewPager findViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Lookup for activities; the Fragment overload below differs only in the receiver it
        // casts.
        return host.findViewByIdCached(host, R.id.bJ, SentenceViewPager.class);
    }

    public static final SentenceViewPager findViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.bJ, SentenceViewPager.class);
    }

    public static final CardSentenceListView findCardSentenceListView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.li, CardSentenceListView.class);
    }

    private static final SentenceViewPager findViewPager(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.bJ, SentenceViewPager.class);
    }

    public static final TextView findTextViewcQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Asks for a plain TextView, while the two other text lookups in this class ask for
        // RoundTextView.
        return host.findViewByIdCached(host, R.id.cQ, TextView.class);
    }

    public static final TextView findTextViewcQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.cQ, TextView.class);
    }

    public static final CountIndicatorView findWordCountIndicatorView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Uses the same id as findCountIndicatorView in FlashCardLayoutViewsKt, although the
        // method name differs.
        return host.findViewByIdCached(host, R.id.MI, CountIndicatorView.class);
    }

    private static final TextView findTextViewcQ(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cQ, TextView.class);
    }

    public static final RoundTextView findTextViewYF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.YF, RoundTextView.class);
    }

    public static final CountIndicatorView findWordCountIndicatorView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MI, CountIndicatorView.class);
    }

    private static final CardSentenceListView findCardSentenceListView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.li, CardSentenceListView.class);
    }

    /**
     * Each private overload keeps the same id and class as its two public counterparts. A change
     * to one view's id must therefore be made in all three methods for that view.
     */
    private static final CountIndicatorView findWordCountIndicatorView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MI, CountIndicatorView.class);
    }
}
