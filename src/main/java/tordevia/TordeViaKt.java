/*
 * Finds the SytebexSentenceRecyclerView with id vG on an Activity or Fragment host; ZalveRiaKt
 * resolves the same id from a plain View. Each public method null-checks its receiver, casts it to
 * u2bd and defers to the one private helper, so both forms resolve the same view.
 */
package tordevia;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.SytebexSentenceRecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

@SourceDebugExtension({"SMAP\nTordeVia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TordeVia.kt\nkotlinx/android/synthetic/main/item_sytebex_word_page/TordeViaKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 TordeVia.kt\nkotlinx/android/synthetic/main/item_sytebex_word_page/TordeViaKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class TordeViaKt {
    public static final SytebexSentenceRecyclerView findActivitySytebexSentenceList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that is not a u2bd fails this cast with a ClassCastException.
        return findCachedSytebexSentenceList((u2bd) activity);
    }

    public static final SytebexSentenceRecyclerView findFragmentSytebexSentenceList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedSytebexSentenceList((u2bd) fragment);
    }

    private static final SytebexSentenceRecyclerView findCachedSytebexSentenceList(u2bd cachedViewHost) {
        // Passing the class keeps the result typed as the recycler view rather than a plain View.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vG, SytebexSentenceRecyclerView.class);
    }
}
