/*
 * Base for the question page views: it stores the bound question, the QuizCallback and the
 * Context, and gives every QuizPageView method a default that subclasses override as needed.
 * refresh schedules refresh2 on the handler after delayMillis, and release cancels a refresh that
 * has not yet run. bindViews and bindContent are helpers for subclasses: one copies result widgets
 * into a holder, the other fills the question stem. bindQuestion and setCallback should come
 * before refresh2, which subclasses write to read question and listener.
 */
package app.quiz.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.QuestionModel;

import app.exam.question.QuizCallback;
import app.exam.question.QuizPageView;

import app.audio.AudioHelper;

import exam.result.view.ResultViews;

/**
 * 题目详情页面的内容
 */
public abstract class QuestionFragment implements QuizPageView {

    protected Handler handler = new Handler();
    /**
     * Delay in milliseconds between refresh and the call to refresh2.
     */
    protected int delayMillis = 250;

    QuestionModel question;
    QuizCallback listener;

    Context context;

    /**
     * Looks up nine ids under viewRoot, so the caller chooses which subtree supplies the result
     * widgets.
     */
    public void bindViews(View viewRoot, ResultViews holder) {
        holder.webView = (WebView) viewRoot.findViewById(R.id.xS);
        holder.tryText = (TextView) viewRoot.findViewById(R.id.tS);
        holder.caseText = (TextView) viewRoot.findViewById(R.id.tT);
        holder.newText = (TextView) viewRoot.findViewById(R.id.OW);
        holder.gotoLayout = (LinearLayout) viewRoot.findViewById(R.id.Yr);
        holder.breakLayout = (LinearLayout) viewRoot.findViewById(R.id.Xr);
        holder.catchLayout = (LinearLayout) viewRoot.findViewById(R.id.ns);
        holder.thisLayout = (LinearLayout) viewRoot.findViewById(R.id.Fs);
        holder.classLayout = (LinearLayout) viewRoot.findViewById(R.id.LF);
    }

    public abstract void refresh2();

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void bindQuestion(QuestionModel question) {
        this.question = question;
    }

    /**
     * questionId is not used; the callback receives the holder, form and the bound question's
     * _index.
     */
    @Override
    public void playAudio(ResultViews holder, String form, String questionId) {
        if (listener != null) {
            listener.bindItem(holder, form, question._index);
        }
    }

    @Override
    public void release() {
        // Only a still-pending refreshTask is removed; a refresh2 that already ran is not undone.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void refresh() {
        // Each call posts another run, so several calls within the delay each run refresh2.
        handler.postDelayed(refreshTask, delayMillis);
    }

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refresh2();
        }
    };

    @Override
    public void setCallback(QuizCallback listener) {
        this.listener = listener;
    }

    public void bindContent(View stem) {
        // The stem is hidden when the question has no content; otherwise its VB text shows the
        // content.
        boolean isOnlyOption = TextUtils.isEmpty(question.content);
        AudioHelper.setVisible(stem, !isOnlyOption);
        if (!isOnlyOption) {
            TextView titleText = (TextView) stem.findViewById(R.id.VB);
            titleText.setText(question.content);
            TextView contentText = (TextView) stem.findViewById(R.id.YB);
        }
    }
}
