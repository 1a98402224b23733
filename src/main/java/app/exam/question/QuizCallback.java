/*
 * Lets a question page query and drive its controller: item count, answer text, option selection,
 * scrolling, paging, item binding and per-question time recording.
 */
package app.exam.question;

import exam.result.view.ResultViews;

/**
 * 数据交互接口，由Controller实现并给View层使用
 *
 */
public interface QuizCallback {
    int getItemCount();

    String getAnswerText(int key, int position);

    boolean canSelect(int questionKey, boolean asc);

    void selectOption(int questionKey, String Id);

    void scrollTo(int position);

    int getPosition();

    void bindItem(ResultViews v, String title, int key);

    void showPage(int position);
    void recordTime(int i,String id,long time);
}
