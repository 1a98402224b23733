/*
 * Shows the studied word with its local explanation, one or two phonetic lines and a collect
 * toggle, and hides itself when there is no detail. initView inflates the layout, reads the active
 * and inactive colours and hides the second phonetic line outside debug mode. bind fills the texts
 * and attaches listeners. A phonetic tap broadcasts an event, colours the tapped line active and
 * the other inactive, then calls AppUtils.fetchFile with the word and returns the line to inactive
 * in the callback. The collect icon reflects and toggles the word's study record through
 * CustomizeDataManager.
 */
package com.altatro.recite.widget.recite;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.ui2.AppUtils;

import app.media.EventNotifier;

public class ReciteWordCard extends FrameLayout {

    /**
     * Theme colour for the phonetic line whose fetch is in progress; inactiveColor is used for the
     * other line and after the fetch callback runs.
     */
    private int activeColor;

    private int inactiveColor;
    private TextView phonetic1View;
    private TextView phonetic2View;

    public ReciteWordCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteWordCard(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteWordCard(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Null or empty text hides the view instead of leaving a blank line; a later bind with text
     * shows it again.
     */
    private void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            view.setText(text);
        }
    }

    /**
     * Whether the word currently has a study record with a positive rating; the icon click reads
     * and flips it.
     */
    private boolean isRated;

    private void updateRatingIcon(ImageView imageView, boolean isRated) {
        imageView.setSelected(isRated);
        // The collected icon keeps its own colours, while the uncollected one is tinted with a
        // theme attribute colour.
        if (isRated) {
            imageView.setImageResource(R.drawable.ic_word_card_collected);
            imageView.clearColorFilter();
        } else {
            imageView.setImageResource(R.drawable.ic_word_card_uncollcted);
            imageView.setColorFilter(EuUtil.getAttrColor(imageView.getContext(), R.attr.q7));
        }
    }

    public void bind(ReciteWordLearningDetail item) {
        if (item == null || phonetic1View == null || phonetic2View == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.QY)).setText(item.word);
        setTextOrHide(findViewById(R.id.fU), item.local_exp);
        // When the explanation contains the decoded marker, it is reparsed as HTML, replacing the
        // plain text set just above.
        if (item.local_exp != null && item.local_exp.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ((TextView) findViewById(R.id.fU)).setText(Html.fromHtml(item.local_exp));
        }
        setTextOrHide(phonetic1View, item.local_phon.phonetic1);
        setTextOrHide(phonetic2View, item.local_phon.phonetic2);

        // Listeners are reattached on every bind, so each tap uses the word of the latest detail.
        phonetic1View.setOnClickListener(v -> {
            EventNotifier.getInstance().notifyListeners(StringDecoder.decode(new byte[]{}, new byte[]{}));
            phonetic1View.setTextColor(activeColor);
            EuUtil.setDrawableTint(phonetic1View, activeColor, 0);
            phonetic2View.setTextColor(inactiveColor);
            EuUtil.setDrawableTint(phonetic2View, inactiveColor, 0);
            // The callback's arguments are ignored; whatever they report, the line returns to the
            // inactive colour.
            AppUtils.fetchFile(DictLookup.isDebugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "", item.word, (b, s) -> {
                phonetic1View.setTextColor(inactiveColor);
                EuUtil.setDrawableTint(phonetic1View, inactiveColor, 0);
            });
        });
        // The second phonetic line gets a click listener only in debug mode.
        if (DictLookup.isDebugMode) {
            phonetic2View.setOnClickListener(v -> {
                EventNotifier.getInstance().notifyListeners(StringDecoder.decode(new byte[]{}, new byte[]{}));
                phonetic2View.setTextColor(activeColor);
                EuUtil.setDrawableTint(phonetic2View, activeColor, 0);
                phonetic1View.setTextColor(inactiveColor);
                EuUtil.setDrawableTint(phonetic1View, inactiveColor, 0);

                AppUtils.fetchFile(StringDecoder.decode(new byte[]{}, new byte[]{}), item.word, (b, s) -> {
                    phonetic2View.setTextColor(inactiveColor);
                    EuUtil.setDrawableTint(phonetic2View, inactiveColor, 0);
                });
            });
        }

        ImageView imageView = findViewById(R.id.n7);
        final DBIndex idx = item.local_dbIndex;
        // Without a database index, the icon shows uncollected and gets no click listener.
        if (idx == null) {
            isRated = false;
            updateRatingIcon(imageView, isRated);
        } else {
            CustomizeListItem customizeListItem = CustomizeDataManager.getCustomizeItemByIndex(idx);
            // A missing item, or a rating of zero or less, counts as not collected.
            isRated = customizeListItem != null && customizeListItem.rating > 0;
            updateRatingIcon(imageView, isRated);

            imageView.setOnClickListener(v -> {
                // The flag changes only when the erase or add call reports success, so a failed
                // call leaves the icon as it was.
                if (isRated) {
                    if (CustomizeDataManager.eraseStudyRecord(idx)) {
                        isRated = false;
                    }
                } else {
                    if (CustomizeDataManager.addStudyItemDefault(idx, 1)) {
                        isRated = true;
                    }
                }
                
                updateRatingIcon(imageView, isRated);
            });
        }

    }

    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.B2, this, true);
        activeColor = EuUtil.getThemeColor(context);
        inactiveColor = EuUtil.getAttrColor(context, R.attr.p1);

        phonetic1View = findViewById(R.id.EV);
        phonetic2View = findViewById(R.id.FV);
        if (!DictLookup.isDebugMode) {
            phonetic2View.setVisibility(GONE);
        }

        Typeface typeface = MainApplication.getDefaultTypeface(context);
        phonetic1View.setTypeface(typeface);
        phonetic2View.setTypeface(typeface);
    }
}
