/*
 * Keeps a floating small window over other apps, captures the screen through MediaProjection into
 * an ImageReader-backed virtual display, runs OCR on the captured frame, and maps touch points to
 * recognized text so a word and its surrounding context can be looked up. Touch events from the
 * small window or the full-screen view start a capture loop. The loop waits for a non-blank frame,
 * or a timeout, and hands the frame to processCapturedBitmap, which feeds the OCR engine. The
 * asynchronous OCR result is stored in currentResult, and handleTouchAt searches it, passing hits
 * to searchCurrentWord. Capture needs a granted projection intent first: requestScreenCapture
 * prompts the user, and onScreenCaptureResult stores the result and broadcasts ACTION_RESET, which
 * stopReceiver answers by starting the capture loop. Static fields hold the window, the permission
 * and the full-screen flag, so the static helpers and other components can reach them without a
 * service instance.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.ui.widget.QuickSearchFullScreenView;
import com.altatro.dict.ui.widget.QuickSearchSmallView;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.prefs.DictApplication;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.ui2.AppUtils;
import app.ui2.PeldeniaController;
import app.ui2.NotificationHelper;
import app.ui2.ToastUtil;

import app.util2.AppLauncher;
import app.util2.VendorSettingsHelper;

import logging.Logger2;

import app.task.OfflineCallbackFailure;

import geometry.ImageFrame;

import text.ocr.model.Text;
import text.ocr.model.TextRecognizer;
import text.ocr.model.TextRecognizerFactory;

import text.ocr.chinese.ChineseOcrModule;

import recognition.DefaultOptions;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
/**
 * Implements the small-window, full-screen-view and controller callback interfaces, so those
 * components call back into this one instance, which holds all capture and selection state.
 */
public class QuickSearchSmallViewService extends Service implements QuickSearchSmallView.OnTouchListener, QuickSearchSmallView.QuickSwipeListener, QuickSearchFullScreenView.FullScreenViewListener, PeldeniaController.Callbacks {
    /**
     * Local broadcast action sent by onScreenCaptureResult once permission is granted; the
     * receiver registered in onCreate reacts to it.
     */
    private static final String ACTION_RESET = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference flag written when getting the projection throws a NullPointerException or
     * creating the display throws a SecurityException; while set, releaseMediaProjection(false)
     * does not stop the projection.
     */
    private static final String PREF_PROJECTION_DENIED = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * onStartCommand checks only whether this extra is present, not its value, and then runs
     * startQuickSearch.
     */
    public static final String EXTRA_START_SEARCH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Request code passed to startActivityForResult; the activity that receives the result must
     * forward it to onScreenCaptureResult, which ignores any other code.
     */
    public static final int REQUEST_CODE_CAPTURE = 18;
    /**
     * Wait before delayedSearchRunnable fires after scheduleSearchDelayed; a new schedule or
     * cancelPendingSearch restarts or drops it.
     */
    private static final Long SEARCH_DELAY_MS = 1600L;
    /**
     * If no non-blank frame arrives within this time after startCaptureLoop,
     * captureTimeoutRunnable processes whatever the reader holds; each blank frame re-arms the
     * wait.
     */
    private static final Long CAPTURE_TIMEOUT_MS = 1000L;
    /**
     * Short pause in startQuickSearch between making the small window nearly transparent and
     * starting capture, so the window is less likely to appear in the frame.
     */
    private static final Long INTERACT_DELAY_MS = 50L;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the service; all delayed searches, timeouts and window changes run there.
     */
    private final Handler handler = new Handler();

    /**
     * Set by startQuickSearch and cleared by onFullScreenViewDismiss; it switches capture, search
     * and highlighting between full-screen and small-window behaviour, and stopCaptureService does
     * nothing while it is false.
     */
    public static boolean fullScreenMode = false;
    /**
     * Result data of the capture permission prompt; null means no permission, which makes touch
     * paths open PeldeniaActivity or request permission instead of capturing. Cleared in onDestroy
     * and when creating the display throws a SecurityException.
     */
    private static Intent projectionIntent = null;
    public static boolean captureStarted = false;
    /**
     * Guards requestScreenCapture against stacking prompts; only onScreenCaptureResult with the
     * matching request code sets it back to false.
     */
    public static volatile boolean permissionRequesting = false;
    public static boolean serviceCreated = false;
    /**
     * Real device size used for the current capture; written by setupVirtualDisplay,
     * updateRunnable and onConfigurationChanged. Zero means not yet measured, and
     * onConfigurationChanged does not count a change from zero as a resize.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int launchMode;
    /**
     * Density from the real display metrics read in ensureImageReader, passed to the virtual
     * display when it is created or resized.
     */
    private int screenDensity;

    /**
     * Assigned by setSmallView, startSmallWindow and onStartCommand and reset by clearSmallView;
     * static so the static helpers can show, hide or create it.
     */
    private static QuickSearchSmallView smallView;
    /**
     * Records which OCR engine ocrEngine was built with; processCapturedBitmap compares it with
     * the preference on every frame and rebuilds the engine when they differ.
     */
    private boolean useNewOcr = true;
    /**
     * Set when a search is requested without permission, or when a null frame forces a display
     * rebuild in full-screen mode; onStartCommand consumes it by showing a message and clearing
     * it.
     */
    private boolean pendingSearch = false;
    public static final String EXTRA_STOP = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_STOP_FULL_SCREEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Last hit produced by handleTouchAt and consumed by searchCurrentWord; selectedContext is
     * either the whole recognized text (context mode) or the text of the touched block (word
     * mode).
     */
    private String selectedWord, selectedContext;
    /**
     * selectedRect is the box of the matched block and selectedWordRect the box of the matched
     * element; the full-screen click handlers ignore taps that land inside them again.
     */
    private Rect selectedRect, selectedWordRect;

