/*
 * Keeps one shared set of ActivityResultLauncher fields and the callbacks that their results are
 * sent to. Each register method registers a launcher on a FragmentActivity or Fragment, using one
 * of the Contracts types and a result lambda. Each pick, take or launch method stores the caller's
 * callback in a shared field, then starts the launcher. So a register method must run before the
 * matching pick method, and a result goes to whichever callback was stored last. uriCallback
 * serves the single-item launchers, listCallback the multi-item ones, and pendingListCallback only
 * contentLauncher.
 */
package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import launcher.LaunchRequest;

import contract.Contracts;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.util.JniApi;

import java.util.List;

import app.config.ResultCallback;
import app.crypto.XorStrings;

/**
 * 图片选择工具类，封装各种launcher的注册与回调。
 */
public class ImagePicker {

    /** 单张图片选择回调 */
    private ResultCallback<Uri> uriCallback;

    /** 多张图片选择回调 */
    private ResultCallback<List<Uri>> listCallback;

    /** contentLauncher 待处理的回调 */
    private ResultCallback<List<Uri>> pendingListCallback;

    /** 单张图片选择器 */
    ActivityResultLauncher<LaunchRequest> singleImageLauncher;
    
    /** 多张图片选择器 */
    ActivityResultLauncher<LaunchRequest> multiImageLauncher;
    
    /**
     * Registered by registerPhotoLauncher and started by takePhoto with VisualType. It reports to
     * uriCallback, like singleImageLauncher.
     */
    ActivityResultLauncher<LaunchRequest> photoLauncher;
    
    /** 单个文件选择器 */
    ActivityResultLauncher<String> fileLauncher;
    
    /** 文件选择器（多个结果） */
    ActivityResultLauncher<String> documentLauncher;
    
    /**
     * Registered by registerCameraLauncher with PickMultipleMedia and started only by
     * launchCapture. It reports to listCallback.
     */
    ActivityResultLauncher<LaunchRequest> cameraLauncher;
    
    /** 多文档文件选择器 */
    ActivityResultLauncher<String[]> multiDocumentLauncher;
    
    /** 内容选择器 */
    ActivityResultLauncher<LaunchRequest> contentLauncher;
    
    /**
     * Shares PickMultipleMedia and listCallback with multiImageLauncher, and is started by both
     * pickMultipleImages and launchCapture.
     */
    ActivityResultLauncher<LaunchRequest> captureLauncher;

    /**
     * The one instance is shared by every caller, so launchers and callbacks set from one screen
     * stay until they are replaced or cleared.
     */
    private static ImagePicker instance = null;

    public static ImagePicker getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    /**
     * 注册 单张图片选择器 launcher。
     */
    public void registerSingleImageLauncher(FragmentActivity viewMode) {
        // For a dead activity nothing is registered, and singleImageLauncher keeps whatever it
        // held before.
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // There is no already-registered guard here, so each call registers again and replaces the
        // field.
        singleImageLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMedia(),
                uri -> {
                    // If pickSingleImage has not stored a callback, the result is dropped.
                    if (uriCallback == null) return;
                    // A null uri is reported as onFailure with code -1 instead of onResult.
                    if (uri != null) {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        uri.toString();
                        uriCallback.onResult(uri);
                    } else {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        uriCallback.onFailure(-1, new Exception(XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                }
        );
    }

    /**
     * 注册 多张图片选择器 launcher。
     * @param viewMode Actvity
     * @param requestCode 请求码
     */
    public void registerMultiImageLauncher(FragmentActivity viewMode, int requestCode){
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        multiImageLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMultipleMedia(requestCode),
                uris -> {
                    // A non-empty list goes to onResult; an empty list goes to onFailure(-1).
                    // Either is skipped when listCallback is null.
                    if (!uris.isEmpty()) {
                        if (listCallback != null) {
                            listCallback.onResult(uris);
                        }
                    } else {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        if (listCallback != null) {
                            listCallback.onFailure(-1, new Exception(
                                    XorStrings.decode(new byte[] {}, new byte[] {})));
                        }
                    }
                }
        );
    }
    /**
     * 注册 单张媒体选择 launcher。
     * @param viewMode activity
     */
    public void registerPhotoLauncher(FragmentActivity viewMode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        photoLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMedia(),
                uri -> {
                    if (uriCallback == null) {
                        return;
                    }
                    // Unlike the single-image handler, a null uri calls nothing, so the caller
                    // gets neither onResult nor onFailure.
                    if (uri != null) {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        uri.toString();
                        uriCallback.onResult(uri);
                    }
                }
        );
    }

