package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import strings.ObfuscatedStrings;
import app.prefs.AppPrefs;

import helper.InputStateHelper;

/**
 * 输入单词的自定义的编辑框
 * <p/>
 * 支持整句模式
 * 支持两种场景
 * 支持回车
 */
@SuppressLint("AppCompatCustomView")
public class WordInputView extends EditText implements TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {

    public interface OnSpellCheckListener {
        void onSpellFinished(String answer);

        void onNextStep();

        void onTextChange(String s);
    }

    public interface SceneType {
        /**
         * 普通使用场景
         */
        int DEFAULT = 0;
        /**
         * 听课代入
         */
        int TING_COURSE = 1;
    }

    public interface Mode {
        /**
         * 普通模式
         */
        int NORMAL = 0;
        /**
         * 拼写模式
         */
        int SPELL = 1;
    }

    public static final int STATE_NORMAL = 0;

    public static final int STATE_ERROR = 1;

    public static final int STATE_CORRECT = 2;

    /**
     * 正确时显示的颜色
     */
    private int colorCorrect = 0;
    /**
     * 错误时显示的颜色
     */
    private int colorError = 0;
    /**
     * 默认颜色
     */
    private int colorNormal = 0;

    /**
     * 模式
     */
    private int mode;
    /**
     * 使用场景
     */
    private int sceneType = SceneType.DEFAULT;
    /**
     * 最后操作时间
     */
    private long lastActionTime = 0L;
    /**
     * 关键词
     */
    private String mKeyWord = "";
    // 显示在编辑框上的句子
    private String mSentence = "";

    /**
     * 关键词的左边边界
     */
    private int mKeyWordLeftIndex = -1;
    /**
     * 关键词的右边边界
     */
    private int mKeyWordRightIndex = 0;

    /**
     * 用户输入的单词
     */
    private String mUserInput = "";

    private OnSpellCheckListener onSpellFinishedListener;

    /**
     * 基础文本颜色
     */
    private int primaryTxtColor = Color.BLACK;
    /**
     * 关键词前后的文本的颜色
     */
    private int secondTxtColor = Color.BLACK;
    /**
     * 是否需要文本颜色
     */
    private boolean requireTxtColor = false;

    private boolean readOnly = false;
    private char placeChar = '_';
    public int currentState = STATE_NORMAL;
    private String lastBeforeTextStr = "";
    private boolean skipTextChange = false;

    public boolean enableNext = false;

