/*
 * Fill-in-the-blank page: inflateView inflates T5 and calls refresh2 at once. refresh2 fills the
 * stem, builds a new EditViews holder, and adds a TextWatcher that sends the field's whole text to
 * listener.selectOption after each edit. Finally it hands the holder to the callback through
 * playAudio.
 */
package app.quiz.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.dict.R;

import exam.result.view.EditViews;

/**
 * 填空题
 */
public class TextFragment extends QuestionFragment {
    View rootView;
    /**
     * Replaced on every refresh2, so the view's tag and the callback get the newest holder.
     */
    EditViews holder = new EditViews();

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.T5, container, false);
        refresh2();
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Skipped when refresh2 has not yet bound an EditText.
        if (holder.editText != null) {
            playAudio(holder, "", question.qid);
        }
    }

    @Override
    public void refresh2() {
        if (rootView == null) return;
        View stem = rootView.findViewById(R.id.gi);
        bindContent(stem);

        holder = new EditViews();
        bindViews(rootView.findViewById(R.id.LF), holder);
        holder.editText = (EditText) rootView.findViewById(R.id.og);
        rootView.setTag(holder);
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full current text is sent, not the change; clearing the field sends an empty
                // string, and without a listener edits go unreported.
                if (listener != null) {
                    listener.selectOption(question._index, s.toString());
                }
            }
        });

        playAudio(holder, "", question.qid);
    }
}
