/*
 * Activity for editing an annotation, with an edit box, a list of attachments, audio recording and
 * playback, and a menu. It watches its own text as a TextWatcher and handles clicks as an
 * OnClickListener. Helper classes such as listeners, callbacks and a loader task get at its
 * private state through the static methods below, each taking the activity as its first argument.
 * Several of these run only while AppUtils.isAlive reports the activity as live, so late callbacks
 * skip a finished screen. State is kept in instance fields: loaded attachments, the selection,
 * flags and the selected index.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AnnotateEditResponseCallback;
import app.prefs.DictApplication;
import app.reader.base.ResultListener;
import app.config.StringDecoder;
import app.speech.AudioRecorder;
import app.ui2.AppUtils;
import app.ui2.ToastUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The static forwarding methods are the route from callback objects into private members. Removing
 * one cuts that callback off from the activity.
 */
public class AnnotateEditActivity extends DictBaseActivity implements TextWatcher, View.OnClickListener {
    
    private static int sCounter = 0;
    /**
     * Request codes run from 17 to 20. Each must stay distinct from the others so a returned
     * result can be matched to its request.
     */
    private static final int REQUEST_PICK_IMAGE = 17;
    private static final int REQUEST_DELETE = 18;
    private static final int REQUEST_EDIT = 19;
    private static final int REQUEST_SAVE = 20;
    
    /**
     * Public mode values go to callers as plain ints, so a new mode must not reuse 0, 1 or 4.
     */
    public static final int   MODE_NONE = 0;
    public static final int   MODE_EDIT = 1;
    public static final int   MODE_PREVIEW = 4;
    
    /**
     * The three are assigned once in the static initializer from StringDecoder, so they stay fixed
     * while the class is loaded.
     */
    public static final String DECODED_KEY;
    public static final String DECODED_NAME;
    public static final String DECODED_TAG;
    
    protected View rootView;
    private View containerView;
    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private AppCompatEditText editText;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private TextView textView;

    private GridLayout gridLayout;
    private LinearLayout linearLayout;
    private PopupWindow popupWindow;
    /**
     * Handler that holds this activity only through a WeakReference.
     */
    private AnnotateEditHandler handler;
    protected String originalText;
    private AnnotateModel model;
    private int startOffset, endOffset;
    private ArrayList<CornerAttachment> attachments;
    private String title;
    private String selectedText;

    protected ArrayList<CornerAttachment> selectedAttachments;
    protected long annotateId;

    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongListener;
    private AttachmentLongClickListener attachmentLongListener;
    private PlayClickListener playClickListener;

    protected AudioRecorder recorder;
    private MediaPlayer mediaPlayer;

    /**
     * Activity-wide flags, all false at creation. Only the native code changes them.
     */
    private boolean hasChanged = false, loading = false, overwrite = false;
    private boolean showMenu = false;
    /**
     * Final, so the list and set are filled and emptied in place and never swapped for new
     * objects.
     */
    private final List<String> words = new ArrayList<>();
    private final Set<String> unique = new HashSet<>();

    /**
     * Cleared through clearSelecting, a static method that callback objects can reach.
     */
    private boolean selecting = false;

    private static final float ITEM_SIZE = 38.f;
    
    private static final float SIZE_LARGE = 38.f;
    private static final float SIZE_XL = 96.f;
    
    private static final float PADDING_SMALL = 16.f;

    /**
     * Starts at 0. The index callbacks compare their argument with this: with selectedIndex 2, a
     * call passing 1 returns without touching K2, so a stale index result is dropped.
     */
    private int selectedIndex = 0;

    private static final int SPAN_COUNT = 4;
    private static final float TEXT_SIZE = 15.f;

    /**
     * Created together with the activity and given this instance, so it is ready before onCreate
     * runs.
     */
    private ResultListener<List<Uri>> attachmentListener = new AnnotateEditResponseCallback(this);

