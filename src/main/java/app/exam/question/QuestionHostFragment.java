/*
 * Hosts one quiz page chosen from the question type and forwards view creation, callbacks,
 * refreshes and lifecycle events to it. bindQuestion must run first, because setCallback,
 * onCreateView, refreshAnalysis and goNext use page without a null check.
 */
package app.exam.question;

import annotation.MaybeNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.QuestionModel;

import app.quiz.view.ChoiceFragment;
import app.quiz.view.SpeakFragment;
import app.quiz.view.TextFragment;

public class QuestionHostFragment extends Fragment {

    private QuizPageView page;

    public void bindQuestion(QuestionModel model){
        // Type 0 gives a choice page, 1 a speaking page, and any other value a text page.
        if(model.question_type==0){
            page=new ChoiceFragment();
        }else if(model.question_type==1){
            page=new SpeakFragment();
        }else{
            page=new TextFragment();
        }

        page.bindQuestion(model);
    }

    public void refreshAnalysis(){
        // Only a choice page receives this call.
        if(page instanceof ChoiceFragment){
            page.onStop();
        }
    }

    public void setCallback(QuizCallback callback){
        page.setCallback(callback);
    }

    @Override
    @MaybeNull
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The page creates the whole view, so the host adds no layout of its own.
        return page.inflateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(page!=null) {
            page.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(page!=null) {
            page.onResume();
        }
    }

    public void goNext(){
        page.refresh();
    }

    public void onPageVisible(){
        if(page!=null) {
            page.onStop();
        }
    }
}