    /**
     * 注册 多选 launcher。
     * @param viewMode activity
     * @param requestCode 请求码
     */
    public void registerCaptureLauncher(FragmentActivity viewMode, int requestCode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // The same contract and handler as multiImageLauncher. Which of the two fields is set
        // decides what pickMultipleImages starts.
        captureLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMultipleMedia(requestCode),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (listCallback != null) {
                            listCallback.onResult(uris);
                        }
                    } else {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        if (listCallback != null) {
                            listCallback.onFailure(-1, new Exception(
                                    XorStrings.decode(new byte[] {}, new byte[] {})));
                        }
                    }
                }
        );
    }
    /**
     * 注册 打开系统相册 launcher。
     * @param viewMode activity
     * @param requestCode 请求码
     */
    public void registerCameraLauncher(FragmentActivity viewMode, int requestCode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        cameraLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMultipleMedia(requestCode),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (listCallback != null) {
                            listCallback.onResult(uris);
                        }
                    } else {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        if (listCallback != null) {
                            listCallback.onFailure(-1, new Exception(
                                    XorStrings.decode(new byte[] {}, new byte[] {})));
                        }
                    }
                }
        );
    }

    /**
     * 注册 单个文件 launcher。
     * @param viewMode activity
     */
    public void registerFileLauncher(FragmentActivity viewMode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // 已注册则不重复注册
        if (fileLauncher != null) {
            return;
        }
        // Because of the guard above, the first registration is kept until clearLaunchers sets the
        // field back to null.
        fileLauncher = viewMode.registerForActivityResult(
                new Contracts.GetSingleContent(),
                uri -> {
                    if (uriCallback == null) {
                        return;
                    }
                    if (uri != null) {
                        uriCallback.onResult(uri);
                    } else {
                        // A null uri becomes onFailure(-1).
                        uriCallback.onFailure(-1, new Exception(
                                XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                }
        );
    }

    /**
     * 注册 文件 launcher（多个结果）。
     * @param viewMode activity
     */
    public void registerDocumentLauncher(FragmentActivity viewMode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // 已注册则不重复注册
        if (documentLauncher != null) {
            return;
        }
        documentLauncher = viewMode.registerForActivityResult(
                new Contracts.GetContents(),
                uris -> {
                    if (listCallback == null) {
                        return;
                    }
                    // A null or empty list is reported as onFailure(-1).
                    if (uris != null && !uris.isEmpty()) {
                        listCallback.onResult(uris);
                    } else {
                        listCallback.onFailure(-1, new Exception(
                                XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                }
        );
    }

    /**
     * 注册 多文档文件 launcher。
     * @param viewMode activity
     */
    public void registerMultiDocumentLauncher(FragmentActivity viewMode) {
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // 已注册则不重复注册
        if (multiDocumentLauncher != null) {
            return;
        }
        multiDocumentLauncher = viewMode.registerForActivityResult(
                new Contracts.OpenDocuments(),
                uris -> {
                    if (listCallback == null) {
                        return;
                    }
                    if (uris != null && !uris.isEmpty()) {
                        listCallback.onResult(uris);
                    } else {
                        listCallback.onFailure(-1, new Exception(
                                XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                }
        );
    }

    /**
     * 注册 内容选择器 launcher。
     * @param viewMode activity
     * @param requestCode 请求码
     */
    public void prepareImagePicker(FragmentActivity viewMode, int requestCode, boolean isLegacyAndroid) {
        // On the non-legacy path, multiImageLauncher is registered instead and contentLauncher is
        // left as it was. pickImages must then get the same flag so that it starts the launcher
        // that was actually registered.
        if (!isLegacyAndroid) {
            // 改用 multi-image picker
            registerMultiImageLauncher(viewMode, requestCode);
            return;
        }
        if (!ActivityUtil.isActivityAlive(viewMode)) {
            return;
        }
        // The results go to pendingListCallback, not listCallback, so the other multi-item picks
        // that overwrite listCallback do not redirect this launcher's result.
        contentLauncher = viewMode.registerForActivityResult(
                new Contracts.PickMultipleMedia(requestCode),
                uris -> {
                    if (pendingListCallback == null) {
                        return;
                    }
                    if (uris != null && !uris.isEmpty()) {
                        pendingListCallback.onResult(uris);
                    } else {
                        pendingListCallback.onFailure(-1, new Exception(
                                XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                }
        );
    }

    /**
     * 选择单张图片
     * @param callback 回调
     */
    public void pickSingleImage(ResultCallback<Uri> callback) {
        // With no launcher registered, this returns without calling the callback, unlike
        // pickMultipleImages, which reports onFailure.
        if (singleImageLauncher == null) {
            return;
        }
        // The callback is stored before the launch because the result lambda reads it later.
        // Another single-item pick before the result arrives replaces it.
        uriCallback = callback;
        // If launch throws, the stack trace is printed and the stored callback is never called.
        try {
            singleImageLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.ImageType.INSTANCE).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择多张图片
     * @param callback 回调
     */
    public void pickMultipleImages(ResultCallback<List<Uri>> callback) {
        // Only when neither launcher exists is the caller told of failure, with code -1.
        if (captureLauncher == null && multiImageLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(
                        XorStrings.decode(new byte[] {}, new byte[] {})));
            }
            return;
        }

        // If both launchers are registered, both are started one after the other, and the same
        // callback may receive a result from each.
        if (captureLauncher != null) {
            listCallback = callback;
            try {
                captureLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.ImageType.INSTANCE).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (multiImageLauncher != null) {
            listCallback = callback;
            try {
                multiImageLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.ImageType.INSTANCE).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 选择多张图片
     * @param callback 回调
     */
    public void pickImages(ResultCallback<List<Uri>> callback, boolean isLegacyAndroid) {
        // Non-legacy devices go through the multiImageLauncher or captureLauncher path instead of
        // contentLauncher.
        if (!isLegacyAndroid) {
            pickMultipleImages(callback);
            return;
        }

        if (contentLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(
                        XorStrings.decode(new byte[] {}, new byte[] {})));
            }
            return;
        }

        // Kept apart from listCallback so that only contentLauncher's handler reads it.
        pendingListCallback = callback;
        try {
            contentLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.ImageType.INSTANCE).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择单个文件
     * @param callback 回调
     */
    public void requestFilePick(ResultCallback<Uri> callback) {
        if (fileLauncher == null) {
            return;
        }
        uriCallback = callback;
        try {
            // The string from XorStrings.decode is passed as the input of the GetSingleContent
            // contract.
            fileLauncher.launch(XorStrings.decode(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择多个文档文件
     * @param callback 回调
     */
    public void pickDocuments(ResultCallback<List<Uri>> callback) {
        if (documentLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(
                        XorStrings.decode(new byte[] {}, new byte[] {})));
            }
            return;
        }
        listCallback = callback;
        try {
            documentLauncher.launch(XorStrings.decode(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择多个文档文件（多选版本）
     * @param callback 回调
     */
    public void pickMultiDocuments(ResultCallback<List<Uri>> callback) {
        if (multiDocumentLauncher == null) {
            if (callback != null) {
                callback.onFailure(-1, new Exception(
                        XorStrings.decode(new byte[] {}, new byte[] {})));
            }
            return;
        }
        listCallback = callback;
        try {
            // The OpenDocuments contract takes a String array as input; here it is empty.
            multiDocumentLauncher.launch(new String[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择单张媒体
     * @param callback 回调
     */
    public void takePhoto(ResultCallback<Uri> callback) {
        if (photoLauncher == null) {
            return;
        }
        uriCallback = callback;
        try {
            // Uses VisualType where pickSingleImage uses ImageType, through a separate launcher
            // that stays silent when nothing is chosen.
            photoLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.VisualType.INSTANCE).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts captureLauncher and cameraLauncher, whichever are registered, both with VisualType.
     * If neither is registered, the callback is never called.
     */
    public void launchCapture(ResultCallback<List<Uri>> callback) {
        if (captureLauncher != null) {
            listCallback = callback;
            try {
                captureLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.VisualType.INSTANCE).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cameraLauncher != null) {
            listCallback = callback;
            try {
                cameraLauncher.launch(new LaunchRequest.Builder().setMediaType(Contracts.PickMedia.VisualType.INSTANCE).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 任一检查通过即返回true
     */
    public boolean hasRequiredPermissions() {
        // Returns true if any of the three checks passes. Evaluation stops at the first true, so
        // the two checks that use the app context run only when the checks before them fail.
        return  Contracts.PickMedia.Companion.isAvailable()
                || Contracts.PickMedia.isAvailableIn(JniApi.getAppContext())
                || Contracts.PickMedia.hasAlternativeIn(JniApi.getAppContext());
    }


    /**
     * 一次性注册所有图片选择launcher。
     * @param viewMode Activity
     * @param multiImageRequestCode 多图库选择request code
     * @param cameraRequestCode 相机request code
     */
    public void registerAllLaunchers(FragmentActivity viewMode,
                                     int multiImageRequestCode,
                                     int cameraRequestCode) {
        // Each registration checks the activity on its own, so a dead activity leaves both fields
        // unchanged.
        registerMultiImageLauncher(viewMode, multiImageRequestCode);
        registerCameraLauncher(viewMode, cameraRequestCode);
    }

    /**
     * 清空所有launcher引用。
     */
    public void clearLaunchers() {
        // Seven launcher fields are cleared. contentLauncher, multiDocumentLauncher and all three
        // callbacks are left untouched. Clearing fileLauncher and documentLauncher lets their
        // register methods register again.
        singleImageLauncher = null;
        captureLauncher = null;
        multiImageLauncher = null;
        cameraLauncher = null;
        photoLauncher = null;
        fileLauncher = null;
        documentLauncher = null;
    }

    /**
     * Delegates to registerSingleImageLauncher.
     */
    public void registerImageLauncher(FragmentActivity viewMode) {
        registerSingleImageLauncher(viewMode);
    }

    /**
     * The non-legacy path clears the seven launchers from clearLaunchers. The legacy path clears
     * only contentLauncher, multiDocumentLauncher and pendingListCallback.
     */
    public void resetLaunchers(boolean isLegacyAndroid) {
        if (!isLegacyAndroid) {
            clearLaunchers();
            return;
        }
        contentLauncher = null;
        multiDocumentLauncher = null;
        pendingListCallback = null;
    }

    /**
     * The Fragment version checks only for null, with no liveness check, and replaces any
     * activity-registered singleImageLauncher with one scoped to the fragment.
     */
    public void registerSingleImage(Fragment mOjectFragment) {
        if (null == mOjectFragment) {
            return;
        }
        singleImageLauncher = mOjectFragment.registerForActivityResult(
                new Contracts.PickMedia(),
                uri -> {
                    if (uriCallback == null) {
                        return;
                    }
                    if (uri != null) {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        uri.toString();
                        uriCallback.onResult(uri);
                    } else {
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        XorStrings.decode(new byte[] {}, new byte[] {});
                        uriCallback.onFailure(-1, new Exception(
                                XorStrings.decode(new byte[] {}, new byte[] {})));
                    }
                });
    }

}
