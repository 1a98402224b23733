/*
 * Gives typed access to the widgets of one settings layout. Each of its 16 ids is reachable three
 * ways: from an Activity, from a Fragment, or through a private overload that already holds a
 * CachedViewHost. The public methods cast their host to CachedViewHost and call findViewByIdCached
 * on it. No static state is kept here, and any cached views belong to the host object.
 */
package app.view.settings;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

// Cached view lookups for the card display settings layout; the activity or fragment
// is used as the view cache, and the private overloads take that cache directly.
@SourceDebugExtension("SMAP\nSubSettingCardDisplay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class SettingCardDisplayKt {
    /**
     * The Fragment parameter type does not enforce the CachedViewHost requirement; only the cast
     * does.
     */
    public static final SwitchCompat fragmentSwitchNN(@NotNull Fragment fragment) {
        // Throws ClassCastException when the fragment's concrete class does not implement
        // CachedViewHost, before any lookup is attempted.
        CachedViewHost helper = (CachedViewHost) fragment;
        // The host is both the receiver of findViewByIdCached and its first argument, so the
        // lookup and its cache are tied to this one fragment instance.
        return helper.findViewByIdCached(helper, R.id.NN, SwitchCompat.class);
    }

    /**
     * Activity counterpart of fragmentSwitchVN: the same id and class, differing only in the host
     * type it casts from.
     */
    public static final SwitchCompat activitySwitchVN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.vN, SwitchCompat.class);
    }

    /**
     * Skips the cast because the caller already has a CachedViewHost. Being private, it is
     * reachable only from code in this class.
     */
    private static final SwitchCompat helperSwitchNN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.NN, SwitchCompat.class);
    }

    /**
     * LM and PM are the only two ids requested as MultiTextSwitchCompat; the other switch ids use
     * plain SwitchCompat. Changing the class token here changes what findViewByIdCached is asked
     * for.
     */
    public static final MultiTextSwitchCompat fragmentMultiSwitchLM(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.LM, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat activitySwitchON(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.ON, SwitchCompat.class);
    }

    /**
     * The id gJ is requested as a bare View, so callers get no switch API from it.
     */
    public static final View activityViewGJ(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.gJ, View.class);
    }

    private static final MultiTextSwitchCompat helperMultiSwitchLM(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.LM, MultiTextSwitchCompat.class);
    }

    /**
     * OM and ON differ by a single letter and are both SwitchCompat, so passing the wrong one
     * still compiles. The compiler cannot catch a swapped id between them.
     */
    public static final SwitchCompat activitySwitchOM(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.OM, SwitchCompat.class);
    }

    /**
     * Must stay on the same id as activitySwitchOM and helperSwitchOM so that all three hosts read
     * the same widget.
     */
    public static final SwitchCompat fragmentSwitchOM(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.OM, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchVN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.vN, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchON(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.ON, SwitchCompat.class);
    }

    /**
     * The id cN is case-sensitive and distinct from CN. The same applies to vN, aN and rN next to
     * their upper-case-looking neighbours.
     */
    public static final SwitchCompat fragmentSwitchCN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.cN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchON(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.ON, SwitchCompat.class);
    }

    public static final View fragmentViewGJ(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.gJ, View.class);
    }

    private static final SwitchCompat helperSwitchCN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.cN, SwitchCompat.class);
    }

    /**
     * QN and QM, like ON and OM, differ only in the last letter. Check the id before copying one
     * of these methods for a new switch.
     */
    public static final SwitchCompat activitySwitchQN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.QN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchOM(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.OM, SwitchCompat.class);
    }

    public static final SwitchCompat activitySwitchRN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.rN, SwitchCompat.class);
    }

    /**
     * The id Vb is the only one requested as SettingItemLayout; every other id here maps to a
     * switch or a bare View.
     */
    public static final SettingItemLayout activitySettingItemVB(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.Vb, SettingItemLayout.class);
    }

    public static final SwitchCompat fragmentSwitchQN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.QN, SwitchCompat.class);
    }

    /**
     * Private counterpart of activityViewGJ and fragmentViewGJ, returning the same untyped View
     * from a host that is already cast.
     */
    private static final View helperViewGJ(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.gJ, View.class);
    }

    private static final SwitchCompat helperSwitchQN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.QN, SwitchCompat.class);
    }

    public static final SwitchCompat activitySwitchUN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.UN, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchMN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.MN, SwitchCompat.class);
    }

    /**
     * Casting the activity each time means every call repeats the type check; the cache is reached
     * only through the host, not through a field here.
     */
    public static final SwitchCompat activitySwitchQM(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.QM, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchMN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.MN, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchDN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.DN, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchUN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.UN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchUN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.UN, SwitchCompat.class);
    }

    /**
     * Fragment entry for QM, paired with activitySwitchQM and helperSwitchQM. All three must keep
     * the same id and class so they agree.
     */
    public static final SwitchCompat fragmentSwitchQM(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.QM, SwitchCompat.class);
    }

    public static final SettingItemLayout fragmentSettingItemVB(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.Vb, SettingItemLayout.class);
    }

    public static final SwitchCompat fragmentSwitchRN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.rN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchRN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.rN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchDN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.DN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchQM(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.QM, SwitchCompat.class);
    }

    /**
     * aN is looked up with the same SwitchCompat token from all three entry points. Adding a new
     * id means adding an activity, a fragment and a helper variant to keep that pattern.
     */
    public static final SwitchCompat activitySwitchAN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.aN, SwitchCompat.class);
    }

    public static final SwitchCompat fragmentSwitchAN(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.aN, SwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchVN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.vN, SwitchCompat.class);
    }

    /**
     * PM is the second MultiTextSwitchCompat id. Its fragment and helper variants appear further
     * down and use the same class token.
     */
    public static final MultiTextSwitchCompat activityMultiSwitchPM(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.PM, MultiTextSwitchCompat.class);
    }

    private static final SwitchCompat helperSwitchAN(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.aN, SwitchCompat.class);
    }

    /**
     * This is the only Activity entry for NN; the trailing 2 in its name does not select a
     * different id. It resolves the same NN switch as fragmentSwitchNN and helperSwitchNN.
     */
    public static final SwitchCompat activitySwitchNN2(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.NN, SwitchCompat.class);
    }

    /**
     * Activity counterpart of fragmentMultiSwitchLM and helperMultiSwitchLM, using the same
     * MultiTextSwitchCompat class token.
     */
    public static final MultiTextSwitchCompat activityMultiSwitchLM(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.LM, MultiTextSwitchCompat.class);
    }

    public static final MultiTextSwitchCompat fragmentMultiSwitchPM(@NotNull Fragment fragment) {
        CachedViewHost helper = (CachedViewHost) fragment;
        return helper.findViewByIdCached(helper, R.id.PM, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat activitySwitchCN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.cN, SwitchCompat.class);
    }

    /**
     * MN looks like a neighbour of NN, MN and QN but is its own switch id.
     */
    public static final SwitchCompat activitySwitchMN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.MN, SwitchCompat.class);
    }

    /**
     * Private counterpart for Vb that keeps the SettingItemLayout type so callers in this class
     * need no extra cast.
     */
    private static final SettingItemLayout helperSettingItemVB(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.Vb, SettingItemLayout.class);
    }

    /**
     * DN completes the Activity, Fragment and helper triple for that id, alongside
     * fragmentSwitchDN and helperSwitchDN.
     */
    public static final SwitchCompat activitySwitchDN(@NotNull Activity activity) {
        CachedViewHost helper = (CachedViewHost) activity;
        return helper.findViewByIdCached(helper, R.id.DN, SwitchCompat.class);
    }

    /**
     * Last helper of the PM triple; it requests the same MultiTextSwitchCompat type as the
     * Activity and Fragment entries for PM.
     */
    private static final MultiTextSwitchCompat helperMultiSwitchPM(CachedViewHost helper) {
        return helper.findViewByIdCached(helper, R.id.PM, MultiTextSwitchCompat.class);
    }
}