    public WordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordInputView(Context context) {
        super(context);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }
        addTextChangedListener(this);
        setOnKeyListener(this);
        setOnEditorActionListener(this);
        initColor();
    }

    private InputMethodManager inputmethodmanager;

    public void showKeyboard() {
        requestFocus();
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) getContext().getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (inputmethodmanager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
            inputmethodmanager.viewClicked(this);
        } else {
            postDelayed(this::showKeyboard, 100L);
        }
    }

    public void hideKeyBoard() {
        InputMethodManager imm = inputmethodmanager;
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // 允许回车键触发编辑动作
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        updateRealSelection();
    }

    public String adjustSentence(String sentence, boolean centered) {
        if (TextUtils.isEmpty(sentence)) {
            return sentence;
        }
        if (sentence.contains("\n")) {
            return sentence;
        }

        int viewWidth = getMeasuredWidth() - 0;
        float sentenceWidth = getPaint().measureText(sentence);

        int spaceLength = (int) getPaint().measureText(" ");
        viewWidth = viewWidth - (int) sentenceWidth;

        viewWidth = viewWidth >> 1;
        StringBuilder sb = new StringBuilder();
        if (viewWidth > 0 && spaceLength > 0 && centered) {
            int spaceCount = viewWidth / spaceLength;
            for (int k = 0; k <= spaceCount; k++) {
                sb.append(" ");
            }
        }
        return sb.append(sentence).toString();
    }

    private void initColor() {
        try {
            colorCorrect = Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            colorError = Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.o1, typedValue, true);
            colorNormal = typedValue.data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化关键词
     */
    private void initKeyWord() {
        if (mKeyWordLeftIndex == -1) {
            mKeyWordLeftIndex = findLeftIndexForKeyWord();
        }
        mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();

        mUserInput = "";
    }

    private void initSentence(String sentence) {
        mSentence = sentence;
        setText(sentence);

    }

    public static boolean isEnglishOnlyKeyboard(String word) {
        if (!AppPrefs.prefs.getBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), true))
            return false;
        if (word != null && word.matches(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
            return true;
        return false;
    }

    /**
     * 预处理 整句
     * <p/>
     * 关键词为空时，从句子的起止标记之间取出关键词，并去掉句子中的标记
     *
     * @param keyword 关键词
     */
    private void preDealSentence(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            String keywordStartStr = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            String keywordEndStr = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            int keyStartIndex = mSentence.indexOf(keywordStartStr);
            int keyEndIndex = mSentence.indexOf(keywordEndStr);
            if (keyStartIndex > -1 && keyEndIndex > -1) {
                String realKeyWord = mSentence.substring(keyStartIndex + keywordStartStr.length(), keyEndIndex);

                mKeyWord = realKeyWord;


                mKeyWordLeftIndex = keyStartIndex;
                mKeyWordRightIndex = keyStartIndex +  realKeyWord.length();
                mSentence = String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                        mSentence.substring(0, keyStartIndex),
                        mKeyWord,
                        mSentence.substring(mSentence.indexOf(keywordEndStr) + keywordEndStr.length()));
            }
        } else {
            mKeyWord = keyword;
        }
        initKeyWord();
        initSentence(mSentence);
        updateRealSelection();
        filterKeyWord();
        if (WordInputView.isEnglishOnlyKeyboard(mKeyWord)) {
            // 支持直接英文输入
            setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            if(InputStateHelper.isContinueEnabled()){
                setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
            } else {
                setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
            }
        }
    }


    private void makeReadOnly() {
        readOnly = true;
        setCursorVisible(false);
        setFilters(new InputFilter[] { new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (readOnly && dest.length() > 0)
                    return "";
                else
                    return null;
            }
        } });
    }

    /**
     * 过滤 词语
     */
    private void filterKeyWord() {
        if (mSentence != null && mKeyWordLeftIndex > -1 && mKeyWordRightIndex > mKeyWordLeftIndex && mKeyWordRightIndex <= mSentence.length()) {
            char[] cs = new char[mKeyWordRightIndex - mKeyWordLeftIndex];
            Arrays.fill(cs, placeChar);
            mSentence = mSentence.substring(0, mKeyWordLeftIndex) + new String(cs) + mSentence.substring(mKeyWordRightIndex);
            setText(mSentence);
        }
    }

    /**
     * 关键词所在行的文本使用基础颜色，其余行使用关键词前后的文本颜色
     */
    private void filterTxtColor(SpannableStringBuilder ssb) {
        // 左起点
        int left = 0;
        // 头部到关键词之间的其他文本的颜色
        if (mKeyWordLeftIndex > -1) {
            for (int k = mKeyWordLeftIndex; k > -1; k--) {
                if (this.mSentence.charAt(k) == '\n') {
                    left = k;
                    break;
                }
            }
        }
        int right = -1;
        // 关键词到尾部之间的其他文本的颜色
        if (mKeyWordRightIndex > -1 && mKeyWordRightIndex < mSentence.length()) {
            for (int k = mKeyWordRightIndex; k < mSentence.length(); k++) {
                if (this.mSentence.charAt(k) == '\n') {
                    right = k;
                    break;
                }
            }
        }

        if (right == -1) {
            right = mSentence.length();
        }

        if (left > 0) {
            ForegroundColorSpan fcsBasic = new ForegroundColorSpan(secondTxtColor);
            ssb.setSpan(fcsBasic, 0, left, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (right > left) {
            ForegroundColorSpan fcsKey = new ForegroundColorSpan(primaryTxtColor);
            ssb.setSpan(fcsKey, left, right, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (right > mKeyWordRightIndex && right < mSentence.length()) {
            ForegroundColorSpan fcsBasic = new ForegroundColorSpan(secondTxtColor);
            ssb.setSpan(fcsBasic, right, mSentence.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private int findLeftIndexForKeyWord() {
        if (!TextUtils.isEmpty(mSentence) && !TextUtils.isEmpty(mKeyWord)) {
            // 这里强制转小写忽略大小写匹配
            int index = mSentence.toLowerCase().indexOf(mKeyWord.toLowerCase());
            return index;
        }
        return -1;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (!TextUtils.isEmpty(getInputAnswer()) && !TextUtils.isEmpty(mKeyWord) && this.onSpellFinishedListener != null) {
            if (getInputAnswer().length() >= mKeyWord.length()) {
                if (currentState == STATE_NORMAL) {
                    onSpellFinishedListener.onTextChange(this.getInputAnswer());
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        lastBeforeTextStr = s.toString();
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        long current = (new Date()).getTime();
        if (current - this.lastActionTime < 200) {
            return true;
        }
        this.lastActionTime = current;
        // 回车键 提示答题结束
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

            if (!this.enableNext) {
                if (this.onSpellFinishedListener != null) {
                    this.onSpellFinishedListener.onSpellFinished(getInputAnswer());
                }
            } else {
                if (this.onSpellFinishedListener != null) {
                    this.onSpellFinishedListener.onNextStep();
                }
            }
        }
        return true;
    }

    /**
     * 点击退格删除键时
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (this.sceneType == SceneType.DEFAULT) {
                return currentState != STATE_NORMAL;
            } else if (this.sceneType == SceneType.TING_COURSE) {
                return currentState == STATE_CORRECT;
            }
        }
        return false;
    }

    /**
     * 用户输入的，显示在界面上的字符
     *
     */
    @Override
    public void onTextChanged(CharSequence stringBuilder, int start, int before, int count) {
        if (skipTextChange) {
            return;
        }
        if (this.sceneType == SceneType.DEFAULT) {
            if (currentState != STATE_NORMAL) {
                return;
            }
        }


        if (stringBuilder != null && lastBeforeTextStr != null) {
            String beforeTmp = stringBuilder.toString();
            if (lastBeforeTextStr.equals(beforeTmp)) {
                return;
            }
        }


        int keyWordLeftIndex = mKeyWordLeftIndex;
        int keyWordRightIndex = mKeyWordRightIndex + (count - before);
        if (mUserInput != null && stringBuilder != null && keyWordLeftIndex >= 0 && keyWordRightIndex >= 0 && keyWordLeftIndex < stringBuilder.length()) {
            mUserInput = stringBuilder.subSequence(keyWordLeftIndex, keyWordRightIndex > stringBuilder.length() ? keyWordLeftIndex : keyWordRightIndex).toString();
            mUserInput = mUserInput.replace(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), " ").trim();

            // 用户输入内容显示到控件上
            if (mUserInput.length() < mKeyWord.length()) {
                char[] cs = new char[mKeyWord.length() - mUserInput.length()];
                Arrays.fill(cs, placeChar);
                mUserInput = mUserInput + new String(cs);
            }

            String sentence = this.lastBeforeTextStr.substring(0, mKeyWordLeftIndex) + mUserInput;
            if (mKeyWordRightIndex < this.lastBeforeTextStr.length()) {
                sentence = sentence + this.lastBeforeTextStr.substring(mKeyWordRightIndex);
            }
            this.mKeyWordRightIndex = mKeyWordLeftIndex + mUserInput.length();
            this.skipTextChange = true;
            int selectionStart = Math.min(getSelectionStart(), sentence.length());
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(sentence);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableBuilder.setSpan(underlineSpan, mKeyWordLeftIndex, mKeyWordLeftIndex + mUserInput.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableBuilder);
            this.setSelection(selectionStart);
            this.skipTextChange = false;
        }

    }

    /**
     * 重置状态
     */
    public void reset() {
        this.mSentence = "";
        this.mKeyWord = "";
        this.mKeyWordLeftIndex = -1;
        this.mKeyWordRightIndex = -1;
        this.mUserInput = "";
        this.setText("");
    }

    /**
     * 将光标移到用户输入内容的末尾
     */
    public void selectUserInput() {
        postDelayed(() -> {
            int start = mKeyWordLeftIndex;
            int end = start
                    + mUserInput.replace(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "").length();
            setSelection(end);
        }, 200);
    }

    /**
     * 设置模式 (Mode.NORMAL / Mode.SPELL)
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    public void setOnSpellFinishedListener(OnSpellCheckListener listener) {
        this.onSpellFinishedListener = listener;
    }

    /**
     * 设置输入框中的字体的颜色
     */
    public void setPrimaryTxtColor(int color) {
        this.primaryTxtColor = color;
    }

    public void setRequireTxtColor(boolean requireTxtColor) {
        this.requireTxtColor = requireTxtColor;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * 设置词语前后字体颜色
     */
    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    public void setSentence(String word) {
        this.setSentence(word, null);
    }

    /**
     * 设置 输入框的提示句子
     */
    public void setSentence(String word, String key) {
        setSentence(word, key, -1);
    }

    public void setSentence(String word, String key, int keyIndex) {
        skipTextChange = true;
        this.reset();
        if (keyIndex > -1) {
            mKeyWordLeftIndex = keyIndex;
        }
        if (!TextUtils.isEmpty(key)) {
            word = adjustSentence(word, !word.equals(key));
        }
        this.mSentence = word;
        if (mode == Mode.SPELL) {
            this.mSentence = word.trim();
            key = key == null ? null : key.trim();
        }
        this.preDealSentence(key);

        this.showNormal();
        this.setCursorVisible(true);
        skipTextChange = false;
    }


    /**
     * 显示正确时的样式
     */
    public void showCorrect() {
        if (this.sceneType == SceneType.DEFAULT) {
            this.makeReadOnly();
        }
        currentState = STATE_CORRECT;
        updateTextAreaColorAndText(colorCorrect, mode == Mode.NORMAL);
        this.setCursorVisible(false);
    }

    /**
     * 显示错误时的样式
     */
    public void showError() {
        if (this.sceneType == SceneType.DEFAULT) {
            this.makeReadOnly();
        }
        currentState = STATE_ERROR;
        updateTextAreaColor(colorError);
    }

    /**
     * 显示默认样式
     */
    public void showNormal() {
        if (this.sceneType == SceneType.DEFAULT) {
            this.setEnabled(true);
            readOnly = false;
            setFilters(new InputFilter[] {});
        }
        currentState = STATE_NORMAL;
        updateTextAreaColor(colorNormal);
    }

    /**
     * 更新用户正在输入的单词的颜色 默认方式
     */
    private void updateTextAreaColor(int colorId) {
        this.updateTextAreaColorAndText(colorId, false);
    }

    /**
     * 更新用户正在输入的单词的颜色
     *
     * @param color
     * @param needChangeTxt 是否需要把关键词位置的文本替换为关键词
     */
    private void updateTextAreaColorAndText(final int color, boolean needChangeTxt) {
        if (mKeyWordLeftIndex == -1 || mUserInput.length() == 0) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(this.getText());
        if (needChangeTxt) {
            ssb.replace(mKeyWordLeftIndex, mKeyWordRightIndex, mKeyWord);
        }
        if (requireTxtColor) {
            this.filterTxtColor(ssb);
        }

        if (mode == Mode.SPELL && currentState == STATE_ERROR) {
            char[] correctChars = mKeyWord.toCharArray();
            char[] userInputChars = mUserInput.toCharArray();
            int[] checkResult = checkResult(userInputChars, correctChars);
            for (int k = 0; k < checkResult.length; k++) {
                if (checkResult[k] == 1) {
                    ForegroundColorSpan fcs = new ForegroundColorSpan(colorCorrect);
                    ssb.setSpan(fcs, k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan fcs = new ForegroundColorSpan(colorError);
                    ssb.setSpan(fcs, k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            if (mUserInput.length() > 0) {
                int el = mKeyWordLeftIndex + mKeyWord.length();
                if (el > ssb.length()) {
                    el = ssb.length();
                }
                ForegroundColorSpan fcs = new ForegroundColorSpan(color);
                ssb.setSpan(fcs, mKeyWordLeftIndex, el, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, el, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        this.postDelayed(() -> {
            skipTextChange = true;
            setText(ssb);
            skipTextChange = false;
        }, 100);
    }

    /**
     * 将光标和选区限制在关键词范围内
     */
    public void updateRealSelection() {
        if (mKeyWordLeftIndex > -1 && !TextUtils.isEmpty(getText())) {
            int realStart = getSelectionStart();
            int realEnd = getSelectionEnd();

            if (realStart < mKeyWordLeftIndex || realStart > mKeyWordLeftIndex + mUserInput.length() || realEnd > mKeyWordRightIndex) {
                int length = getText().length();
                try {
                    if (realStart < mKeyWordLeftIndex) {
                        setSelection(Math.min(mKeyWordLeftIndex, length));
                    } else if (realStart >= mKeyWordRightIndex) {
                        setSelection(Math.min(length, mKeyWordLeftIndex + mUserInput.length()));
                    } else if (realEnd > mKeyWordRightIndex) {
                        setSelection(realStart, Math.min(length, mKeyWordRightIndex));
                    }
                } catch (Exception e) {
                    // 选区无效时忽略
                }

            }
        }
    }

    /**
     * 返回用户输入的答案
     */
    public String getInputAnswer() {
        if (mUserInput == null)
            return "";
        return mUserInput.replace(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),"").trim();
    }

    /**
     * 返回真正的答案
     */
    public String getRealAnswer() {
        return mKeyWord;
    }

    public String getmKeyWord() {
        return mKeyWord;
    }


    /**
     * 逐字符比较用户输入和正确答案，1 表示正确，-1 表示错误
     */
    int[] checkResult(char[] userInputChars, char[] correctChars) {
        int[] results = new int[userInputChars.length];
        Set<Integer> userInputSpaceIndexSet = new HashSet<Integer>();
        Set<Integer> correctChars1SpaceIndexSet = new HashSet<Integer>();
        int u = 0;
        int c = 0;
        while (u < userInputChars.length && c < correctChars.length) {
            if (userInputChars[u] != ' ')
                userInputSpaceIndexSet.add(u);

            if (correctChars[c] != ' ')
                correctChars1SpaceIndexSet.add(c);
            else {
                if (correctChars1SpaceIndexSet.size() > userInputSpaceIndexSet.size()) {
                    for (;
                         (u < userInputChars.length)
                                 && (userInputSpaceIndexSet
                                 .size() < correctChars1SpaceIndexSet
                                 .size()); u++) {
                        if (userInputChars[u] != ' ')
                            userInputSpaceIndexSet.add(u);
                        results[u] = -1;
                    }
                } else if (correctChars1SpaceIndexSet.size() ==
                        userInputSpaceIndexSet.size()) {
                    if ((u + 1 < userInputChars.length) &&
                            (userInputChars[(u + 1)] == ' ')) {
                        for (; (u < userInputChars.length) &&
                                (userInputChars[u] != ' '); u++)
                            results[u] = -1;
                    }
                }
            }
            if (userInputChars[u] == correctChars[c]) {
                results[(u++)] = 1;
                c++;
            } else if ((userInputChars[u] != ' ') && (correctChars[c] == ' ')) {
                do
                    c++;
                while ((c < correctChars.length) && (correctChars[c] == ' '));
            } else if ((c - 1 > 0) && (correctChars[(c - 1)] == ' ') &&
                    (userInputChars[u] == ' ')) {
                while ((u + 1 < userInputChars.length) &&
                        (userInputChars[u] == ' '))
                    results[(u++)] = 1;
            } else {
                results[u] = -1;
                if ((userInputChars[u] == ' ') ||
                        (userInputSpaceIndexSet.size() == correctChars1SpaceIndexSet
                                .size()))
                    c++;
                u++;
            }

        }

        return results;
    }
}
