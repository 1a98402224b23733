/*
 * Shared singleton of text-selection actions: callers set texts, extra, paste flag and listener
 * through chained setters, then show rebuilds button visibility from that state and places the
 * window. onClick maps each tapped button to one ReaderAction for the listener. reset clears the
 * texts and paste flag but keeps extra and listener.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import app.reader.core.ReaderAction;
import app.reader.core.ReaderEventListener;

public class SelectionActionPopup implements View.OnClickListener {
    /**
     * Created on first show and reused; null until then, so isShowing and dismiss check it.
     */
    private PopupWindow popup;
    private View contentView;
    /**
     * Created lazily by getInstance and kept for the class's lifetime.
     */
    private static SelectionActionPopup instance;
    /**
     * Start empty, not null; noteText also decides whether the create or the edit note button
     * shows.
     */
    private String noteText = "";
    private String selectedText = "";
    private String extra = "";
    /**
     * Read only in show, so changes apply at the next show.
     */
    private boolean showPaste;
    private ReaderEventListener listener;

    private SelectionActionPopup() {
    }

    /**
     * Zero means not yet found; only a positive size is stored, so a zero result is looked up
     * again on the next call.
     */
    static int cachedHeight;

    /**
     * Resolves a dimension resource named by three decoded strings; getIdentifier gives 0 for no
     * match, and the method then returns 0. E.g. a 72px result is cached and returned directly
     * afterwards.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedHeight > 0){
            return cachedHeight;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
            cachedHeight = result;
        }
        return result;
    }

    /**
     * The re-check inside the lock stops a thread that waited on the lock from replacing an
     * instance another thread just made.
     */
    public static SelectionActionPopup getInstance() {

        if (instance == null) {
            synchronized (SelectionActionPopup.class) {
                if (instance == null) {
                    instance = new SelectionActionPopup();
                }
            }
        }
        return instance;
    }

    public SelectionActionPopup setSelectedText(String text) {
        selectedText = text;
        return this;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public SelectionActionPopup reset() {
        noteText = "";
        selectedText = "";
        showPaste = false;
        return this;
    }
    /**
     * Dismisses first so the single window is repositioned rather than shown twice.
     */
    public void show(Activity activity, View textView, int xx, int offsetY) {
        dismiss();
        if (contentView == null) {
            contentView = LayoutInflater.from(textView.getContext()).inflate(R.layout.V9, null);
        }

        contentView.findViewById(R.id.L8).setOnClickListener(this);
        contentView.findViewById(R.id.rL).setOnClickListener(this);
        contentView.findViewById(R.id.ie).setOnClickListener(this);
        contentView.findViewById(R.id.H2).setOnClickListener(this);
        contentView.findViewById(R.id.Hr).setOnClickListener(this);
        contentView.findViewById(R.id.Q7).setOnClickListener(this);
        contentView.findViewById(R.id.nx).setOnClickListener(this);
        // INVISIBLE, unlike GONE, keeps the paste slot's space, so the layout width does not
        // change.
        View pasteView = contentView.findViewById(R.id.P8);
        if (showPaste) {
            pasteView.setVisibility(View.VISIBLE);
            pasteView.setOnClickListener(this);
        } else {
            pasteView.setVisibility(View.INVISIBLE);
        }

        // Exactly one note button shows: create when noteText is null or empty, edit otherwise;
        // the other is GONE.
        TextView note = contentView.findViewById(R.id.i8);
        TextView noteEdit = contentView.findViewById(R.id.gb);

        note.setOnClickListener(this);
        noteEdit.setOnClickListener(this);

        if (TextUtils.isEmpty(noteText)) {
            noteEdit.setVisibility(View.GONE);
            note.setVisibility(View.VISIBLE);
        } else {
            noteEdit.setVisibility(View.VISIBLE);
            note.setVisibility(View.GONE);
        }

        // With clipping disabled, the window can extend past the screen edges.
        if (popup == null) {
            popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setClippingEnabled(false);
        }

        // Clamp x so the popup stays within the screen width
        int x = Math.min(EuUtil.getScreenWidth(activity) - EuUtil.dpToPx(activity, 288.0), xx);
        // E.g. 1080px wide at density 3: 288dp is 864px, so x is capped at 216; a requested 500
        // becomes 216, while 100 stays 100. y adds getStatusBarHeight's value to offsetY.
        popup.showAtLocation(textView, Gravity.NO_GRAVITY, x, offsetY + getStatusBarHeight(activity));
    }

    public SelectionActionPopup setExtra(String myExtra) {
        extra = myExtra;
        return this;
    }


    public SelectionActionPopup setShowPaste(boolean showPaste) {
        this.showPaste = showPaste;
        return this;
    }
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public SelectionActionPopup setListener(ReaderEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Define, copy and share send selectedText; the note and highlight buttons send noteText; the
     * view toggled by showPaste sends ACTION_DELETE with an empty string. Nothing happens without
     * a listener.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            int id = view.getId();
            if (id == R.id.L8) {
                listener.onReaderEvent(ReaderAction.ACTION_DEFINE, selectedText, extra);
            } else if (id == R.id.i8) {
                listener.onReaderEvent(ReaderAction.ACTION_CREATE_NOTE, noteText, extra);
            } else if (id == R.id.gb) {
                listener.onReaderEvent(ReaderAction.ACTION_EDIT_NOTE, noteText, extra);
            } else if (id == R.id.Hr) {
                listener.onReaderEvent(ReaderAction.ACTION_HIGH_LIGHT_PINK, noteText, extra);
            } else if (id == R.id.H2) {
                listener.onReaderEvent(ReaderAction.ACTION_HIGH_LIGHT_BLUE, noteText, extra);
            } else if (id == R.id.ie) {
                listener.onReaderEvent(ReaderAction.ACTION_HIGH_LIGHT_GREEN, noteText, extra);
            } else if (id == R.id.rL) {
                listener.onReaderEvent(ReaderAction.ACTION_HIGH_LIGHT_YELLOW, noteText, extra);
            } else if (id == R.id.Q7) {
                listener.onReaderEvent(ReaderAction.ACTION_COPY, selectedText, extra);
            } else if (id == R.id.P8) {
                listener.onReaderEvent(ReaderAction.ACTION_DELETE, "", extra);
            } else if (id == R.id.nx) {
                listener.onReaderEvent(ReaderAction.ACTION_SHARE, selectedText, extra);
            }
        }
    }

    public SelectionActionPopup setNoteText(String note) {
        this.noteText = note;
        return this;
    }

}
