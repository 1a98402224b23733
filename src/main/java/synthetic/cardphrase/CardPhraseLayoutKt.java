/*
 * Resolves one RecyclerView by a fixed resource id from an Activity or Fragment. The receiver is
 * cast to CachedViewHost and asked for the view through findViewByIdCached, with the host passed
 * both as receiver and as first argument. A receiver that does not implement CachedViewHost fails
 * the cast with ClassCastException.
 */
package synthetic.cardphrase;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* Cached view lookups for the card phrase layout; the receiver must be a CachedViewHost. */
@SourceDebugExtension("SMAP\nCardPhraseLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CardPhraseLayoutKt {
    /**
     * A null activity throws from checkNotNullParameter before the cast is reached.
     */
    public static final RecyclerView getForView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Zz, RecyclerView.class);
    }

    public static final RecyclerView getForView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Zz, RecyclerView.class);
    }

    /**
     * Skips the null check and the cast, so the caller supplies the host directly.
     */
    private static final RecyclerView getForView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Zz, RecyclerView.class);
    }
}
