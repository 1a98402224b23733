/*
 * Finds the AIAnalyseChatView with id R.id.L1 for an Activity or a Fragment host. Each public
 * method casts its argument to CachedViewHost, which throws ClassCastException for a host that
 * does not implement it. It then calls findViewByIdCached with the host as both receiver and first
 * argument and with AIAnalyseChatView.class as the result type.
 */
package melroren;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIAnalyseChatView;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentMelroRen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentMelroRen.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentMelroRenKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentMelroRen.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentMelroRenKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class AiAnalyseFinderKt {
    public static final AIAnalyseChatView findActivityChatView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.L1, AIAnalyseChatView.class);
    }

    public static final AIAnalyseChatView findFragmentChatView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.L1, AIAnalyseChatView.class);
    }

    /**
     * The host is already typed as CachedViewHost, so no cast and no cast failure happen here.
     */
    private static final AIAnalyseChatView findHostChatView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.L1, AIAnalyseChatView.class);
    }
}
