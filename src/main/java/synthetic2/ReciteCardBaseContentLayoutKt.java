/*
 * Looks up single views of one screen layout by fixed resource ids and returns each under one
 * fixed widget class. Each id has three static overloads that share that id and class: one for an
 * Activity, one for a Fragment and a private one for a CachedViewHost. The public overloads take
 * the same steps in the same order: reject a null receiver, cast it to CachedViewHost, then
 * delegate to that host's findViewByIdCached with the host itself, the id and the class token. The
 * class keeps no state of its own. Whatever a lookup reuses or returns is decided by the host, so
 * the Activity or Fragment passed in must implement CachedViewHost.
 */
package synthetic2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.dict.ui.widget.FlowLayout;

import org.jetbrains.annotations.NotNull;
import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * The class has no fields and no instance members, so every accessor is a stateless static call.
 * Any reuse of a found view between calls can come only from the host object passed in.
 */
@Metadata("SMAP\nReciteCardBaseContentLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n1#1,358:1\n9#1:359\n9#1:360\n16#1:361\n16#1:362\n23#1:363\n23#1:364\n30#1:365\n30#1:366\n37#1:367\n37#1:368\n44#1:369\n44#1:370\n51#1:371\n51#1:372\n58#1:373\n58#1:374\n65#1:375\n65#1:376\n72#1:377\n72#1:378\n79#1:379\n79#1:380\n86#1:381\n86#1:382\n93#1:383\n93#1:384\n100#1:385\n100#1:386\n107#1:387\n107#1:388\n114#1:389\n114#1:390\n121#1:391\n121#1:392\n128#1:393\n128#1:394\n135#1:395\n135#1:396\n142#1:397\n142#1:398\n149#1:399\n149#1:400\n156#1:401\n156#1:402\n163#1:403\n163#1:404\n170#1:405\n170#1:406\n177#1:407\n177#1:408\n184#1:409\n184#1:410\n191#1:411\n191#1:412\n198#1:413\n198#1:414\n205#1:415\n205#1:416\n212#1:417\n212#1:418\n219#1:419\n219#1:420\n226#1:421\n226#1:422\n233#1:423\n233#1:424\n240#1:425\n240#1:426\n247#1:427\n247#1:428\n254#1:429\n254#1:430\n261#1:431\n261#1:432\n268#1:433\n268#1:434\n275#1:435\n275#1:436\n282#1:437\n282#1:438\n289#1:439\n289#1:440\n296#1:441\n296#1:442\n303#1:443\n303#1:444\n310#1:445\n310#1:446\n317#1:447\n317#1:448\n324#1:449\n324#1:450\n331#1:451\n331#1:452\n338#1:453\n338#1:454\n345#1:455\n345#1:456\n352#1:457\n352#1:458\n*S KotlinDebug\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n11#1:359\n13#1:360\n18#1:361\n20#1:362\n25#1:363\n27#1:364\n32#1:365\n34#1:366\n39#1:367\n41#1:368\n46#1:369\n48#1:370\n53#1:371\n55#1:372\n60#1:373\n62#1:374\n67#1:375\n69#1:376\n74#1:377\n76#1:378\n81#1:379\n83#1:380\n88#1:381\n90#1:382\n95#1:383\n97#1:384\n102#1:385\n104#1:386\n109#1:387\n111#1:388\n116#1:389\n118#1:390\n123#1:391\n125#1:392\n130#1:393\n132#1:394\n137#1:395\n139#1:396\n144#1:397\n146#1:398\n151#1:399\n153#1:400\n158#1:401\n160#1:402\n165#1:403\n167#1:404\n172#1:405\n174#1:406\n179#1:407\n181#1:408\n186#1:409\n188#1:410\n193#1:411\n195#1:412\n200#1:413\n202#1:414\n207#1:415\n209#1:416\n214#1:417\n216#1:418\n221#1:419\n223#1:420\n228#1:421\n230#1:422\n235#1:423\n237#1:424\n242#1:425\n244#1:426\n249#1:427\n251#1:428\n256#1:429\n258#1:430\n263#1:431\n265#1:432\n270#1:433\n272#1:434\n277#1:435\n279#1:436\n284#1:437\n286#1:438\n291#1:439\n293#1:440\n298#1:441\n300#1:442\n305#1:443\n307#1:444\n312#1:445\n314#1:446\n319#1:447\n321#1:448\n326#1:449\n328#1:450\n333#1:451\n335#1:452\n340#1:453\n342#1:454\n347#1:455\n349#1:456\n354#1:457\n356#1:458\n*E\n")
public final class ReciteCardBaseContentLayoutKt {

