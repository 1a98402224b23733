/*
 * Typed accessors for four views of one layout, reached from either an Activity or a Fragment.
 * Each public method rejects a null receiver and casts it to CachedViewHost. It then calls
 * findViewByIdCached on that host, passing the host again as the first argument, along with a
 * resource id and the class the result is typed to. Activity and Fragment methods come in pairs on
 * the same id, so either kind of screen gets the same view. The private helpers repeat those
 * lookups for a receiver already typed as CachedViewHost, without the null check or the cast.
 */
package app.recording.card;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nRecordingCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingCard.kt\nkotlinx/android/synthetic/main/recording_card/RecordingCardKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 RecordingCard.kt\nkotlinx/android/synthetic/main/recording_card/RecordingCardKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class RecordingCardViews {
    /**
     * The receiver must implement CachedViewHost: a Fragment that does not throws
     * ClassCastException at the cast, and a null one throws from the parameter check before the
     * cast is reached. Uses id hP, the same as activityLinearLayout and findLinearLayout.
     */
    public static final LinearLayout fragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hP, LinearLayout.class);
    }

    /**
     * Shares id Gy with fragmentCursorWatcher and findCursorWatcher, and types the result as the
     * app's EditTextCursorWatcher.
     */
    public static final EditTextCursorWatcher activityCursorWatcher(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gy, EditTextCursorWatcher.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hP, LinearLayout.class);
    }

    /**
     * Id SR, as in fragmentTextViewOne; the TextViewTwo pair reads a different id, Xj, so the two
     * text accessors never share a lookup.
     */
    public static final AppCompatTextView activityTextViewOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SR, AppCompatTextView.class);
    }

    public static final AppCompatTextView fragmentTextViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SR, AppCompatTextView.class);
    }

    public static final EditTextCursorWatcher fragmentCursorWatcher(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gy, EditTextCursorWatcher.class);
    }

    /**
     * Takes the host directly, so neither the null check nor the cast runs here; a null argument
     * fails only when findViewByIdCached is invoked on it.
     */
    private static final AppCompatTextView findTextViewOne(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SR, AppCompatTextView.class);
    }

    public static final AppCompatTextView activityTextViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xj, AppCompatTextView.class);
    }

    private static final EditTextCursorWatcher findCursorWatcher(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gy, EditTextCursorWatcher.class);
    }

    public static final AppCompatTextView fragmentTextViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xj, AppCompatTextView.class);
    }

    public static final LinearLayout activityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hP, LinearLayout.class);
    }

    /**
     * Same Xj lookup as activityTextViewTwo and fragmentTextViewTwo, without their receiver check
     * and cast.
     */
    private static final AppCompatTextView findTextViewTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xj, AppCompatTextView.class);
    }
}
