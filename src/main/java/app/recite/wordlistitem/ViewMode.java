/*
 * Static accessors that fetch each child view of the recite word list item by resource id, with
 * three overloads per view: one for an Activity, one for a Fragment, and a private one that takes
 * the host directly. The public overloads cast their argument to CachedViewHost and call
 * findViewByIdCached on it, passing the host, the R.id constant and the class the caller expects
 * back. The class has no fields, so anything remembered between lookups is held by the host, not
 * here. Accessors can be called in any order and each call is independent of the others.
 */
package app.recite.wordlistitem;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * View accessors for the recite word list item layout; every lookup goes through the
 * host's view cache, so activities and fragments using them must implement {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nReciteWordListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordListItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/ReciteWordListItemKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 ReciteWordListItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/ReciteWordListItemKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class ViewMode {
    /**
     * The cast comes first, so an Activity that does not implement CachedViewHost throws
     * ClassCastException before any lookup. A null activity passes the cast and then throws
     * NullPointerException on the method call, despite the NotNull annotation.
     */
    public static final TextView getWord(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the receiver and the first argument. R.id.word picks the view, and
        // TextView.class states the type handed back, which must agree with the method's return
        // type.
        return host.findViewByIdCached(host, R.id.word, TextView.class);
    }

    /**
     * Fragment counterpart of the Activity accessor above, with the same failure cases: a Fragment
     * that is not a CachedViewHost throws ClassCastException, and a null fragment throws
     * NullPointerException on the call.
     */
    public static final TextView getWord(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.word, TextView.class);
    }

    /**
     * Takes an already typed host, so it needs no cast. Its body is the same call that the two
     * public overloads end with.
     */
    private static final TextView getWord(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.word, TextView.class);
    }

    /**
     * Returns the ConstraintLayout registered as R.id.itemLayout. When changing the widget type in
     * the layout, change the class argument and the return type together in all three overloads.
     */
    public static final ConstraintLayout getItemLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.itemLayout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getItemLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.itemLayout, ConstraintLayout.class);
    }

    /**
     * Same lookup as the two public itemLayout accessors, but with the host passed in directly.
     */
    private static final ConstraintLayout getItemLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.itemLayout, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.icon as an ImageView. The same trio appears for statusIcon further down, so
     * the two image accessors differ only in their id.
     */
    public static final ImageView getIcon(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.icon, ImageView.class);
    }

    public static final ImageView getIcon(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.icon, ImageView.class);
    }

    private static final ImageView getIcon(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.icon, ImageView.class);
    }

    /**
     * Looks up the phonetic TextView. It follows the cast-then-lookup pattern used by every public
     * accessor in this class.
     */
    public static final TextView getPhonetic(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.phonetic, TextView.class);
    }

    public static final TextView getPhonetic(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.phonetic, TextView.class);
    }

    private static final TextView getPhonetic(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.phonetic, TextView.class);
    }

    /**
     * Looks up the meaning TextView. Word, phonetic, meaning, translation, count, time and
     * subtitle all return TextView and differ only in the R.id constant passed.
     */
    public static final TextView getMeaning(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.meaning, TextView.class);
    }

    public static final TextView getMeaning(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.meaning, TextView.class);
    }

    private static final TextView getMeaning(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.meaning, TextView.class);
    }

    /**
     * Looks up R.id.translation. A wrong id constant here would still compile, because each id is
     * just an int, so keep each accessor's name and its id constant in step.
     */
    public static final TextView getTranslation(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.translation, TextView.class);
    }

    public static final TextView getTranslation(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.translation, TextView.class);
    }

    private static final TextView getTranslation(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.translation, TextView.class);
    }

    /**
     * Returns the count view typed as TextView, so any number shown in it has to be set by the
     * caller as text.
     */
    public static final TextView getCount(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.count, TextView.class);
    }

    public static final TextView getCount(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.count, TextView.class);
    }

    private static final TextView getCount(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.count, TextView.class);
    }

    /**
     * Looks up R.id.checkBox as a CheckBox, so callers get the checked-state methods without
     * casting.
     */
    public static final CheckBox getCheckBox(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.checkBox, CheckBox.class);
    }

    public static final CheckBox getCheckBox(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.checkBox, CheckBox.class);
    }

    private static final CheckBox getCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.checkBox, CheckBox.class);
    }

    /**
     * Second image accessor, for R.id.statusIcon. Its pattern matches the icon trio above.
     */
    public static final ImageView getStatusIcon(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.statusIcon, ImageView.class);
    }

    public static final ImageView getStatusIcon(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.statusIcon, ImageView.class);
    }

    private static final ImageView getStatusIcon(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.statusIcon, ImageView.class);
    }

    /**
     * The action view is requested as plain View. Callers get only View methods and must cast
     * themselves if the widget in the layout is more specific.
     */
    public static final View getActionView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.actionView, View.class);
    }

    public static final View getActionView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.actionView, View.class);
    }

    private static final View getActionView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.actionView, View.class);
    }

    /**
     * Looks up the time TextView using the same host-cast pattern as the other text accessors.
     */
    public static final TextView getTime(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.time, TextView.class);
    }

    public static final TextView getTime(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.time, TextView.class);
    }

    private static final TextView getTime(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.time, TextView.class);
    }

    /**
     * Looks up the subtitle TextView. Every Activity and Fragment overload pair here repeats the
     * same cast, so the failure cases noted at the top apply to this one too.
     */
    public static final TextView getSubtitle(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.subtitle, TextView.class);
    }

    public static final TextView getSubtitle(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.subtitle, TextView.class);
    }

    private static final TextView getSubtitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.subtitle, TextView.class);
    }

    /**
     * Returns the detail container as a LinearLayout. If the layout's element type changes, update
     * LinearLayout.class and the return type in all three detailLayout overloads.
     */
    public static final LinearLayout getDetailLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.detailLayout, LinearLayout.class);
    }

    public static final LinearLayout getDetailLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.detailLayout, LinearLayout.class);
    }

    private static final LinearLayout getDetailLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.detailLayout, LinearLayout.class);
    }

    /**
     * The divider is fetched as plain View, matching the actionView accessors in using the base
     * type.
     */
    public static final View getDivider(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.divider, View.class);
    }

    public static final View getDivider(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.divider, View.class);
    }

    private static final View getDivider(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.divider, View.class);
    }

    /**
     * Looks up R.id.buttonBar as a LinearLayout, the second LinearLayout accessor after
     * detailLayout.
     */
    public static final LinearLayout getButtonBar(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.buttonBar, LinearLayout.class);
    }

    public static final LinearLayout getButtonBar(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.buttonBar, LinearLayout.class);
    }

    private static final LinearLayout getButtonBar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.buttonBar, LinearLayout.class);
    }

    /**
     * Returns the recite level widget as its own ReciteLevelView type, so its specific methods are
     * available without a cast.
     */
    public static final ReciteLevelView getLevelView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.levelView, ReciteLevelView.class);
    }

    public static final ReciteLevelView getLevelView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.levelView, ReciteLevelView.class);
    }

    /**
     * Host-typed variant of the levelView lookup. Like every private overload in this class, it
     * skips the cast and calls findViewByIdCached directly.
     */
    private static final ReciteLevelView getLevelView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.levelView, ReciteLevelView.class);
    }
}
