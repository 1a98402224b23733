/*
 * Shows a word popup that carries a word, its short explanation and its phonetic rows, with
 * buttons to add the word to the study list, open the dictionary, copy the text and speak it
 * aloud. showDictExplain is the entry point. It sets currentWord, shows the given explanation or
 * looks one up asynchronously, then refreshes the study state and phonetic rows through checkStudy
 * and slides the panel in through popupView. dismissView clears the fields and slides the panel
 * out, and it only hides the panel when that slide ends. currentWord and isDisplayingExplain are
 * shared by every handler, and init must run (both constructors call it) before any other method.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.DictActivityLauncher;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.prefs.AppPrefs;

import common.ByteStrings;
import common.PhoneticHelper;

import app.ui2.ProximitySpeaker;

import callback.ResultCallback;

import app.util2.AppLauncher;

/**
 * Popup panel layout; every view reference below is looked up once in init and reused by the
 * handlers.
 */
public class ReaderExplainPopupView extends RelativeLayout {
    private TextView addStudyButtonText=null;
    private View addStudyButton=null;
    private View dictButton=null;
    private LayoutInflater mInflater=null;
    /**
     * Set true by popupView as soon as a word is shown, and reset to false 500 ms after
     * dismissView starts.
     */
    public boolean isDisplayingExplain=false;
    /**
     * The word every button acts on; it is replaced by the first lookup result when
     * showDictExplain had no explanation.
     */
    public String currentWord=null;
    private TextView phoneticUk=null;

    private TextView phoneticUs=null;
    private ImageView ivPhoneticUk=null;
    private ImageView ivPhoneticUs=null;
    private TextView wordTextView=null;
    private View phoneticUkView=null;
    private View phoneticUsView=null;
    private TextView translateResultTextView=null;
    /**
     * When true, copyText puts the word and its explanation into one formatted string; otherwise
     * it copies the word alone.
     */
    public boolean copyWordAndExplain=false;
    private int speakColor;
    /**
     * Notified by dismissView right after the hide slide starts, not when it ends.
     */
    DismissCallback mDismissCallback;
    /**
     * Looked up in init; getContainerHeight reports 0 while it is null, and also before the first
     * layout pass.
     */
    private View explainPopLayoutView;
    public ReaderExplainPopupView(Context context) {
        super(context);

        // The inflater must be set before init, because init inflates the layout with it.
        mInflater=LayoutInflater.from(context);
        init();
    }

