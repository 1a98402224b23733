/*
 * Defines the lifecycle of a question page view: inflating its layout, binding a question, and
 * playing audio into a view holder. It also receives the page's QuizCallback and handles refresh,
 * resume, stop and release.
 */
package app.exam.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.model.QuestionModel;

import exam.result.view.ResultViews;

/**
 * 用于对应一个QuestionNode问题从列表到reView的显示转变
 *
 */
public interface QuizPageView {
    /**
     * 用于展示页面
     */
    View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 播放音频
     *
     * @param url
     * @param duration
     */
    void playAudio(ResultViews viewHolder, String url, String duration);

    void bindQuestion(QuestionModel question);

    void setCallback(QuizCallback callback);

    void release();

    void refresh();
    void onResume();

    void onStop();
}
