/*
 * Bottom sheet dialog stretched over the whole window with a single chat text field. onCreate
 * inflates the layout, then initView finds the field, close button and background panel.
 * setupDialog makes the sheet transparent, full height and always expanded below the status bar,
 * and setupListeners wires the field. Every edit is pushed to the OnInputResultListener, a send
 * action reports and closes, and each dismiss hides the keyboard first. Text given to show(String)
 * before the view exists waits in initialText until initView applies it.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChatFullScreenInputDialog extends BottomSheetDialog {

    private OnInputResultListener listener;
    private SearchEditText etInput;
    private ImageView btnClose;
    private Activity activity;
    private String initialText;
    /**
     * When true the field accepts line breaks instead of an IME action; only the three-argument
     * constructor sets it.
     */
    private boolean supportMultiLineInput;
    private SearchEditText.EnterPressListener enterPressListener;

    private android.view.View background;

    public interface OnInputResultListener {
        void onInputResult(String text);
        void onSendActionClick();
        void onDismiss();
    }

    public ChatFullScreenInputDialog(Activity context) {
        super(context);
        activity = context;
    }

    public ChatFullScreenInputDialog(Activity context, boolean supportMultiLineInput, SearchEditText.EnterPressListener enterPressListener) {
        super(context);
        activity = context;
        this.supportMultiLineInput = supportMultiLineInput;
        this.enterPressListener = enterPressListener;

    }

    private void initView() {
        etInput = findViewById(R.id.ng);
        btnClose = findViewById(R.id.f5);
        background = findViewById(R.id.f3);
        setSupportMultiLineInput();
        etInput.setEnterPressListener(enterPressListener);
        if (initialText != null && etInput != null) {
            etInput.setText(initialText);
            etInput.setSelection(initialText.length());
        }
    }

    /**
     * 初始化对话框属性，设置全屏和透明背景
     */
    private void setupDialog() {
        Window window = getWindow();
        if (window != null) {
            // The window fills the screen with no background of its own, and
            // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            // 将 bottomSheet 的背景设为透明
            bottomSheet.setBackgroundResource(android.R.color.transparent);

            // Full height plus the behavior settings below keep the sheet fully open:
            // skipCollapsed and a zero peek height mean it never rests half-open, and
            // fitToContents false lets it take the full height rather than its content height.
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(0);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setFitToContents(false);

            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)background.getLayoutParams();
            // Leaves room for the status bar plus 20dp; for example a 72px status bar at density 3
            // gives 72 + 60 = 132px. The cast needs the panel's parent to use margin layout
            // params.
            marginParams.topMargin = EuUtil.getStatusBarHeight(activity) + EuUtil.dp2px(20f);
            background.setLayoutParams(marginParams);
        }
    }

    private void setSupportMultiLineInput() {
        if (supportMultiLineInput && etInput != null) {
            etInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            // OR-ing the flag adds multi-line input while keeping the field's existing input class
            // and flags.
            etInput.setInputType(etInput.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    private void setupListeners() {
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> dismiss());
        }
        if (etInput != null) {
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // When the text wraps past the line limit the field scrolls toward its bottom
                    // so the newest line stays visible. The listener then gets the full text after
                    // every edit, including setText calls from show(String) on an already created
                    // dialog.
                    if (etInput.getLineCount() > etInput.getMaxLines()) {
                        etInput.scrollTo(0, etInput.getBottom());
                    }
                    if (listener != null) {
                        listener.onInputResult(s.toString());
                    }
                }
            });
            etInput.setOnEditorActionListener((v, actionId, event) -> {
                // Only IME_ACTION_SEND with a listener set reports the send and closes the dialog;
                // returning true marks every editor action as handled.
                if (listener != null && actionId == EditorInfo.IME_ACTION_SEND) {
                    listener.onSendActionClick();
                    dismiss();
                }
                return true;
            });
            // 延迟请求焦点并显示键盘
            etInput.postDelayed(() -> {
                if (etInput != null) {
                    etInput.requestFocus();
                    EuUtil.showSoftInput(activity, etInput);
                }
            }, 300);
        }
    }

    /**
     * Drops the Activity reference; later dismiss and keyboard calls then pass a null activity to
     * EuUtil.
     */
    public void clear() {
        activity = null;
    }

    /**
     * Takes pixels. Before onCreate the field is null and this does nothing, so call it after the
     * first show().
     */
    public void setInoutBottomMargin(int marginBottom) {
        if (etInput != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) etInput.getLayoutParams();
            layoutParams.bottomMargin = marginBottom;
            etInput.setLayoutParams(layoutParams);
        }
    }


    /**
     * The close button and the send action both close through here, so each hides the keyboard and
     * calls onDismiss before the dialog goes away.
     */
    @Override
    public void dismiss() {
        EuUtil.hideSoftInput(activity, etInput);
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismiss();
    }

    public void setOnInputResultListener(OnInputResultListener listener) {
        this.listener = listener;
    }


    /**
     * On an already created dialog the field is updated at once, so initText must not be null
     * there, since its length places the cursor.
     */
    public void show(String initText) {
        this.initialText = initText;
        if (etInput != null) {
            etInput.setText(initialText);
            etInput.setSelection(initialText.length());
        }
        show();
    }

    /**
     * super.show() runs onCreate on the first call, so etInput is set before the delayed request.
     * Each show forces the sheet expanded and asks for the keyboard 400ms later, including
     * re-shows that skip setupListeners.
     */
    @Override
    public void show() {
        super.show();
        // 确保完全展开
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // 延迟显示键盘
        etInput.postDelayed(() -> {
            EuUtil.showSoftInput(activity, etInput);
        }, 400);
    }

    /**
     * setContentView comes first so the lookups find views. initView must precede setupDialog,
     * which reads the background panel, and setupListeners, which needs the field and button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.K6);
        initView();
        setupDialog();
        setupListeners();
    }
}
