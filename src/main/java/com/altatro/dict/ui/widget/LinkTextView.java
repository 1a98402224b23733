/*
 * Turns an HTML string into TextView content whose links draw without underlines and respond to a
 * custom touch handler. stripUnderlines drives it. It strips newlines from the string, parses the
 * HTML and sets the result on the view. dealUnderLinesData then lays a URLSpanNoUnderline over
 * each URLSpan, Linkify adds detected links, RichLinkMovementMethod is installed, and the wrapping
 * runs again. Taps reach URLSpanNoUnderline.onClick through the movement method, which normalizes
 * web URLs with makeWebUrl and starts an activity for the URL.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.XorStrings;

import ui.ActivityUtil;
public class LinkTextView {

    /**
     * Highlights a link while it is pressed and treats a quick release as a click. It finds links
     * only as URLSpanNoUnderline, so a plain URLSpan is never clicked through it.
     */
    static class RichLinkMovementMethod extends LinkMovementMethod {

        /**
         * Press time in milliseconds, set on ACTION_DOWN over a link and read on the next
         * ACTION_UP. The state is per instance, and stripUnderlines installs a fresh instance on
         * each call.
         */
        private long start = 0;
        private long end = 0;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            try {
                int action = event.getAction();

                if (action == MotionEvent.ACTION_UP ||
                        action == MotionEvent.ACTION_DOWN ||
                        action == MotionEvent.ACTION_CANCEL) {

                    // Converts the touch point to a character offset: subtract the total padding,
                    // add the scroll, then ask the layout for the line and the offset within it.
                    // For example, a touch at x=50 with 16 px total left padding and no scroll is
                    // looked up at x=34.
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();

                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);

                    // A zero-width range at the touched offset returns any link span that covers
                    // that character.
                    URLSpanNoUnderline[] link = buffer.getSpans(off, off, URLSpanNoUnderline.class);
                    if (link.length != 0) {
                        if (action == MotionEvent.ACTION_UP) {
                            end = System.currentTimeMillis();
                            // Holding longer than 500 ms counts as a long press: highlights are
                            // cleared and the event goes to plain Touch handling, with no click. A
                            // press at 0 ms released at 600 ms takes this branch; one released at
                            // 300 ms clicks.
                            if (end - start > 500) {
                                BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                                for (BackgroundColorSpan span : colorSpans) {
                                    buffer.removeSpan(span);
                                }
                                return Touch.onTouchEvent(widget, buffer, event);
                            } else {
                                BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                                for (BackgroundColorSpan span : colorSpans) {
                                    buffer.removeSpan(span);
                                }
                                link[0].onClick(widget);
                            }
                        } else if (action == MotionEvent.ACTION_DOWN) {
                            start = System.currentTimeMillis();
                            // Highlights the whole pressed link in the theme color at 20% alpha.
                            // On release, on cancel, or on a touch off a link, every
                            // BackgroundColorSpan in the buffer is removed, not only this one.
                            buffer.setSpan(new BackgroundColorSpan(EuUtil.adjustAlpha(EuUtil.getThemeColor(widget.getContext()), 0.2f)), buffer.getSpanStart(link[0]),
                                    buffer.getSpanEnd(link[0]), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else {
                            BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                            for (BackgroundColorSpan span : colorSpans) {
                                buffer.removeSpan(span);
                            }
                        }
                        // Down, up and cancel events over a link are always consumed.
                        return true;
                    } else {
                        BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                        for (BackgroundColorSpan span : colorSpans) {
                            buffer.removeSpan(span);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Every event ends up consumed, including events that threw and ACTION_MOVE.
            // ACTION_MOVE is not in the handled set, so it skips all the link logic above.
            return true;
        }
    }

    /**
     * Clickable span that holds a URL. dealUnderLinesData creates one per URLSpan, over the same
     * range.
     */
    static class URLSpanNoUnderline extends ClickableSpan {

        private String url, clickText;
        private Context context;

        public URLSpanNoUnderline(Context context, String url, String clickText) {
            this.context = context;
            this.url = url;
            this.clickText = clickText;
        }

        @Override
        public void onClick(View widget) {
            try {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Only strings that match Patterns.WEB_URL go through makeWebUrl. The url field
                // itself is overwritten, so later clicks reuse the normalized value.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    url = makeWebUrl(url);
                }
                Intent intent = new Intent();
                Uri viewUri = Uri.parse(url);
                intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
                intent.setData(viewUri);
                // The activity starts only when ActivityUtil reports a handler for the intent.
                // Otherwise a short toast with link_open_failed is shown instead of calling
                // startActivity.
                if (ActivityUtil.isIntentResolvable(context, intent)) {
                    context.startActivity(intent);
                } else {
                    String message = context.getString(R.string.link_open_failed);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps ClickableSpan's link coloring from super, then turns the underline off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Scheme prefixes that makeWebUrl matches without regard to case. The first entry is the one
     * prepended when none of them matches.
     */
    private static final String[] PROTOCOL = {};

    /**
     * Does nothing unless the view's text is Spannable. Otherwise it copies the text, clears the
     * view, and appends the copy with a URLSpanNoUnderline laid over each URLSpan's exact range,
     * carrying the same URL. The original URLSpans stay in place under the new spans.
     */
    private static void dealUnderLinesData(TextView textView, Context context) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            textView.setText("");
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            int end = builder.length();

            URLSpan[] urlSpans = builder.getSpans(0, end, URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                int start = builder.getSpanStart(urlSpan);
                int endStart = builder.getSpanEnd(urlSpan);

                CharSequence clickText = builder.subSequence(start, endStart);
                builder.setSpan(new URLSpanNoUnderline(context, urlSpan.getURL(), clickText.toString()),
                        start, endStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.append(builder);
        }
    }

    /**
     * Returns an empty string for null or empty input. Otherwise each newline is replaced with the
     * decoded replacement string before the HTML is parsed.
     */
    private static String filterHtmlTag(String str) {
        String ret = "";
        if (!TextUtils.isEmpty(str)) {
            ret = str;
            Matcher m = Pattern.compile("\n").matcher(str);
            if (m.find()) {
                ret = m.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
        }

        return ret;
    }

    /**
     * Finds the first PROTOCOL entry that prefixes the URL when case is ignored, rewrites that
     * prefix to the entry's exact spelling, and stops at that match. With no match, the first
     * entry is prepended. An empty PROTOCOL leaves the URL as given.
     */
    public static final String makeWebUrl(@NonNull String url) {
        boolean schemeInited = false;
        for (int i = 0; i < PROTOCOL.length; ++i) {
            String scheme = PROTOCOL[i];
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                schemeInited = true;
                if (!url.regionMatches(false, 0, PROTOCOL[i], 0, PROTOCOL[i].length())) {
                    url = PROTOCOL[i] + url.substring(PROTOCOL[i].length());
                }
                break;
            }
        }

        if (!schemeInited && PROTOCOL.length > 0) {
            url = PROTOCOL[0] + url;
        }
        return url;
    }

    public static void stripUnderlines(Context context, TextView textView, String htmlStr, int mode) {

        // Order matters here. The first dealUnderLinesData pass wraps the links from the HTML, and
        // Linkify then adds spans for text matching mode. The second pass, after the movement
        // method is set, wraps those new URLSpans too, since the movement method clicks only
        // URLSpanNoUnderline.
        Spanned spanned = Html.fromHtml(filterHtmlTag(htmlStr));
        textView.setText(spanned);
        dealUnderLinesData(textView, context);
        Linkify.addLinks(textView, mode);
        textView.setMovementMethod(new RichLinkMovementMethod());

        dealUnderLinesData(textView, context);
    }
}
