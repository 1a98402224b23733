/*
 * Shows a word's example sentences as a numbered vertical list, or hides the whole card when there
 * are none. bind builds a fresh adapter from the detail each time. Each row highlights the word in
 * its sentence and shows a translation; when the row has a source channel it also shows a source
 * line and wires a play button. Tapping the source opens a word sheet through one WordCardDialog
 * kept per card. Tapping play first broadcasts through EventNotifier and then hands the list and
 * the row position to ReciteHelper.
 */
package com.altatro.recite.widget.recite;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.utils.EuUtil;

import app.media.EventNotifier;
import app.config.StringDecoder;
import app.input.ReciteHelper;
import app.ui.sheet.WordCardDialog;
import app.ui2.AppUtils;

import java.util.List;

public class ReciteLijuCard extends FrameLayout {
    private RecyclerView recyclerView;

    public ReciteLijuCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.z2, this, true);
        // findViewById returns null if the layout lacks this id; bind checks for that and hides
        // the card.
        recyclerView = findViewById(R.id.kq);
    }

    /**
     * Created on the first source tap and then reused by every later tap on any row of this card.
     */
    WordCardDialog wordCardDialog;

    public void bind(ReciteWordLearningDetail detail){
        final List<ReciteCardLiJuInfo> list = detail.liju;
        // A null or empty list hides the card and leaves any earlier adapter attached.
        if (recyclerView == null || list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // A new layout manager and adapter are set on every bind, so calling bind again replaces
        // all rows rather than updating them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<ReciteCardLiJuInfo, BaseViewHolder>(R.layout.o8, detail.liju) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ReciteCardLiJuInfo item) {
                Context context = helper.itemView.getContext();
                
                // Rows are numbered from one: adapter position 2 shows 3, followed by the decoded
                // suffix.
                helper.setText(R.id.Ux, (helper.getAdapterPosition() + 1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                helper.setText(R.id.SI, Html.fromHtml(EuUtil.highlightWordHtml(context,item.sentence, detail.word)));
                helper.setText(R.id.ZI, item.transHtml(mContext));

                boolean isSourceEmpty = TextUtils.isEmpty(item.channelname);
                helper.getView(R.id.sq).setVisibility(isSourceEmpty ? GONE : VISIBLE);

                // Rows without a source stop here, so no source or play listener is attached to
                // them.
                if (isSourceEmpty) {
                    return;
                }
                String wordSourceName = context.getResources().getString(R.string.Mg) + EuUtil.formatChannelName(item.channelname) ;
                int iconId = EuUtil.isNightMode() ? R.drawable.ic_ff2b2b2b : R.drawable.ic_ff9b9b9b;
                EuUtil.setTextWithIcon(context, helper.getView(R.id.sq), wordSourceName, iconId);

                helper.getView(R.id.sq).setOnClickListener(new WordSearchClickListener(item, detail));

                helper.getView(R.id.KI).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventNotifier.getInstance().notifyListeners(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The broadcast goes out before playback, so listeners react before the
                        // sentence plays. The position is read at tap time, not when the row was
                        // bound.
                        ReciteHelper.playLijuAt(list,true, helper.getAdapterPosition());
                    }
                });
            }
        });
    }

    /**
     * Holds the row's sentence and the learning detail so a tap can fill the word sheet; it reads
     * and sets the outer card's wordCardDialog.
     */
    class WordSearchClickListener implements View.OnClickListener{
        ReciteCardLiJuInfo card = null;
        ReciteWordLearningDetail mWordLearningDataItem = null;
        WordSearchClickListener(ReciteCardLiJuInfo card,ReciteWordLearningDetail item){
            this.card = card;
            mWordLearningDataItem = item;
        }

        @Override
        public void onClick(View v) {
            if (wordCardDialog == null) {
                Activity activity = AppUtils.findActivity(v);
                wordCardDialog = new WordCardDialog(activity);
            }
            // The media tag joins mediaid and timespan with a vertical bar. The sheet also gets
            // the row hash as id, the sentence with normalized newlines, the studied word, the
            // translation and the channel name.
            final String mediaTag = card.mediaid + "|" + card.timespan;
            final String id = card.hash;
            wordCardDialog.showWordSheet(id, mediaTag, StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.normalizeNewlines(card.sentence), mWordLearningDataItem.word, card.transText(true), card.channelname, WordCardItem.CATEGORY_TING);
        }

    }

}
