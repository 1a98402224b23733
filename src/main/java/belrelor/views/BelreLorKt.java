/*
 * Gives an activity or a fragment typed access to six views, each found by an id from
 * com.altatro.R. Every public getter first rejects a null receiver, then casts it to
 * CachedViewHost and hands it to one private finder. That finder calls findViewByIdCached on the
 * host with the id and the expected class. Fragment and activity getters come in pairs that differ
 * only in parameter type and share one finder, so both paths reach the same lookup. Any host
 * passed in must implement CachedViewHost, and the class keeps no state of its own.
 */
package belrelor.views;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;

import annotation.NonNullParam;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the edit intro layout, usable from an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nActivityBelreLor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBelreLor.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityBelreLorKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityBelreLor.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityBelreLorKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class BelreLorKt {
    /**
     * All finders here take ids from com.altatro.R, not the com.altatro.dict.R used by the note
     * management accessors. Each finder passes the host twice: as the receiver and as the first
     * argument.
     */
    private static final TextView findTextFH(CachedViewHost $this$findTextFH) {
        // Passing TextView.class lets findViewByIdCached return the view already typed, so callers
        // get a TextView without a cast.
        return $this$findTextFH.findViewByIdCached($this$findTextFH, R.id.FH, TextView.class);
    }

    private static final EditText findEditZb(CachedViewHost $this$findEditZb) {
        // Same shape as findTextFH, with only the id Zb and the EditText class changed, so a
        // further finder is a copy with just those two values replaced.
        return $this$findEditZb.findViewByIdCached($this$findEditZb, R.id.Zb, EditText.class);
    }

    private static final TextView findTextVf(CachedViewHost $this$findTextVf) {
        return $this$findTextVf.findViewByIdCached($this$findTextVf, R.id.vF, TextView.class);
    }

    private static final ImageView findImageF3(CachedViewHost $this$findImageF3) {
        return $this$findImageF3.findViewByIdCached($this$findImageF3, R.id.F3, ImageView.class);
    }

    private static final TextView findTextJF(CachedViewHost $this$findTextJF) {
        return $this$findTextJF.findViewByIdCached($this$findTextJF, R.id.JF, TextView.class);
    }

    private static final LinearLayout findLayoutBv(CachedViewHost $this$findLayoutBv) {
        return $this$findLayoutBv.findViewByIdCached($this$findLayoutBv, R.id.bv, LinearLayout.class);
    }

    public static final TextView getTextFHFromFragment(@NonNullParam Fragment $this$textFH) {
        // The null check has to come before the cast: casting null to CachedViewHost succeeds in
        // Java, so without it a null fragment would only fail later, inside findTextFH, when a
        // method is called on it.
        Intrinsics.checkNotNullParameter($this$textFH, "<this>");
        // The cast is not checked at compile time, so a Fragment that does not implement
        // CachedViewHost throws ClassCastException here instead of yielding a view.
        TextView findTextFH = findTextFH((CachedViewHost) $this$textFH);
        return findTextFH;
    }

    public static final TextView getTextFHFromActivity(@NonNullParam Activity $this$textFH) {
        Intrinsics.checkNotNullParameter($this$textFH, "<this>");
        // The activity path reuses the fragment path's private finder, so changing the id or type
        // in findTextFH changes both getters at once.
        TextView findTextFH = findTextFH((CachedViewHost) $this$textFH);
        return findTextFH;
    }

    public static final EditText getEditZbFromFragment(@NonNullParam Fragment $this$editZb) {
        Intrinsics.checkNotNullParameter($this$editZb, "<this>");
        EditText findEditZb = findEditZb((CachedViewHost) $this$editZb);
        return findEditZb;
    }

    public static final EditText getEditZbFromActivity(@NonNullParam Activity $this$editZb) {
        Intrinsics.checkNotNullParameter($this$editZb, "<this>");
        EditText findEditZb = findEditZb((CachedViewHost) $this$editZb);
        return findEditZb;
    }

    public static final TextView getTextVfFromFragment(@NonNullParam Fragment $this$textVf) {
        Intrinsics.checkNotNullParameter($this$textVf, "<this>");
        TextView findTextVf = findTextVf((CachedViewHost) $this$textVf);
        return findTextVf;
    }

    public static final TextView getTextVfFromActivity(@NonNullParam Activity $this$textVf) {
        Intrinsics.checkNotNullParameter($this$textVf, "<this>");
        TextView findTextVf = findTextVf((CachedViewHost) $this$textVf);
        return findTextVf;
    }

    public static final ImageView getImageF3FromFragment(@NonNullParam Fragment $this$imageF3) {
        Intrinsics.checkNotNullParameter($this$imageF3, "<this>");
        ImageView findImageF3 = findImageF3((CachedViewHost) $this$imageF3);
        return findImageF3;
    }

    public static final ImageView getImageF3FromActivity(@NonNullParam Activity $this$imageF3) {
        // Activity and Fragment share no common type here, which is why each view needs two public
        // getters feeding one finder.
        Intrinsics.checkNotNullParameter($this$imageF3, "<this>");
        ImageView findImageF3 = findImageF3((CachedViewHost) $this$imageF3);
        return findImageF3;
    }

    public static final TextView getTextJFFromFragment(@NonNullParam Fragment $this$textJF) {
        Intrinsics.checkNotNullParameter($this$textJF, "<this>");
        TextView findTextJF = findTextJF((CachedViewHost) $this$textJF);
        return findTextJF;
    }

    public static final TextView getTextJFFromActivity(@NonNullParam Activity $this$textJF) {
        Intrinsics.checkNotNullParameter($this$textJF, "<this>");
        TextView findTextJF = findTextJF((CachedViewHost) $this$textJF);
        return findTextJF;
    }

    public static final LinearLayout getLayoutBvFromFragment(@NonNullParam Fragment $this$layoutBv) {
        Intrinsics.checkNotNullParameter($this$layoutBv, "<this>");
        LinearLayout findLayoutBv = findLayoutBv((CachedViewHost) $this$layoutBv);
        return findLayoutBv;
    }

    public static final LinearLayout getLayoutBvFromActivity(@NonNullParam Activity $this$layoutBv) {
        Intrinsics.checkNotNullParameter($this$layoutBv, "<this>");
        // As in every getter here, the value from the finder is returned unchanged, with no check
        // of its own.
        LinearLayout findLayoutBv = findLayoutBv((CachedViewHost) $this$layoutBv);
        return findLayoutBv;
    }
}
