/*
 * An editable text view with a custom text-selection menu and a timed reveal of text. When a
 * selection's action mode opens, actionCallback adds this class's own items and then hides every
 * other non-clipboard item; a click on any of these items is passed to the QualeDexTextCallbacks
 * held in callback. appendTextWithRevealAnimation and characterAdder share rawText, mIndex and
 * mHandler: the runnable appends one chunk per tick until rawText is used up and then notifies
 * mAppendCallback. rawText is also set by setRawText and setGrammarCheckResult, so a reveal that
 * is still running reads whichever value was assigned last.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.R;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.util.JniApi;

import toast.ToastUtils;

import app.config.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

public class QualeDexText extends AppCompatEditText {
    public static final int MENU_WRITER_GRAMMAR = 100;
    public static final int MENU_WRITER_TONE = MENU_WRITER_GRAMMAR + 1;
    public static final int MENU_WRITER_COMPLETE = MENU_WRITER_GRAMMAR + 2;
    public static final int MENU_WRITER_SUMMARY = MENU_WRITER_GRAMMAR + 3;
    public static final int MENU_WRITER_TRANS = MENU_WRITER_GRAMMAR + 4;
    public static final int MENU_SEARCH_DICT = MENU_WRITER_GRAMMAR + 5;

    /**
     * Text read by the reveal runnable. setRawText, setGrammarCheckResult and
     * appendTextWithRevealAnimation all overwrite it, and the field is public, so callers can
     * change it while a reveal is running.
     */
    public CharSequence rawText;
    /**
     * Selection callback installed by initMenu. It adds the dictionary-search item and the writer
     * items, then prunes the menu that the system fills in.
     */
    public ActionMode.Callback actionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            addContextMenu(menu, false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Copy, cut, select-all and paste are kept. Any other item is hidden unless its id
            // lies in 0..1000. The ids 100 to 105 used here fall inside that range and stay
            // visible, while other items whose ids fall outside it are hidden.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                int itemId = item.getItemId();
                switch (item.getItemId()) {
                    case android.R.id.copy:
                    case android.R.id.cut:
                    case android.R.id.selectAll:
                    case android.R.id.paste: {
                        break;
                    }
                    default: {
                        if (!(itemId >= 0 && itemId <= 1000)) {
                            item.setVisible(false);
                        }
                        break;
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Returning false means the action mode does not handle the click here. The items
            // added in addContextMenu pass their clicks on through the listeners attached to each
            // one.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    };
    public QualeDexTextCallbacks callback;
    private int mIndex;
    /**
     * Milliseconds between chunks. Together with appendLength it sets the reveal speed: 20
     * characters every 35 ms.
     */
    private int appendDelay = 35;
    private int appendLength = 20;
    private AppendCallback mAppendCallback;
    private Handler mHandler = new Handler();
    /**
     * Each run appends at most appendLength characters and reposts itself. For a 50-character text
     * the runs append 0–20, 20–40 and 40–50, and a fourth run finds mIndex equal to the length and
     * calls onComplete. When no callback is set, that run simply ends.
     */
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (mIndex < rawText.length()) {
                int nextIndex = Math.min(rawText.length(), mIndex + appendLength);
                append(rawText.subSequence(mIndex, nextIndex));
                mIndex = nextIndex;
                mHandler.postDelayed(characterAdder, appendDelay);
            } else if (mAppendCallback != null) {
                mAppendCallback.onComplete();
            }
        }
    };

    public QualeDexText(@NonNull Context context) {
        super(context);
        init();
    }

    public QualeDexText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QualeDexText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every item uses group 0 and order 0, and every listener forwards to callback, returning
     * false when none is set. With alloption true the MENU_SEARCH_DICT item is left out, so the
     * popup gets five items and the selection bar gets six.
     */
    private void addContextMenu(Menu menu, boolean alloption) {
        if (!alloption) {
            menu.add(0, MENU_SEARCH_DICT, 0, JniApi.getAppContext().getString(R.string.T)).setOnMenuItemClickListener(item -> {
                if (callback != null) {
                    return callback.OnMenuItemClickListener(item);
                }
                return false;
            });
        }
        menu.add(0, MENU_WRITER_GRAMMAR, 0, JniApi.getAppContext().getString(R.string.XQ)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_TONE, 0, JniApi.getAppContext().getString(R.string.bR)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_COMPLETE, 0, JniApi.getAppContext().getString(R.string.WQ)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_SUMMARY, 0, JniApi.getAppContext().getString(R.string.aR)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_TRANS, 0, JniApi.getAppContext().getString(R.string.cR)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
    }

    /**
     * The existing content is not cleared, so chunks are appended after it. The reset of mIndex is
     * needed so that a new string starts from its first character. For a null or empty string
     * nothing is posted, so onComplete is never called.
     */
    public void appendTextWithRevealAnimation(final String s, AppendCallback callback) {
        mAppendCallback = callback;
        rawText = s;
        // 开始新的动画
        mIndex = 0;
        if (!TextUtils.isEmpty(s)) {
            mHandler.postDelayed(characterAdder, appendDelay);
        }
    }

    public void init() {
        initMenu();
    }

    public void initMenu() {
        setCustomSelectionActionModeCallback(actionCallback);
    }


    /**
     * Replaces the selection with text, or inserts text at the cursor when the selection is empty
     * (start equals end).
     */
    public void replaceText(String text) {
        Editable editable = getText();
        int selectStart = getSelectionStart();
        int selectEnd = getSelectionEnd();
        if (selectStart != selectEnd) {
            editable.replace(selectStart, selectEnd, text);
        } else {
            editable.insert(selectStart, text);
        }
    }

    /**
     * Selects everything only when nothing is selected, so an existing selection is kept. The menu
     * is then shown as a PopupMenu anchored to the given view instead of the selection bar.
     */
    public void selectAllAndShowAction(View view) {
        requestFocus();
        if (getSelectionEnd() - getSelectionStart() <= 0) {
            selectAll();
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        addContextMenu(menu.getMenu(), true);
        menu.show();
    }

    /**
     * Returns the characters between the selection bounds, or an empty string when the selection
     * is a bare cursor.
     */
    public String selectedText() {
        int selectStart = getSelectionStart();
        int selectEnd = getSelectionEnd();
        Editable editable = getText();
        if (selectStart != selectEnd) {
            return editable.toString().substring(selectStart, selectEnd);
        }
        return "";
    }

    /**
     * Nothing happens unless result.success is true. The field rawText is set from a string nested
     * in result.obj, while the diff is built from the parameter rawText. If buildDiffText returns
     * null, the plain parameter text is shown and a toast appears. A JSONException leaves the view
     * unchanged from that point on.
     */
    public void setGrammarCheckResult(DrariTiaBuilder.DrariTiaResponse result, String rawText) {
        if (result.success) {
            try {
                JSONObject jsonObject = result.obj.getJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                this.rawText = jsonObject.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                SpannableStringBuilder spannableStringBuilder = DrariTiaBuilder.buildDiffText(rawText, result.obj);
                if (spannableStringBuilder != null) {
                    setText(spannableStringBuilder);
                } else {
                    setText(rawText);
                    ToastUtils.show(JniApi.getAppContext(), R.string.uQ, Toast.LENGTH_SHORT);
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Keeps the displayed text and the field in step. A reveal started afterwards appends this
     * same text again.
     */
    public void setRawText(String rawText) {
        super.setText(rawText);
        this.rawText = rawText;
    }

    /**
     * Receives clicks from every custom menu item, in both the selection bar and the popup.
     * Implementations can tell the items apart by the MENU_* ids.
     */
    public interface QualeDexTextCallbacks {
        boolean OnMenuItemClickListener(MenuItem item);
    }

    public interface AppendCallback {
        void onComplete();
    }
}
