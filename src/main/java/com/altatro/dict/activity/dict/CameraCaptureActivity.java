/*
 * Camera screen that reads words inside a scan box and shows their dictionary entries, and can
 * also return recognized text to the screen that started it. bindCamera puts a preview, a frame
 * analyzer and an image capture into one CameraX use-case group cropped to the screen's shape. The
 * frame analyzer is a new OcrAnalyzer, and this activity serves as its WordFoundListener. Fields
 * that bindCamera sets, such as camera, analyzer and imageCapture, are read later by
 * onPreviewTouch, setChineseOcrEnabled and the accessor helpers, so binding has to succeed first.
 * onTextRecognized ends the activity with the text as an OK result. Most lifecycle and UI methods
 * have native bodies.
 */
package com.altatro.dict.activity.dict;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;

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

import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;

import app.ocr.OcrAnalyzer;

import picker.PickResultListener;

import app.util2.Language;
import app.util2.LanguagePrefs;
import app.util2.VendorSettingsHelper;

import ui.ActivityUtil;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.mlkit.vision.text.Text;

import androidx.core.content.ContextCompat;

public class CameraCaptureActivity extends DictBaseActivity implements View.OnClickListener, OcrAnalyzer.WordFoundListener {

    public static final int MODE_TEXT = 0;
    public static final int MODE_TRANSLATE = 1;
    public static final int MODE_WORD = 2;

    /**
     * Static, so one array is shared by every instance and outlives any single activity.
     */
    public static byte[] pictureData;

    /**
     * Passed to each new OcrAnalyzer and to the language dialog; setChineseOcrEnabled keeps this
     * field, the stored flag and the live analyzer in step.
     */
    private boolean chineseOcrEnabled;
    /**
     * Set only by a successful bindCamera, and onPreviewTouch dereferences it without a null
     * check.
     */
    private Camera camera;
    /**
     * Rebuilt on every bindCamera, with its target rotation taken from lastRotation when one has
     * been recorded.
     */
    private ImageCapture imageCapture;
    private OrientationEventListener orientationListener;

    ScanBoxView scanBox;
    /**
     * Replaced on every bindCamera; setChineseOcrEnabled checks it for null, but onPreviewTouch
     * does not.
     */
    OcrAnalyzer analyzer;

    ViewGroup topContainer;
    ViewGroup bottomContainer;
    View overlayView;
    TextView wordText;
    TextView explainText;
    TextView phoneticText;
    TextView tagText;

    /**
     * The word the result panel is showing; CameraCaptureActivity$8.handleResult compares against
     * it to drop stale lookups and may overwrite it.
     */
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

    /**
     * Reference aspect ratios: 4/3 is about 1.333 and 16/9 is about 1.778.
     */
    private final  double fourThirdsRatio = 4.0 / 3.0;

    private final  double sixteenNinthsRatio = 16.0 / 9.0;

    /**
     * A value of -1 means no rotation has been recorded, and bindCamera then uses the display
     * rotation for capture; access$2000 and access$2400 read and write it from other classes.
     */
    private int lastRotation = -1;

    /**
     * Chooses between the default back and front camera in bindCamera, and sets the rotation
     * applied in rotateButtonForOrientation.
     */
    boolean useBackCamera = true;

    /**
     * Only the first selected path reaches Y1, so an empty list would make get(0) throw.
     */
    private PickResultListener<ArrayList<String>> imageSelectListener = (doHide, list) -> onImageSelected(this, doHide, list);

    // Binds the native implementations of this class's methods.
    static {
        NativeUtil.classes2Ini0(131);
    }

    public static void startActivityForResult(ReaderFragmentBase fragment, Intent intent, int requestCode, List list) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * q2 runs before the rotation is set: 0 degrees for the back camera, 90 for the front.
     */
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

    /**
     * A request code of -1 means no result is wanted, so plain startActivity is used.
     */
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

