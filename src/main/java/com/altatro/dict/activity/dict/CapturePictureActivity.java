/*
 * Screen that works with a captured Bitmap, a ScalableMaskView and OCR translation results,
 * keeping views for the toolbar, preview, flash icon, loading, empty and result states plus an
 * explain popup. Every method declared here is native. The CapturePictureActivity$ classes take a
 * reference to it and implement its OCR, popup, click and keyword-list callbacks.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.camera.ScalableMaskView;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

public class CapturePictureActivity extends DictBaseActivity implements View.OnClickListener {
    static {
        // Runs before the KEY_ field initializers below, because static blocks and static field
        // initializers execute in source order.
        NativeUtil.classes2Ini0(640);
    }

    /**
     * Each key is produced by StringDecoder.decode when the class initializes; it is not a
     * compile-time constant, so reading it from another class triggers this class's
     * initialization, including the native call above.
     */
    public static final String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View toolbarView;
    private ScalableMaskView maskView;
    private ImageView previewImage;
    private ImageView flashIcon;
    private View loadingView;
    private View emptyView;
    private View resultContainer;
    private View bottomPanel;
    private ReaderExplainPopupView explainPopup;

    private Bitmap bitmap;
    private int captureMode;
    /**
     * The only field given an initial value here; captureMode starts at zero and the object fields
     * start null.
     */
    private boolean processing = false;
    private OCRTranslationModel ocrModel;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void B1();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onResume();

    private native void C1();

    private native void D1();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void showSelectedExplain(String word, String explain);

    private native void A1(OCRTranslationModel ocrModel);

    private native void E1();

    private native void y1();

    private native void z1();

    @Override
    protected native void onDestroy();

    public native void doRefresh(View view);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * Implemented by CapturePictureActivity$3; both methods take no arguments and return nothing.
     */
    public interface PopupCallback {
        void for_();
        void dismiss();
    }
}
