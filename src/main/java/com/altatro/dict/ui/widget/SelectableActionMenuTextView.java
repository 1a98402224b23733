/*
 * A selectable TextView that fills the text-selection action menu with dictionary lookup, speech,
 * and optional add-note and edit items, each acting on the selected range or the whole text. It
 * can also turn hashtag matches into coloured clickable spans. In mask mode it draws a rounded
 * block over each non-whitespace run in place of the text, and it turns short, still touches into
 * callOnClick. The touch fields prevX, prevY, downTime and isMove are shared by onTouchEvent and
 * the mask-mode tap handler. The edit and add-note callbacks must be set before a selection menu
 * is created, because dealAddActionMode checks them only at that point.
 */
package com.altatro.dict.ui.widget;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.regex.Matcher;

import app.reader.base.ResultListener;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import app.config.AppConstants3;

import app.ui2.ProximitySpeaker;

import app.util2.AppLauncher;

import logging.Logger2;

/**
 *
 * 加入点击和长按选择文字后弹出的菜单（查词，添加）
 */
public class SelectableActionMenuTextView extends AppCompatTextView {
    /**
     * These ids are added by dealAddActionMode and matched in onActionItemClicked, so items a
     * subclass adds need different ids.
     */
    public static final int MENU_ID_SearchDict = 101;
    public static final int MENU_ID_Speak = 102;
    public static final int MENU_ID_AddNote = 103;
    public static final int MENU_ID_Edit = 104;

    public interface EditCallback {
        void onEdit(String text);
    }
    public interface AddNoteCallback {
        void onTextSelected(String text);
    }
    /**
     * Set true by onPrepareActionMode and set back to false in onDestroyActionMode, so it reflects
     * whether the selection menu is open.
     */
    public boolean isShowingActionMenu = false;
    //自动全选
    public boolean mDefaultSelectAll = false;
    /**
     * When true, lifting a finger over a non-empty selection opens the lookup straight from
     * onTouchEvent, without going through the menu.
     */
    public boolean autoShowExplainPopWhenSelected = false;
    public boolean needStudyListContext = false;
    public boolean isTouchable = true;
    protected EditCallback editCallback;
    protected AddNoteCallback addNoteCallback;

    public SelectableActionMenuTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        // These attributes are read only by this two-argument constructor; the one- and
        // three-argument constructors leave all three flags false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.nC);
        mDefaultSelectAll = a.getBoolean(R.styleable.nC_pC, false);
        autoShowExplainPopWhenSelected = a.getBoolean(R.styleable.nC_oC,  false);
        needStudyListContext = a.getBoolean(R.styleable.nC_qC, false);
        a.recycle();
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The selection-menu callback is bound to the view it was built for; init passes this view
     * itself.
     */
    private class DictActionMenuCallback implements ActionMode.Callback {
        private AppCompatTextView currentTv;

        public DictActionMenuCallback(AppCompatTextView currentTv) {
            this.currentTv = currentTv;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            dealAddActionMode(menu);
            // With mDefaultSelectAll set, the whole text is selected as the menu opens; text that
            // is not Spanned is left as it is.
            if (mDefaultSelectAll){
                if (currentTv.getText() instanceof Spanned){
                    Selection.selectAll((Spannable) currentTv.getText());
                }
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            isShowingActionMenu = true;
            // Returning false tells the framework the menu was not changed; the showing flag is
            // still set on every prepare pass.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId()==MENU_ID_SearchDict) {
                String allText = currentTv.getText().toString();
                // The selection start can lie after the end when it was dragged backwards, so min
                // and max order them; for example, start 9 and end 4 give substring(4, 9).
                String selectedText = allText.substring(Math.min(currentTv.getSelectionStart(), currentTv.getSelectionEnd()), Math.max(currentTv.getSelectionStart(), currentTv.getSelectionEnd()));
                AppLauncher.launchWithDefault(selectedText,selectedText,allText, R.string.for_, AppPrefs.getCurrentActivity(), needStudyListContext);
                return true;
            }else if (item.getItemId()==MENU_ID_Speak){
                String allText = currentTv.getText().toString();
                String selectedText = allText.substring(Math.min(currentTv.getSelectionStart(), currentTv.getSelectionEnd()), Math.max(currentTv.getSelectionStart(), currentTv.getSelectionEnd()));
                ProximitySpeaker.getInstance3().tryRead(selectedText);
                return true;
            }else if (item.getItemId()==MENU_ID_AddNote){
                String allText = currentTv.getText().toString();
                String selectedText = allText.substring(Math.min(currentTv.getSelectionStart(), currentTv.getSelectionEnd()), Math.max(currentTv.getSelectionStart(), currentTv.getSelectionEnd()));
                if (addNoteCallback != null) {
                    addNoteCallback.onTextSelected(selectedText);
                }
            }else if (item.getItemId()==MENU_ID_Edit) {
                if (editCallback != null) {
                    editCallback.onEdit(currentTv.getText().toString());
                }
            }
            // Add-note and edit end up here with false, while lookup and speech return true from
            // their own branches.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isShowingActionMenu = false;
        }
    }