    /**
     * Stores the flag so it persists, updates the field for later analyzers and the dialog, and
     * applies it at once to an analyzer that already exists.
     */
    public static void setChineseOcrEnabled(CameraCaptureActivity activity, boolean enabled) {
        activity.chineseOcrEnabled = enabled;
        LanguagePrefs.setStoredFlag(enabled);
        OcrAnalyzer analyzer = activity.analyzer;
        if (analyzer != null) {
            analyzer.setUseFront(enabled);
        }
    }

    /**
     * These static helpers give other classes access to private state: access$2400 stores a
     * rotation and returns it, and access$3400 forwards an image to Z1.
     */
    static int access$2000(CameraCaptureActivity activity) {
        return activity.lastRotation;
    }

    static int access$2400(CameraCaptureActivity activity, int rotation) {
        activity.lastRotation = rotation;
        return rotation;
    }

    static ImageCapture access$2500(CameraCaptureActivity activity) {
        return activity.imageCapture;
    }

    static Camera access$3100(CameraCaptureActivity activity) {
        return activity.camera;
    }

    static PreviewView access$3200(CameraCaptureActivity activity) {
        return activity.previewView;
    }

    static int access$3300(CameraCaptureActivity activity) {
        return activity.orientation;
    }

    static void access$3400(CameraCaptureActivity activity, ImageProxy image) {
        activity.Z1(image);
    }

    static PickResultListener access$3500(CameraCaptureActivity activity) {
        return activity.imageSelectListener;
    }

    /**
     * Pads the sender by the system-bar insets on the left and right only. When the top inset is
     * nonzero and targetsAndroid15() is true, the MQ view gets that inset as its top margin and
     * the scan box is offset by it; otherwise the offset is reset to 0. A top inset of 0 changes
     * neither. Returning CONSUMED stops the insets from being sent on to child views.
     */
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

