/*
 * One fill-in answer row of a recitation card, with a prompt, an input field, a button that offers
 * text, and views for the correct and the wrong answer. Rows are chained through
 * setNextItemLayout. Typing in one row hands its text to the next row and shows that row's button,
 * which copies the text in and selects its first word when pressed. On focus the row recolours the
 * prompt and divider, picks a next or done keyboard action, and uses the parent's tag to hide the
 * button previously shown. checkAnswer compares answers through NativeRecite, colours the result
 * and fades it in.
 */
package app.recite.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;

import app.recite.card2.CgReciteView;

public class ReciteAnswerView extends RelativeLayout implements View.OnFocusChangeListener, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Static, so all rows share one host; the done action calls resetCards on it.
     */
    public static WeakReference<CgReciteView> hostRef;
    /**
     * Shared by all rows: any failed check sets it, and nothing in this class sets it back to
     * false.
     */
    public static boolean answerWrong = false;
    private TextView questionText;
    private AppCompatEditText answerInput;
    private TextView submitButton;
    private TextView correctAnswerView;
    private TextView wrongAnswerView;
    private ValueAnimator fadeAnimator;
    /**
     * The following row in the chain, which receives this row's text and has its button shown or
     * hidden from here. It is null for the last row, which switches the keyboard action to done.
     */
    private ReciteAnswerView nextItem;
    private String auxiliaryText;
    /**
     * Text offered by the previous row, not this row's own input; onClick copies it into
     * answerInput.
     */
    private String inputText;
    private String answerText;
    private int correctColor;
    private int wrongColor;
    private int defaultTextColor;

    public ReciteAnswerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.O2, this, true);
        initViews();
    }

    private void initViews() {
        correctColor = getResources().getColor(R.color.y1);
        wrongColor = getResources().getColor(R.color.D1);
        questionText = (TextView) findViewById(R.id.TV);
        answerInput = (AppCompatEditText) findViewById(R.id.cf);
        submitButton = (TextView) findViewById(R.id.p5);
        correctAnswerView = (TextView) findViewById(R.id.CE);
        wrongAnswerView = (TextView) findViewById(R.id.cg);
        answerInput.setOnFocusChangeListener(this);
        answerInput.addTextChangedListener(this);
        answerInput.setOnEditorActionListener(this);
        // Read before any focus change recolours the prompt, so that losing focus can restore it.
        defaultTextColor = questionText.getCurrentTextColor();
        submitButton.setOnClickListener(this);
        // Created once and reused by every checkAnswer; it fades both answer views from
        // transparent to opaque.
        fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeAnimator.setDuration(300L);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                correctAnswerView.setAlpha(value);
                wrongAnswerView.setAlpha(value);
            }
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                correctAnswerView.setVisibility(View.VISIBLE);
                answerInput.setVisibility(View.INVISIBLE);
            }
        });
        // onFocusChange casts the background back to DividerDrawable, so it relies on this being
        // set first.
        DividerDrawable divider = new DividerDrawable(getContext());
        divider.setColor(getResources().getColor(R.color.Hb));
        answerInput.setBackground(divider);
    }

    private void setEditText(String text) {
        answerInput.setText(text);
        answerInput.setSelection(text.length());
    }

    private void setErrAnswer(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 33);
        wrongAnswerView.setText(spannable);
    }

    private void setPreviousText(String str) {
        inputText = str;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit refreshes the next row's offered text and reveals its button, so the user can
        // carry this text forward.
        if (nextItem != null) {
            nextItem.setPreviousText(s.toString());
            nextItem.submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Returns the row to an unanswered state; clearing nextItem stops later edits here from
     * reaching a row that was linked earlier.
     */
    public void reset() {
        answerInput.setVisibility(View.VISIBLE);
        answerInput.setText("");
        correctAnswerView.setVisibility(View.GONE);
        submitButton.setVisibility(View.INVISIBLE);
        wrongAnswerView.setText(null);
        inputText = null;
        auxiliaryText = null;
        nextItem = null;
    }

    public AppCompatEditText getEditText() {
        return answerInput;
    }

    /**
     * Shows the stored answer at once, with no fade, no colouring and no struck-through input,
     * unlike checkAnswer.
     */
    public void showResult() {
        answerInput.setVisibility(View.INVISIBLE);
        correctAnswerView.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.INVISIBLE);
        wrongAnswerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        answerInput.requestFocus();
        setEditText(inputText);
        // Example: with inputText "apple pie", the field shows "apple pie" with "apple" selected,
        // so typing replaces the first word. If the text begins with a space, the first part is
        // empty and the cursor stays at the end.
        String[] parts = inputText.split(" ");
        if (parts.length > 0 && !TextUtils.isEmpty(parts[0])) {
            answerInput.setSelection(0, parts[0].length());
        }
        submitButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 5 is the IME "next" action, 6 the IME "done" action
        if (actionId == 5) {
            if (nextItem != null) {
                String input = answerInput.getText().toString();
                nextItem.setPreviousText(input);
                // When auxiliary text is set, the next row takes this text and selects its first
                // word at once, without waiting for a tap.
                if (!TextUtils.isEmpty(auxiliaryText)) {
                    nextItem.onClick(nextItem.submitButton);
                }
            }
        } else if (actionId == 6) {
            try {
                // hostRef may be unset or cleared; the resulting exception is caught so that the
                // call below still runs.
                hostRef.get().resetCards();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EuUtil.n1(getContext(), answerInput);
            return true;
        }
        // For the next action, returning false leaves the editor's default handling in place after
        // the handoff above.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        DividerDrawable divider = (DividerDrawable) answerInput.getBackground();
        if (hasFocus) {
            // the parent's tag holds the submit button that is currently shown
            View parentTag = (View) ((ViewGroup) getParent()).getTag();
            if (parentTag != null) {
                parentTag.setVisibility(View.INVISIBLE);
            }
            if (nextItem != null) {
                // The keyboard action is chosen at focus time: next while a following row exists,
                // done on the last row.
                answerInput.setImeOptions(5);
                if (!TextUtils.isEmpty(answerInput.getText().toString())) {
                    nextItem.submitButton.setVisibility(View.VISIBLE);
                }
                ((ViewGroup) getParent()).setTag(nextItem.submitButton);
                submitButton.setVisibility(View.INVISIBLE);
            } else {
                answerInput.setImeOptions(6);
            }
            questionText.setTextColor(getResources().getColor(R.color.g2));
            int colorResId = EuUtil.R1() ? R.color.h2 : R.color.g2;
            divider.setColor(getResources().getColor(colorResId));
        } else {
            questionText.setTextColor(defaultTextColor);
            divider.setColor(getResources().getColor(R.color.Hb));
        }
        answerInput.setBackground(divider);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void setAnswerText(String answer) {
        answerText = answer;
        correctAnswerView.setText(answer);
    }

    public void setAuxiliary(String auxiliary) {
        auxiliaryText = auxiliary;
    }

    public void setNextItemLayout(ReciteAnswerView next) {
        nextItem = next;
    }

    public void setQuestionText(String text) {
        questionText.setText(text);
    }

    /**
     * Shows the expected answer coloured by the native comparison, and on a mismatch shows the
     * typed text struck through and sets answerWrong. The fade's start listener hides the input
     * and shows the answer view, so the swap happens when the animation begins.
     */
    public void checkAnswer(boolean lineByaxis) {
        submitButton.setVisibility(View.INVISIBLE);
        String userAnswer = answerInput.getText().toString();
        correctAnswerView.setText(answerText);
        if (NativeRecite.checkCgReciteAnswer(answerText, userAnswer, lineByaxis)) {
            correctAnswerView.setTextColor(correctColor);
        } else {
            correctAnswerView.setTextColor(wrongColor);
            setErrAnswer(userAnswer);
            answerWrong = true;
        }
        fadeAnimator.start();
    }
}