    /**
     * 可以自己处理点击（比如跳转）时，返回false
     */
    protected boolean shouldHandleSingleTapClick(){
        // A subclass hook: returning false stops onTouchEvent from calling callOnClick on a short
        // tap.
        return true;
    }

    /**
     * 添加自定义菜单，注意 id和已有的不要一样，尽量大些。
     */
    protected void dealAddActionMode(Menu menu){
        // Lookup and speech are always added; add-note appears only when addNoteCallback is set,
        // and edit only when editCallback is set, with edit forced onto the bar.
        if (menu == null) return ;
        menu.add(0, MENU_ID_SearchDict, 0, AppPrefs.appContext.getString(R.string.O));
        menu.add(0, MENU_ID_Speak, 1, AppPrefs.appContext.getString(R.string.P));
        if (addNoteCallback != null) {
            menu.add(0, MENU_ID_AddNote, 2, AppPrefs.appContext.getString(R.string.A));
        }
        //默认直接显示到toolbar上
        if (editCallback != null) {
            menu.add(0, MENU_ID_Edit, 0, AppPrefs.appContext.getString(R.string.u9))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void highlightHashTag(ResultListener<String> hashTagCallback) {
        // Rebuilds the text as a SpannableString and puts a ClickableSpan over each hashtag match;
        // the callback gets the tag without its first character, so a match "#word" at 3..8 gets a
        // span over 3..8 and passes "word" (substring 4..8).
        final int highlightColor = EuUtil.getHighlightColor(JniApi.getAppContext());
        SpannableString sp = new SpannableString(getText());
        Matcher matcher = AppConstants3.hashtagPatternCompiled.matcher(sp);
        while (matcher.find()) {
            // A match of zero or one character would give an empty tag, so it is skipped.
            if (matcher.start() < 0 || matcher.end() <= matcher.start() + 1) {
                continue;
            }

            final String tag = sp.toString().substring(matcher.start() + 1, matcher.end());
            ClickableSpan linkSpan = new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    hashTagCallback.onResult( true, tag);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setColor(highlightColor);
                    // The tag takes the highlight colour and drops the default underline of a
                    // clickable span.
                    paint.setUnderlineText(false);
                }
            };

            sp.setSpan(linkSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what routes taps to the ClickableSpans, and setText replaces the
        // current text with the spanned copy.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(sp);

    }

    public void init() {
        // Every constructor ends here, so the custom menu, selectability and the mask paint are in
        // place on every instance.
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));
        setTextIsSelectable(true);
        setClickable(true);
        // 蒙层相关初始化
        float density = getResources().getDisplayMetrics().density;
        // The corner radius is 3 and the vertical inset is 2, each multiplied by the screen
        // density, so they keep the same size across screens.
        maskCorner = 3f * density;
        maskVInset = 2f * density;
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int textSelectMaskColor = EuUtil.getAttrColor(getContext(), R.attr.D2);
        // A zero result for the theme colour falls back to gray, so the blocks are never drawn
        // fully transparent.
        if (textSelectMaskColor == 0) {
            textSelectMaskColor = Color.GRAY;
        }
        maskPaint.setColor(textSelectMaskColor);
        maskRect = new RectF();
    }

    // ===== 文字蒙层高亮 =====
    protected Paint maskPaint;
    private RectF maskRect;
    private float maskCorner;
    private float maskVInset;
    /**
     * While true, onDraw draws only the mask blocks and onTouchEvent takes every event for tap
     * detection.
     */
    private boolean maskMode = false;

    public void setMaskMode(boolean enable) {
        // Does nothing when the mode is unchanged, which avoids a needless redraw.
        if (maskMode == enable) return;
        maskMode = enable;
        invalidate();
    }

