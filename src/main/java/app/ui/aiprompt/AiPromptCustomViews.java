/*
 * Gives callers typed access to fourteen views, each picked by a fixed resource id and a view
 * class. Each public method takes an Activity or a Fragment and rejects a null receiver. It then
 * casts that receiver to u2bd and passes the same object to its findViewByIdCached method,
 * together with the id and class, and returns whatever that call yields. This class keeps no
 * state; any caching belongs to the u2bd host. The receiver must implement u2bd, or the cast
 * throws before any lookup runs.
 */
package app.ui.aiprompt;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the custom AI prompt layout, usable from an activity or a fragment
 * that provides the view cache.
 */
@SourceDebugExtension("SMAP\nActivityAiPromptCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPromptCustom.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_custom/ActivityAiPromptCustomKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ActivityAiPromptCustom.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_custom/ActivityAiPromptCustomKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class AiPromptCustomViews {
    /**
     * Every public lookup here follows one pattern. It calls Intrinsics.checkNotNullParameter with the receiver
     * and the label "<this>", casts the receiver to u2bd, then asks that host for one fixed id and
     * view class. Each id has an activity overload, a fragment overload and a private overload,
     * each with its own copy of the id and class. Changing one does not change the others, so all
     * three must be edited together.
     */
    public static final TextView findTextViewABFromActivity(@NotNull Activity activity) {
        // The null check comes first, so a null activity fails here, reported under the label
        // "<this>", instead of failing inside the lookup call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This compiles for any Activity, but an activity that does not implement u2bd throws
        // ClassCastException at this cast, before any view is looked up.
        u2bd cachedViewHost = (u2bd) activity;
        // The host goes in both as receiver and as first argument. For example, an activity that
        // implements u2bd gets host.findViewByIdCached(host, R.id.AB, TextView.class). The
        // declared return type matches the class literal, so change both together if the view's
        // widget type changes.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AB, TextView.class);
    }

    public static final TextView findTextViewBBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Only the id literal differs from the AB activity lookup above, so a wrong id here would
        // silently return a different view with no compile error.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BB, TextView.class);
    }

    /**
     * Takes a u2bd directly, so there is no null check or cast; the caller must already hold an
     * object that implements u2bd.
     */
    private static final TextView findTextViewAB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AB, TextView.class);
    }

    public static final TextView findTextViewABFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment object itself must implement u2bd. A fragment whose hosting activity
        // implements u2bd while the fragment does not still throws here.
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AB, TextView.class);
    }

    private static final TextView findTextViewBB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BB, TextView.class);
    }

    public static final TextView findTextViewBBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        // Example: a fragment that implements u2bd gets host.findViewByIdCached(host, R.id.BB,
        // TextView.class). A null fragment stops at the check above and never reaches this line.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BB, TextView.class);
    }

    /**
     * The method name spells TA while the id is R.id.Ta; search by the id literal to find every
     * lookup of this view.
     */
    private static final LinearLayout findLinearLayoutTA(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, LinearLayout.class);
    }

    /**
     * Unlike the private lookup above, this overload checks and casts its receiver. All three
     * paths must keep R.id.Ta and LinearLayout.class so that they reach the same view.
     */
    public static final LinearLayout findLinearLayoutTaFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutTaFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, LinearLayout.class);
    }

    private static final EditText findEditTextFB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FB, EditText.class);
    }

    public static final EditText findEditTextFBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // The result is typed EditText because EditText.class is passed. Changing the layout's
        // widget type means changing both the class literal and the return type in all three FB
        // methods.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FB, EditText.class);
    }

    public static final EditText findEditTextFBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FB, EditText.class);
    }

    /**
     * The method name spells LB while the id is R.id.lB; the public overloads below keep the
     * lower-case spelling.
     */
    private static final EditText findEditTextLB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lB, EditText.class);
    }

    public static final EditText findEditTextlBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lB, EditText.class);
    }

    /**
     * Same fragment path as the others: null check, cast of the fragment itself, then a lookup of
     * R.id.lB as EditText.
     */
    public static final EditText findEditTextlBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lB, EditText.class);
    }

    /**
     * The name spells ZB while the id is R.id.zB. The return type is SeekBar, and it must match
     * the class literal here.
     */
    private static final SeekBar findSeekBarZB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, SeekBar.class);
    }

    public static final SeekBar findSeekBarzBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // For an activity implementing u2bd this returns host.findViewByIdCached(host, R.id.zB,
        // SeekBar.class).
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, SeekBar.class);
    }

    public static final SeekBar findSeekBarzBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, SeekBar.class);
    }

    private static final TextView findTextViewYB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yB, TextView.class);
    }

    public static final TextView findTextViewyBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Returns a TextView for R.id.yB. The activity and fragment overloads share this id and
        // class but check different receivers.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yB, TextView.class);
    }

    public static final TextView findTextViewyBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yB, TextView.class);
    }

    private static final EditText findEditTextXB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xB, EditText.class);
    }

    public static final EditText findEditTextxBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Trace: a non-null activity that implements u2bd passes the check and the cast, then the
        // host is asked for R.id.xB as EditText.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xB, EditText.class);
    }

    public static final EditText findEditTextxBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xB, EditText.class);
    }

    private static final LinearLayout findLinearLayoutVB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutvBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Looks up R.id.vB as LinearLayout. A change to the id must also be made in the private
        // and fragment copies.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutvBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vB, LinearLayout.class);
    }

    private static final EditText findEditTextOB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oB, EditText.class);
    }

    public static final EditText findEditTextoBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // The id literal here and in the fragment overload below must stay R.id.oB for both to
        // return the same view.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oB, EditText.class);
    }

    public static final EditText findEditTextoBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oB, EditText.class);
    }

    private static final LinearLayout findLinearLayoutWB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutwBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Same three steps as every activity lookup, with R.id.wB and LinearLayout.class.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutwBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wB, LinearLayout.class);
    }

    /**
     * The class literal is the androidx.appcompat SwitchCompat imported above, so the returned
     * object is typed as that switch class.
     */
    private static final SwitchCompat findSwitchCompatPB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pB, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatpBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pB, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatpBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        // A fragment that is not a u2bd throws at the cast above, so this lookup of R.id.pB never
        // runs for it.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pB, SwitchCompat.class);
    }

    private static final LinearLayout findLinearLayoutEB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutEBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Looks up R.id.EB as LinearLayout on the activity; the method name keeps the upper-case
        // EB of the id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutEBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EB, LinearLayout.class);
    }

    /**
     * AppButton is imported from the app's own widget package, and the class literal here must
     * stay in step with that import.
     */
    private static final AppButton findAppButtonRB(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, AppButton.class);
    }

    public static final AppButton findAppButtonrBFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        // Example: an activity that implements u2bd gets host.findViewByIdCached(host, R.id.rB,
        // AppButton.class); a null activity fails at the check above.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, AppButton.class);
    }

    public static final AppButton findAppButtonrBFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        // This fragment overload repeats the same id and class as the activity and private rB
        // lookups, so all three are edited as one.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, AppButton.class);
    }
}
