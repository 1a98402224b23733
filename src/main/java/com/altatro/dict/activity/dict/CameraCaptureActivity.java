package com.altatro.dict.activity.dict;

import Oooo0o0.u2bbuff9e;
import Oooo0o0.u2bcu2c8;
import Oooo0o0.u2bdu1427;
import Oooo0o0.u2bdu2c9;
import Oooo0o0.u2beu2c8;
import Oooo0o0.u2beu2cf;
import Oooo0o0.u2bfu2d1;
import Oooo0o0.u2c6u2bd;
import Oooo0o0.u2ceu2ce;
import Oooo0o0.ufe73ufe73;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import common.StringDecoder;

import app.handlers.ReaderFragmentBase;

import app.ocr.OcrAnalyzer;

import picker.PickResultListener;

import app.util2.Language;
import app.util2.LanguagePrefs;
import app.util2.VendorSettingsHelper;

import ui.ActivityUtil;

import o0OoOO0o.c2;

import text.ocr.model.u2c9u674;

import o0ooOO0.ef;

public class CameraCaptureActivity extends DictBaseActivity implements View.OnClickListener, OcrAnalyzer.WordFoundListener {

    public static final int MODE_TEXT = 0;
    public static final int MODE_TRANSLATE = 1;
    public static final int MODE_WORD = 2;

    public static byte[] pictureData;

    private boolean chineseOcrEnabled;
    private u2ceu2ce camera;
    private u2bdu2c9 imageCapture;
    private OrientationEventListener orientationListener;

    ScanBoxView scanBox;
    OcrAnalyzer analyzer;

    ViewGroup topContainer;
    ViewGroup bottomContainer;
    View overlayView;
    TextView wordText;
    TextView explainText;
    TextView phoneticText;
    TextView tagText;

    String currentWord;
    TextView languageText;

    private ImageButton flashButton;
    private Button actionButton;
    private TextView titleText;
    private TextView hintText;
    private PreviewView previewView;

    View firstCandidateView;
    View secondCandidateView;
    TextView firstCandidateWord;
    TextView secondCandidateWord;
    TextView firstCandidateExplain;
    TextView secondCandidateExplain;

    private boolean isBusy = false;
    private int orientation = 0;
    private Language language = Language.DEFAULT;

    private boolean flashOn = false;

    boolean isScanning = false;
    boolean isPaused = false;

    private final  double fourThirdsRatio = 4.0 / 3.0;

    private final  double sixteenNinthsRatio = 16.0 / 9.0;

    private int lastRotation = -1;

    boolean useBackCamera = true;

    private PickResultListener<ArrayList<String>> imageSelectListener = (doHide, list) -> onImageSelected(this, doHide, list);

    // Binds the native implementations of this class's methods.
    static {
        NativeUtil.classes2Ini0(131);
    }

    public static void startActivityForResult(ReaderFragmentBase fragment, Intent intent, int requestCode, List list) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void rotateButtonForOrientation(CameraCaptureActivity activity, View view, View clicked) {
        activity.q2();
        view.setRotation(activity.useBackCamera ? 0.0F : 90.0F);
    }

    public static void showWords(CameraCaptureActivity activity, OCRTranslationWords words) {
        if (words != null) {
            activity.k2(words);
            return;
        }
        activity.b2();
    }

    public static void startActivityMaybeForResult(int requestCode, Activity activity, Intent intent, List permissions) {
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        activity.startActivity(intent);
    }

    public static void onImageSelected(CameraCaptureActivity activity, boolean doHide, ArrayList selectedImagePaths) {
        activity.Y1((String) selectedImagePaths.get(0));
    }

    public static void setChineseOcrEnabled(CameraCaptureActivity activity, boolean enabled) {
        activity.chineseOcrEnabled = enabled;
        LanguagePrefs.setStoredFlag(enabled);
        OcrAnalyzer analyzer = activity.analyzer;
        if (analyzer != null) {
            analyzer.setUseFront(enabled);
        }
    }

    static int access$2000(CameraCaptureActivity activity) {
        return activity.lastRotation;
    }

    static int access$2400(CameraCaptureActivity activity, int rotation) {
        activity.lastRotation = rotation;
        return rotation;
    }

    static u2bdu2c9 access$2500(CameraCaptureActivity activity) {
        return activity.imageCapture;
    }

    static u2ceu2ce access$3100(CameraCaptureActivity activity) {
        return activity.camera;
    }

    static PreviewView access$3200(CameraCaptureActivity activity) {
        return activity.previewView;
    }

    static int access$3300(CameraCaptureActivity activity) {
        return activity.orientation;
    }

    static void access$3400(CameraCaptureActivity activity, u2bdu1427 image) {
        activity.Z1(image);
    }

    static PickResultListener access$3500(CameraCaptureActivity activity) {
        return activity.imageSelectListener;
    }

    public static WindowInsetsCompat applyWindowInsets(CameraCaptureActivity activity, View sender, WindowInsetsCompat incomingInsets) {
        Insets insets = incomingInsets.getInsets(WindowInsetsCompat.Type.systemBars());

        sender.setPadding(insets.left, 0, insets.right, 0);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activity.findViewById(R.id.MQ).getLayoutParams();
        if (insets.top != 0) {
            if (VendorSettingsHelper.targetsAndroid15()) {
                layoutParams.topMargin = insets.top;
                activity.scanBox.setTopOffset(insets.top);
            } else {
                activity.scanBox.setTopOffset(0);
            }
        }

        return WindowInsetsCompat.CONSUMED;
    }