    public ReaderExplainPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mInflater=LayoutInflater.from(context);
        init();
    }
    public interface DismissCallback{
        void onDismiss();
    }
    public void setDismissCallback(DismissCallback callback){
        mDismissCallback=callback;
    }
    public int getContainerHeight(){
        return explainPopLayoutView == null ? 0 : explainPopLayoutView.getHeight();
    }
    public void disableDismissOverlay(){
        findViewById(R.id.E2).setVisibility(View.GONE);
    }
    public void enableDismissOverlay(){
        findViewById(R.id.E2).setVisibility(View.VISIBLE);
    }
    /**
     * The given colour only paints the container background and tints the background drawable of
     * one button; text and divider colours always come from the theme afterwards.
     */
    public void setExplainPopLayoutViewsColor(int color){
        if(explainPopLayoutView!=null)
            explainPopLayoutView.setBackgroundColor(color);
        View toggleButton = findViewById(R.id.F2);

        Drawable drawable =  toggleButton.getBackground();
        EuUtil.tintDrawable(drawable, color);
        toggleButton.setBackground(drawable);
        setTextViewColor();
        setDividerColor();
    }
    private void setDividerColor(){
        // Hides one view and paints three others with a single theme colour.
        findViewById(R.id.gd).setVisibility(GONE);
        int dividerColor= EuUtil.getThemeColor(getContext(),R.attr.C2);
        findViewById(R.id.ed).setBackgroundColor(dividerColor);
        findViewById(R.id.ah).setBackgroundColor(dividerColor);
        findViewById(R.id.Zc).setBackgroundColor(dividerColor);
    }
    private void setTextViewColor() {
        // Two theme colours are used: wordColor for the word and the explanation, addStudyColor
        // for the phonetic text and for the text and compound drawables of the three action
        // buttons.
        final int wordColor=EuUtil.getThemeColor(getContext(),R.attr.D2);
        final int addStudyColor= EuUtil.getThemeColor(getContext(),R.attr.E2);
        TextView word=(TextView)findViewById(R.id.CV);
        ImageView ukSpeak=(ImageView)findViewById(R.id.VF);
        ImageView usSpeak=(ImageView)findViewById(R.id.WF);
        TextView ukTextView=(TextView)findViewById(R.id.Ww);
        TextView usTextView=(TextView)findViewById(R.id.Yw);
        TextView compactExp=(TextView)findViewById(R.id.AM);
        TextView addStudyButtonText=(TextView)findViewById(R.id.U3);
        TextView dictButton=(TextView)findViewById(R.id.D4);
        TextView copyButton=(TextView)findViewById(R.id.V4);
        word.setTextColor(wordColor);
        ukTextView.setTextColor(addStudyColor);
        usTextView.setTextColor(addStudyColor);
        compactExp.setTextColor(wordColor);
        addStudyButtonText.setTextColor(addStudyColor);
        EuUtil.tintCompoundDrawables(addStudyButtonText, addStudyColor, 0);
        dictButton.setTextColor(addStudyColor);
        EuUtil.tintCompoundDrawables(dictButton, addStudyColor, 0);
        copyButton.setTextColor(addStudyColor);
        EuUtil.tintCompoundDrawables(copyButton, addStudyColor, 0);
    }

    public void init() {
        // With attachToRoot true the call returns this view itself, so the lookups through inflate
        // and through findViewById search the same tree.
        View inflate = mInflater.inflate(R.layout.Yb, this, true);
        explainPopLayoutView = inflate.findViewById(R.id.bg);

        addStudyButton=inflate.findViewById(R.id.T3);
        addStudyButtonText=(TextView)inflate.findViewById(R.id.U3);

        dictButton=inflate.findViewById(R.id.T4);

        wordTextView=(TextView)findViewById(R.id.CV);
        phoneticUkView=findViewById(R.id.bx);
        phoneticUsView=findViewById(R.id.cx);
        phoneticUk=(TextView)findViewById(R.id.Ww);
        phoneticUs=(TextView)findViewById(R.id.Yw);
        ivPhoneticUk=(ImageView)findViewById(R.id.VF);
        ivPhoneticUs=(ImageView)findViewById(R.id.WF);

        speakColor= EuUtil.getThemeColor(getContext(), R.attr.y4);

        // The phonetic text and its icon share one behaviour per row, so tapping either one speaks
        // the same string.
        phoneticUs.setOnClickListener(this::onPhoneticUsClick);
        ivPhoneticUs.setOnClickListener(this::onPhoneticUsIconClick);

        phoneticUk.setOnClickListener(this::onPhoneticUkClick);
        ivPhoneticUk.setOnClickListener(this::onPhoneticUkIconClick);

        translateResultTextView=(TextView)findViewById(R.id.AM);

        addStudyButton.setOnClickListener(this::onAddStudyClick);
        dictButton.setOnClickListener(this::onDictClick);
        // Hides two views and shows and wires a single one to copy, which fixes the button set at
        // construction time.
        findViewById(R.id.A4).setVisibility(GONE);
        findViewById(R.id.l4).setVisibility(GONE);
        findViewById(R.id.C4).setVisibility(VISIBLE);
        findViewById(R.id.C4).setOnClickListener(this::onCopyClick);
        // A tap on this view dismisses the popup.
        findViewById(R.id.E2).setOnClickListener(this::onOverlayClick);
    }

    private void onPhoneticUsClick(View view) {
        // The US row formats currentWord into a pattern and speaks it, passing preferUK as false.
        tryReaderWordAction(String.format(ByteStrings.decode(new byte[] {}, new byte[] {}), currentWord), false);
    }

    private void onPhoneticUsIconClick(View view) {
        tryReaderWordAction(String.format(ByteStrings.decode(new byte[] {}, new byte[] {}), currentWord), false);
    }

    private void onPhoneticUkClick(View view) {
        // The UK row only formats the word when IPA phonetics are on; otherwise it speaks the bare
        // word. Both rows pass preferUK as false.
        String firstWord = PhoneticHelper.useIpa ? String.format(ByteStrings.decode(new byte[] {}, new byte[] {}), currentWord) : currentWord;
        tryReaderWordAction(firstWord, false);
    }

    private void onPhoneticUkIconClick(View view) {
        String firstWord = PhoneticHelper.useIpa ? String.format(ByteStrings.decode(new byte[] {}, new byte[] {}), currentWord) : currentWord;
        tryReaderWordAction(firstWord, false);
    }

    /**
     * Toggles study membership: a word with no stored entry or a rating of 0 or less is added with
     * rating 1, and any other word has its rating erased. The toast and the button selection
     * change only when the data call returns true, and an exception is logged without touching the
     * button.
     */
    private void onAddStudyClick(View view) {
        try {
            DBIndex query = new DBIndex();
            query.word=currentWord;
            CustomizeListItem findWord=CustomizeDataManager.getCustomizeInfo(query.word, query.recordType);
            String translateResultText="";
            if (!getContext().getString(R.string.Qq).equals(translateResultTextView.getText()))
                translateResultText=translateResultTextView.getText().toString();
            if(findWord==null||findWord.rating<=0){
                if(CustomizeDataManager.addStudyItemDefault(query, 1)){
                    Toast.makeText(getContext(),getContext().getString(R.string.MP,currentWord), Toast.LENGTH_SHORT).show();
                    addStudyButtonText.setSelected(true);
                }
            }else{
                if(CustomizeDataManager.eraseStudyRateByWord(query.word)){
                    Toast.makeText(getContext(),getContext().getString(R.string.NP,currentWord), Toast.LENGTH_SHORT).show();
                    addStudyButtonText.setSelected(false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDictClick(View view) {
        DBIndex query = new DBIndex();
        query.word=currentWord;
        // This preference picks between the external launcher and the in-app HTML view; the cast
        // requires the popup to be hosted in an Activity.
        if(AppPrefs.preferences.getBoolean(ByteStrings.decode(new byte[] {}, new byte[] {}), false)){
            AppLauncher.launchWithDefault(query.word, currentWord, query.context, R.string.for_,(Activity)getContext(), false);
        }else{
            DictActivityLauncher.openHtmlViewFromContext(getContext(),query);
        }
    }

    private void onCopyClick(View view) {
        try {
            copyText();
            // The confirmation toast appears only when copyText finished without throwing.
            Toast.makeText(getContext(), getContext().getString(R.string.fq),Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onOverlayClick(View view) {
        dismissView();
    }

    private void copyText(){
        // While the lookup placeholder is still shown, the explanation counts as empty, so the
        // placeholder text is never copied.
        String compactExp=getContext().getString(R.string.Qq).equals(translateResultTextView.getText())?"":translateResultTextView.getText().toString();
        String exportString =copyWordAndExplain?String.format(ByteStrings.decode(new byte[] {}, new byte[] {}),currentWord,compactExp): currentWord;
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}));
        ClipData clip = ClipData.newPlainText(ByteStrings.decode(new byte[] {}, new byte[] {}), exportString);
        clipboard.setPrimaryClip(clip);
    }
    /**
     * Returns the text between the first tagEntry and the first tagExit, for example "[u]ab[/u]"
     * with "[u]" and "[/u]" gives start 0+3=3, end 5, so "ab". Null input gives "". A missing tag
     * makes indexOf return -1 and substring throw, which also yields "".
     */
    private String parserPhonetic(String phonetic, String tagEntry, String tagExit){
        if(phonetic==null)
            return "";
        try {
            int startIndex = phonetic.indexOf(tagEntry);
            int endIndex=phonetic.indexOf(tagExit);
            phonetic = phonetic.substring(startIndex + tagEntry.length(), endIndex);
        }catch (Exception e){
            e.printStackTrace();
            phonetic ="";
        }
        return phonetic;
    }

    /**
     * Does nothing for null or empty text; the speaker's result is ignored and any exception is
     * only logged.
     */
    private void tryReaderWordAction(String firstWord, boolean preferUK){
        try {
            if (!TextUtils.isEmpty(firstWord)) {
                ProximitySpeaker.getInstance3().readTextWithCallback(firstWord, preferUK,false, getContext(), new ResultCallback() {
                    @Override
                    public void onResult(boolean hasWord, String explain) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void dismissView() {
        // Visibility stays VISIBLE until the slide ends, so a call during the 200 ms slide passes
        // this check again.
        if(getVisibility()== VISIBLE) {
            // The fields are cleared before the slide starts, so the panel moves out empty.
            wordTextView.setText("");
            phoneticUk.setText("");
            phoneticUs.setText("");
            phoneticUkView.setVisibility(View.GONE);
            phoneticUsView.setVisibility(View.GONE);
            translateResultTextView.setText("");
            clearAnimation();
            // Moves from 0 to minus its own height, i.e. slides the panel up out of view.
            TranslateAnimation mHiddenAction = new TranslateAnimation(0,0, 0,
                    -getHeight());
            mHiddenAction.setDuration(200);
            // fillAfter holds the panel off-screen until toggleClickAction sets it GONE and clears
            // the animation.
            mHiddenAction.setFillAfter(true);
            mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toggleClickAction(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            setAnimation(mHiddenAction);
            mHiddenAction.start();
            // The flag drops 500 ms after the start, which is 300 ms after the 200 ms slide has
            // ended.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDisplayingExplain=false;
                }
            },500);
            // The callback fires right away, while the slide is still running.
            if(mDismissCallback!=null){
                mDismissCallback.onDismiss();
            }
        }

    }

    /**
     * Shows or hides the panel and switches the clickability of it and two of its children
     * together; clearing the animation drops the fill-after offset so the view rests at its layout
     * position.
     */
    private void toggleClickAction(boolean enable){
        setVisibility(enable?VISIBLE:GONE);
        setClickable(enable);
        findViewById(R.id.CV).setClickable(enable);
        findViewById(R.id.AM).setClickable(enable);
        clearAnimation();
    }
    /**
     * Reads the stored entry for currentWord: a rating above 0 selects the study button, and
     * otherwise addStudy decides. The phonetic rows are then built from the stored entry's index
     * when one exists, or from the bare query.
     */
    private void checkStudy(){
        try {
            DBIndex query = new DBIndex();
            query.word=currentWord;
            CustomizeListItem findWord=CustomizeDataManager.getCustomizeInfo(query.word, query.recordType);
            if(findWord !=null && findWord.rating>0){
                addStudyButtonText.setSelected(true);
            }else{
                addStudy(query, findWord);
            }
            setSpeechView(findWord != null ? findWord.idx : query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void addStudy(DBIndex query, CustomizeListItem findWord) {
        // Only reached when the entry is missing or rated 0 or less, so the rating used is always
        // 1, e.g. a rating of -2 gives max(1,-2)=1. The auto-add happens only when this preference
        // is on and bit 8 of query.tag is clear.
        if(AppPrefs.preferences.getBoolean(ByteStrings.decode(new byte[] {}, new byte[] {}),false) && ((query.tag&8)==0)) {
            CustomizeDataManager.addStudyItemDefault(query, findWord != null ? Math.max(1,findWord.rating) : 1);
            // The button is selected whatever the add call returns.
            addStudyButtonText.setSelected(true);
        }else{
            addStudyButtonText.setSelected(false);
        }
    }

    /**
     * In IPA mode, each row gets a label followed by its spelling, e.g. the UK label plus " " plus
     * the UK spelling. With neither spelling known, both rows show bare labels. Without IPA, a
     * single row shows the US-side spelling or a fallback string, and the US row's visibility is
     * left as it is.
     */
    private void setSpeechView(DBIndex word){
        Context context=getContext();
        if(PhoneticHelper.useIpa){
            String ukText=context.getString(R.string.cp);
            String usText=context.getString(R.string.dp);
            String ukSpelling=PhoneticHelper.getPhonetic(word,true);
            String usSpelling=PhoneticHelper.getPhonetic(word,false);

            if(!TextUtils.isEmpty(ukSpelling)||!TextUtils.isEmpty(usSpelling)) {
                if (!TextUtils.isEmpty(ukSpelling) && !TextUtils.isEmpty(usSpelling)) {
                    ukText += " " + PhoneticHelper.getPhonetic(word, true);
                    usText += " " + PhoneticHelper.getPhonetic(word, false);
                    phoneticUkView.setVisibility(View.VISIBLE);
                    phoneticUsView.setVisibility(View.VISIBLE);
                } else {
                    // Only one phonetic is known: show it in the first row
                    if (!TextUtils.isEmpty(ukSpelling)) {
                        ukText += " " + ukSpelling;
                    } else {
                        // When only the US spelling exists, the first row takes the US label and
                        // spelling, and the second row's visibility is not changed.
                        ukText = usText + " " + usSpelling;
                    }
                    usText = usSpelling;
                    phoneticUkView.setVisibility(View.VISIBLE);
                }
            }else{
                phoneticUkView.setVisibility(View.VISIBLE);
                phoneticUsView.setVisibility(View.VISIBLE);
            }
            phoneticUk.setText(ukText);
            phoneticUs.setText(usText);
        }else{
            String spelling=PhoneticHelper.getPhonetic(word,false);
            if(TextUtils.isEmpty(spelling)){
                phoneticUk.setText(R.string.ap);
            }else{
                phoneticUk.setText(spelling);
            }
            phoneticUkView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A non-empty compactExp is shown at once and the study state is checked synchronously.
     * Otherwise a placeholder is shown and the word is looked up asynchronously. A miss leaves the
     * placeholder in place and leaves the study and phonetic views unchanged. In both cases the
     * panel pops up without waiting for the lookup.
     */
    public void showDictExplain(final String content, String compactExp, Animation.AnimationListener listener){
        currentWord=content;
        wordTextView.setText(currentWord);
        if(!TextUtils.isEmpty(compactExp)) {
            translateResultTextView.setText(compactExp);
            checkStudy();
        }else{
            translateResultTextView.setText(R.string.Qq);
                PhoneticHelper.lookupWord(currentWord, false, true, new PhoneticHelper.PhoneticCallback() {
                    @Override
                    public void onStartNetworkExecute() {

                    }

                    @Override
                    public void onResult(boolean hasSpell, ArrayList<DBIndex> results) {
                        if (hasSpell) {
                            ((Activity) getContext()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first result is used, and it is expected to exist
                                    // whenever hasSpell is true.
                                    DBIndex result = results.get(0);
                                    translateResultTextView.setText(result.compactExp);
                                    wordTextView.setText(result.word);
                                    currentWord = result.word;
                                    checkStudy();
                                }
                            });
                        }
                    }
                });
            if( AppPrefs.preferences.getBoolean(ByteStrings.decode(new byte[] {}, new byte[] {}),false)){
                // Speaks the word as it was passed in; the lookup may not have replaced
                // currentWord yet.
                ProximitySpeaker.getInstance3().tryRead(currentWord);
            }
        }
        popupView(listener);
    }

    private void popupView(Animation.AnimationListener listener){
        // The flag is set even when the panel is already visible, so a second showDictExplain
        // updates the contents without animating again.
        isDisplayingExplain=true;
        if(getVisibility()==View.VISIBLE)
            return;
        TranslateAnimation mHiddenAction = new TranslateAnimation(0, 0,
                 -getHeight(), 0);
        clearAnimation();
        mHiddenAction.setDuration(300);
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationStart(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel becomes visible and clickable first, then the caller's listener is
                // told that the slide ended.
                toggleClickAction(true);

                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }});
        setAnimation(mHiddenAction);
        mHiddenAction.start();
    }
    /** Which spoken form the phonetic line offers (see PhoneticGroupView). */
    public enum SoundType {
        UNDEFINED, UK, US, UK_US, OTHER, CONFIG
    }

    /** Reads the text aloud; the speaker icon shows the theme colour while it reads, then the given colour again. */
    public static void tryReadFilterIconColor(String text, ImageView icon, int color) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Falls back to the application context when no icon is given.
        Context context = icon != null ? icon.getContext() : com.altatro.dict.util.JniApi.getAppContext();
        if (icon != null) {
            icon.setColorFilter(EuUtil.getThemeColor(context));
        }
        ProximitySpeaker.getInstance3().readTextWithCallback(text, false, false, context,
                (com.altatro.io.http.BooleanCallback) (success, message) -> {
                    if (icon != null) {
                        // Posting to the icon runs the colour reset on the view's thread, whatever
                        // thread the callback arrives on.
                        icon.post(() -> icon.setColorFilter(color));
                    }
                });
    }
}
