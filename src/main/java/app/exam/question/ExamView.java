/*
 * Lists the calls the exam screen offers its presenter: messages, hints, titles and loading, empty
 * and error states, and moving between question pages. It also covers toggling the analysis,
 * showing the answer card, result sheet and submit dialog, and enabling submission.
 */
package app.exam.question;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.ExamPagerFragment;

public interface ExamView {

    void showMessage(String error);

    void bindCurrentItem(ExamPagerFragment page);

    void showHint(String s);

    void goBack();

    void showTitle(String title);

    void showEmpty();

    void showError();

    void showProgress();

    void showAnalysis();

    void hideAnalysis();

    void hideLoading();

    ExamPagerFragment getCurrentItem();

    void showAnswerCard(AnswersCardResultModel[] answers);

    void scrollToItem(AnswerCardFragment answerCardFragment);

    void resetView();

    void goNext();

    void clearAnswers();

    void refreshResult();

    void setSubmitEnabled(boolean enable);

    void showSheet(ExamResultFragment examResultFragment);

    void setPageLoading(boolean pageLoading);

    void showSubmitDialog();
}