    // Activity overload for R.id.RI, typed as CardView. The order of the steps matters. If the
    // cast ran before the null check, a null activity would pass the cast, because Java lets null
    // be cast to any type, and would only fail later at the method call with a plain
    // NullPointerException.
    public static final CardView cardView(@NotNull Activity activity) {
        // The parameter name "<this>" is the text the check reports when the activity is null, so
        // the failure names the receiver rather than an ordinary argument.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast succeeds only when the concrete Activity class implements CachedViewHost. Any
        // other activity fails here with ClassCastException, before any lookup is tried.
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        // The host is passed both as the receiver and as the first argument, so the lookup runs
        // against this same object. R.id.RI and CardView.class must stay paired with the Fragment
        // and private overloads below, or the same id would be requested under different types
        // depending on the caller.
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RI, CardView.class);
    }

    // Fragment counterpart of the RI lookup. It casts the fragment object itself, not the activity
    // that hosts it, so the fragment's own class is what must implement CachedViewHost.
    public static final CardView cardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RI, CardView.class);
    }

    // Private overload for a caller that already holds a CachedViewHost. It skips both the null
    // check and the cast, so a null host fails with a NullPointerException when the method is
    // called on it.
    private static final CardView cardView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.RI, CardView.class);
    }

    // Reads R.id.e20 as SelectableActionMenuTextView. The class token tells the host what type to
    // produce. This method does no type check of its own and returns whatever the host yields,
    // unchanged and unannotated, so a null from the host reaches the caller as is.
    public static final SelectableActionMenuTextView firstSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.e20, SelectableActionMenuTextView.class);
    }

    // Uses the same id and class as the Activity overload, so an activity and a fragment that both
    // show this layout reach the matching widget, each through its own host object.
    public static final SelectableActionMenuTextView firstSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.e20, SelectableActionMenuTextView.class);
    }

    // Typed-host form of the e20 lookup. Keep its id identical to the two public overloads when
    // editing, because nothing ties the three together except the literal R.id reference.
    private static final SelectableActionMenuTextView firstSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.e20, SelectableActionMenuTextView.class);
    }

    // Reads R.id.zJ as RoundTextView. No result is stored here, and each call goes back to the
    // host. Any saving from repeated calls depends on the host's findViewByIdCached, not on this
    // class.
    public static final RoundTextView roundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zJ, RoundTextView.class);
    }

    // Fragment form of the zJ lookup. The null check still comes before the cast, for the same
    // reason as in the Activity overload.
    public static final RoundTextView roundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zJ, RoundTextView.class);
    }

    private static final RoundTextView roundTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.zJ, RoundTextView.class);
    }

    // Reads R.id.f20 as AppCompatTextView. Because AppCompatTextView is a TextView subclass,
    // callers get the narrower type. Changing the token to TextView would widen the return type
    // and stop compiling any caller that uses AppCompat-specific methods.
    public static final AppCompatTextView firstAppCompatTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.f20, AppCompatTextView.class);
    }

    // Same id and token as the Activity overload. A fragment that does not implement
    // CachedViewHost fails at the cast, even though the parameter type is plain Fragment.
    public static final AppCompatTextView firstAppCompatTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.f20, AppCompatTextView.class);
    }

    private static final AppCompatTextView firstAppCompatTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.f20, AppCompatTextView.class);
    }

    // Reads R.id.OK as WordInputViewNew. The other WordInputViewNew accessor reads R.id.RK, so the
    // two differ only by id. Swapping the ids would hand each caller the other input field without
    // any compile error.
    public static final WordInputViewNew firstWordInputView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.OK, WordInputViewNew.class);
    }

    // Fragment form of the OK lookup. The compiler cannot check the CachedViewHost requirement,
    // because the parameter is declared as Fragment, so a wrong fragment type only shows up at run
    // time.
    public static final WordInputViewNew firstWordInputView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.OK, WordInputViewNew.class);
    }

    private static final WordInputViewNew firstWordInputView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.OK, WordInputViewNew.class);
    }

    // Reads R.id.g20 as a plain TextView. The ordinal word in these method names does not follow
    // the order of the ids. When adding or renaming accessors, check the id in all three overloads
    // rather than trusting the name sequence.
    public static final TextView firstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.g20, TextView.class);
    }

    // Fragment overload for g20. It returns exactly what the host yields, with no conversion, so
    // the declared TextView type rests on the host honouring the class token.
    public static final TextView firstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.g20, TextView.class);
    }

    private static final TextView firstTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.g20, TextView.class);
    }

    // Reads R.id.PK as AppCompatTextView. This is a different id from the f20 accessor of the same
    // type. Nothing in this class checks that either id exists in the host's layout, so both must
    // be kept in step with the layout by hand.
    public static final AppCompatTextView secondAppCompatTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.PK, AppCompatTextView.class);
    }

    public static final AppCompatTextView secondAppCompatTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.PK, AppCompatTextView.class);
    }

    // Typed-host form of the PK lookup. Like the other private overloads, it takes no Activity or
    // Fragment, so it has neither a null check nor a cast.
    private static final AppCompatTextView secondAppCompatTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.PK, AppCompatTextView.class);
    }

    // Reads R.id.h20 as LinearLayout. Many accessors below share the LinearLayout type, so the id
    // is the only thing that sets them apart. Giving two methods the same id would make both ask
    // the host for the same view.
    public static final LinearLayout firstLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.h20, LinearLayout.class);
    }

    public static final LinearLayout firstLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.h20, LinearLayout.class);
    }

    private static final LinearLayout firstLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.h20, LinearLayout.class);
    }

    // Reads R.id.QK as LinearLayout. It shares its class token with the h20 accessor above, so
    // only the id keeps their results apart.
    public static final LinearLayout secondLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QK, LinearLayout.class);
    }

    public static final LinearLayout secondLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QK, LinearLayout.class);
    }

    private static final LinearLayout secondLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.QK, LinearLayout.class);
    }

    // Reads R.id.RK as WordInputViewNew, the second of the two input-field accessors. Keep this id
    // distinct from R.id.OK used by firstWordInputView.
    public static final WordInputViewNew secondWordInputView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RK, WordInputViewNew.class);
    }

    // Fragment form of the RK lookup. It keeps the same check, cast and delegate order as every
    // other public overload.
    public static final WordInputViewNew secondWordInputView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.RK, WordInputViewNew.class);
    }

    private static final WordInputViewNew secondWordInputView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.RK, WordInputViewNew.class);
    }

    // Reads R.id.l20 as TextView. A caller that needs a narrower text widget must cast the result
    // itself, since the token asks the host only for TextView.
    public static final TextView secondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.l20, TextView.class);
    }

    public static final TextView secondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.l20, TextView.class);
    }

    private static final TextView secondTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.l20, TextView.class);
    }

    // Reads R.id.m20 as LinearLayout. The Activity and Fragment overloads both pass the identical
    // id and token, so switching a screen between an activity host and a fragment host does not
    // change which view is requested.
    public static final LinearLayout thirdLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.m20, LinearLayout.class);
    }

    public static final LinearLayout thirdLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.m20, LinearLayout.class);
    }

    private static final LinearLayout thirdLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.m20, LinearLayout.class);
    }

    // Reads R.id.kP as LinearLayout. Like each accessor here, it performs a single host call per
    // invocation and keeps nothing between calls.
    public static final LinearLayout fourthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.kP, LinearLayout.class);
    }

    public static final LinearLayout fourthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.kP, LinearLayout.class);
    }

    private static final LinearLayout fourthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.kP, LinearLayout.class);
    }

    // Reads R.id.n20 as SelectableActionMenuTextView. It is one of six accessors that use this
    // class token, and they differ only by id.
    public static final SelectableActionMenuTextView secondSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.n20, SelectableActionMenuTextView.class);
    }

    // Fragment overload for n20. The cast targets the fragment, so a fragment that is not a
    // CachedViewHost fails even when its activity is one.
    public static final SelectableActionMenuTextView secondSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.n20, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView secondSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.n20, SelectableActionMenuTextView.class);
    }

    // Reads R.id.o20 as TextView. R.id.o20 and R.id.O20 are separate fields, because Java
    // identifiers are case-sensitive. This accessor and thirdSelectableTextView therefore ask for
    // different ids.
    public static final TextView thirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o20, TextView.class);
    }

    public static final TextView thirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o20, TextView.class);
    }

    private static final TextView thirdTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o20, TextView.class);
    }

    // Reads R.id.EV as TextView. This is not the same field as R.id.FV, which thirteenthTextView
    // reads, so the two must not be merged when tidying ids.
    public static final TextView fourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.EV, TextView.class);
    }

    public static final TextView fourthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.EV, TextView.class);
    }

    private static final TextView fourthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.EV, TextView.class);
    }

    // Reads R.id.O20 as SelectableActionMenuTextView. Its id differs from the lower-case o20
    // accessor, and its class token differs from that accessor's TextView.
    public static final SelectableActionMenuTextView thirdSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.O20, SelectableActionMenuTextView.class);
    }

    // Fragment form of the O20 lookup. It mirrors the Activity overload line for line apart from
    // the receiver type.
    public static final SelectableActionMenuTextView thirdSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.O20, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView thirdSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.O20, SelectableActionMenuTextView.class);
    }

    // Reads R.id.CW as SelectableActionMenuTextView. The result is passed through untouched, so
    // any state on the widget is whatever the host's view holds at the time of the call.
    public static final SelectableActionMenuTextView fourthSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.CW, SelectableActionMenuTextView.class);
    }

    // Fragment overload for CW. A null fragment is rejected by the check before the cast, and the
    // cast runs before the lookup.
    public static final SelectableActionMenuTextView fourthSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.CW, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView fourthSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.CW, SelectableActionMenuTextView.class);
    }

    // Reads R.id.zl under View.class. No narrower type is requested, so callers get only the View
    // API and must cast themselves for anything more specific.
    public static final View firstView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zl, View.class);
    }

    // Fragment form of the zl lookup. It uses the same broad View token, so any view type placed
    // under that id satisfies the declared return type.
    public static final View firstView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.zl, View.class);
    }

    private static final View firstView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.zl, View.class);
    }

    // Reads R.id.NW as TextView. It is one of thirteen TextView accessors, which differ only by
    // id.
    public static final TextView fifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.NW, TextView.class);
    }

    public static final TextView fifthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.NW, TextView.class);
    }

    private static final TextView fifthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.NW, TextView.class);
    }

    // Reads R.id.P20 as LinearLayout. This is a different field from R.id.O20, even though both
    // names end in 20.
    public static final LinearLayout fifthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.P20, LinearLayout.class);
    }

    public static final LinearLayout fifthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.P20, LinearLayout.class);
    }

    private static final LinearLayout fifthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.P20, LinearLayout.class);
    }

    // Reads R.id.U6 as Button. This is the only accessor here with the Button token, so the id
    // cannot be confused with another Button lookup in this class.
    public static final Button button(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.U6, Button.class);
    }

    // Fragment overload for U6. Callers that attach listeners through either overload reach the
    // view the host returns for that id.
    public static final Button button(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.U6, Button.class);
    }

    private static final Button button(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.U6, Button.class);
    }

    // Reads R.id.e7 as TextView. R.id.e7 and R.id.e20 are distinct fields, so this accessor and
    // firstSelectableTextView request different views.
    public static final TextView sixthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.e7, TextView.class);
    }

    public static final TextView sixthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.e7, TextView.class);
    }

    private static final TextView sixthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.e7, TextView.class);
    }

    // Reads R.id.Se as TextView. The three overloads must stay identical in id and token, since
    // they are kept in step only by hand.
    public static final TextView seventhTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Se, TextView.class);
    }

    public static final TextView seventhTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Se, TextView.class);
    }

    private static final TextView seventhTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Se, TextView.class);
    }

    // Reads R.id.Q20 as TextView, through the same null-check, cast and delegate sequence as the
    // rest.
    public static final TextView eighthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Q20, TextView.class);
    }

    public static final TextView eighthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Q20, TextView.class);
    }

    private static final TextView eighthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Q20, TextView.class);
    }

    // Reads R.id.h30 as LinearLayout. R.id.h30 is a separate field from R.id.h20, which
    // firstLinearLayout reads, even though the names differ by one digit.
    public static final LinearLayout sixthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.h30, LinearLayout.class);
    }

    public static final LinearLayout sixthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.h30, LinearLayout.class);
    }

    private static final LinearLayout sixthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.h30, LinearLayout.class);
    }

    // Reads R.id.Y10 as SelectableActionMenuTextView. R.id.Y10 is distinct from R.id.Z10, which
    // twelfthLinearLayout reads under a different class token.
    public static final SelectableActionMenuTextView fifthSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Y10, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView fifthSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Y10, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView fifthSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Y10, SelectableActionMenuTextView.class);
    }

    // Reads R.id.QY as SelectableActionMenuTextView, the last of the six accessors that use this
    // token.
    public static final SelectableActionMenuTextView sixthSelectableTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QY, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView sixthSelectableTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.QY, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView sixthSelectableTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.QY, SelectableActionMenuTextView.class);
    }

    // Reads R.id.c20 as ImageView. This is the only ImageView accessor here, and like the others
    // it returns the host's result without inspecting it.
    public static final ImageView imageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.c20, ImageView.class);
    }

    public static final ImageView imageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.c20, ImageView.class);
    }

    private static final ImageView imageView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.c20, ImageView.class);
    }

    // Reads R.id.uF as ConstraintLayout. Requesting the ConstraintLayout type lets callers use its
    // API directly, without a cast of their own.
    public static final ConstraintLayout constraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.uF, ConstraintLayout.class);
    }

    // Fragment form of the uF lookup. The cast applies to the fragment object, as in every
    // Fragment overload in this class.
    public static final ConstraintLayout constraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.uF, ConstraintLayout.class);
    }

    private static final ConstraintLayout constraintLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.uF, ConstraintLayout.class);
    }

    // Reads R.id.a20 as TextView. It sits among other ids ending in 20, which are all separate
    // fields and must not be swapped.
    public static final TextView ninthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.a20, TextView.class);
    }

    public static final TextView ninthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.a20, TextView.class);
    }

    private static final TextView ninthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.a20, TextView.class);
    }

    // Reads R.id.b20 as LinearLayout. Both public overloads share this id and token, so either
    // host type asks for the same view.
    public static final LinearLayout seventhLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.b20, LinearLayout.class);
    }

    public static final LinearLayout seventhLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.b20, LinearLayout.class);
    }

    private static final LinearLayout seventhLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.b20, LinearLayout.class);
    }

    // Reads R.id.Kq as LinearLayout. Each call is a fresh delegation to the host, with nothing
    // kept in this class.
    public static final LinearLayout eighthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Kq, LinearLayout.class);
    }

    public static final LinearLayout eighthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Kq, LinearLayout.class);
    }

    private static final LinearLayout eighthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Kq, LinearLayout.class);
    }

    // Reads R.id.wl under View.class. The View accessors use wl, xl, yl, zl and NI, and four of
    // these differ by a single letter, so check each one carefully when editing.
    public static final View secondView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.wl, View.class);
    }

    public static final View secondView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.wl, View.class);
    }

    private static final View secondView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.wl, View.class);
    }

    // Reads R.id.xl under View.class. Only the View API is available on the result without a
    // further cast.
    public static final View thirdView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.xl, View.class);
    }

    public static final View thirdView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.xl, View.class);
    }

    private static final View thirdView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.xl, View.class);
    }

    // Reads R.id.T0 as FrameLayout. This is the only FrameLayout accessor here, and it follows the
    // same three-step pattern.
    public static final FrameLayout frameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.T0, FrameLayout.class);
    }

    // Fragment overload for T0. A fragment that is not a CachedViewHost fails at the cast, before
    // any lookup.
    public static final FrameLayout frameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.T0, FrameLayout.class);
    }

    private static final FrameLayout frameLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.T0, FrameLayout.class);
    }

    // Reads R.id.I8 as TextView. R.id.I8, R.id.G8, R.id.H8 and R.id.F8 are separate fields, spread
    // over TextView and LinearLayout accessors.
    public static final TextView tenthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.I8, TextView.class);
    }

    public static final TextView tenthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.I8, TextView.class);
    }

    private static final TextView tenthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.I8, TextView.class);
    }

    // Reads R.id.qI as Barrier, the ConstraintLayout helper class. Requesting it by this exact
    // class means callers get the Barrier type and need no cast of their own.
    public static final Barrier barrier(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.qI, Barrier.class);
    }

    // Fragment form of the qI lookup. It uses the same Barrier token, so both hosts request the
    // view under the same class.
    public static final Barrier barrier(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.qI, Barrier.class);
    }

    private static final Barrier barrier(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.qI, Barrier.class);
    }

    // Reads R.id.yl under View.class. It is the fourth of the five broad-typed lookups.
    public static final View fourthView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.yl, View.class);
    }

    public static final View fourthView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.yl, View.class);
    }

    private static final View fourthView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.yl, View.class);
    }

    // Reads R.id.G8 as TextView. R.id.G8 differs from R.id.H8, which ninthLinearLayout reads, so
    // the two accessors request different views.
    public static final TextView eleventhTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.G8, TextView.class);
    }

    public static final TextView eleventhTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.G8, TextView.class);
    }

    private static final TextView eleventhTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.G8, TextView.class);
    }

    // Reads R.id.H8 as LinearLayout. It follows the same null-check, cast and delegate order as
    // the other LinearLayout accessors.
    public static final LinearLayout ninthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.H8, LinearLayout.class);
    }

    public static final LinearLayout ninthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.H8, LinearLayout.class);
    }

    private static final LinearLayout ninthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.H8, LinearLayout.class);
    }

    // Reads R.id.oj as LinearLayout. Nothing here verifies that the returned container has any
    // particular children.
    public static final LinearLayout tenthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.oj, LinearLayout.class);
    }

    public static final LinearLayout tenthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.oj, LinearLayout.class);
    }

    private static final LinearLayout tenthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oj, LinearLayout.class);
    }

    // Reads R.id.F8 as LinearLayout. It returns the host's result unchanged, so a null from the
    // host reaches the caller.
    public static final LinearLayout eleventhLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.F8, LinearLayout.class);
    }

    public static final LinearLayout eleventhLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.F8, LinearLayout.class);
    }

    private static final LinearLayout eleventhLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.F8, LinearLayout.class);
    }

    // Reads R.id.d20 as TextView. It is distinct from the e20, f20 and g20 ids that neighbouring
    // accessors use.
    public static final TextView twelfthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.d20, TextView.class);
    }

    public static final TextView twelfthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.d20, TextView.class);
    }

    private static final TextView twelfthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.d20, TextView.class);
    }

    // Reads R.id.Z10 as LinearLayout. Like every overload pair in this class, it must keep the
    // same id in the Activity, Fragment and private forms.
    public static final LinearLayout twelfthLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Z10, LinearLayout.class);
    }

    public static final LinearLayout twelfthLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Z10, LinearLayout.class);
    }

    private static final LinearLayout twelfthLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Z10, LinearLayout.class);
    }

    // Reads R.id.Nz under FlowLayout.class. It is counted apart from the twelve LinearLayout
    // accessors because it asks for its own class.
    public static final FlowLayout wrapLinearLayout(@NotNull Activity activity) {
        // The receiver check comes first here too, so a null activity is reported with the
        // "<this>" name before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        // This call passes FlowLayout.class rather than LinearLayout.class, so the value returned
        // is declared as FlowLayout even though the method name mentions LinearLayout.
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Nz, FlowLayout.class);
    }

    // Fragment form of the Nz lookup. It uses the same FlowLayout token as the Activity overload,
    // so both hosts request the view under the same type.
    public static final FlowLayout wrapLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.Nz, FlowLayout.class);
    }

    private static final FlowLayout wrapLinearLayout(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.Nz, FlowLayout.class);
    }

    // Reads R.id.YC as ReciteLevelView. The result is handed back without setup, so any
    // configuration of that view is left to the caller.
    public static final ReciteLevelView reciteLevelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.YC, ReciteLevelView.class);
    }

    // Fragment form of the YC lookup. It has the same CachedViewHost requirement as every Fragment
    // overload.
    public static final ReciteLevelView reciteLevelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.YC, ReciteLevelView.class);
    }

    private static final ReciteLevelView reciteLevelView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.YC, ReciteLevelView.class);
    }

    // Reads R.id.jD as ReciteCardScrollView. Callers get the view under that class and can use its
    // API without a cast.
    public static final ReciteCardScrollView reciteCardScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jD, ReciteCardScrollView.class);
    }

    // Fragment overload for jD. It goes through the same check, cast and delegate sequence and
    // stores nothing.
    public static final ReciteCardScrollView reciteCardScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.jD, ReciteCardScrollView.class);
    }

    private static final ReciteCardScrollView reciteCardScrollView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.jD, ReciteCardScrollView.class);
    }

    // Reads R.id.FV as TextView, the thirteenth TextView accessor. R.id.FV is a separate field
    // from R.id.EV, which fourthTextView reads.
    public static final TextView thirteenthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.FV, TextView.class);
    }

    public static final TextView thirteenthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.FV, TextView.class);
    }

    private static final TextView thirteenthTextView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.FV, TextView.class);
    }

    // Reads R.id.NI under View.class, the fifth broad-typed lookup. Callers get only the View API
    // from it.
    public static final View fifthView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.NI, View.class);
    }

    // Fragment form of the NI lookup. As with every Fragment overload here, the fragment class
    // itself must implement CachedViewHost or the cast throws ClassCastException.
    public static final View fifthView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost $this$findViewByIdCached$iv = (CachedViewHost) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.NI, View.class);
    }

    // Typed-host form of the NI lookup. With no receiver check, a null host fails as a
    // NullPointerException at the call.
    private static final View fifthView(CachedViewHost $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.NI, View.class);
    }
}
