/*
 * Resolves the AppButton registered under R.id.t5 for an Activity or a Fragment by casting the
 * host to u2bd and calling its findViewByIdCached. The host is passed both as the receiver and as
 * the first argument, together with the ID and the expected class. The public methods null-check
 * their receiver first, so a null host fails before the cast is reached, and a host that is not a
 * u2bd fails at the cast with a ClassCastException.
 */
package app.ui.aiwrite;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nPublicAiwriteNortaDorView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicAiwriteNortaDorView.kt\nkotlinx/android/synthetic/main/public_aiwrite_grammar_header_view/PublicAiwriteNortaDorViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PublicAiwriteNortaDorView.kt\nkotlinx/android/synthetic/main/public_aiwrite_grammar_header_view/PublicAiwriteNortaDorViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class AiwriteNortaDorViewKt {
    public static final AppButton findAppButtonFromActivity(@NotNull Activity $this$findAppButtonFromActivity) {
        Intrinsics.checkNotNullParameter($this$findAppButtonFromActivity, "<this>");
        // The activity is expected to act as the cached view container
        u2bd $this$findAppButtonFromActivity$iv = (u2bd) $this$findAppButtonFromActivity;
        return $this$findAppButtonFromActivity$iv.findViewByIdCached($this$findAppButtonFromActivity$iv, R.id.t5, AppButton.class);
    }

    public static final AppButton findAppButtonFromFragment(@NotNull Fragment $this$findAppButtonFromFragment) {
        Intrinsics.checkNotNullParameter($this$findAppButtonFromFragment, "<this>");
        // The fragment is expected to act as the cached view container
        u2bd $this$findAppButtonFromFragment$iv = (u2bd) $this$findAppButtonFromFragment;
        return $this$findAppButtonFromFragment$iv.findViewByIdCached($this$findAppButtonFromFragment$iv, R.id.t5, AppButton.class);
    }

    /**
     * Does the same lookup as the two public methods but takes a u2bd directly, so it needs
     * neither the null check nor the cast.
     */
    private static final AppButton findAppButton(u2bd $this$findAppButton) {
        return $this$findAppButton.findViewByIdCached($this$findAppButton, R.id.t5, AppButton.class);
    }
}
