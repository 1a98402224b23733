/*
 * Turns marked-up paragraph text into a styled Spanned and a plain string. parseRichText erases
 * tag matches that have no partner, cuts the text at the first end-tag match, and renders the rest
 * through ActivityUtil.renderMarkup and HtmlCompat. Its tag handler keeps a per-call stack of
 * output offsets, so each closing span tag can read the text since its opening tag and append a
 * tinted, clickable icon after it. Clicking the icon passes that trimmed text to the caller's
 * callback, and the icon takes a different theme colour when the text equals selectedText.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.res.ColorUtil;
import app.config.StringDecoder;
import drawable.DrawableTint;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.xml.sax.XMLReader;

public final class AIParagraphRichText {
    /**
     * Appended before and after each span's icon; the image and click spans cover only the text
     * appended for spanEndMarker.
     */
    private static final String spanStartMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spanEndMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Removed from both the clicked span text and the returned plain string before trimming.
     */
    private static final String stripPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final AIParagraphRichText INSTANCE = new AIParagraphRichText();
    /**
     * Matches every tag candidate; parseRichText treats a match as closing when its value starts
     * with the prefix it tests, compared case-sensitively.
     */
    private static final Regex ignoreCaseRegex = new Regex(StringDecoder.decode(new byte[]{}, new byte[]{}),
            RegexOption.IGNORE_CASE);
    /**
     * Only the first match matters: parseRichText drops it and everything after it.
     */
    private static final Regex endTagRegex = new Regex(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private AIParagraphRichText() {
    }

    public final ParsedText parseRichText(TextView textView, String text, String selectedText,
            Function1<? super String, Unit> onSpanClick) {
        List<MatchResult> matches = SequencesKt.toList(ignoreCaseRegex.findAll(text, 0));
        List<MatchResult> openTags = new ArrayList<>();
        Set<Integer> keepStarts = new LinkedHashSet<>();
        // Pair each closing match with the latest unpaired opening one; only paired tags are kept
        for (MatchResult match : matches) {
            if (!StringsKt.startsWith(match.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                openTags.add(match);
                continue;
            }
            // A closing match with no open match left (lastIndex is -1) is not recorded, so it is
            // erased later. For example, opening matches starting at 0 and 5 and a closing one at
            // 12 give keepStarts {5, 12}, and the match at 0 stays unpaired and is erased.
            int lastIndex = CollectionsKt.getLastIndex(openTags);
            if (lastIndex >= 0) {
                keepStarts.add(openTags.remove(lastIndex).getRange().getFirst());
                keepStarts.add(match.getRange().getFirst());
            }
        }
        // The start offsets line up with those from findAll because both scans run over the same
        // unmodified text.
        String html = ignoreCaseRegex.replace(text, match -> valueIfInSet(keepStarts, match));
        MatchResult endTag = endTagRegex.find(html, 0);
        if (endTag != null) {
            html = html.substring(0, endTag.getRange().getFirst());
        }
        List<Integer> spanStack = new ArrayList<>();
        Html.TagHandler tagHandler = (opening, tag, output, xmlReader) -> handleTag(spanStack, selectedText, textView,
                onSpanClick, opening, tag, output, xmlReader);
        // 63 is HtmlCompat's compact mode, with all paragraph-separator flags set, so block
        // elements are split by a single newline; no image getter is given.
        Spanned spanned = HtmlCompat.fromHtml(
                ActivityUtil.renderMarkup(html, EuUtil.getThemeColor(textView.getContext(), R.attr.q7), false), 63,
                null, tagHandler);
        return new ParsedText(spanned,
                StringsKt.trim(StringsKt.replace(spanned.toString(), stripPattern, "", false)).toString());
    }

    private static final CharSequence valueIfInSet(Set<Integer> keepStarts, MatchResult match) {
        if (keepStarts.contains(match.getRange().getFirst())) {
            return match.getValue();
        }
        return "";
    }

    /**
     * Html calls this for each tag it does not handle itself. For one tag name, an opening pushes
     * the current output length and a closing pops it, so nested tags pair innermost first. For a
     * second tag name, an opening appends a newline. A closing with an empty stack does nothing.
     */
    private static final void handleTag(List<Integer> spanStack, String selectedText, TextView textView,
            Function1<? super String, Unit> onSpanClick, boolean opening, String tag, Editable output,
            XMLReader xmlReader) {
        if (Intrinsics.areEqual(tag, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (opening) {
                spanStack.add(Integer.valueOf(output.length()));
                return;
            }
            if (!spanStack.isEmpty()) {
                String spanText = StringsKt.trim(StringsKt.replace(output.subSequence(
                        spanStack.remove(CollectionsKt.getLastIndex(spanStack)).intValue(), output.length())
                        .toString(), stripPattern, "", false)).toString();
                if (spanText.length() > 0) {
                    boolean selected = Intrinsics.areEqual(spanText, selectedText);
                    Drawable drawable = ColorUtil.getDrawable(textView.getContext(), R.drawable.fb);
                    Drawable icon;
                    // mutate keeps the tint below from changing other users of the same drawable
                    // resource.
                    if (drawable != null) {
                        icon = drawable.mutate();
                    } else {
                        icon = null;
                    }
                    // If the drawable cannot be loaded, the span text stays in the output with no
                    // icon or click target.
                    if (icon == null) {
                        return;
                    }
                    DrawableTint.setTint(icon,
                            EuUtil.getThemeColor(textView.getContext(), selected ? R.attr.A4 : R.attr.q7));
                    // The icon is a square the size of the TextView's font, at least 1 px; a text
                    // size of 42.0 gives 42 x 42 bounds.
                    int size = RangesKt.coerceAtLeast((int) textView.getTextSize(), 1);
                    icon.setBounds(0, 0, size, size);
                    // Both spans run from the end of spanStartMarker to the end of spanEndMarker.
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is not
                    // covered.
                    output.append(spanStartMarker);
                    int length = output.length();
                    output.append(spanEndMarker);
                    output.setSpan(new VerticalImageSpan(icon), length, output.length(), 33);
                    output.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            onSpanClick.invoke(spanText);
                        }

                        @Override
                        public void updateDrawState(TextPaint paint) {
                            paint.setUnderlineText(false);
                        }
                    }, length, output.length(), 33);
                }
                return;
            }
        } else if (Intrinsics.areEqual(tag, StringDecoder.decode(new byte[]{}, new byte[]{})) && opening) {
            output.append("\n");
        }
    }

    /**
     * Pairs the rendered Spanned with its plain-text form; getText and getSpanned return the same
     * field, as do getPlain and getPlainText.
     */
    public static final class ParsedText {
        private final Spanned text;
        private final String plain;

        public ParsedText(Spanned text, String plain) {
            this.text = text;
            this.plain = plain;
        }

        public final Spanned getText() {
            return text;
        }

        public final String getPlain() {
            return plain;
        }

        public final Spanned getSpanned() {
            return text;
        }

        public final String getPlainText() {
            return plain;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParsedText)) {
                return false;
            }
            ParsedText parsedText = (ParsedText) other;
            if (!Intrinsics.areEqual(text, parsedText.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(plain, parsedText.plain)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + plain.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + text
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + plain + ")";
        }

        public final ParsedText with(Spanned text, String plain) {
            return new ParsedText(text, plain);
        }

        /**
         * Bit 1 of mask keeps this object's Spanned and bit 2 keeps its plain string in place of
         * the passed values; mask 1 gives a copy with the old Spanned and the new plain text.
         */
        public static ParsedText with$default(ParsedText parsedText, Spanned text, String plain, int mask,
                Object object) {
            return parsedText.with((mask & 1) != 0 ? parsedText.text : text, (mask & 2) != 0 ? parsedText.plain : plain);
        }
    }
}
