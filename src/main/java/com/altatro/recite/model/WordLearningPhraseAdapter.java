/*
 * Binds each RecitePhrase into a list row by setting the phrase title and then building one styled
 * text block from its sub-phrases and their example sentences. convert works in two passes. First
 * it concatenates all text while recording the start and end offset of every sub-phrase header and
 * every sentence or explanation line. Then it applies colour, indent, bullet and image spans over
 * those offsets. Every offset comes from the same running length as the StringBuilder, so the
 * offsets stay valid for the SpannableString made from it.
 */
package com.altatro.recite.model;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.res.ColorUtil;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

/**
 * Row adapter whose item layout is fixed in the constructor; all per-row work happens in convert.
 */
public class WordLearningPhraseAdapter extends BaseQuickAdapter<RecitePhrase, BaseViewHolder> {

    public WordLearningPhraseAdapter(@Nullable2 List<RecitePhrase> data) {
        super(R.layout.id, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecitePhrase item2) {
        helper.setText(R.id.DY, item2.phrase);
        // totalH always equals sb.length() after each append, so the recorded pairs are offsets
        // into the final text.
        StringBuilder sb = new StringBuilder();
        List<Pair<Integer, Integer>> subPhraseRanges = new ArrayList<>();
        // Holds both sentence lines and explanation lines in interleaved order (sentence,
        // explanation, sentence, ...), which is why sentenceStarts is needed to tell them apart
        // later.
        List<Pair<Integer, Integer>> sentenceTextRanges = new ArrayList<>();
        Set<Integer> sentenceStarts = new HashSet<>();
        int totalH = 0;

        Context context = helper.itemView.getContext();
        for (int i = 0; i < item2.sub_phrases.size(); i++) {
            RecitePhrase.ReciteSubPhrase item = item2.sub_phrases.get(i);
            // Header line uses a 1-based number from i + 1, so the first sub-phrase is shown as 1.
            String subInfo = context.getString(R.string.Pv, (i + 1), item.en_exp + " " + EuUtil.A(item.exp) + "\n");
            subPhraseRanges.add(Pair.create(totalH, totalH + subInfo.length()));
            totalH += subInfo.length();
            sb.append(subInfo);
            for (int j = 0; j < item.sentences.size(); j++) {
                RecitePhrase.RecitePhraseSentence sentence = item.sentences.get(j);
                // The leading space is deliberate: the second loop puts a bullet and an image span
                // on this first character.
                String senInfo = " " + sentence.sentence + "\n";
                sentenceTextRanges.add(Pair.create(totalH, totalH + senInfo.length()));
                sentenceStarts.add(totalH);
                totalH += senInfo.length();
                sb.append(senInfo);
                String senExp = " " + EuUtil.A(sentence.exp);
                // Every explanation ends with a newline except the last explanation of the last
                // sub-phrase, so the text has no trailing empty line; e.g. with 2 sub-phrases of 2
                // sentences each, only the fourth explanation lacks "\n".
                if (i != item2.sub_phrases.size() - 1) {
                    senExp += "\n";
                } else if (j != item.sentences.size() - 1) {
                    senExp += "\n";
                }
                sentenceTextRanges.add(Pair.create(totalH, totalH + senExp.length()));
                totalH += senExp.length();
                sb.append(senExp);
            }
        }
        String text = sb.toString();
        SpannableString ss = new SpannableString(text);
        int highlightColor = EuUtil.U0(context, R.attr.m1);
        int fontColor = EuUtil.U0(context, R.attr.p1);
        int gapWidth = EuUtil.L(context, 20.0);
        int subMsgPadding = EuUtil.L(context, 18.0);
        int gapMarginTopPx = EuUtil.L(context, 10.0);
        int markerGapTopPx = EuUtil.L(context, 3.0);
        Drawable spaceDrawable = ColorUtil.getDrawable(context, R.drawable.X2);
        // A 1-pixel-wide drawable whose height comes from EuUtil.L(context, 30.0); swapped in for
        // a character, it stretches that line's height and acts as a vertical spacer.
        spaceDrawable.setBounds(0, 0, 1, EuUtil.L(context, 30.0));

        Drawable spaceSmallDrawable = ColorUtil.getDrawable(context, R.drawable.X2);
        // Same drawable with the gapWidth height, used as a smaller spacer at the start of each
        // sentence line.
        spaceSmallDrawable.setBounds(0, 0, 1, gapWidth);
        for (int i = 0; i < subPhraseRanges.size(); i++) {
            Pair<Integer, Integer> range = subPhraseRanges.get(i);
            if (range.first < range.second) {
                ss.setSpan(new ForegroundColorSpan(highlightColor), range.first, range.second, SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new LeadingMarginSpan.Standard(0, subMsgPadding), range.first, range.second, SPAN_INCLUSIVE_EXCLUSIVE);
                // Skipping the first header means the extra gap appears only between sub-phrase
                // groups, not above the first one.
                if (i > 0) {
                    int index = text.indexOf(" ", range.first);
                    // The space found by indexOf must lie inside this header's own range,
                    // otherwise an image would replace a character from another line.
                    if (index > -1 && index < range.second) {
                        ss.setSpan(new ImageSpan(spaceDrawable), index, index + 1, SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        for (int i = 0; i < sentenceTextRanges.size(); i++) {
            Pair<Integer, Integer> sentenceRange = sentenceTextRanges.get(i);
            if (sentenceRange.first >= sentenceRange.second) {
                continue;
            }
            ss.setSpan(new ForegroundColorSpan(fontColor), sentenceRange.first, sentenceRange.second, SPAN_INCLUSIVE_EXCLUSIVE);
            // True only for sentence lines; explanation lines get bullet colour 0, which is fully
            // transparent, so they keep the same indent without a visible dot.
            boolean supportRadius = sentenceStarts.contains(sentenceRange.first);

            // gapMarginTopPx is the bullet's gap width here; the override only shifts the drawing
            // rectangle down by markerGapTopPx.
            BulletSpan bulletSpan = new BulletSpan(gapMarginTopPx, supportRadius ? fontColor : 0) {
                @Override
                public void drawLeadingMargin(@NonNull Canvas c, @NonNull Paint p, int x, int dir, int top, int baseline, int bottom, @NonNull CharSequence text, int start, int end, boolean first, @Nullable Layout layout) {
                    // shift the bullet down so it lines up with the text
                    super.drawLeadingMargin(c, p, x, dir, top + markerGapTopPx, baseline, bottom + markerGapTopPx, text, start, end, first, layout);
                }
            };
            // First-line and following-line margins are gapWidth and gapWidth + 1, so wrapped
            // lines sit one pixel further in.
            ss.setSpan(new LeadingMarginSpan.Standard(gapWidth, gapWidth + 1), sentenceRange.first, sentenceRange.second, SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(bulletSpan, sentenceRange.first, sentenceRange.first + 1, SPAN_INCLUSIVE_EXCLUSIVE);

            // Replaces the leading space with the small spacer image, so even a short line gets at
            // least that height.
            ss.setSpan(new ImageSpan(spaceSmallDrawable), sentenceRange.first, sentenceRange.first + 1, SPAN_INCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.IT, ss);
    }
}
