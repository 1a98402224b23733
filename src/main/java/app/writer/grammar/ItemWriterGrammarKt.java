/*
 * Gives typed access to the views of the writer grammar item layout from an Activity or a
 * Fragment. Each public accessor null-checks its receiver, casts it to CachedViewHost and asks the
 * host's findViewByIdCached for one resource id and the expected class, passing the host as both
 * receiver and first argument. A receiver that does not implement CachedViewHost makes the cast
 * throw ClassCastException. Private overloads with the same names take a CachedViewHost directly
 * and repeat each lookup without the check or the cast.
 */
package app.writer.grammar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
@SourceDebugExtension("SMAP\nItemWriterGrammar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
/* compiled from: ItemWriterGrammar.kt */
public final class ItemWriterGrammarKt {
    /**
     * Example: imageView(activity), on a host that implements CachedViewHost, returns its
     * findViewByIdCached result for R.id.image_view typed as ImageView; a null activity throws
     * before the cast, with "<this>" naming the receiver.
     */
    public static final ImageView imageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.image_view, ImageView.class);
    }

    public static final TextView headingText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.heading_text, TextView.class);
    }

    /**
     * subtitle reads R.id.subtitle_text, not R.id.subtitle, so it resolves a different id from the
     * subtitle accessors of the VIP item layout even though the method names match.
     */
    public static final TextView subtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.subtitle_text, TextView.class);
    }

    public static final TextView labelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.label_text, TextView.class);
    }

    /**
     * grammarText expects the project's GrammarWithLineTextView; the layout entry for
     * R.id.grammar_text must be that widget for the class argument to fit.
     */
    public static final GrammarWithLineTextView grammarText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.grammar_text, GrammarWithLineTextView.class);
    }

    /**
     * The method name and the id differ: detailText looks up R.id.detailed_text.
     */
    public static final TextView detailText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.detailed_text, TextView.class);
    }

    public static final TextView exampleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.example_text, TextView.class);
    }

    public static final TextView noteText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.note_text, TextView.class);
    }

    /**
     * cardView resolves R.id.unit_card_view as an androidx CardView; renaming the id in the layout
     * means editing this method and its Fragment and private versions too.
     */
    public static final CardView cardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.unit_card_view, CardView.class);
    }

    /**
     * contentView returns plain View for R.id.content_root, so callers that need a specific widget
     * type must cast the result themselves.
     */
    public static final View contentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.content_root, View.class);
    }

    /**
     * The Fragment overloads repeat the Activity set id for id; the fragment itself, not its
     * activity, must implement CachedViewHost, since the cast is applied to the fragment.
     */
    public static final ImageView imageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.image_view, ImageView.class);
    }

    public static final TextView headingText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.heading_text, TextView.class);
    }

    public static final TextView subtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.subtitle_text, TextView.class);
    }

    public static final TextView labelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.label_text, TextView.class);
    }

    /**
     * Fragment version of grammarText; it uses the same id and class as the Activity form, so both
     * must change if the widget changes.
     */
    public static final GrammarWithLineTextView grammarText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.grammar_text, GrammarWithLineTextView.class);
    }

    public static final TextView detailText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.detailed_text, TextView.class);
    }

    public static final TextView exampleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.example_text, TextView.class);
    }

    public static final TextView noteText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.note_text, TextView.class);
    }

    /**
     * Fragment form of cardView, resolving the same R.id.unit_card_view.
     */
    public static final CardView cardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.unit_card_view, CardView.class);
    }

    public static final View contentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.content_root, View.class);
    }

    /**
     * Java picks this private overload over the public ones only for an argument whose static type
     * is CachedViewHost, and only from inside this class; other callers see just the Activity and
     * Fragment forms. It skips the null check and the cast.
     */
    private static final ImageView imageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.image_view, ImageView.class);
    }

    private static final TextView headingText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.heading_text, TextView.class);
    }

    /**
     * Same R.id.subtitle_text as the public subtitle accessors, so all three forms agree.
     */
    private static final TextView subtitle(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.subtitle_text, TextView.class);
    }

    private static final TextView labelText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.label_text, TextView.class);
    }

    /**
     * Private host form of grammarText; there is no receiver check, because a CachedViewHost
     * parameter needs no cast.
     */
    private static final GrammarWithLineTextView grammarText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.grammar_text, GrammarWithLineTextView.class);
    }

    private static final TextView detailText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.detailed_text, TextView.class);
    }

    private static final TextView exampleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.example_text, TextView.class);
    }

    private static final TextView noteText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.note_text, TextView.class);
    }

    /**
     * Private host form of cardView with the same id and class.
     */
    private static final CardView cardView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.unit_card_view, CardView.class);
    }

    /**
     * Returns plain View like the public contentView, whatever widget sits at R.id.content_root.
     */
    private static final View contentView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.content_root, View.class);
    }
}
