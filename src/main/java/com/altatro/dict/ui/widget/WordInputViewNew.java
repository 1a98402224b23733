/*
 * Shows a sentence with each occurrence of the answer that is not preceded by a letter or digit
 * replaced by underscores, then checks what is typed against the answer. inflateSentence resets
 * all per-word state. submit, run from the IME Done action or Enter, compares the input
 * case-insensitively and reports success or error. After a failure, the next non-empty edit clears
 * the error and reports onRestart. Once the word is finished, a further submit moves on through
 * the keyboard-next listener, or else through the spell listener's onNext. Callbacks only reach a
 * listener that is an OnReciteLearningSpellListener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Spelling input of the recite card: shows a sentence (or the word's hint) with the word left out and
 * checks what the user types against the word.
 */
public class WordInputViewNew extends LinearLayout {

    /**
     * This interface has no methods. A listener set through it gets callbacks only if it also
     * implements OnReciteLearningSpellListener.
     */
    public interface OnSpellFinishListener {
    }

    public interface OnReciteLearningSpellListener extends OnSpellFinishListener {
        void onComplete();

        void onError(String input, String answer, boolean withHelp);

        void onNext();

        void onRestart();

        void onShowTip(String tip, boolean withHelp);

        void onSuccess(String input, boolean withHelp, int errorCount);
    }

    /**
     * When set, this listener takes precedence over the spell listener's onNext once the word is
     * finished.
     */
    public interface OnKeyboardNextListener {
        void onNext();
    }

    private final TextView sentenceView;
    private final EditText inputView;
    private String answer = "";
    private boolean correct;
    /**
     * finished switches submit from checking the input to moving on to the next word.
     */
    private boolean finished;
    private boolean withHelp;
    /**
     * Set by a wrong submit and cleared by the next non-empty edit, which then reports onRestart.
     */
    private boolean failedLast;
    /**
     * Counts the wrong submissions since the last inflateSentence and is handed to onSuccess.
     */
    private int errorCount;
    private OnSpellFinishListener spellListener;
    private OnKeyboardNextListener keyboardNextListener;

    public WordInputViewNew(Context context) {
        this(context, null);
    }

    public WordInputViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        sentenceView = new TextView(context);
        inputView = new EditText(context);
        inputView.setSingleLine(true);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addView(sentenceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Accepts both the IME Done action and a hardware Enter key-down. Returning true stops the
        // editor's default handling of the action.
        inputView.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                submit();
                return true;
            }
            return false;
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the first non-empty edit after a wrong answer triggers this. Clearing the
                // field to empty leaves the error state in place.
                if (failedLast && s.length() > 0) {
                    failedLast = false;
                    removeAlertView();
                    if (spellListener instanceof OnReciteLearningSpellListener) {
                        ((OnReciteLearningSpellListener) spellListener).onRestart();
                    }
                }
            }
        });
    }

    /** Shows the text with the word left out; with a hint the word's first letter stays visible. */
    public void inflateSentence(String sentence, String word, boolean hint) {
        // A null word becomes empty, and an empty answer skips the blanking below.
        answer = word == null ? "" : word.trim();
        correct = false;
        finished = false;
        withHelp = false;
        failedLast = false;
        errorCount = 0;
        // failedLast is cleared before this setText, so the text watcher it triggers does not fire
        // onRestart.
        inputView.setText("");
        removeAlertView();
        String text = sentence == null ? "" : sentence;
        if (!answer.isEmpty()) {
            // Group 1 matches an HTML tag or entity, which is copied unchanged so that text inside
            // markup is never blanked. Otherwise the answer matches case-insensitively when no
            // letter or digit precedes it. Only the start is bounded, so with answer "cat" the
            // text "Cats sit" becomes "___s sit".
            Matcher m = Pattern.compile("(<[^>]*>|&[^;\\s]*;)|(?<![\\p{L}\\p{N}])" + Pattern.quote(answer),
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                // The blank has the same length as the matched text. With a hint, the matched
                // text's own first letter is kept, so "Cat" becomes "C__".
                String part = m.group(1) != null ? m.group() : blankFor(m.group(), hint);
                // quoteReplacement stops any $ or \ in the text from being read as a group
                // reference.
                m.appendReplacement(out, Matcher.quoteReplacement(part));
            }
            m.appendTail(out);
            text = out.toString();
        }
        // The text is parsed as HTML only after blanking, which is why tags and entities were
        // skipped above.
        sentenceView.setText(Html.fromHtml(text));
        // With a hint, the input field's placeholder shows the answer's first letter.
        inputView.setHint(hint && !answer.isEmpty() ? answer.substring(0, 1) : "");
    }

    private static String blankFor(String word, boolean hint) {
        StringBuilder blank = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            blank.append(hint && i == 0 ? word.charAt(0) : '_');
        }
        return blank.toString();
    }

    private void submit() {
        if (finished) {
            if (keyboardNextListener != null) {
                keyboardNextListener.onNext();
            } else if (spellListener instanceof OnReciteLearningSpellListener) {
                ((OnReciteLearningSpellListener) spellListener).onNext();
            }
            return;
        }
        // Input is trimmed. Empty input is ignored and counts no error.
        String input = inputView.getText().toString().trim();
        if (input.isEmpty()) {
            return;
        }
        OnReciteLearningSpellListener listener = spellListener instanceof OnReciteLearningSpellListener
                ? (OnReciteLearningSpellListener) spellListener : null;
        // Both sides are lowercased with Locale.ROOT, so the comparison does not depend on the
        // device language.
        if (input.toLowerCase(Locale.ROOT).equals(answer.toLowerCase(Locale.ROOT))) {
            correct = true;
            finished = true;
            if (listener != null) {
                listener.onSuccess(input, withHelp, errorCount);
                // onSuccess is called before onComplete.
                listener.onComplete();
            }
        } else {
            errorCount++;
            failedLast = true;
            // The expected word is shown in the input's error popup.
            inputView.setError(answer);
            if (listener != null) {
                listener.onError(input, answer, withHelp);
            }
        }
    }

    public boolean isCorrect() {
        return correct;
    }

    /** Gives the word away: the spelling then counts as done with help. */
    public void showHelpForOut() {
        // withHelp stays true until the next inflateSentence, so later onSuccess or onError calls
        // report it. If the last submit was wrong, the setText below also triggers onRestart and
        // clears the error.
        withHelp = true;
        inputView.setText(answer);
        // Places the cursor after the filled-in word.
        inputView.setSelection(answer.length());
        if (spellListener instanceof OnReciteLearningSpellListener) {
            ((OnReciteLearningSpellListener) spellListener).onShowTip(answer, true);
        }
    }

    public void removeAlertView() {
        inputView.setError(null);
    }

    public void setOnSpellFinishListener(OnSpellFinishListener listener) {
        spellListener = listener;
    }

    public void setOnKeyboardNextListener(OnKeyboardNextListener listener) {
        keyboardNextListener = listener;
    }

    public void setWordSizeFromTing(float sizeSp) {
        sentenceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /** Lets a stylus write into the input from anywhere on the given card. */
    public void setHandwritingDelegatorView(ConstraintLayout delegator) {
        // Handwriting delegation exists only from API 34. On older versions, or with a null card,
        // the input is left as it is.
        if (delegator == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        // When a stylus starts writing on the card, showKeyboard focuses the input so that the
        // handwriting lands in it.
        delegator.setHandwritingDelegatorCallback(this::showKeyboard);
        inputView.setIsHandwritingDelegate(true);
    }

    public void showKeyboard() {
        // The input must hold focus before showSoftInput can open the keyboard for it.
        inputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        inputView.clearFocus();
    }
}
