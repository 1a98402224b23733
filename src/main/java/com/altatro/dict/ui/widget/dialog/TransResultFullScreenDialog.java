/*
 * Shows a source text and its translation in a full-screen dialog. The constructor inflates the
 * layout, then initView finds the views under the root, wires the close and pronounce buttons and
 * fills in the texts, and configWindow then sets the window flag. The pronounce button and dismiss
 * share the ProximitySpeaker singleton: tapping reads the current trans value aloud, and
 * dismissing the dialog stops the reading.
 */
package com.altatro.dict.ui.widget.dialog;

import androidx.annotation.LayoutRes;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.ui.DisplayCutoutHelper;

import app.ui2.ProximitySpeaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransResultFullScreenDialog extends Dialog {

    @Nullable
    private TextView contentTextView;
    @Nullable
    private TextView transTextView;
    @Nullable
    private ImageView close;
    @Nullable
    private ImageView pron;
    @Nullable
    private String content;
    @Nullable
    private String trans;
    private final int layoutResId;

    public TransResultFullScreenDialog(@NotNull Context context, @Nullable String content, @Nullable String trans, @LayoutRes int layoutResId) {
        super(context, R.style.r4);
        this.content = content;
        this.trans = trans;
        this.layoutResId = layoutResId;

        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        setContentView(view);
        initView();
        configWindow();
    }

    /**
     * Only the 8 bit of the mask is read. A mask of 8, or any mask with that bit set, ignores i
     * and uses R.layout.M9, while a mask of 0 passes i through unchanged.
     */
    public TransResultFullScreenDialog(Context context, String content, String trans, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // 未传入布局时使用默认布局
        this(context, content, trans, (i2 & 8) != 0 ? R.layout.M9 : i);
    }

    private final void configWindow() {
        Window window = getWindow();
        // Mask and value are both 512, so only that one flag bit is set and the other window flags
        // stay as they were.
        if (window != null) {
            // FLAG_LAYOUT_NO_LIMITS
            window.setFlags(512, 512);
        }
    }

    private final View getRootView() {
        return findViewById(R.id.Ta);
    }

    /**
     * If the root view with id Ta is not found, every view field stays null, so the dialog shows
     * with no listeners and no text.
     */
    private final void initView() {
        View rootView = getRootView();
        contentTextView = rootView != null ? (TextView) rootView.findViewById(R.id.Ua) : null;
        View rootView2 = getRootView();
        transTextView = rootView2 != null ? (TextView) rootView2.findViewById(R.id.wR) : null;

        View rootView3 = getRootView();
        pron = rootView3 != null ? (ImageView) rootView3.findViewById(R.id.GB) : null;

        View rootView4 = getRootView();
        close = rootView4 != null ? (ImageView) rootView4.findViewById(R.id.da) : null;

        ImageView imageView = close;
        if (imageView != null) {
            imageView.setOnClickListener(view -> dismiss());
        }

        if (pron != null) {
            // trans is read when the button is tapped, not when the listener is made, so a later
            // setTrans changes what is spoken even though the shown text stays the same.
            pron.setOnClickListener(view -> ProximitySpeaker.getInstance3().tryRead(trans));
        }

        if (contentTextView != null) {
            // Null strings are shown as empty text. The views are filled only here, so setContent
            // and setTrans after construction do not change the display.
            contentTextView.setText(content != null ? content : "");
        }
        if (transTextView != null) {
            transTextView.setText(trans != null ? trans : "");
        }


        View rootView5 = getRootView();
        if (rootView5 != null) {
            Context context = rootView5.getContext();
            int statusBarHeight = EuUtil.getStatusBarHeight(context);
            int navigationBarHeight = EuUtil.getNavigationBarHeight(context);
            // Top and bottom padding are replaced with the bar heights from EuUtil while side
            // padding is kept, so content is not drawn under the system bars of the no-limits
            // window.
            rootView5.setPadding(rootView5.getPaddingLeft(), statusBarHeight, rootView5.getPaddingRight(), navigationBarHeight);
        }

        // The attributes are fetched, changed and then set back on the window so the cutout mode
        // takes effect; this is done only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                DisplayCutoutHelper.setCutoutMode(attributes, 1);

            }
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setAttributes(attributes);
            }
        }

    }

    @Override
    public void dismiss() {
        // Reading is stopped after the dialog is gone, so speech started by the pronounce button
        // does not outlast it, whether it was closed by the close button or by another path.
        super.dismiss();
        ProximitySpeaker.getInstance3().stopReading();
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getTrans() {
        return trans;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setTrans(@Nullable String trans) {
        this.trans = trans;
    }
}