    public boolean isMaskMode() { return maskMode; }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        CharSequence text = getText();
        // In mask mode super.onDraw is never reached, so the text itself is hidden and only the
        // blocks show.
        if (!maskMode || layout == null || text == null || text.length() == 0) {
            super.onDraw(canvas);
            return;
        }
        addTextMask(canvas, layout, text);
    }


    /**
     * For each layout line it builds a band from the baseline plus ascent to the baseline plus
     * descent, shrunk by maskVInset on both sides; for example, baseline 50, ascent -30, descent 8
     * and inset 4 give top 24 and bottom 54. It then draws one rounded rect per whitespace-free
     * run.
     */
    private void addTextMask(Canvas canvas, Layout layout, CharSequence text) {
        int totalPaddingLeft = getTotalPaddingLeft();
        int totalPaddingTop = getTotalPaddingTop();
        int lineCount = layout.getLineCount();
        Paint paint = getPaint();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float baseline = totalPaddingTop + layout.getLineBaseline(i);
            float top = baseline + paint.ascent() + maskVInset;
            float bottom = baseline + paint.descent() - maskVInset;
            int index = lineStart;
            while (index < lineEnd) {
                while (index < lineEnd && Character.isWhitespace(text.charAt(index))) { index++; }
                if (index >= lineEnd) break;
                int segStart = index;
                while (index < lineEnd && !Character.isWhitespace(text.charAt(index))) { index++; }
                int segEnd = index;
                float leftX = totalPaddingLeft + layout.getPrimaryHorizontal(segStart);
                float rightX;
                // When a run reaches the end of the line, the offset lineEnd is where the next
                // line starts, so the line's right edge is used instead.
                if (segEnd >= lineEnd) {
                    rightX = totalPaddingLeft + layout.getLineRight(i);
                } else {
                    rightX = totalPaddingLeft + layout.getPrimaryHorizontal(segEnd);
                }
                // Min and max give the rect a positive width even when the end x lies left of the
                // start x, as in right-to-left text.
                float left = Math.min(leftX, rightX);
                float right = Math.max(leftX, rightX);
                if (right > left) {
                    maskRect.set(left, top, right, bottom);
                    canvas.drawRoundRect(maskRect, maskCorner, maskCorner, maskPaint);
                }
            }
        }
    }

    /**
     * Used only in mask mode: it counts a tap as moving no more than 10 raw pixels on each axis
     * and lifting within 500 ms, then calls callOnClick. It does not change maskMode itself.
     */
    private void removeTextMask(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getRawX();
                prevY = event.getRawY();
                downTime = System.currentTimeMillis();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(prevX - event.getRawX()) > 10 || Math.abs(prevY - event.getRawY()) > 10) {
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    if ((System.currentTimeMillis() - downTime < 500)) {
                        callOnClick();
                    }
                }
                break;
        }
    }

    private float prevY = 0;
    private float prevX = 0;
    private long downTime = 0;
    private boolean isMove = false;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Mask mode consumes every event before super sees it, so no selection or long press can
        // start.
        if (maskMode) {
            removeTextMask(event);
            return true;
        }
        // Returning false lets the event go to the parent and keeps selection from starting.
        if(!isTouchable){
            return false;
        }


        // Because isMove is cleared at the start of each event, it is false by the time ACTION_UP
        // is handled, so the tap test there comes down to the distance check.
        isMove = false;
        Logger2.debug(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}) +event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getRawX();
                prevY = event.getRawY();
                downTime = System.currentTimeMillis();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                break;
            case MotionEvent.ACTION_UP:

                float muchY = Math.abs(prevY - event.getRawY());
                float muchX = Math.abs(prevX - event.getRawX());
                
                // 处理点击事件
                if (shouldHandleSingleTapClick()) {
                    // A tap here means moving less than 10 px on both axes and lifting in under
                    // 200 ms; for example, moving 4 and 3 px and lifting after 150 ms calls
                    // callOnClick.
                    if (isMove || (muchX < 10 && muchY < 10)) {
                        if ((System.currentTimeMillis() - downTime < 200)) {
                            callOnClick();
                            Logger2.debug(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}) +event.getAction());
                        }
                    }
                }
                
                // 处理文本选择
                if (autoShowExplainPopWhenSelected && getSelectionEnd() > getSelectionStart()) {
                    String textSelected = getText().toString();
                    String selectedText = textSelected.substring(getSelectionStart(), getSelectionEnd());
                    if (!TextUtils.isEmpty(selectedText)) {
                        AppLauncher.launchWithDefault(selectedText,selectedText,textSelected, R.string.for_, AppPrefs.getCurrentActivity(), false);
                    }
                }
                break;
            default:
                break;
        }
        // Super always gets the event afterwards, which keeps selection handles and long press
        // working.
        return super.onTouchEvent(event);
    }

    public void setEditCallback(EditCallback editCallback) {
        this.editCallback = editCallback;
    }
    public void setAddNoteCallback(AddNoteCallback addNoteCallback) {
        this.addNoteCallback = addNoteCallback;
    }

    public void setAutoShowExplainPopWhenSelected(boolean autoShowExplainPopWhenSelected) {
        this.autoShowExplainPopWhenSelected = autoShowExplainPopWhenSelected;
    }
}
