/*
 * Typed getters for text, image, layout and custom widgets, each found from a given View. Every
 * getter rejects a null view through Intrinsics, then passes the view, one fixed resource id and
 * the expected widget class to ViewFinder.find and returns its result. The getters are
 * independent: they share no state and need no call order, and a layout change under one id
 * affects only its own getter. The class argument and the declared return type must agree, which
 * is why FlowLayout, CardWordSectionView and SelectableActionMenuTextView appear here alongside
 * the platform classes.
 */
package app.view.wordcard2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import annotation.NonNullParam;
public final class WordCardViews {
    /**
     * As in every getter below, the null check comes first, so a null view fails with the name
     * "<this>" before ViewFinder is called.
     */
    public static final LinearLayout getLytContainer(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.k20, LinearLayout.class);
    }

    /**
     * The lookup asks for ImageView under id Ro, so callers receive an ImageView and only its API.
     */
    public static final ImageView getRootAndroidContainer(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Ro, ImageView.class);
    }

    public static final ImageView getBtnWordFront(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.oo, ImageView.class);
    }

    public static final ImageView getMyVoice(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Uo, ImageView.class);
    }

    public static final LinearLayout getLytSimiWord(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Sz, LinearLayout.class);
    }

    public static final LinearLayout getLytShownin(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Tz, LinearLayout.class);
    }

    /**
     * Returns the project widget SelectableActionMenuTextView from com.altatro.dict.ui.widget;
     * getVctErrorinfo is the other getter of this type.
     */
    public static final SelectableActionMenuTextView getFence(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.n20, SelectableActionMenuTextView.class);
    }

    public static final TextView getTxtContributor(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.RV, TextView.class);
    }

    /**
     * This getter is typed ImageView for id po, as getRootAndroidContainer is for Ro.
     */
    public static final ImageView getDetailpanel(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.po, ImageView.class);
    }

    public static final TextView getTxtLangExamples(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.AY, TextView.class);
    }

    public static final LinearLayout getLytCollectionType(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Uz, LinearLayout.class);
    }

    public static final TextView getTxtLangdomain(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.GY, TextView.class);
    }

    /**
     * This is the only getter here typed ImageButton; the other Btn-named getters return
     * ImageView, so their results cannot be used where an ImageButton is expected.
     */
    public static final ImageButton getBtnsentencedetailprev(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.n7, ImageButton.class);
    }

    public static final ImageView getWordspeeker(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.qo, ImageView.class);
    }

    public static final LinearLayout getLytLinkWordBackground(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.LB, LinearLayout.class);
    }

    /**
     * Id W20 here and V20 in getTxtExample are distinct despite the shared digits; each getter
     * resolves only its own id.
     */
    public static final TextView getTxtContentCategory(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.W20, TextView.class);
    }

    public static final LinearLayout getLytSense(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.MB, LinearLayout.class);
    }

    /**
     * The only getter returning CardWordSectionView, a widget from the wordcard activity's view
     * package.
     */
    public static final CardWordSectionView getSectionAuth(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.mi, CardWordSectionView.class);
    }

    public static final TextView getTxtLangCollins(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.HY, TextView.class);
    }

    public static final TextView getTxtLetterExamples(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.RY, TextView.class);
    }

    /**
     * getLytShowntype also returns a FlowLayout; the two differ only by id, X20 here and N20
     * there.
     */
    public static final FlowLayout getLytLettercollins(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.X20, FlowLayout.class);
    }

    /**
     * The left arrow uses id KK and the right one uses MK. Both are ImageView, so swapping the ids
     * swaps which arrow a caller touches.
     */
    public static final ImageView getBtnWordDetailArrowleft(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.KK, ImageView.class);
    }

    public static final ImageView getBtnWordDetailArrowRight(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.MK, ImageView.class);
    }

    public static final TextView getTxtWD(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.qS, TextView.class);
    }

    public static final FlowLayout getLytShowntype(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.N20, FlowLayout.class);
    }

    public static final LinearLayout getLytExtemp(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.IB, LinearLayout.class);
    }

    public static final TextView getTxtPV(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.PV, TextView.class);
    }

    /**
     * The two voice images are separate lookups, id ro here and co in getImgVoiceBC.
     */
    public static final ImageView getImgVoiceAC(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.ro, ImageView.class);
    }

    public static final TextView getTxtAmWord(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.JB, TextView.class);
    }

    /**
     * Returns a TextView under id QV. getTxtAmWord returns a TextView under JB, and the two are
     * looked up independently.
     */
    public static final TextView getTxtBritishWordPhonetic(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.QV, TextView.class);
    }

    /**
     * The second SelectableActionMenuTextView getter, with id d30; the class token keeps its own
     * methods reachable without a cast at the caller.
     */
    public static final SelectableActionMenuTextView getVctErrorinfo(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.d30, SelectableActionMenuTextView.class);
    }

    public static final ImageView getImgVoiceBC(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.co, ImageView.class);
    }

    public static final TextView getTxtExample(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.V20, TextView.class);
    }

    /**
     * The last getter returns a LinearLayout under id KB, found the same way as the rest.
     */
    public static final LinearLayout getLytAuthEdit(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.KB, LinearLayout.class);
    }
}