    public static void updateCameraState(CameraCaptureActivity activity) {
        activity.l2();
    }

    public static boolean onPreviewTouch(CameraCaptureActivity activity, View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            activity.analyzer.setScanning(true);
            activity.scanBox.beginFocus();
            activity.camera.for_().case_();
            Rect rect = activity.scanBox.getmFramingRect();
            u2beu2c8 point = activity.previewView.getMeteringPointFactory().new_(rect.centerX(), rect.centerY());
            u2bbuff9e focusMeteringAction = new u2bbuff9e.u2bb(point).try_();
            activity.camera.for_().goto_(focusMeteringAction);
        }
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            activity.analyzer.setScanning(false);
            activity.scanBox.endFocus();
        }
        return false;
    }

    public static void showLanguageDialog(CameraCaptureActivity activity, View view) {
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(activity, activity.language, LanguageType.CAPTURE,
                activity.chineseOcrEnabled);
        dialog.setLanguageSelectCallback(lang -> setLanguage(activity, lang));
        dialog.setChineseOcrCheckedChangeCallback(checked -> setChineseOcrEnabled(activity, checked));
        dialog.show();
    }

    public static void bindCamera(CameraCaptureActivity activity, c2 cameraProviderFuture) {
        try {
            DisplayMetrics display = new DisplayMetrics();
            activity.previewView.getDisplay().getRealMetrics(display);
            int aspectRatio = activity.X1(display.widthPixels, display.heightPixels);
            int rotation = activity.previewView.getDisplay().getRotation();
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

            u2beu2cf preview = new u2beu2cf.u2bc()
                    .while_(aspectRatio)
                    .goto_(rotation)
                    .build();
            preview.f(activity.previewView.getSurfaceProvider());

            final u2c6u2bd viewPort = new u2c6u2bd.u2bb(new Rational(display.widthPixels, display.heightPixels), rotation).for_();

            u2bdu2c9.u2c9 captureBuilder = new u2bdu2c9.u2c9()
                    .abstract_(1)
                    .while_(aspectRatio);
            int lastRotation = activity.lastRotation;
            activity.imageCapture = captureBuilder
                    .goto_(lastRotation == -1 ? rotation : lastRotation)
                    .build();

            u2bcu2c8 frameSource = new u2bcu2c8.u2bd()
                    .interface_(0)
                    .while_(aspectRatio)
                    .goto_(rotation)
                    .build();

            activity.analyzer = new OcrAnalyzer(activity.scanBox, activity, activity.chineseOcrEnabled);
            frameSource.g(ef.while_(activity), activity.analyzer);

            u2bfu2d1 useCaseGroup = new u2bfu2d1.u2bb()
                    .try_(viewPort)
                    .for_(preview)
                    .for_(frameSource)
                    .for_(activity.imageCapture)
                    .new_();

            cameraProvider.for_();
            activity.camera = cameraProvider.bindToLifecycle(activity,
                    activity.useBackCamera ? ufe73ufe73.else_ : ufe73ufe73.case_,
                    useCaseGroup);
            activity.j2();
        } catch (Exception e) {
            EuUtil.showToast(activity, R.string.DA);
        }
    }

    public static void setLanguage(CameraCaptureActivity activity, Language lang) {
        activity.language = lang;
        activity.languageText.setText(lang.getDisplayName());
        LanguagePrefs.saveLanguage(activity.language);
    }

    public static void onTextRecognized(CameraCaptureActivity activity, u2c9u674 result) {
        if (!ActivityUtil.isAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        if (result.for_().isEmpty()) {
            activity.dismissBaseProgressDialog();
            EuUtil.showToast(activity, R.string.no);
            return;
        }
        // One line of output per recognized text block.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < result.new_().size(); i++) {
            builder.append(((u2c9u674.u2bf) result.new_().get(i)).goto_()
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace("\n", " ").trim());
            builder.append("\n");
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                builder.toString());
        activity.setResult(-1, intent);
        activity.finish();
    }

    private native int X1(int width, int height);

    private native void Y1(String imagePath);

    private native void Z1(u2bdu1427 image);

    private native void a2(Bitmap bitmap);

    private native void c2();

    private native void d2(String text);

    @SuppressLint("ClickableViewAccessibility")
    private native void e2();

    @SuppressLint("ClickableViewAccessibility")
    private native void g2();

    private native void h2();

    private native void i2();

    private native void j2();

    private native void l2();

    public static native void m2(Activity activity, Intent intent);

    public static native void n2(Activity activity, Intent intent, int requestCode);

    public static native void o2(ReaderFragmentBase fragment, Intent intent, int requestCode);

    private native void q2();

    private native void r2(int value);

    final native void s2(DBIndex index, String phonetic);

    public native void b2();

    public native void f2(Bitmap bitmap);

    @Override
    public native void h(OCRTranslationWords words);

    public native void k2(OCRTranslationWords words);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    public native void p2();
}
