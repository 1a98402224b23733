/*
 * Renders the text it is given as HTML, with images loaded through HtmlImageGetter, and adds a
 * click handler to each link that opens its URL in DictCommonWebViewActivity. Each constructor
 * sets LinkMovementMethod so the spans receive taps. A link tap clears linkClickEnabled, and the
 * listener wrapped by setOnClickListener reads it to drop the view click from that tap, then sets
 * it back.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.html.ContentMode;

import app.ui2.ActivityUtil;

import app.config.StringDecoder;

import app.image.HtmlImageGetter;

public class CustomURLTextView extends TextView {

    /**
     * Shared by the link spans and the wrapped click listener; true means the next view click is
     * passed on.
     */
    boolean linkClickEnabled = true;

    public CustomURLTextView(Context context) {
        super(context);
        initView();
    }

    public CustomURLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomURLTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void applyLinkColor() {
        try {
            // Errors from the color lookup are only printed, and the view keeps its default text
            // color.
            setTextColor(getContext().getResources().getColor(R.color.Zb));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        try {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        applyLinkColor();
    }

    /**
     * Parses the string as HTML, copies it into a mutable builder and adds a ClickableSpan over
     * the range of each URLSpan found; text without links gets no extra spans.
     */
    private CharSequence toLinkedText(String originalText) {
        CharSequence trimmedSpanned = Html.fromHtml(originalText, new HtmlImageGetter(this,getContext()), null);
        SpannableStringBuilder builder = new SpannableStringBuilder(trimmedSpanned);

        URLSpan[] spans = builder.getSpans(0, trimmedSpanned.length(), URLSpan.class);
        for (URLSpan span : spans) {
            {
                makeSpanClickable(builder, span);
            }
        }
        return builder;
    }

    /**
     * The new span reuses the URLSpan's start, end and flags, so it covers exactly the same
     * characters.
     */
    private void makeSpanClickable(SpannableStringBuilder builder, final URLSpan span) {
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Cleared before opening the page so the wrapped click listener skips the view
                // click from this same tap.
                linkClickEnabled = false;
                try {
                    DictCommonWebViewActivity.openUrl(ActivityUtil.findActivity(widget), span.getURL(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), ContentMode.BROWSER_WITH_PARENT_CONTROL);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                widget.setClickable(true);

            }
        };
        builder.setSpan(clickable, start, end, flags);
    }


    @Override
    public void setOnClickListener(final View.OnClickListener listener) {

        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on a link skips the view's own click once
                if (linkClickEnabled) {
                    listener.onClick(v);
                }
                linkClickEnabled = true;
            }
        });
    }

    @Override
    public void setText(CharSequence charSequence, BufferType type) {
        // setText(CharSequence) also ends here, so plain strings are parsed as HTML too; any spans
        // on the incoming text are dropped by toString().
        super.setText(toLinkedText(charSequence.toString()), type);
    }


}
