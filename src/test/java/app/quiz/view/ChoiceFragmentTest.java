package app.quiz.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.QuestionModel;

import app.exam.question.QuizCallback;

import exam.result.view.ResultViews;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A choice question: one row per answer, and one result block for the question under them. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceFragmentTest {

    /** The exam side of the page; it records the views it is given to show the result in. */
    private static final class Exam implements QuizCallback {
        final List<ResultViews> bound = new ArrayList<>();

        @Override public int getItemCount() { return 1; }
        @Override public String getAnswerText(int key, int position) { return ""; }
        @Override public boolean canSelect(int questionKey, boolean asc) { return true; }
        @Override public void selectOption(int questionKey, String id) { }
        @Override public void scrollTo(int position) { }
        @Override public int getPosition() { return 0; }
        @Override public void bindItem(ResultViews v, String title, int key) { bound.add(v); }
        @Override public void showPage(int position) { }
        @Override public void recordTime(int i, String id, long time) { }
    }

    private static AnswersModel answer(String id, String title) {
        AnswersModel answer = new AnswersModel();
        answer.id = id;
        answer.title = title;
        return answer;
    }

    @Test
    public void everyAnswerRowShowsItsResultInTheOneResultBlock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionModel question = new QuestionModel();
        question.content = "Pick one";
        question.answers = new AnswersModel[]{answer("a", "yes"), answer("b", "no")};
        Exam exam = new Exam();
        ChoiceFragment page = new ChoiceFragment();
        page.bindQuestion(question);
        page.setCallback(exam);
        page.inflateView(LayoutInflater.from(activity), new FrameLayout(activity), null);
        page.refresh2();

        // the list asks for both answer rows (after its header)
        ListView list = page.rootView.findViewById(R.id.d2);
        ListAdapter rows = list.getAdapter();
        rows.getView(1, null, list);
        rows.getView(2, null, list);

        assertSame(exam.bound.get(0).classLayout, exam.bound.get(1).classLayout);
        // the exam hangs that block under the list as its footer, with the analysis text inside it
        assertNull(exam.bound.get(0).classLayout.getParent());
        assertSame(exam.bound.get(0).classLayout, exam.bound.get(0).newText.getParent());
    }
}
