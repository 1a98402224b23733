/*
 * Gives code in an Activity or an androidx Fragment typed access, one call each, to the views of a
 * card layout by resource id. Every getter comes in three overloads with the same body: a public
 * Activity form and a public Fragment form cast their receiver to CachedViewHost, and a private
 * form takes a host that is already typed. Each body passes the host, a fixed R.id constant and
 * the Class of the expected view to findViewByIdCached and returns its result unchanged, so
 * lookup, any caching and failure handling belong to the host's implementation. The class has no
 * fields, so the getters share no state here and can be called in any order.
 */
package app.brilenex.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the liju card layout. The Activity and Fragment
 * receivers are expected to implement {@link CachedViewHost}.
 */
public final class LijuCardLayoutKt {
    public static final View getViewC4(@NotNull Activity activity) {
        // The host appears twice, once as the object whose findViewByIdCached runs and once as its
        // first argument, so in this class both roles are always the same instance.
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.c4, View.class);
    }

    /**
     * Mirrors the Activity form with the Fragment as host and carries the same ClassCastException
     * and null behaviour. Where a Fragment's lookup searches, and whether it can succeed before
     * the Fragment has a view, is decided by its CachedViewHost implementation, not here.
     */
    public static final View getViewC4(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.c4, View.class);
    }

    /**
     * Private form for callers inside this class that already hold a CachedViewHost, so no cast is
     * needed. An argument whose static type is an Activity subclass implementing CachedViewHost
     * matches both this overload and the public Activity one, and Java rejects the call as
     * ambiguous; casting the argument to one of the two types selects the overload.
     */
    private static final View getViewC4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.c4, View.class);
    }

    /**
     * The declared return type and the Class argument are both TextView, and the method adds no
     * cast of its own. If the view's type in the layout changes, change the two together in all
     * three forms.
     */
    public static final TextView getTextViewGW(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.GW, TextView.class);
    }

    /**
     * The Fragment form must name the same id as its Activity twin. If they differed, one getter
     * name would return different views depending only on the receiver's type.
     */
    public static final TextView getTextViewGW(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.GW, TextView.class);
    }

    private static final TextView getTextViewGW(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GW, TextView.class);
    }

    /**
     * Has the same shape as the TextView getter above and differs only in the R.id constant. When
     * a getter is copied to add a view, the id has to be replaced in all three bodies, because
     * nothing checks that they match.
     */
    public static final TextView getTextViewIW(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.IW, TextView.class);
    }

    public static final TextView getTextViewIW(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.IW, TextView.class);
    }

    private static final TextView getTextViewIW(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.IW, TextView.class);
    }

    /**
     * Returned as LinearLayout, so callers can use its child and orientation methods without
     * casting. The Class argument passed with the id is LinearLayout.class.
     */
    public static final LinearLayout getLinearLayoutYs(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ys, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutYs(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ys, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutYs(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ys, LinearLayout.class);
    }

    /**
     * A second LinearLayout getter. It is told apart from the one above only by R.id.nq, not by
     * type.
     */
    public static final LinearLayout getLinearLayoutNq(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.nq, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutNq(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.nq, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutNq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nq, LinearLayout.class);
    }

    /**
     * A ViewStub replaces itself in its parent when it is inflated. What this getter returns after
     * that point therefore depends on how findViewByIdCached handles an id whose view has left the
     * hierarchy. Callers that inflate the stub should keep the view that inflate() returns rather
     * than rely on a later call here.
     */
    public static final ViewStub getViewStubQ10(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.q10, ViewStub.class);
    }

    public static final ViewStub getViewStubQ10(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.q10, ViewStub.class);
    }

    private static final ViewStub getViewStubQ10(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.q10, ViewStub.class);
    }

    /**
     * Unlike most getters, this name carries no id suffix. To find its view in the layout, follow
     * R.id.lq rather than the method name.
     */
    public static final RootCardView getRootCardView(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.lq, RootCardView.class);
    }

    public static final RootCardView getRootCardView(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.lq, RootCardView.class);
    }

    private static final RootCardView getRootCardView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lq, RootCardView.class);
    }

    /**
     * Asks for androidx NestedScrollView, not the framework ScrollView. A framework ScrollView
     * under this id would not be an instance of the Class passed.
     */
    public static final NestedScrollView getNestedScrollViewMq(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.mq, NestedScrollView.class);
    }

    public static final NestedScrollView getNestedScrollViewMq(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.mq, NestedScrollView.class);
    }

    private static final NestedScrollView getNestedScrollViewMq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mq, NestedScrollView.class);
    }

    /**
     * A plain TextView getter for R.id.Jb. Its name and id differ only in case.
     */
    public static final TextView getTextViewJb(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Jb, TextView.class);
    }

    public static final TextView getTextViewJb(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Jb, TextView.class);
    }

    private static final TextView getTextViewJb(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jb, TextView.class);
    }

    public static final TextView getTextViewB8(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.B8, TextView.class);
    }

    public static final TextView getTextViewB8(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.B8, TextView.class);
    }

    private static final TextView getTextViewB8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B8, TextView.class);
    }

    /**
     * The method name shortens the type to ActionMenuTextView, but the Class argument and return
     * type are the full SelectableActionMenuTextView. Three getters below share this type and
     * differ only by id (J8, K8, L8).
     */
    public static final SelectableActionMenuTextView getActionMenuTextViewJ8(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.J8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextViewJ8(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.J8, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuTextViewJ8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J8, SelectableActionMenuTextView.class);
    }

    /**
     * The method name capitalises the id's first letter, so the name alone cannot show the id's
     * case. Here the name ends in Z20 and the id is R.id.Z20.
     */
    public static final TextView getTextViewZ20(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Z20, TextView.class);
    }

    public static final TextView getTextViewZ20(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Z20, TextView.class);
    }

    private static final TextView getTextViewZ20(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z20, TextView.class);
    }

    /**
     * Here the id is R.id.qE although the name reads QE. Because Java identifiers are
     * case-sensitive, always read the R.id constant in the body rather than deriving it from the
     * method name.
     */
    public static final TextView getTextViewQE(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.qE, TextView.class);
    }

    public static final TextView getTextViewQE(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.qE, TextView.class);
    }

    private static final TextView getTextViewQE(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qE, TextView.class);
    }

    /**
     * Same case rule: getTextViewQ20 reads R.id.q20, while getTextViewY20 below reads R.id.Y20.
     */
    public static final TextView getTextViewQ20(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.q20, TextView.class);
    }

    public static final TextView getTextViewQ20(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.q20, TextView.class);
    }

    private static final TextView getTextViewQ20(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.q20, TextView.class);
    }

    public static final TextView getTextViewY20(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Y20, TextView.class);
    }

    public static final TextView getTextViewY20(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Y20, TextView.class);
    }

    private static final TextView getTextViewY20(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y20, TextView.class);
    }

    /**
     * Reads R.id.pE, lower-case first letter. getTextViewPI below reads R.id.PI, upper-case.
     */
    public static final TextView getTextViewPE(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.pE, TextView.class);
    }

    public static final TextView getTextViewPE(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.pE, TextView.class);
    }

    private static final TextView getTextViewPE(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pE, TextView.class);
    }

    public static final TextView getTextViewPI(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.PI, TextView.class);
    }

    public static final TextView getTextViewPI(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.PI, TextView.class);
    }

    private static final TextView getTextViewPI(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PI, TextView.class);
    }

    public static final TextView getTextViewTI(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.TI, TextView.class);
    }

    public static final TextView getTextViewTI(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.TI, TextView.class);
    }

    private static final TextView getTextViewTI(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TI, TextView.class);
    }

    /**
     * RoundImageView is an app widget class rather than android.widget.ImageView. Its Class object
     * is what reaches findViewByIdCached for R.id.UE.
     */
    public static final RoundImageView getRoundImageViewUE(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.UE, RoundImageView.class);
    }

    public static final RoundImageView getRoundImageViewUE(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.UE, RoundImageView.class);
    }

    private static final RoundImageView getRoundImageViewUE(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UE, RoundImageView.class);
    }

    /**
     * The type is set per id, not by a naming pattern: R.id.ya is a RoundTextView, while R.id.xa
     * just below is a RoundImageView.
     */
    public static final RoundTextView getRoundTextViewYa(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ya, RoundTextView.class);
    }

    public static final RoundTextView getRoundTextViewYa(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ya, RoundTextView.class);
    }

    private static final RoundTextView getRoundTextViewYa(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ya, RoundTextView.class);
    }

    /**
     * The second RoundImageView getter, for R.id.xa, following the same three-form pattern as
     * R.id.UE.
     */
    public static final RoundImageView getRoundImageViewXa(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.xa, RoundImageView.class);
    }

    public static final RoundImageView getRoundImageViewXa(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.xa, RoundImageView.class);
    }

    private static final RoundImageView getRoundImageViewXa(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xa, RoundImageView.class);
    }

    public static final TextView getTextViewYI(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.YI, TextView.class);
    }

    public static final TextView getTextViewYI(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.YI, TextView.class);
    }

    private static final TextView getTextViewYI(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YI, TextView.class);
    }

    /**
     * Shares the SelectableActionMenuTextView type with the J8 and L8 getters and is told apart
     * only by R.id.K8.
     */
    public static final SelectableActionMenuTextView getActionMenuTextViewK8(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.K8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextViewK8(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.K8, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuTextViewK8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextViewL8(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.L8, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextViewL8(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.L8, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuTextViewL8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.L8, SelectableActionMenuTextView.class);
    }

    /**
     * Passes android.widget.ImageView.class, not RoundImageView, so callers receive a plain
     * ImageView reference for R.id.LK.
     */
    public static final ImageView getImageViewLK(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.LK, ImageView.class);
    }

    public static final ImageView getImageViewLK(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.LK, ImageView.class);
    }

    private static final ImageView getImageViewLK(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LK, ImageView.class);
    }

    /**
     * Same ImageView handling as the getter above, for R.id.NK.
     */
    public static final ImageView getImageViewNK(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.NK, ImageView.class);
    }

    public static final ImageView getImageViewNK(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.NK, ImageView.class);
    }

    private static final ImageView getImageViewNK(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NK, ImageView.class);
    }

    /**
     * Typed only as View, as is the R.id.c4 getter at the top. Callers get general View methods
     * such as visibility, click listeners and layout parameters, and must cast the result
     * themselves for anything more specific.
     */
    public static final View getViewUc(@NotNull Activity activity) {
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.uc, View.class);
    }

    public static final View getViewUc(@NotNull Fragment fragment) {
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.uc, View.class);
    }

    /**
     * Private form for R.id.uc with the same body as the public forms. It exists for code inside
     * this class that already holds a CachedViewHost.
     */
    private static final View getViewUc(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uc, View.class);
    }
}
