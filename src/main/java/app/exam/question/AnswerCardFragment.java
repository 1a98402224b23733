/*
 * Shows an answer card: a list of answer models grouped under category titles, a header showing
 * answered-count progress, and a submit button whose label and action depend on exam state and
 * view type. setExam must be called before onCreateView or setAnswers, since both read the
 * presenter's examState. setQuestion stores the question node and hands the answers to setAnswers.
 * setupAdapter builds the adapter from category start indexes and titles, and later data changes
 * update that same adapter unless markSubmitted forces a rebuild. Wrong and browse views are
 * read-only and drop the progress header.
 */
package app.exam.question;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.AnswerCardAdapter;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.tiku.kaoshi.ExamPresenter;

import app.config.StringDecoder;

public class AnswerCardFragment extends Fragment {

    private ViewGroup rootView;
    ListView answerList;
    Button submitButton;
    AnswerCardAdapter adapter;
    /**
     * One entry per category of the question node, filled in setupAdapter.
     */
    int[] categoryStartIndexes;
    private View headerView;

    AnswersCardResultModel[] answers;
    private QuestionNode question;
    ProgressBar progressBar;
    TextView progressText;
    private boolean isFinished = false;
    private boolean isReadOnly = false;
    private boolean submitted = false;
    private ExamPresenter examPage;


    /**
     * Counts the models whose answer is non-empty: answers "A", "" and null give 1. answers must
     * already be set.
     */
    private int countAnswered(){
        int answered=0;
        for(AnswersCardResultModel it:answers){
            if(TextUtils.isEmpty(it.answer)){

            }else{
                answered+=1;
            }
        }
        return answered;
    }

    private void setupAdapter() {
        // Builds only when the question is known and either no adapter exists yet or submitted is
        // set; submitted is never cleared in this class, so after markSubmitted each onCreateView
        // builds a new adapter.
        if (question == null || (adapter != null && submitted==false)) return;
        categoryStartIndexes = new int[question.getCategoryCount()];
        String[] titles = new String[question.getCategoryCount()];
        for (int i = 0; i < categoryStartIndexes.length; i++) {
            // The start index of category i in the question list comes from the question node.
            categoryStartIndexes[i] = question.getNextCategoryStartIndexInQuestions(i);
            titles[i] = question.getCategoryTitle(i);
        }
        adapter = new AnswerCardAdapter((ExamActivity) getActivity(), answers,titles,categoryStartIndexes);
        answerList.setAdapter(adapter);
    }

    public void markSubmitted()
    {
        submitted=true;
    }

    private void updateButton() {
        // For a finished exam, the button is hidden when the original view type is null,
        // collected, categories or wrong; any other type gets the finished label.
        if (isFinished) {
            ViewExamType type=examPage.examState.originViewExamType;
            if(type==null ||
                    type==ViewExamType.COLLECTED || type == ViewExamType.CATEGORIES || type == ViewExamType.WRONG) {
                submitButton.setVisibility(View.GONE);
            }else{
                submitButton.setText(R.string.Q5);
            }

        } else {
            // For an unfinished exam, the label follows the current view type; any type not listed
            // keeps its existing label.
            ViewExamType type=examPage.examState.viewExamType;
            if(type==ViewExamType.CATEGORIES||type==ViewExamType.COLLECTED){
                submitButton.setText(R.string.QD);
            }else if (type== ViewExamType.SIMULATION) {
                submitButton.setText(R.string.P5);
            } else if (type == ViewExamType.BROWSE || type == ViewExamType.WRONG) {
                submitButton.setText(R.string.M5);
            }

        }
    }

    private void readExamState(){
        ExamState state=examPage.examState;
        // The exam counts as finished only when the state code equals 113.
        isFinished=(state.mCurrentExamState==113);
        isReadOnly=(state.viewExamType==ViewExamType.WRONG||state.viewExamType==ViewExamType.BROWSE);
    }

    public void setAnswers(AnswersCardResultModel[] answers){
        readExamState();
        this.answers = answers;
        // Before the view exists the adapter is null, so the answers are only stored and
        // setupAdapter uses them later.
        if (adapter != null) {
            adapter.setModels(answers);
            adapter.notifyDataSetChanged();
            updateButton();
            // Drops the progress header if the view became read-only after the header was added.
            if(isReadOnly&&answerList.getHeaderViewsCount()>0)
                answerList.removeHeaderView(headerView);
        }
    }

    /**
     * The question must be stored before setAnswers, because setupAdapter needs it to build the
     * categories.
     */
    public void setQuestion(AnswersCardResultModel[] answerModels,QuestionNode qn){
        this.question=qn;
        setAnswers(answerModels);
    }

    public void setExam(ExamPresenter presenter){
        this.examPage=presenter;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State is read before inflating so that isReadOnly decides whether the header is added.
        readExamState();
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.U5, container, false);
            answerList = rootView.findViewById(R.id.Fq);
            answerList.setDivider(null);

            // The header is inflated even when read-only, so progressBar and progressText are set
            // whenever the view exists.
            headerView = inflater.inflate(R.layout.f2, answerList, false);
            progressBar = headerView.findViewById(R.id.gB);
            progressText = headerView.findViewById(R.id.hB);
            if(!isReadOnly) {
                answerList.addHeaderView(headerView);
            }

            submitButton = rootView.findViewById(R.id.GZ);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A read-only, unfinished card unbinds the download service; an unfinished
                    // card checks for unanswered items; a finished card opens the result page.
                    if (isReadOnly&&!isFinished) {
                        examPage.unbindDownloadService();
                    } else if(!isFinished) {
                        ((ExamActivity) getActivity()).checkUnanswered(answers);
                    } else {
                        examPage.showResultPage();
                    }
                }
            });

        }

        // The animation is applied on every call, including when the cached view is reused.
        rootView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.j));
        updateButton();
        setupAdapter();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // progressBar is set only after onCreateView, so nothing is updated before the view
        // exists.
        if (progressBar != null) {
            // Shows the answered count, a decoded separator, then the total count.
            progressText.setText(countAnswered()+StringDecoder.decode(new byte[]{57}, new byte[]{22, 65, -61, 99, -29, 48, -58, -104})+answers.length);
            // Integer division rounds down: 7 of 20 gives 35, and 2 of 3 gives 66.
            int percent = countAnswered() * 100 / answers.length;
            progressBar.setProgress(percent);
        }
    }




}