    /**
     * Values served to PeldeniaController through getWordText and getContextText; the setters
     * replace null with an empty string.
     */
    private String wordText = "";
    private String contextText = "";

    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private TextRecognizer ocrEngine;
    private QuickSearchFullScreenView fullScreenView;
    long startTime = java.lang.System.currentTimeMillis();
    /**
     * hasResult becomes true once an OCR result is usable and gates every search; touchMoved is
     * false while the small window is being dragged and true after the drag ends, which decides
     * between highlighting only and a full lookup.
     */
    private boolean hasResult = false, touchMoved = true;
    private LinearLayout peldeniaView;
    private PeldeniaController peldeniaController;
    /**
     * Runs after permission is granted, unless full-screen mode is active. Removing the timeout
     * after startCaptureLoop cancels the one that call just posted, so this capture waits for a
     * non-blank frame and has no timed fallback.
     */
    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!fullScreenMode) {
                startCaptureLoop();
                handler.removeCallbacks(captureTimeoutRunnable);
            }

        }
    };
    /**
     * Last pointer position reported by the small window; handleTouchAt uses it when called with
     * -1 coordinates.
     */
    private int touchX;
    private int touchY;
    /**
     * Latest OCR result; null together with a null frame makes processCapturedBitmap rebuild the
     * virtual display instead of reusing an old result.
     */
    private Text currentResult;
    /**
     * Snapshot compared against the incoming configuration in onConfigurationChanged and replaced
     * at the end of it.
     */
    private Configuration lastConfiguration;
    /**
     * Posted 300 ms after an orientation change whose new size was not yet reported; if the real
     * width now differs, the OCR boxes no longer match the screen, so the result is dropped and
     * full screen is exited.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            Point size = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
            if (screenWidth != size.x) {
                hasResult = false;
                currentResult = null;
                if (fullScreenView != null) {
                    fullScreenView.exitFullScreen();
                }
                screenWidth = size.x;
                screenHeight = size.y;
            }
        }
    };
    /**
     * One-shot flag shared by the timeout and the image listener so that only one of them
     * processes a frame per capture; startCaptureLoop sets it back to true.
     */
    private volatile boolean captureActive = true;
    /**
     * Detaches the image listener before processing, so a frame arriving late cannot start a
     * second processCapturedBitmap for the same capture.
     */
    private final Runnable captureTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!captureActive) return;
            captureActive = false;
            if (imageReader != null) {
                imageReader.setOnImageAvailableListener(null, null);
            }
            captureFallback();
        }
    };
    VirtualDisplay.Callback projectionCallback = new VirtualDisplay.Callback() {
        @Override
        public void onPaused() {
            super.onPaused();
        }

        @Override
        public void onResumed() {
            super.onResumed();
        }

        @Override
        public void onStopped() {
            super.onStopped();
        }
    };

    /**
     * Compares orientation only, not the exact ratio. Example: a 1080x2400 bitmap gives 0.45 (<1)
     * while a 2400x1080 screen gives 2.22 (>1), so the result is false. A ratio of exactly 1 on
     * either side also yields false.
     */
    private boolean matchesScreenAspect(Bitmap bitmap) {
        Point screenSize = QuickSearchWindowManager.getRealDeviceSize(this.getApplicationContext());
        final int bw = bitmap.getWidth(), bh = bitmap.getHeight(), sw = screenSize.x, sh = screenSize.y;
        return (bw / (float) bh > 1 && sw / (float) sh > 1) || (bw / (float) bh < 1 && sw / (float) sh < 1);
    }

    /**
     * Hides and destroys the embedded controller and forgets its view, so the next
     * updatePeldeniaContent builds them again through ensurePeldeniaView.
     */
    private void releaseOverlay() {
        detachPeldenia();
        if (peldeniaController != null) peldeniaController.destroy();
        peldeniaController = null;
        peldeniaView = null;
        wordText = "";
        contextText = "";
    }

    private void setSmallViewVisible(boolean visible) {
        if (smallView == null) {
            return;
        }
        smallView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing -1 makes handleTouchAt reuse the stored touch point. Context mode is used only while
     * no delayed search has fired and the paragraph preference is on; once delayedSearchRunnable
     * sets searchDelayed, this always searches single words.
     */
    private void continueSearch() {
        handleTouchAt(-1, -1, !searchDelayed && DictApplication.prefs.getBoolean(AppConstants.quickSearchParagraphKey, false));
    }

    private void logDisplays() {
        DisplayManager dm = (DisplayManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display[] displays = dm.getDisplays(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + displays.length);
        for (Display display : displays) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + display.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + display.getDisplayId());
        }
    }

    /**
     * Only the word is cleared; selectedContext and the rects stay until the next hit overwrites
     * them.
     */
    private void resetSelection() {
        hasResult = false;
        selectedWord = "";
    }

    /**
     * Unforced calls return early when a boolean preference is set, which leaves the peek open.
     * Otherwise the overlay is made visible again and the activity that owns its content view is
     * finished, if that activity is still alive.
     */
    private void dismissPeldenia(boolean force) {
        if (!force && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return;
        }
        if (PeldeniaActivity.PeekOverlay.isShowing()) {
            Activity activity = AppUtils.findActivity(PeldeniaActivity.PeekOverlay.getContentView());
            PeldeniaActivity.PeekOverlay.setOverlayVisible(true);
            if (AppUtils.isActivityAlive(activity)) {
                activity.finish();
            }
        }
    }

    /**
     * Clears the overlay content only when it still holds this service's view, so content placed
     * there by other code is left alone.
     */
    private void detachPeldenia() {
        if (peldeniaController != null) peldeniaController.hide();
        if (PeldeniaActivity.PeekOverlay.getContentView() == peldeniaView) {
            PeldeniaActivity.PeekOverlay.setContentView(null);
        }
    }

    /**
     * The context argument is not read; visibility is applied only when a small window exists.
     */
    public static void setHidden(Context context, boolean hidden) {
        if (smallView != null) {
            smallView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public static void clearSmallView() {
        smallView = null;
    }

    /**
     * On API 31 and 32 the next queued image is tried first and the latest is used only if that is
     * null; other levels take the latest image directly. Null is returned when no image or buffer
     * is available.
     */
    private Bitmap captureBitmap() {
        Image image;
        if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
            image = imageReader.acquireNextImage();
            if (image == null) {
                image = imageReader.acquireLatestImage();
            }
        } else {
            image = imageReader.acquireLatestImage();
        }
        if (image == null) {
            return null;
        }
        Image.Plane[] planes = image.getPlanes();
        if (planes[0].getBuffer() == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int pixelStride = planes[0].getPixelStride();
        int rowStride = planes[0].getRowStride();
        // Rows can be wider than the image. Example: width 1080, pixelStride 4, rowStride 4352
        // gives 32 bytes of padding, i.e. 8 extra pixels, so the buffer is copied into a 1088-wide
        // bitmap and then cropped back to 1080.
        int rowPadding = rowStride - pixelStride * width;
        Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(planes[0].getBuffer());
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, height);
        bitmap.recycle();
        // The reader holds at most one image, so the image must be closed before the next frame
        // can be acquired.
        image.close();
        return bitmap1;
    }

    /**
     * Creates the reader only when it is missing and a small window exists. It is sized to the
     * real device size, uses RGBA_8888 and holds a single image. Any exception is only printed,
     * leaving imageReader null, which processCapturedBitmap treats as capture unavailable.
     */
    private void ensureImageReader() {
        try {
            if (imageReader == null) {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                windowManager.getDefaultDisplay().getRealMetrics(metrics);
                screenDensity = metrics.densityDpi;
                if (smallView != null) {
                    Point size = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
                    imageReader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSmallView(QuickSearchSmallView smallView) {
        QuickSearchSmallViewService.smallView = smallView;
    }

    /**
     * The flag means context (paragraph) mode; in word mode four decoded substrings are replaced
     * by spaces and the word is trimmed. The result goes to the embedded controller when the
     * display helper matches outside full screen, to the open peek via openUrl, or to a new peek.
     * Outside full screen it then saves the window position, cancels the delayed search, removes
     * highlights and resets the selection.
     */
    private void searchCurrentWord(boolean enqueueWhenCollapsed) {
        if (!TextUtils.isEmpty(selectedWord)) {
            if (!enqueueWhenCollapsed) {
                selectedWord = selectedWord
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ")
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ")
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ")
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ").trim();
            }
            if (VendorSettingsHelper.isDisplayPrefixed() && !fullScreenMode) {
                updatePeldeniaContent(selectedWord, selectedContext);
            } else if (PeldeniaActivity.PeekOverlay.isShowing()) {
                PeldeniaActivity.openUrl(selectedWord);
            } else {
                // Context is cut only when it is longer than 2010 characters: 2005 characters pass
                // unchanged, while 2011 are cut to 2000.
                if (selectedContext.length() > 2010) {
                    selectedContext = selectedContext.substring(0, 2000);
                }
                PeldeniaActivity.startPeekWithOptions(selectedWord, selectedContext, this, false, true, true, fullScreenMode);
            }
            if (!fullScreenMode) {
                QuickSearchWindowManager.savePosition();
            }
        } else if (!fullScreenMode) {
            QuickSearchWindowManager.savePosition();
        }

        if (!fullScreenMode) {
            cancelPendingSearch(true);
            QuickSearchWindowManager.removeCoverAndBubble();
            resetSelection();
        }
    }

    /**
     * Null or empty arguments become empty strings and context is capped at 2000 characters. If
     * the overlay currently shows some other view, it is dismissed with force so this service's
     * view can take its place.
     */
    private void updatePeldeniaContent(String word, String context) {
        wordText = TextUtils.isEmpty(word) ? "" : word;
        contextText = TextUtils.isEmpty(context) ? "" : context;
        if (contextText.length() > 2000) {
            contextText = contextText.substring(0, 2000);
        }
        View current = PeldeniaActivity.PeekOverlay.getContentView();
        if (PeldeniaActivity.PeekOverlay.isShowing() && current != null && current != peldeniaView) {
            dismissPeldenia(true);
        }
        boolean created = ensurePeldeniaView();
        if (peldeniaController != null) {
            // A newly created view is already attached by ensurePeldeniaView, so only an existing
            // view is shown again and given the new word; refresh runs in both cases.
            if (!created && !peldeniaController.isShown()) peldeniaController.show();
            peldeniaController.refresh();
            if (!created) peldeniaController.setWord(wordText);
        }
    }

    /**
     * With a null frame, processCapturedBitmap acquires an image from the reader itself.
     */
    private void captureFallback() {
        processCapturedBitmap(null);
    }

    /**
     * releaseCapture decides whether the finally block tears capture down; the paths that restart
     * capture set it to false so the reader and display they just prepared survive.
     */
    private void processCapturedBitmap(Bitmap frame) {
        // Without a reader there is nothing to read; marking the small window makes the next
        // onTouchMoveFinish start a capture again.
        if (imageReader == null) {
            if (smallView != null) {
                smallView.isCapture = true;
            }
            return;
        }
        boolean releaseCapture = true;
        try {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Bitmap bitmap = frame != null ? frame : captureBitmap();
            //截屏方向与屏幕不一致时，重新建立暂存器并重新截屏
            if (bitmap != null && fullScreenMode && !matchesScreenAspect(bitmap)) {
                Point size = QuickSearchWindowManager.getRealDeviceSize(this.getApplicationContext());
                smallView.setAlpha(1);
                // The replacement reader is attached to the existing virtual display by
                // setupVirtualDisplay's resize and setSurface branch when startCaptureLoop calls
                // prepareCapture.
                imageReader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 1);
                startCaptureLoop();
                releaseCapture = false;
                return;
            }
            if (!fullScreenMode || bitmap == null) {
                smallView.setAlpha(1);//fullscreen模式得到非空截屏时，暂不将alpha设置为1
            }
            // A null frame with no earlier result rebuilds the display. The assignment stores
            // whether full-screen mode was active in pendingSearch, and the same value decides
            // whether a SecurityException re-requests permission.
            if (bitmap == null) {
                if (currentResult == null) {
                    releaseCapture = false;
                    releaseVirtualDisplay(true);
                    setupVirtualDisplay(pendingSearch = fullScreenMode);
                    return;
                } else {
                    // A null frame with an earlier result reuses that result, so the touch can
                    // still be matched against the previous screen.
                    hasResult = true;
                }
            } else {
                smallView.setFullScreenMode(fullScreenMode);
                // Cleared before the asynchronous OCR starts, so handleTouchAt, which needs both
                // hasResult and currentResult, finds no hit until the new result arrives.
                currentResult = null;
                boolean newOcr = DictApplication.prefs.getBoolean(AppConstants.quickSearchNewOcrKey, true);
                // The engine is rebuilt on first use or whenever the OCR preference changed since
                // it was built; the old engine is closed first.
                if (this.ocrEngine == null || this.useNewOcr != newOcr) {
                    if (this.ocrEngine != null) {
                        this.ocrEngine.close();
                    }
                    this.useNewOcr = newOcr;
                    this.ocrEngine = this.useNewOcr ? TextRecognizerFactory.create(new ChineseOcrModule.Builder().build()) : TextRecognizerFactory.create(DefaultOptions.DEFAULT);
                }
                ImageFrame img = ImageFrame.of(bitmap, 0);
                // The bitmap is kept for the full-screen view, which shows it under the recognized
                // blocks once OCR succeeds.
                final Bitmap fullscreenBmp = bitmap;
                // These listeners run after this method returns, usually after the finally block
                // has already released capture; they use the separate bitmap created by
                // captureBitmap, not the reader's image.
                this.ocrEngine.processImage(img).addOnSuccessListener(result -> {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    currentResult = result;
                    hasResult = true;
                    //全屏
                    if (fullScreenMode) {
                        if (fullScreenView == null) {
                            fullScreenView = new QuickSearchFullScreenView(QuickSearchSmallViewService.this);
                        }
                        fullScreenView.setFullScreenViewListener(QuickSearchSmallViewService.this);
                        fullScreenView.enterFullScreen(fullscreenBmp, currentResult.getTextBlocks());
                    }
                }).addOnFailureListener(new OfflineCallbackFailure() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A failed recognition leaves currentResult null and blocks searches until
                        // the next successful capture.
                        hasResult = false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            setSmallViewVisible(true);
        } finally {
            // Release with close=false keeps the projection, and on some API levels the display,
            // for the next capture.
            if (releaseCapture) {
                releaseAllCapture(false);
            }
        }
    }

    /** 监听 imageReader，直到收到非空白截图或超时 */
    private void startCaptureLoop() {
        // Order matters: the old timeout is cancelled and the flag reset before the window is
        // hidden and capture is prepared; the timeout is armed only when a reader exists. The
        // listener is registered with a null handler, so it runs on this thread's looper.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.removeCallbacks(captureTimeoutRunnable);
        captureActive = true;
        // The small window is made nearly transparent in full-screen mode or during a drag, so it
        // is unlikely to cover text in the captured frame.
        if (fullScreenMode || (smallView != null && !touchMoved)) {
            smallView.setAlpha(0.01f);
        }
        startTime = java.lang.System.currentTimeMillis();
        prepareCapture();
        if (imageReader != null) {
            handler.postDelayed(captureTimeoutRunnable, CAPTURE_TIMEOUT_MS);
            imageReader.setOnImageAvailableListener(reader -> {
                if (!captureActive || imageReader == null) return;// 只在“当前未结束”的情况下处理一次，避免超时与新图竞态重入
                handler.removeCallbacks(captureTimeoutRunnable);
                final Bitmap bitmap = captureBitmap();
                if (isBlankFrame(bitmap)) {// 空白帧
                    // Each blank frame re-arms the timeout, so the timed fallback fires only after
                    // a full CAPTURE_TIMEOUT_MS with no frame arriving.
                    handler.postDelayed(captureTimeoutRunnable, CAPTURE_TIMEOUT_MS);
                    return;
                }
                // The flag and listener are cleared before processing, so this frame is the only
                // one handled for this capture.
                captureActive = false;
                imageReader.setOnImageAvailableListener(null, null);
                processCapturedBitmap(bitmap);
            }, null);
        }
    }

    /**
     * Set when the delayed search fires; it switches continueSearch to word mode and changes how
     * handleTouchAt treats touches outside the selected block.
     */
    private boolean searchDelayed = false;
    private Runnable delayedSearchRunnable = () -> {
        searchDelayed = true;
        continueSearch();
    };

    /**
     * Does nothing when a small window is already known or already showing. The service is started
     * only when an activity is given and the helper reports the app does not target Android 14.
     */
    public static void startSmallWindow(Activity activity) {
        if (smallView == null) {
            if (!QuickSearchWindowManager.isWindowShowing()) {
                smallView = QuickSearchWindowManager.createSmallWindow(DictApplication.appContext, null);
                if (activity != null && !VendorSettingsHelper.targetsAndroid14()) {
                    JniApi.getAppContext().startService(new Intent(activity, QuickSearchSmallViewService.class));
                }
            }
        }
    }

    /**
     * Must be called from the requesting activity's onActivityResult. A grant stores the data and
     * broadcasts ACTION_RESET so a running service starts capturing; a denial or missing data
     * shows a toast. Both outcomes allow a new prompt.
     */
    public static void onScreenCaptureResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                projectionIntent = data;
                Intent local = new Intent(ACTION_RESET);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(local);
            } else {
                ToastUtil.showToast(activity, activity.getString(R.string.RI), Toast.LENGTH_SHORT);
            }
            permissionRequesting = false;
        }
    }

    /**
     * Used when there is no projection permission; the new-task flag is required to start an
     * activity from a service context.
     */
    private void openPeldeniaActivity() {
        Intent intent = new Intent(getApplicationContext(), PeldeniaActivity.class);
        intent.setAction(AppLauncher.fallbackAction);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Obtains a projection only when none exists, then always builds or refreshes the virtual
     * display; setupVirtualDisplay(true) re-requests permission if the display is refused.
     */
    public void prepareCapture() {
        if (mediaProjection == null) obtainMediaProjection();
        setupVirtualDisplay(true);
    }

    /**
     * With permission this enters full-screen mode, force-closes any peek, hides the small window
     * and starts capture after INTERACT_DELAY_MS; without it, it records pendingSearch and asks
     * for permission.
     */
    public void startQuickSearch() {
        if (projectionIntent != null) {
            fullScreenMode = true;
            dismissPeldenia(true);
            smallView.setAlpha(0.01f);
            handler.postDelayed(this::startCaptureLoop, INTERACT_DELAY_MS);
        } else {
            pendingSearch = true;
            requestScreenCapture(null);
        }
    }

    /**
     * With no activity the prompt goes through ProjectionPermissionActivity; otherwise the given
     * activity starts it. On the Android 14 path the config for the default display limits the
     * capture choice to the whole default display.
     */
    public static void requestScreenCapture(Activity activity) {
        if (permissionRequesting) {
            return;
        }
        permissionRequesting = true;
        if (activity == null) {
            ProjectionPermissionActivity.launch(JniApi.getAppContext());
            return;
        }
        MediaProjectionManager mgr = (MediaProjectionManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (VendorSettingsHelper.targetsAndroid14()) {
            activity.startActivityForResult(mgr.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), REQUEST_CODE_CAPTURE);
        } else {
            //noinspection deprecation
            activity.startActivityForResult(mgr.createScreenCaptureIntent(), REQUEST_CODE_CAPTURE);
        }
    }

    /**
     * Without a stored grant, this starts an activity from an intent whose action and category are
     * decoded at runtime, and no projection is created.
     */
    public void obtainMediaProjection() {
        if (projectionIntent != null) {
            if (mediaProjection == null) {
                try {
                    MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, projectionIntent);
                } catch (Exception e) {
                    // A NullPointerException is stored as the denied flag; any other failure is
                    // only printed, and mediaProjection stays null.
                    if (e instanceof NullPointerException) {
                        DictApplication.prefs.edit().putBoolean(PREF_PROJECTION_DENIED, true).apply();
                    } else {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        }
    }

    /**
     * Half the samples are taken on the top or bottom edge row and the rest anywhere in the
     * bitmap; with 10 samples that is 5 and 5. A pixel counts as blank only when it is exactly 0,
     * so an opaque black 0xFF000000 pixel means not blank. Positions are random, so repeated calls
     * on one bitmap can differ.
     */
    private static boolean isSampledPixelsBlank(Bitmap bitmap, int width, int height, int samples) {
        Random r = new Random();
        int edgeBatches = samples / 2;// 边缘抽样
        for (int i = 0; i < edgeBatches; i++) {
            int x = r.nextInt(width);
            int y = r.nextInt(2) == 0 ? 0 : height - 1;
            if (bitmap.getPixel(x, y) != 0x00000000) return false;
        }

        for (int i = edgeBatches; i < samples; i++) {
            int x = r.nextInt(width);
            int y = r.nextInt(height);
            if (bitmap.getPixel(x, y) != 0x00000000) return false;
        }
        return true;
    }

    /**
     * Checks five fixed points, the four corners and the center; all five must be exactly 0.
     */
    private static boolean hasBlankCorners(Bitmap bitmap, int width, int height) {
        //先判断角落像素是否为空白
        int c0 = bitmap.getPixel(0, 0);
        int c1 = bitmap.getPixel(width - 1, 0);
        int c2 = bitmap.getPixel(0, height - 1);
        int c3 = bitmap.getPixel(width - 1, height - 1);
        // 中心点也抽一个，防止“四角空白+中间有内容”的假阳性
        int cc = bitmap.getPixel(width / 2, height / 2);
        return c0 == 0x00000000 && c1 == 0x00000000 && c2 == 0x00000000 && c3 == 0x00000000 && cc == 0x00000000;
    }

    /**
     * A null or recycled bitmap counts as blank, so a missing image keeps the capture loop
     * waiting. The cheap fixed-point check runs first, and random sampling is done only when those
     * five pixels are all 0.
     */
    public static boolean isBlankFrame(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return true;
        }
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        if (!hasBlankCorners(bitmap, w, h)) return false;
        return isSampledPixelsBlank(bitmap, w, h, 10);
    }

    /**
     * Refreshes the stored screen size each call. A new display gets a projection callback first,
     * which current platform releases require before createVirtualDisplay; an existing display is
     * resized and pointed at the current reader's surface.
     */
    private void setupVirtualDisplay(boolean initSetupVirtualDisplay) {
        try {
            ensureImageReader();
            Point size = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
            screenWidth = size.x;
            screenHeight = size.y;
            if (virtualDisplay == null) {
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        super.onStop();
                        // On API 35 and later, the projection stopping also stops this service.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            QuickSearchSmallViewService.this.stopSelf();
                        }
                    }

                    @Override
                    public void onCapturedContentResize(int width, int height) {
                        super.onCapturedContentResize(width, height);
                    }

                    @Override
                    public void onCapturedContentVisibilityChanged(boolean isVisible) {
                        super.onCapturedContentVisibilityChanged(isVisible);
                    }
                }, null);
                // AUTO_MIRROR makes the virtual display mirror the default display, and frames are
                // written into the reader's surface at the real device size.
                virtualDisplay = mediaProjection.createVirtualDisplay(StringDecoder.decode(new byte[]{}, new byte[]{}), size.x, size.y, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), projectionCallback, null);
            } else {
                virtualDisplay.resize(screenWidth, screenHeight, screenDensity);
                virtualDisplay.setSurface(imageReader.getSurface());
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (SecurityException e) {
            DictApplication.prefs.edit().putBoolean(PREF_PROJECTION_DENIED, true).apply();
            mediaProjection = null;
            projectionIntent = null;
            releaseCaptureResources();
            releaseVirtualDisplay(true);
            if (initSetupVirtualDisplay) {
                requestScreenCapture(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reconnectProjection() {
        setupVirtualDisplay(false);
    }

    /**
     * Clears both remembered rects and removes highlights before searching, so the new tap is
     * never compared with the previous selection.
     */
    private void handleFullScreenClick(int touchX, int touchY, boolean contextMode) {
        selectedWordRect = null;
        selectedRect = null;
        QuickSearchWindowManager.removeCoverAndBubble();
        handleTouchAt(touchX, touchY, contextMode);
    }

    public static void stopServiceQuietly(Context context) {
        stopCaptureService(context, false);
    }

    /**
     * Does nothing outside full-screen mode. Otherwise it delivers an intent to the service, whose
     * onStartCommand passes the full-screen extra to exitFullScreen.
     */
    public static void stopCaptureService(Context context, boolean needDismissFullScreenView) {
        if (!fullScreenMode) {
            return;
        }
        Intent intent = new Intent(context, QuickSearchSmallViewService.class);
        intent.putExtra(EXTRA_STOP, true);
        if (needDismissFullScreenView) {
            intent.putExtra(EXTRA_STOP_FULL_SCREEN, true);
        }
        context.startService(intent);
    }

    private void clearSearchPending() {
        searchDelayed = false;
    }

    /**
     * Does nothing without a usable OCR result. Context mode matches whole blocks; word mode goes
     * from blocks to lines to elements. The first box found to be null ends the whole search. Hits
     * are handled on the small window's thread through post; a miss closes the peek in full screen
     * and clears the selection.
     */
    private void handleTouchAt(int touchX, int touchY, boolean enqueueWhenCollapsed) {
        if (hasResult && currentResult != null) {
            if (touchX == -1 || touchY == -1) {
                touchX = this.touchX;
                touchY = this.touchY;
            }
            if (enqueueWhenCollapsed) {
                //分词上下文
                selectedContext = currentResult.getText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                for (Text.TextBlock block : currentResult.getTextBlocks()) {
                    Rect rect = block.getBoundingBox();
                    if (rect == null) {
                        return;
                    }
                    if (rect.contains(touchX, touchY)) {
                        final Rect finalRect = rect;
                        final Text.TextBlock fBlock = block;
                        smallView.post(() -> {
                            selectedWord = fBlock.getText().trim();
                            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedWord);
                            selectedRect = finalRect;
                            // After a drag ends, or in full screen, the word is looked up at once.
                            // During a drag the block is highlighted, and a delayed search is
                            // scheduled unless that block is already the highlighted one.
                            if (touchMoved || fullScreenMode) {
                                searchCurrentWord(true);
                                if (fullScreenMode) {
                                    QuickSearchWindowManager.coverSingleRect(this.getApplicationContext(), finalRect, null, false);
                                }
                            } else {
                                //有可能上次已经cover了
                                if (!finalRect.equals(QuickSearchWindowManager.lastWordHintRect)) {
                                    scheduleSearchDelayed();
                                }
                                selectedRect = finalRect;
                                //高亮
                                QuickSearchWindowManager.coverSingleRect(this.getApplicationContext(), finalRect, null, false);
                            }
                        });
                        return;
                    }
                }
            } else {
                for (Text.TextBlock block : currentResult.getTextBlocks()) {
                    for (Text.Line line : block.getLines()) {
                        Rect rect = line.getBoundingBox();
                        if (rect == null) {
                            return;
                        }
                        if (rect.contains(touchX, touchY)) {
                            // Once a delayed search has fired, touching a line in another block
                            // cancels it. The comparison is by reference, so only the same Rect
                            // object counts as the same block.
                            if (searchDelayed && selectedRect != null) {
                                if (block.getBoundingBox() != selectedRect) {
                                    clearSearchPending();
                                    return;
                                }
                            }
                            for (Text.Element2 element : line.getElements()) {
                                Rect rect1 = element.getBoundingBox();

                                if (rect1 == null) {
                                    return;
                                }
                                if (rect1.contains(touchX, touchY)) {
                                    final Rect finalRect = rect1;
                                    selectedContext = block.getText()
                                            .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                                            .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
                                    // The element's display text is used as the word, while the
                                    // context comes from its whole block.
                                    selectedWord = element.getDisplayText().trim();
                                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedWord);
                                    final Rect finalRect1 = finalRect;
                                    selectedWordRect = finalRect1;
                                    smallView.post(() -> {
                                        if (touchMoved || fullScreenMode) {
                                            searchCurrentWord(enqueueWhenCollapsed);
                                            if (fullScreenMode) {
                                                QuickSearchWindowManager.coverSingleRect(this.getApplicationContext(), finalRect1, null, false);
                                            }
                                        } else {
                                            QuickSearchWindowManager.coverSingleRect(this.getApplicationContext(), finalRect1, null, false);
                                            QuickSearchWindowManager.showBubble(finalRect1, selectedWord);
                                        }

                                    });
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // A miss cancels the delayed runnable but keeps searchDelayed as it is.
            if (fullScreenMode) closePeldeNiaWindow();
            cancelPendingSearch(false);
            // The highlight is kept only while a delayed search has fired and the selected rect is
            // the same object as the last hinted rect; otherwise the word and the highlights are
            // cleared.
            if (!searchDelayed || selectedRect != QuickSearchWindowManager.lastWordHintRect) {
                selectedWord = "";
                QuickSearchWindowManager.removeCoverAndBubble();
            }
        }
    }

    /**
     * The overrides below are what PeldeniaController reads; the getters never return null.
     */
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isContextEnabled() {
        return true;
    }

    @Override
    public String getWordText() {
        return wordText == null ? "" : wordText;
    }

    @Override
    public String getContextText() {
        return contextText == null ? "" : contextText;
    }

    @Override
    public void setWordText(String text) {
        wordText = text == null ? "" : text;
    }

    /**
     * Clears the flag and any queued runnable before posting, so at most one delayed search is
     * pending.
     */
    public void scheduleSearchDelayed() {
        cancelPendingSearch(true);
        handler.postDelayed(delayedSearchRunnable, SEARCH_DELAY_MS);
    }

    @Override
    public void closePeldeNiaWindow() {
        dismissPeldenia(false);
    }

    /**
     * close=true always releases. Otherwise the display is released only on API 33 or lower
     * without a vendor keep flag. Example: API 34 with close=false keeps it; API 33 with the
     * manufacturer match also keeps it.
     */
    private void releaseVirtualDisplay(boolean close) {
        if (virtualDisplay != null) {
            boolean keepVirtualDisplay = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (VendorSettingsHelper.isVendorPropMatch()) {
                    keepVirtualDisplay = true;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (VendorSettingsHelper.isManufacturerEquals()) {
                    keepVirtualDisplay = true;
                }
            }
            if (close || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && !keepVirtualDisplay)) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
        }
    }

    /**
     * Returns true only when a new view and controller were built; the theme follows the dark-mode
     * check at creation time.
     */
    private boolean ensurePeldeniaView() {
        if (peldeniaView != null && peldeniaController != null) return false;
        Context context = new ContextThemeWrapper(this, EuUtil.isDarkTheme() ? R.style.Qa : R.style.Pa);
        peldeniaView = (LinearLayout) View.inflate(context, R.layout.y9, null);
        peldeniaController = new PeldeniaController(this);
        peldeniaController.attachTo(peldeniaView);
        return true;
    }

    /**
     * close=true always stops the projection. Otherwise, above API 33 it is always kept; at or
     * below, it is stopped only when no vendor keep flag applies and the denied flag is not set.
     */
    private void releaseMediaProjection(boolean close) {
        if (mediaProjection != null) {
            boolean keepProjection = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (VendorSettingsHelper.hasExtendsProp() || VendorSettingsHelper.isVendorPropMatch()) {
                    keepProjection = true;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (VendorSettingsHelper.isManufacturerEquals()) {
                    keepProjection = true;
                }
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                keepProjection = true;
            }
            if ((!keepProjection && !DictApplication.prefs.getBoolean(PREF_PROJECTION_DENIED, false)) || close) {
                mediaProjection.stop();
                mediaProjection = null;
            }
        }
    }

    /**
     * Called during a drag. A scrolling move invalidates the result and starts a new capture, or
     * opens PeldeniaActivity without permission; a non-scrolling move searches the existing result
     * at the new point.
     */
    @Override
    public void onTouchMove(int showX, int showY, boolean scrolling) {
        touchMoved = false;
        touchX = showX;
        touchY = showY;
        if (scrolling) {
            if (projectionIntent != null) {
                startCaptureLoop();
            } else {
                openPeldeniaActivity();
            }
            hasResult = false;
        } else {
            continueSearch();
        }
    }

    /**
     * Cancels the timeout first so it cannot fire after the reader is gone; the display keeps
     * existing without a surface until setupVirtualDisplay attaches a new one.
     */
    public void releaseCaptureResources() {
        if (imageReader != null) {
            handler.removeCallbacks(captureTimeoutRunnable);
            imageReader.close();
        }
        if (virtualDisplay != null) {
            virtualDisplay.setSurface(null);
        }
        imageReader = null;
    }

    /**
     * The display is released before the reader and projection, matching the order in which they
     * depend on each other.
     */
    public void releaseAllCapture(boolean close) {
        releaseVirtualDisplay(close);
        releaseCaptureResources();
        releaseMediaProjection(close);
    }

    /**
     * true also resets searchDelayed; false only removes the queued runnable.
     */
    public void cancelPendingSearch(boolean clearPending) {
        if (clearPending) {
            clearSearchPending();
        }
        handler.removeCallbacks(delayedSearchRunnable);
    }

    /**
     * Ends a drag: with a result the word is looked up; without one, a small window marked for
     * capture starts capture, or opens PeldeniaActivity when there is no permission. Highlights
     * are removed one second later.
     */
    @Override
    public void onTouchMoveFinish(final int finishX, final int finishY) {
        if (smallView != null) {
            smallView.removeTouchDelayTask();
        }
        touchMoved = true;
        touchX = finishX;
        touchY = finishY;
        if (hasResult) {
            searchCurrentWord(DictApplication.prefs.getBoolean(AppConstants.quickSearchParagraphKey, false));
        } else if (smallView.isCapture) {
            if (projectionIntent == null) {
                openPeldeniaActivity();
                return;
            } else {
                startCaptureLoop();
            }
        }
        cancelPendingSearch(true);
        smallView.postDelayed(() -> {
            QuickSearchWindowManager.removeCoverAndBubble();
        }, 1000);
    }

    @Override
    public void onCaptureStateChanged(boolean captured) {
    }

    @Override
    public void onAnimEnd() {
        releaseAllCapture(false);
    }

    /**
     * Keeps searchDelayed, so a delayed search that already fired still affects the next touch.
     */
    @Override
    public void onQuickSwipe() {
        cancelPendingSearch(false);
    }

    @Override
    public void onClose() {
        detachPeldenia();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Rotation invalidates OCR boxes. Example: portrait 1080x2400 turning to landscape, with
     * screenWidth 1080 and a reported width of 2400, counts as a size change and drops the result.
     * If the width is not updated yet, updateRunnable checks again after 300 ms; a dark-mode
     * change also drops the result.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        handler.removeCallbacks(updateRunnable);
        if (smallView != null) {
            ensureImageReader();
        }

        boolean uiModeChanged = (lastConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        boolean orientationChanged = lastConfiguration.orientation != newConfig.orientation;
        Point windowSize = QuickSearchWindowManager.getRealDeviceSize(getApplicationContext());
        boolean screenSizeChanged = false;
        if (orientationChanged && (screenWidth != windowSize.x)) {
            if (screenWidth != 0) {
                screenSizeChanged = true;
                screenWidth = windowSize.x;
                screenHeight = windowSize.y;
            }
        }
        // The peek overlay is removed on every configuration change before the superclass handles
        // it.
        PeldeniaActivity.PeekOverlay.removeFromWindow();
        super.onConfigurationChanged(newConfig);
        if (uiModeChanged || screenSizeChanged) {
            hasResult = false;
            currentResult = null;
            if (fullScreenView != null) {
                fullScreenView.exitFullScreen();
            }
        }
        lastConfiguration = new Configuration(newConfig);
        if (!screenSizeChanged && !uiModeChanged) {
            if (orientationChanged) {
                handler.postDelayed(updateRunnable, 300);
            }
        }
    }

    /**
     * Ensures a small window exists and is wired to this service; creating the window is posted to
     * the handler, so its listeners are set after this method returns. The superclass return value
     * applies the default restart behaviour.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (smallView == null) {
            startSmallWindow(null);
        }
        if (!QuickSearchWindowManager.isWindowShowing()) {
            handler.post(() -> {
                smallView = QuickSearchWindowManager.createSmallWindow(getApplicationContext(), this);
                smallView.setTouchListener(this);
                smallView.setSwipeListener(this);
            });
        } else {
            smallView.setTouchListener(this);
        }
        if (pendingSearch) {
            pendingSearch = false;
            EuUtil.showMessage(this, R.string.lJ);
        }
        if (intent != null && intent.hasExtra(EXTRA_START_SEARCH)) {
            startQuickSearch();
        } else if (intent != null && intent.hasExtra(EXTRA_STOP)) {
            boolean releaseFullScreen = intent.getBooleanExtra(EXTRA_STOP_FULL_SCREEN, false);
            if (fullScreenView != null) {
                fullScreenView.exitFullScreen(releaseFullScreen);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds the OCR engine from the preference and registers the permission receiver. It then
     * enters the foreground with the media-projection type on API 29 and later, which the platform
     * requires before screen capture; if that throws, the service stops itself.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        lastConfiguration = new Configuration(getResources().getConfiguration());
        serviceCreated = true;
        JniApi.init(getApplicationContext());
        useNewOcr = DictApplication.prefs.getBoolean(AppConstants.quickSearchNewOcrKey, true);
        ocrEngine = useNewOcr ? TextRecognizerFactory.create(new ChineseOcrModule.Builder().build()) : TextRecognizerFactory.create(DefaultOptions.DEFAULT);
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(ACTION_RESET));
        executor = Executors.newSingleThreadExecutor();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(21, NotificationHelper.buildSimpleNotification(this, 21), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(21, NotificationHelper.buildSimpleNotification(this, 21));
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    ExecutorService executor;

    /**
     * Depending on the keep-window preference, the small window is either removed or kept without
     * a touch listener. Capture is released with close=true, which stops the projection whatever
     * the keep flags say, and clearing projectionIntent means the next start needs permission
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            releaseOverlay();
            if (!DictApplication.prefs.getBoolean(AppConstants.keepSmallWindowKey, true)) {
                handler.post(() -> QuickSearchWindowManager.removeSmallWindow(getApplicationContext()));
            } else {
                if (smallView != null) {
                    smallView.setTouchListener(null);
                }
            }
            releaseAllCapture(true);
            if (ocrEngine != null) {
                ocrEngine.close();
                ocrEngine = null;
            }
            projectionIntent = null;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.fullScreenView != null) {
            this.fullScreenView.exitFullScreen();
            fullScreenView = null;
        }
    }

    /**
     * A tap inside the current word is ignored, so the open lookup is not replaced by the same
     * word.
     */
    @Override
    public void onFullscreenClick(float x, float y) {
        if (selectedWordRect != null) {
            if (selectedWordRect.contains((int) x, (int) y)) {
                return;
            }
        }
        handleFullScreenClick((int) x, (int) y, false);
    }

    /**
     * A double tap runs a context-mode search unless it lands inside the block already selected.
     */
    @Override
    public void onFullscreenDoubleClick(float x, float y) {
        if (selectedRect != null) {
            if (selectedRect.contains((int) x, (int) y)) {
                return;
            }
        }
        handleFullScreenClick((int) x, (int) y, true);
    }

    @Override
    public void onFullscreenLongPress(float x, float y) {

    }

    /**
     * Clears highlights and the view's own selection before switching modes, so no box from the
     * other mode stays visible.
     */
    @Override
    public void switchFullScreenExplain(boolean paragraph) {
        if (fullScreenView != null) {
            QuickSearchWindowManager.removeCoverAndBubble();
            fullScreenView.clearSelection();
            fullScreenView.switchExplainMode(paragraph);
        }
    }

    /**
     * When the argument is false, the peek is closed through the unforced path, which can leave it
     * open when the preference says so; full-screen state and both rects are reset in either case.
     */
    @Override
    public void onFullScreenViewDismiss(boolean dismiss) {
        if (!dismiss) {
            closePeldeNiaWindow();
        }
        QuickSearchWindowManager.removeCoverAndBubble();
        fullScreenMode = false;
        selectedWordRect = null;
        selectedRect = null;
        if (smallView != null) {
            smallView.setFullScreenMode(false);
        }
    }

    @Override
    public void onExitFullScreen() {
        if (fullScreenView != null) {
            fullScreenView.exitFullScreen();
        }
    }
}
