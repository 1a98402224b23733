/*
 * Looks up two views from an Activity or a Fragment: a ScoreView under R.id.Mp and a TextView
 * under R.id.Lp. Each public function casts its receiver to CachedViewHost and passes that host,
 * the id and the expected class to findViewByIdCached. The Activity and Fragment variants for one
 * id differ only in receiver type, so both return the same kind of view.
 */
package app.letter.views;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/**
 * 全局范围扩展函数文件。
 *
 * 这个文件中的公开函数是在 android.app.Activity 和 androidx.fragment.app.Fragment 上的扩展函数。
 *
 * 调用者须实现 CachedViewHost，视图通过其缓存按 id 查找。
 */
@SourceDebugExtension("SMAP\nRecordingBottomCardLetter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class RecordingBottomCardLetterKt {
    /**
     * The null check on the receiver runs before the cast, so a null Activity fails at the check.
     * A non-null Activity that does not implement CachedViewHost fails at the cast with
     * ClassCastException; the Fragment variants behave the same way.
     */
    public static final ScoreView findScoreViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mp, ScoreView.class);
    }

    public static final ScoreView findScoreViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mp, ScoreView.class);
    }

    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Lp, TextView.class);
    }

    /**
     * Takes a receiver that is already a CachedViewHost, so it skips both the null check and the
     * cast that the public variants perform.
     */
    private static final ScoreView findScoreView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mp, ScoreView.class);
    }

    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Lp, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Lp, TextView.class);
    }
}
