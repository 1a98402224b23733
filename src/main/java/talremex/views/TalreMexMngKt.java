/*
 * Gives an activity or a fragment typed access to six views: four SwitchCompat, one TextView and
 * one ConstraintLayout, with ids from com.altatro.dict.R. Each public getter checks its receiver
 * for null, casts it to CachedViewHost and calls one private finder. That finder asks the host,
 * through findViewByIdCached, for the id and the wanted class, passing the host again as the first
 * argument. Fragment and activity getters come in pairs over the same finder, and nothing is
 * stored in this class.
 */
package talremex.views;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import annotation.NonNullParam;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import viewcache.CachedViewHost;

/**
 * Cached view accessors for the dict note management layout, usable from an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nActivityTalreMexMng.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTalreMexMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityTalreMexMngKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityTalreMexMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityTalreMexMngKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class TalreMexMngKt {
    private static final SwitchCompat findSwitchIM(CachedViewHost $this$findSwitchIM) {
        // Passing SwitchCompat.class makes the result arrive typed, so callers can read or set the
        // switch without a cast.
        return $this$findSwitchIM.findViewByIdCached($this$findSwitchIM, R.id.IM, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchIN(CachedViewHost $this$findSwitchIN) {
        // R.id.iN and R.id.IM are separate fields, because id names are case-sensitive; swapping
        // them would bind the wrong switch with no compile error.
        return $this$findSwitchIN.findViewByIdCached($this$findSwitchIN, R.id.iN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchWN(CachedViewHost $this$findSwitchWN) {
        return $this$findSwitchWN.findViewByIdCached($this$findSwitchWN, R.id.wN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchZM(CachedViewHost $this$findSwitchZM) {
        // The four switch finders differ only in their id, so a wrong id still compiles as long as
        // that field exists, and simply reaches another view.
        return $this$findSwitchZM.findViewByIdCached($this$findSwitchZM, R.id.ZM, SwitchCompat.class);
    }

    private static final TextView findTextYd(CachedViewHost $this$findTextYd) {
        return $this$findTextYd.findViewByIdCached($this$findTextYd, R.id.yd, TextView.class);
    }

    private static final ConstraintLayout findLayoutTa(CachedViewHost $this$findLayoutTa) {
        // The androidx ConstraintLayout class is passed, so the id Ta has to name a
        // ConstraintLayout for the typed result to fit.
        return $this$findLayoutTa.findViewByIdCached($this$findLayoutTa, R.id.Ta, ConstraintLayout.class);
    }

    public static final SwitchCompat getSwitchIMFromFragment(@NonNullParam Fragment $this$switchIM) {
        // The check must run before the cast, because casting null succeeds in Java; without it a
        // null fragment would fail only later, inside findSwitchIM.
        Intrinsics.checkNotNullParameter($this$switchIM, "<this>");
        // A Fragment that does not implement CachedViewHost throws ClassCastException here instead
        // of yielding a switch.
        SwitchCompat findSwitchIM = findSwitchIM((CachedViewHost) $this$switchIM);
        return findSwitchIM;
    }

    public static final SwitchCompat getSwitchIMFromActivity(@NonNullParam Activity $this$switchIM) {
        Intrinsics.checkNotNullParameter($this$switchIM, "<this>");
        // The activity getter shares findSwitchIM with the fragment getter, so one edit to that
        // finder changes both.
        SwitchCompat findSwitchIM = findSwitchIM((CachedViewHost) $this$switchIM);
        return findSwitchIM;
    }

    public static final SwitchCompat getSwitchINFromFragment(@NonNullParam Fragment $this$switchIN) {
        Intrinsics.checkNotNullParameter($this$switchIN, "<this>");
        SwitchCompat findSwitchIN = findSwitchIN((CachedViewHost) $this$switchIN);
        return findSwitchIN;
    }

    public static final SwitchCompat getSwitchINFromActivity(@NonNullParam Activity $this$switchIN) {
        Intrinsics.checkNotNullParameter($this$switchIN, "<this>");
        SwitchCompat findSwitchIN = findSwitchIN((CachedViewHost) $this$switchIN);
        return findSwitchIN;
    }

    public static final SwitchCompat getSwitchWNFromFragment(@NonNullParam Fragment $this$switchWN) {
        Intrinsics.checkNotNullParameter($this$switchWN, "<this>");
        SwitchCompat findSwitchWN = findSwitchWN((CachedViewHost) $this$switchWN);
        return findSwitchWN;
    }

    public static final SwitchCompat getSwitchWNFromActivity(@NonNullParam Activity $this$switchWN) {
        Intrinsics.checkNotNullParameter($this$switchWN, "<this>");
        SwitchCompat findSwitchWN = findSwitchWN((CachedViewHost) $this$switchWN);
        return findSwitchWN;
    }

    public static final SwitchCompat getSwitchZMFromFragment(@NonNullParam Fragment $this$switchZM) {
        Intrinsics.checkNotNullParameter($this$switchZM, "<this>");
        SwitchCompat findSwitchZM = findSwitchZM((CachedViewHost) $this$switchZM);
        return findSwitchZM;
    }

    public static final SwitchCompat getSwitchZMFromActivity(@NonNullParam Activity $this$switchZM) {
        Intrinsics.checkNotNullParameter($this$switchZM, "<this>");
        SwitchCompat findSwitchZM = findSwitchZM((CachedViewHost) $this$switchZM);
        return findSwitchZM;
    }

    public static final TextView getTextYdFromFragment(@NonNullParam Fragment $this$textYd) {
        Intrinsics.checkNotNullParameter($this$textYd, "<this>");
        TextView findTextYd = findTextYd((CachedViewHost) $this$textYd);
        return findTextYd;
    }

    public static final TextView getTextYdFromActivity(@NonNullParam Activity $this$textYd) {
        Intrinsics.checkNotNullParameter($this$textYd, "<this>");
        TextView findTextYd = findTextYd((CachedViewHost) $this$textYd);
        return findTextYd;
    }

    public static final ConstraintLayout getLayoutTaFromFragment(@NonNullParam Fragment $this$layoutTa) {
        Intrinsics.checkNotNullParameter($this$layoutTa, "<this>");
        ConstraintLayout findLayoutTa = findLayoutTa((CachedViewHost) $this$layoutTa);
        return findLayoutTa;
    }

    public static final ConstraintLayout getLayoutTaFromActivity(@NonNullParam Activity $this$layoutTa) {
        Intrinsics.checkNotNullParameter($this$layoutTa, "<this>");
        // The finder's value is returned unchanged, with no further check of its own.
        ConstraintLayout findLayoutTa = findLayoutTa((CachedViewHost) $this$layoutTa);
        return findLayoutTa;
    }
}