    static {
        // The NativeUtil call comes first, before the three string constants are decoded and
        // assigned.
        NativeUtil.classes2Ini0(1275);
        DECODED_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        DECODED_NAME = StringDecoder.decode(new byte[]{},
                new byte[]{});
        DECODED_TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Passes the URI list to f2 whatever value granted has.
     */
    public static void onUrisResult(AnnotateEditActivity activity, boolean granted, List<Uri> uris) {
        activity.f2(uris);
    }

    /**
     * Returns at once when AppUtils.isAlive reports the activity gone, so J2 runs only on a live
     * screen.
     */
    public static void runWhenActive(AnnotateEditActivity activity) {
        if (!AppUtils.isAlive(activity)) {
            return;
        }
        activity.J2();
    }

    /**
     * Calls H2 exactly as delayedCallback does.
     */
    public static void postedCallback(AnnotateEditActivity activity) {
        activity.H2();
    }

    /**
     * Each lookup is checked in turn, so a dead activity, a missing scroll container or a null
     * editText ends it quietly. Example: if the editor's bottom edge is at 640 px, the container
     * scrolls to x 0, y 640.
     */
    public static void scrollToEditor(AnnotateEditActivity activity) {
        if (AppUtils.isAlive(activity)) {
            View view = activity.findViewById(R.id.lH);
            if (view != null) {
                View editor = activity.editText;
                if (editor != null) {
                    view.scrollTo(0, editor.getBottom());
                }
            }
        }
    }

    /**
     * Forwards to R2 with no liveness check, unlike runWhenActive.
     */
    public static void scheduledCallback(AnnotateEditActivity activity) {
        activity.R2();
    }

    /**
     * Needs both a live activity and an index equal to selectedIndex before K2 runs.
     */
    public static void onIndexSelected(AnnotateEditActivity activity, int index) {
        if (!AppUtils.isAlive(activity) || index != activity.selectedIndex) {
            return;
        }
        activity.K2();
    }

    /**
     * When SettingsBridge reports the feature locked, switching the box on is undone and a toast
     * is shown. The preference write follows either way, through apply, which saves without
     * blocking the caller.
     */
    public static void onCheckedChanged(AnnotateEditActivity activity, CompoundButton button, boolean checked) {
        if (!SettingsBridge.isUnlocked() && checked) {
            activity.checkBox.setChecked(false);
            ToastUtil.showToast(activity, activity.getString(R.string.t5), 0);
        }
        DictApplication.preferences.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), checked).apply();
    }

    /**
     * Because && short-circuits, y2 is called only after the liveness and index checks pass, and
     * K2 only if y2 then returns true.
     */
    public static void onIndexSelectedIfReady(AnnotateEditActivity activity, int index) {
        if (AppUtils.isAlive(activity) && index == activity.selectedIndex && activity.y2()) {
            activity.K2();
        }
    }

    public static void delayedCallback(AnnotateEditActivity activity) {
        activity.H2();
    }

    public static void clearSelecting(AnnotateEditActivity activity) {
        activity.selecting = false;
    }

    /**
     * Orders two spans by their start offset in editable. Integer.compare avoids the overflow that
     * subtraction could give. Example: starts 5 and 12 give a negative result, so the span at 5
     * sorts first. A span not attached to editable reports -1 and sorts ahead of all attached
     * ones.
     */
    public static int compareSpanStart(Editable editable, StyleSpan first, StyleSpan second) {
        return Integer.compare(editable.getSpanStart(first), editable.getSpanStart(second));
    }

    public static void onTextResult(AnnotateEditActivity activity, String text) {
        activity.i2(text);
    }

    /**
     * The text is not used here. M2 runs only when success is true, and a failure does nothing.
     */
    public static void onBooleanResult(AnnotateEditActivity activity, boolean success, String text) {
        if (success) {
            activity.M2();
        }
    }

    /**
     * t2 runs with the text before p2 is called, and the two run in that order on every call.
     */
    public static void onStringResult(AnnotateEditActivity activity, String text) {
        activity.t2(text);
        activity.p2();
    }

    /**
     * The methods from here down are native; these Java declarations fix only their names and
     * signatures.
     */
    private native void A2();

    public static native void B2(DBIndex index, String text);

    public static native String D2(Spanned spanned);

    private native int E2();

    private static native void F2(Editable editable, Class<? extends CharacterStyle> styleClass);

    private native void G2();

    private native void J2();

    private native void K2();

    public static native void start(Context context, DBIndex index, boolean newNote);

    private native int N2();

    private native int O2();

    private native int P2();

    private native void Q2(boolean enabled);

    private native void R2();

    private native void S2();

    public static native void Y1(final DBIndex index, final String query,
                                 final String build, final String text);

    private native void Z1(final CornerAttachment item);

    private native void a2();

    private native boolean c2(Bundle savedState);

    private native boolean d2();

    private native void e2();

    private native void f2(List<Uri> uris);

    private native void g2(String text);

    public static native void h2(final DBIndex index, final String query,
                                 final String build, final String text);

    private native void i2(String text);

    private native void initView();

    private native String j2();

    public static native String l2(String text, String note, String dot, boolean isImages);

    public static native String m2(String text, String note, String dot);

    /**
     * Can return null, so callers must check before they index into the array.
     */
    @Nullable
    private native int[] n2();

    private native void o2();

    private native void p2();

    private native void q2();

    private native void r2();

    private native void s2();

    private native void t2(String text);

    private native boolean u2();

    private native boolean v2();

    private native boolean w2(View view, int x, int y);

    private native boolean x2();

    private native boolean y2();

    private native void z2();

    protected native void C2();

    protected native void H2();

    protected native void I2();

    protected native void M2();

    @Override
    public native void afterTextChanged(Editable s);

    protected native void b2(final CornerAttachment item);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    protected native int k2();

    @Override
    protected native void onActivityResult(final int requestCode, int resultCode, final Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Static nested class with a weak link to the activity. Messages still queued after the screen
     * is destroyed therefore don't keep it in memory. handleMessage must allow for the reference
     * having been cleared.
     */
    private static class AnnotateEditHandler
            extends Handler {
        
        private final WeakReference<AnnotateEditActivity> activityRef;

        static {
            NativeUtil.classes2Ini0(900);
        }

        protected AnnotateEditHandler(AnnotateEditActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
        
        @Override
        public native void handleMessage(Message msg);

    }
    
    /**
     * Inner, not static, because its constructor reads a color attribute through
     * AnnotateEditActivity.this. The paint color is set once at construction, so a theme change
     * after that is not picked up by an existing decoration.
     */
    private class DividerDecoration
            extends RecyclerView.ItemDecoration {
        
        private final Paint paint = new Paint();

        static {
            NativeUtil.classes2Ini0(889);
        }
        
        DividerDecoration() {
            paint.setColor(
                    EuUtil.getAttrColor(AnnotateEditActivity.this, R.attr.H0));
        }
        
        @Override
        public native void getItemOffsets(Rect
                                                         outRect, View view, RecyclerView parent, RecyclerView.State state);
        
        @Override
        public native void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);
    }
    
    /**
     * Holds a label view for playback. PlayClickListener$1 is the completion listener that refers
     * back to it.
     */
    class PlayClickListener implements View.OnClickListener {
        
        private TextView label;

        static {
            NativeUtil.classes2Ini0(881);
        }
        
        @Override
        public native void onClick(final View v);
    }
    
    class AudioClickListener {
    }

    /**
     * Long-press handler for attachments. AttachmentLongClickListener$1 and $2 keep an instance of
     * it together with the sheet they act on, and $3 keeps it with the anchor view and the
     * attachment.
     */
    class AttachmentLongClickListener implements View.OnLongClickListener {

        static {
            NativeUtil.classes2Ini0(969);
        }
        
        private native void new_(final View anchor, final CornerAttachment item);
        
        @Override
        public native boolean onLongClick(final View v);
    }
    
    private class ItemClickListener implements View.OnClickListener {

        static {
            NativeUtil.classes2Ini0(894);
        }
        
        @Override
        public native void onClick(final View v);
        
    }
    
    /**
     * Long-press handler for items, built like AttachmentLongClickListener, with its own $1, $2
     * and $3 helper classes.
     */
    class ItemLongClickListener implements View.OnLongClickListener {

        static {
            NativeUtil.classes2Ini0(898);
        }
        
        private native void new_(final View anchor, final CornerAttachment item);
        
        @Override
        public native boolean onLongClick(final View v);
    }

    /**
     * Static Runnable that carries a list of attachments and the activity's handler given at
     * construction, so it can run apart from the activity itself. LoadAttachmentsTask$1 reports
     * for one of these tasks.
     */
    static class LoadAttachmentsTask implements Runnable {
        
        /**
         * Not final, so the list or handler can be replaced after construction.
         */
        List<CornerAttachment> items;

        AnnotateEditHandler handler;

        static {
            NativeUtil.classes2Ini0(891);
        }
        
        public LoadAttachmentsTask(List<CornerAttachment> items, AnnotateEditHandler handler) {
            this.items = items;
            this.handler = handler;
        }
        
        @Override
        public native void run();
    }

}
