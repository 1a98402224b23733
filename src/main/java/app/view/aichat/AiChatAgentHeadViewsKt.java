/*
 * Typed accessors for the views of one chat agent header layout: eight view ids (five radio
 * buttons, two text views and one radio group), each reachable from an Activity, from a Fragment,
 * or from a CachedViewHost directly. The Activity and Fragment forms reject a null receiver and
 * cast it to CachedViewHost. From there every form, host forms included, hands the host, the id
 * and the expected view class to findViewByIdCached, so all lookup work belongs to that host. The
 * class keeps no state of its own, so the methods can be called in any order.
 */
package app.view.aichat;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nLayoutAiChatAgentHeadView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class AiChatAgentHeadViewsKt {
    /**
     * Throws if the activity is null, and fails with ClassCastException if the activity does not
     * implement CachedViewHost; pC is also read by getCatchRadioButton and getBreakRadioButton, so
     * for one host all three run the identical lookup.
     */
    public static final RadioButton getThisRadioButton(@NotNull Activity $this$thisRadioButton) {
        Intrinsics.checkNotNullParameter($this$thisRadioButton, "<this>");
        // Casting inside the getter, rather than taking a CachedViewHost parameter, lets callers
        // use it on any Activity; an activity without the interface fails at this line, not at
        // compile time.
        CachedViewHost host = (CachedViewHost) $this$thisRadioButton;
        // The host is passed both as the receiver and as the first argument, and RadioButton.class
        // fixes the static type the caller receives.
        return host.findViewByIdCached(host, R.id.pC, RadioButton.class);
    }

    /**
     * Fragment form for kC; getTryRadioButton and getForRadioButton reach the same id from a raw
     * host and from an Activity, so a change of id must be made in all three.
     */
    public static final RadioButton getNewRadioButton(@NotNull Fragment $this$newRadioButton) {
        Intrinsics.checkNotNullParameter($this$newRadioButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$newRadioButton;
        return host.findViewByIdCached(host, R.id.kC, RadioButton.class);
    }

    /**
     * Activity form for sC, matched by getConstRadioButton for a Fragment and getFinalRadioButton
     * for a raw host.
     */
    public static final RadioButton getClassRadioButton(@NotNull Activity $this$classRadioButton) {
        Intrinsics.checkNotNullParameter($this$classRadioButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$classRadioButton;
        return host.findViewByIdCached(host, R.id.sC, RadioButton.class);
    }

    public static final RadioButton getConstRadioButton(@NotNull Fragment $this$constRadioButton) {
        Intrinsics.checkNotNullParameter($this$constRadioButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$constRadioButton;
        return host.findViewByIdCached(host, R.id.sC, RadioButton.class);
    }

    /**
     * Host forms like this one skip the null check and the cast, because the parameter is already
     * a CachedViewHost, and being private they can only be called from inside this class.
     */
    private static final RadioButton getFinalRadioButton(CachedViewHost $this$finalRadioButton) {
        return $this$finalRadioButton.findViewByIdCached($this$finalRadioButton, R.id.sC, RadioButton.class);
    }

    private static final RadioButton getCatchRadioButton(CachedViewHost $this$catchRadioButton) {
        return $this$catchRadioButton.findViewByIdCached($this$catchRadioButton, R.id.pC, RadioButton.class);
    }

    /**
     * Raw host form for lC, the id also used by getElseRadioButton and getCaseRadioButton.
     */
    private static final RadioButton getGotoRadioButton(CachedViewHost $this$gotoRadioButton) {
        return $this$gotoRadioButton.findViewByIdCached($this$gotoRadioButton, R.id.lC, RadioButton.class);
    }

    private static final RadioButton getTryRadioButton(CachedViewHost $this$tryRadioButton) {
        return $this$tryRadioButton.findViewByIdCached($this$tryRadioButton, R.id.kC, RadioButton.class);
    }

    /**
     * Raw host form for tC, shared with getSuperRadioButton and getThrowRadioButton.
     */
    private static final RadioButton getWhileRadioButton(CachedViewHost $this$whileRadioButton) {
        return $this$whileRadioButton.findViewByIdCached($this$whileRadioButton, R.id.tC, RadioButton.class);
    }

    /**
     * Reads sQ as a TextView; getDefaultTextView and getThrowsTextView perform the same lookup
     * from a Fragment and from an Activity.
     */
    private static final TextView getExtendsTextView(CachedViewHost $this$extendsTextView) {
        return $this$extendsTextView.findViewByIdCached($this$extendsTextView, R.id.sQ, TextView.class);
    }

    /**
     * Reads qQ as a TextView, the id shared with getStaticTextView and getReturnTextView.
     */
    private static final TextView getSwitchTextView(CachedViewHost $this$switchTextView) {
        return $this$switchTextView.findViewByIdCached($this$switchTextView, R.id.qQ, TextView.class);
    }

    /**
     * Activity form for kC; it returns the same button that getNewRadioButton returns from a
     * Fragment.
     */
    public static final RadioButton getForRadioButton(@NotNull Activity $this$_get_forRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_forRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_forRadioButton_;
        return host.findViewByIdCached(host, R.id.kC, RadioButton.class);
    }

    public static final RadioButton getSuperRadioButton(@NotNull Activity $this$_get_superRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_superRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_superRadioButton_;
        return host.findViewByIdCached(host, R.id.tC, RadioButton.class);
    }

    /**
     * Fragment form for tC; like every Fragment form, it throws on a null fragment and needs the
     * fragment itself to implement CachedViewHost.
     */
    public static final RadioButton getThrowRadioButton(@NotNull Fragment $this$_get_throwRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_throwRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_throwRadioButton_;
        return host.findViewByIdCached(host, R.id.tC, RadioButton.class);
    }

    /**
     * Fragment form for qQ, paired with getReturnTextView on an Activity.
     */
    public static final TextView getStaticTextView(@NotNull Fragment $this$_get_staticTextView_) {
        Intrinsics.checkNotNullParameter($this$_get_staticTextView_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_staticTextView_;
        return host.findViewByIdCached(host, R.id.qQ, TextView.class);
    }

    public static final TextView getDefaultTextView(@NotNull Fragment $this$_get_defaultTextView_) {
        Intrinsics.checkNotNullParameter($this$_get_defaultTextView_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_defaultTextView_;
        return host.findViewByIdCached(host, R.id.sQ, TextView.class);
    }

    public static final TextView getReturnTextView(@NotNull Activity $this$_get_returnTextView_) {
        Intrinsics.checkNotNullParameter($this$_get_returnTextView_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_returnTextView_;
        return host.findViewByIdCached(host, R.id.qQ, TextView.class);
    }

    public static final TextView getThrowsTextView(@NotNull Activity $this$_get_throwsTextView_) {
        Intrinsics.checkNotNullParameter($this$_get_throwsTextView_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_throwsTextView_;
        return host.findViewByIdCached(host, R.id.sQ, TextView.class);
    }

    /**
     * The only RadioGroup id in this layout, yE, requested with RadioGroup.class; the five
     * RadioButton ids are fetched separately by their own getters.
     */
    public static final RadioGroup getImportRadioGroup(@NotNull Activity $this$_get_importRadioGroup_) {
        Intrinsics.checkNotNullParameter($this$_get_importRadioGroup_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_importRadioGroup_;
        return host.findViewByIdCached(host, R.id.yE, RadioGroup.class);
    }

    private static final RadioGroup getPublicRadioGroup(CachedViewHost $this$publicRadioGroup) {
        return $this$publicRadioGroup.findViewByIdCached($this$publicRadioGroup, R.id.yE, RadioGroup.class);
    }

    /**
     * Fragment form for yE; getPublicRadioGroup does the same from a raw host.
     */
    public static final RadioGroup getNativeRadioGroup(@NotNull Fragment $this$_get_nativeRadioGroup_) {
        Intrinsics.checkNotNullParameter($this$_get_nativeRadioGroup_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_nativeRadioGroup_;
        return host.findViewByIdCached(host, R.id.yE, RadioGroup.class);
    }

    public static final RadioButton getElseRadioButton(@NotNull Fragment $this$_get_elseRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_elseRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_elseRadioButton_;
        return host.findViewByIdCached(host, R.id.lC, RadioButton.class);
    }

    /**
     * Fragment form for pC; it returns the same button as getThisRadioButton on an Activity.
     */
    public static final RadioButton getBreakRadioButton(@NotNull Fragment $this$_get_breakRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_breakRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_breakRadioButton_;
        return host.findViewByIdCached(host, R.id.pC, RadioButton.class);
    }

    /**
     * Activity form for lC, the last of the three accessors for that id.
     */
    public static final RadioButton getCaseRadioButton(@NotNull Activity $this$_get_caseRadioButton_) {
        Intrinsics.checkNotNullParameter($this$_get_caseRadioButton_, "<this>");
        CachedViewHost host = (CachedViewHost) $this$_get_caseRadioButton_;
        return host.findViewByIdCached(host, R.id.lC, RadioButton.class);
    }
}