    /**
     * Returns false so the view's own handling and other listeners still receive each event.
     */
    public static boolean onPreviewTouch(CameraCaptureActivity activity, View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();

        // On press, scanning and the focus indicator start together, and any earlier focus request
        // is cancelled before a new one is started.
        if (action == MotionEvent.ACTION_DOWN) {
            activity.analyzer.setScanning(true);
            activity.scanBox.beginFocus();
            activity.camera.getCameraControl().cancelFocusAndMetering();
            Rect rect = activity.scanBox.getmFramingRect();
            // The point is the center of the scan box in previewView coordinates; the PreviewView
            // factory maps it to camera coordinates.
            MeteringPoint point = activity.previewView.getMeteringPointFactory().createPoint(rect.centerX(), rect.centerY());
            FocusMeteringAction focusMeteringAction = new FocusMeteringAction.Builder(point).build();
            activity.camera.getCameraControl().startFocusAndMetering(focusMeteringAction);
        }
        // Release and cancel both stop scanning, so an interrupted gesture does not leave the
        // analyzer scanning.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            activity.analyzer.setScanning(false);
            activity.scanBox.endFocus();
        }
        return false;
    }

    /**
     * The dialog starts from the current language and flag, and its callbacks go through
     * setLanguage and setChineseOcrEnabled so that the state is saved.
     */
    public static void showLanguageDialog(CameraCaptureActivity activity, View view) {
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(activity, activity.language, LanguageType.CAPTURE,
                activity.chineseOcrEnabled);
        dialog.setLanguageSelectCallback(lang -> setLanguage(activity, lang));
        dialog.setChineseOcrCheckedChangeCallback(checked -> setChineseOcrEnabled(activity, checked));
        dialog.show();
    }

    /**
     * Any exception, whether from the display, from get() on a failed future, or from binding,
     * ends in toast DA, and j2 is not called.
     */
    public static void bindCamera(CameraCaptureActivity activity, ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            DisplayMetrics display = new DisplayMetrics();
            // Real metrics include the system bars, so the size is that of the whole physical
            // display.
            activity.previewView.getDisplay().getRealMetrics(display);
            // The value returned here is the target aspect ratio for all three use cases.
            int aspectRatio = activity.X1(display.widthPixels, display.heightPixels);
            int rotation = activity.previewView.getDisplay().getRotation();
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build();
            preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());

            // Cropping every use case to the display's width:height keeps analysis and capture
            // aligned with what the preview shows; a 1080x2400 display gives a 1080:2400 view
            // port.
            final ViewPort viewPort = new ViewPort.Builder(new Rational(display.widthPixels, display.heightPixels), rotation).build();

            // Capture mode 1 is CAPTURE_MODE_MINIMIZE_LATENCY.
            ImageCapture.Builder captureBuilder = new ImageCapture.Builder()
                    .setCaptureMode(1)
                    .setTargetAspectRatio(aspectRatio);
            int lastRotation = activity.lastRotation;
            activity.imageCapture = captureBuilder
                    .setTargetRotation(lastRotation == -1 ? rotation : lastRotation)
                    .build();

            ImageAnalysis frameSource = new ImageAnalysis.Builder()
                    .setBackpressureStrategy(0)
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build();

            // A fresh analyzer is built for each bind with the current Chinese OCR flag; it runs
            // on the main-thread executor.
            activity.analyzer = new OcrAnalyzer(activity.scanBox, activity, activity.chineseOcrEnabled);
            frameSource.setAnalyzer(ContextCompat.getMainExecutor(activity), activity.analyzer);

            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                    .setViewPort(viewPort)
                    .addUseCase(preview)
                    .addUseCase(frameSource)
                    .addUseCase(activity.imageCapture)
                    .build();

            // Clearing earlier bindings lets the group be bound again to the chosen camera, for
            // example after useBackCamera changes.
            cameraProvider.unbindAll();
            activity.camera = cameraProvider.bindToLifecycle(activity,
                    activity.useBackCamera ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA,
                    useCaseGroup);
            // Reached only after bindToLifecycle returns without throwing.
            activity.j2();
        } catch (Exception e) {
            EuUtil.showToast(activity, R.string.DA);
        }
    }

    /**
     * Updates the field, the label and the saved preference in one step, so all three agree.
     */
    public static void setLanguage(CameraCaptureActivity activity, Language lang) {
        activity.language = lang;
        activity.languageText.setText(lang.getDisplayName());
        LanguagePrefs.saveLanguage(activity.language);
    }

    public static void onTextRecognized(CameraCaptureActivity activity, Text result) {
        // Recognition can complete after the activity has gone, and nothing is touched in that
        // case.
        if (!ActivityUtil.isAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        // Empty text keeps the activity open and shows toast no instead of returning a result.
        if (result.getText().isEmpty()) {
            activity.dismissBaseProgressDialog();
            EuUtil.showToast(activity, R.string.no);
            return;
        }
        // One line of output per recognized text block.
        StringBuilder builder = new StringBuilder();
        // Each block has a decoded substring removed, its newlines turned into spaces and its ends
        // trimmed, and is then followed by a newline. For example, blocks "a\nb" and " c " that
        // don't contain that substring give "a b\nc\n".
        for (int i = 0; i < result.getTextBlocks().size(); i++) {
            builder.append(result.getTextBlocks().get(i).getText()
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace("\n", " ").trim());
            builder.append("\n");
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                builder.toString());
        // -1 is Activity.RESULT_OK, and the text travels in an extra under a decoded key.
        activity.setResult(-1, intent);
        activity.finish();
    }

    private native int X1(int width, int height);

    private native void Y1(String imagePath);

    private native void Z1(ImageProxy image);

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

    /**
     * Called by the OcrAnalyzer built in bindCamera, which receives this activity as its
     * WordFoundListener.
     */
    @Override
    public native void onWordFound(OCRTranslationWords words);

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
