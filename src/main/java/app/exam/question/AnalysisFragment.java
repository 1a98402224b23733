/*
 * Shows the text for the current exam question in one of two modes: an analysis with an optional
 * audio play control, or the original audio transcript. The owner calls setData before the view
 * exists, then calls refreshContent whenever the question changes. onCreateView builds the view
 * only once, caches it in rootView, and refreshes on every call. A click on the play control
 * either starts analysis audio through the presenter and shows a loading animation, or asks the
 * presenter to refresh. The static lastScrolledIndex is shared by all instances, so the scroll
 * resets only when the item index changes.
 */
package app.exam.question;

import annotation.MaybeNull;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.tiku.kaoshi.ExamPresenter;

public class AnalysisFragment extends Fragment {
    public static final int MODE_ANALYSIS=0;
    public static final int MODE_ORIGINAL=1;
    private View rootView;
    private TextView contentText;
    private View playLayout;
    private ImageView playIcon;
    private TextView playStatusText;
    /**
     * Chooses which text refreshContent writes; a value other than the two constants leaves the
     * text unchanged.
     */
    public int mode=MODE_ANALYSIS;

    private ExamPresenter examItem;
    /**
     * Static, so every instance shares it; starting at -1 makes the first refresh scroll to the
     * top.
     */
    public static int lastScrolledIndex=-1;

    private ScrollView scrollView;

    /**
     * Does nothing until onCreateView has found contentText; examItem must already be set through
     * setData, because both mode branches use it without a null check.
     */
    public void refreshContent(){
        if(contentText!=null) {
            if(mode==MODE_ANALYSIS) {
                contentText.setText(examItem.getCurrentQuestion().analyze.content);
                // The play control is hidden when the analysis audio URL is null or empty.
                if (TextUtils.isEmpty(examItem.getCurrentQuestion().analyze.audio_url)){
                    playLayout.setVisibility(View.GONE);
                }else{
                    playLayout.setVisibility(View.VISIBLE);
                }
            }
            if(mode==MODE_ORIGINAL){
                // The question's own transcript is preferred; the current tiku item's transcript
                // is the fallback when the question's is null or empty.
                if(!TextUtils.isEmpty(examItem.getCurrentQuestion().audio_original_text)) {
                    contentText.setText(examItem.getCurrentQuestion().audio_original_text);
                }else{
                    contentText.setText(examItem.getCurrentTikuItem().audio_original_text);
                }
            }

            //scroll to top when change question
            if(scrollView!=null&&examItem!=null&&examItem.examState!=null
            &&examItem.examState.mCurrentTikuItemIndex()!=lastScrolledIndex){
                // Posting runs the scroll after the layout pass that the new text triggers, not in
                // the middle of it.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.scrollTo(0, 0);
                    }
                });

                // Recording the index keeps the reader's position on later refreshes of the same
                // item: index 3 scrolls once, and a second refresh with index 3 skips the scroll.
                lastScrolledIndex=examItem.examState.mCurrentTikuItemIndex();
            }

        }
    }

    /**
     * Must run before onCreateView for mode to decide the play control's first visibility.
     */
    public void setData(ExamPresenter item, int mode){
        this.examItem=item;
        this.mode=mode;
    }

    public void showLoading(){
        playStatusText.setText(R.string.K6);
        // The play icon's background must be an AnimationDrawable or this cast throws.
        AnimationDrawable anim = (AnimationDrawable) playIcon.getBackground();
        anim.start();
    }

    public void hideLoading(){
        // A failure here, such as a failed cast, is printed rather than thrown to the click
        // handler.
        try {
            playStatusText.setText(R.string.J6);
            AnimationDrawable anim = (AnimationDrawable) playIcon.getBackground();
            anim.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    @MaybeNull
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // The view is built once and the same instance is returned when the fragment's view is
        // created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.O5, container, false);
            contentText=rootView.findViewById(R.id.O1);
            playLayout=rootView.findViewById(R.id.Q1);
            playIcon=playLayout.findViewById(R.id.Rl);
            // Tints the icon's background drawable white.
            playIcon.getBackground().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
            playStatusText=playLayout.findViewById(R.id.gP);

            scrollView=rootView.findViewById(R.id.dH);

            // The play control appears only in analysis mode.
            if(mode!=MODE_ANALYSIS){
                playLayout.setVisibility(View.GONE);
            }

            playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mode==MODE_ANALYSIS) {
                        // The presenter's result picks the state: true starts the loading
                        // animation, false resets the label and stops it.
                        if(examItem.playAnalyzeAudio()){
                            showLoading();
                        }else{
                            hideLoading();
                        }
                    }else{
                        examItem.refreshView();
                    }
                }
            });
        }


        refreshContent();

        return rootView;
    }
}
