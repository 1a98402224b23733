/*
 * Shows a multiple-choice question as a ListView whose rows are the question's answers, with the
 * question stem in a header row. refresh2, run by the base class's delayed refresh, fills the stem
 * through bindContent and then calls setupList, which attaches the header once and sets a fresh
 * AnswerAdapter. The adapter's getView delegates to getAnswerView, which labels each row with a
 * letter, sizes and loads an optional picture, and hands the row's holder to the callback through
 * playAudio. Tapping a row reports it to the callback and redraws the list. inflateView must run
 * before refresh2, since it creates the list, the header and the result view.
 */
package app.quiz.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.tiku.kaoshi.QuestionPageFragment;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

import app.audio.AudioHelper;

import com.squareup.picasso.Picasso;

import exam.result.view.ItemViews;

/**
 * 选择题
 */
public class ChoiceFragment extends QuestionFragment {
    /**
     * Header above the answers; inflateView inflates it from Q5, and setupList swaps in a blank
     * View when the question has no stem text.
     */
    private View emptyHeader;
    /**
     * Inflated once in inflateView and never added to the list; every row's holder takes its
     * result widgets from this one view.
     */
    private View resultView;
    private ListView listView;
    ViewGroup rootView;
    private BaseAdapter adapter;

    /**
     * When question is null no adapter is set, but the click listener is still installed.
     */
    private void setupList(Context context) {
        // 选择题
        if (question != null) {
            // A blank view stands in so the list still has a header row at index 0 when there is
            // no stem.
            if (TextUtils.isEmpty(question.content)) {
                emptyHeader = new View(context);
            }

            // Keeps repeat refreshes from adding a second header; once one is attached, a later
            // replacement of emptyHeader is not added.
            if (listView.getHeaderViewsCount() == 0) {
                listView.addHeaderView(emptyHeader);
            }

            adapter = new AnswerAdapter();
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header row, so taps on it are ignored; other positions are
                // passed on as list positions, counted with the header.
                if (position == 0) {
                    return;
                }
                onAnswerSelected(position);
            }
        });
    }

    /**
     * 载入选择题答案内容，convertView 可以为空
     */
    private View getAnswerView(int position, View convertView, ViewGroup parent) {
        // The ItemViews holder is built only when a new row is inflated; recycled rows get it back
        // from their tag.
        ItemViews holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.R5, parent, false);
            holder = new ItemViews();
            holder.finalText = (TextView) convertView.findViewById(R.id.j2);
            holder.superView = convertView.findViewById(R.id.Ik);
            holder.throwImage = (ImageView) convertView.findViewById(R.id.mn);
            // The row background set further down goes on this parent of the Ik view.
            holder.contentView = (View) holder.superView.getParent();
            convertView.setTag(holder);
        }

        holder = (ItemViews) convertView.getTag();
        // Result widgets are rebound from resultView on every call, recycled rows included.
        bindViews(resultView, holder);

        holder.elseList = listView;

        final AnswersModel answer = question.answers[position];

        // Adding 65 turns the position into an uppercase ASCII letter: position 0 gives 'A',
        // position 2 gives 'C'. The formatted label is put before the answer title.
        String answerLabel = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (char) (position + 65));
        // The picture view is shown only when the answer has an image with a non-empty url;
        // otherwise it is hidden.
        boolean hasPic = answer.image != null && !TextUtils.isEmpty(answer.image.url);
        AudioHelper.setVisible(holder.throwImage, hasPic);
        holder.finalText.setText(answerLabel + answer.title);

        if (hasPic) {
            Activity context = (Activity) this.context;
            if (context != null) {
                // Sizing needs both dimensions positive, which also avoids dividing by zero;
                // otherwise the existing layout params stay.
                if (answer.image.height > 0 && answer.image.width > 0) {
                    // Width is capped at the screen width minus 90dp and scaled by the image's
                    // aspect ratio. For a 1080px screen at density 3 and a 1200x600 image:
                    // min(1080-270, 1200) = 810 and height 810*600/1200 = 405. Integer division
                    // truncates the height.
                    int maxWidth = Math.min(EuUtil.getScreenWidth(context) - EuUtil.dpToPx(context, 90.0), answer.image.width);
                    int scaleHeight = maxWidth * answer.image.height / answer.image.width;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.throwImage.getLayoutParams();
                    lp.width = maxWidth;
                    lp.height = scaleHeight;
                    holder.throwImage.setLayoutParams(lp);
                }
                Picasso.with(context).load(answer.image.url).into(holder.throwImage);
                holder.throwImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuestionPageFragment.openImagePreview(answer.image.url, (Activity) v.getContext());
                    }
                });
            }
        }

        holder.contentView.setBackgroundResource(R.drawable.E0);
        // The base class forwards the holder, this answer's id and the question's _index to
        // listener.bindItem.
        playAudio(holder, question.answers[position].id, question.qid);

        // Only the first row of a stem-less question gets 30px of top padding; every other row is
        // reset because recycled rows may still carry it.
        if (TextUtils.isEmpty(question.content) && position == 0) {
            convertView.setPadding(0, 30, 0, 0);
        } else {
            convertView.setPadding(0, 0, 0, 0);
        }
        return convertView;
    }

    /**
     * Without a listener nothing is recorded or redrawn; otherwise notifyDataSetChanged rebinds
     * the visible rows after the callback.
     */
    private void onAnswerSelected(int position) {
        if (listener != null) {
            listener.getAnswerText(position, question._index);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for getAnswerView, which uses it for inflation and casts it to Activity.
        context = container.getContext();
        rootView = (ViewGroup) inflater.inflate(R.layout.q6, container, false);
        listView = (ListView) rootView.findViewById(R.id.d2);
        emptyHeader = inflater.inflate(R.layout.Q5, listView, false);
        resultView = inflater.inflate(R.layout.c7, listView, false);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The adapter exists only after refresh2 has run setupList with a question.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refresh2() {
        // Does nothing until inflateView has created the list.
        if (listView == null) return;
        listView.setDivider(null);
        bindContent(emptyHeader);
        setupList(listView.getContext());
    }

    /**
     * Item ids are the positions, and the count is zero while no question is bound.
     */
    public class AnswerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (question == null) return 0;
            return question.answers.length;
        }

        @Override
        public Object getItem(int position) {
            return question.answers[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getAnswerView(position, convertView, parent);
            return view;
        }
    }
}
