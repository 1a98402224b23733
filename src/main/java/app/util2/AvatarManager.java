/*
 * Account and avatar helpers for the screens: verification, login gating, progress-wrapped login
 * requests, sync, status submission, user settings and clearing custom lists. The avatar lives at
 * one fixed file path. A camera capture (request 102) or a gallery pick is cropped 1:1 into a temp
 * file. A result for request 69 then goes through prepareAndUpload, which compresses large files
 * before uploadAvatarFile renames the temp file over the avatar, evicts it from the image caches
 * and broadcasts. The load helpers read that same path through Glide, downloading it first when
 * absent.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.prefs.DictApplication;
import app.ui.BaseActivity;
import app.ui2.ActivityUtil;
import app.ui2.ConfirmDialogListener;
import app.ui2.ImagePicker;
import app.ui2.ToastUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AvatarManager {
    /**
     * Several of these mutable MODE_ values share a number: NEW and FINAL are 1, SUPER and TRY are
     * 2, FOR and CONST are 0. The code below compares modes only with MODE_CATCH and MODE_CLASS.
     */
    public static int MODE_NEW = 1;
    public static int MODE_SUPER = 2;
    public static int MODE_FINAL = 1;
    public static int MODE_TRY = 2;
    public static int MODE_CASE = 3;
    public static int MODE_ELSE = 4;
    public static int MODE_GOTO = 5;
    public static int MODE_THIS = 6;
    public static int MODE_BREAK = 7;
    public static int MODE_FOR = 0;
    public static int MODE_THIRD_PARTY = 8;
    public static int MODE_CATCH = 9;
    public static int MODE_CLASS = 10;
    public static int MODE_CONST = 0;

    public static void verifyCode(final BaseActivity activity,final String code){
        activity.showBaseProgressDialog(activity.getString(R.string.ha));
        // The verify request runs on a new thread. showResultAndNotify moves its UI work to the UI
        // thread and is given no callback here. A successful verification also finishes the
        // activity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().verifyCode(code, new BooleanCallback() {
                    @Override
                    public void onResult(boolean success, String response) {
                        showResultAndNotify(activity, success, response, null);
                        if (success){
                            activity.finish();
                        }
                    }
                });
            }
        }).start();
    }
    public static void requireLogin(Activity activity, BooleanCallback callback) {// 请求登陆UI
        requireLoginWithFallback(activity, callback, null);
    }
    public static void requireLoginWithFallback(Activity activity, BooleanCallback callback, BooleanCallback fallback) {
        // With no activity, neither callback is ever called.
        if (activity == null) {
            return;
        }
        // Outside that channel check, login is not required and the callback succeeds at once.
        // Inside it, a logged-in user gets the login dialog. Otherwise a toast is shown and
        // LoginActivity is opened, and the callback is not called on that path.
        if (VendorSettingsHelper.isChannelEquals(activity)) {
            if (SettingsBridge.isLoggedIn()) {
                showLoginDialog(activity, activity.getString(R.string.Y), activity.getString(R.string.X), activity.getString(R.string.W), callback, fallback);
            } else {
                ToastUtil.showToastRes(activity, R.string.iM, Toast.LENGTH_LONG);
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        } else {
            // 直接成功回调
            callback.onResult(true, "");
        }
    }
    public static void runWithProgress(final BaseActivity activity, final int mode, final String requestMode,
                                   final String message, final String appId, final String title,final String openid) {
        runWithProgressAndCallback(activity, mode, requestMode, message, appId, title,openid, null);
    }
    public static void runWithProgressAndCallback(final BaseActivity activity, final int mode, final String requestMode,
                                       final String message, final String appId, final String title, final String openid,
                                       final BooleanCallback callback) {
        String showMessage = activity.getString(R.string.ha);
        // The progress text depends on the mode: MODE_CATCH (9) uses T6, MODE_CLASS (10) uses S6,
        // and every other mode, such as 1, keeps ha.
        if (mode == MODE_CATCH) {
            showMessage = activity.getString(R.string.T6);
        }
        else if (mode == MODE_CLASS) {
            showMessage = activity.getString(R.string.S6);
        }
        activity.showBaseProgressDialog(showMessage);
        // The request itself, and dismissing the dialog, are left to LoginRequestTask on its own
        // thread.
        new Thread(new LoginRequestTask(mode, requestMode, message, appId, title, openid, activity, callback)).start();
    }
    public static void requestSync(final int mode, final String version, final String value, final BooleanCallback callback) {
        // The sync call is started on a new thread, so the caller returns before the request is
        // sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().sync(version, value, mode, callback);
            }
        }).start();
    }
    public static void loadDefaultAvatar(final ImageView imageView) {
        File avatar = new File(FileStorageUtils.getAvatarPath());
        // When the avatar file is not on disk yet, it is downloaded first. The image is then
        // loaded whatever the download reported.
        if (!avatar.exists()) {
            ApiClient.getInstance().downloadAvatar(new BooleanCallback() {
                @Override
                public void onResult(boolean success, String response) {
                    // The load is posted to the view's thread and skipped when the view's activity
                    // is no longer alive.
                    imageView.post(() -> {
                        if (imageView != null && ActivityUtil.isActivityAlive(ActivityUtil.findActivity(imageView))) {
                            loadAvatarImage(imageView);
                        }
                    });
                }
            });
            return;
        }
        loadAvatarImage(imageView);
    }
    public static void loadAvatarImage(ImageView imageView) {
        new RequestOptions();
        RequestOptions.bitmapTransform(new ColorFilterTransformation(R.color.l0));
        // Blurs the avatar. Skipping the memory cache matters because an upload replaces the file
        // under the same path, and a bitmap kept from an earlier load would otherwise be shown.
        RequestOptions options = RequestOptions.bitmapTransform(new RenderScriptBlurTransformation())
                .skipMemoryCache(true)
                .format(DecodeFormat.DEFAULT)
                .placeholder(R.drawable.I8);

        Glide.with(imageView.getContext())
                .load(FileStorageUtils.getAvatarPath())
                .apply(options)
                .into(imageView);
    }
    public static void requireLoginWithTexts(Activity activity, String title, String okText, String cancelText, BooleanCallback callback) {
        showLoginDialog(activity, title, okText, cancelText, callback, null);
    }
    public static void loadAvatarWithStyle(ImageView imageView,boolean useRender) {
        // A true flag draws the avatar cropped to a circle, and false draws it unchanged.
        // loadAvatarIfReady passes its useCache argument here as this flag.
        if (useRender) {
            new RequestOptions();
            RequestOptions options2 = RequestOptions.bitmapTransform(new CircleCrop())
                    .skipMemoryCache(true)
                    .format(DecodeFormat.DEFAULT)
                    .placeholder(R.drawable.I8);
            Glide.with(imageView.getContext())
                    .load(FileStorageUtils.getAvatarPath())
                    .apply(options2)
                    .into(imageView);
        } else {
            RequestOptions avatarOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .format(DecodeFormat.DEFAULT)
                    .placeholder(R.drawable.I8);

            Glide.with(imageView.getContext())
                    .load(FileStorageUtils.getAvatarPath())
                    .apply(avatarOptions)
                    .into(imageView);
        }
    }


    private static void uploadAvatarFile(final BaseActivity activity) {
        final File file = new File(getTempAvatarPath());
        // Without a network the upload is not tried, and only a toast is shown.
        if (!ActivityUtil.isNetworkAvailable(activity)){
            ToastUtil.showToast(activity,activity.getString(R.string.yH), Toast.LENGTH_SHORT);
            return;
        }
        activity.showBaseProgressDialog();

        ApiClient.getInstance().uploadAvatar(file, new BooleanCallback() {
            @Override
            public void onResult(boolean success, String response) {
                activity.dismissBaseProgressDialog();
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // On success the temp file takes the avatar's place: the old file is
                        // deleted, then the temp one is renamed over it. If the temp file is gone,
                        // the avatar stays as it was, but the toast, cache eviction and broadcast
                        // still happen.
                        if (success) {
                            File destFile = new File(FileStorageUtils.getAvatarPath());
                            if (file.exists()) {
                                destFile.delete();
                                file.renameTo(destFile);
                            }

                            ToastUtil.showToast(activity, activity.getString(R.string.dP), Toast.LENGTH_SHORT);

                            // The avatar entries are dropped from the image loader's disk and
                            // memory caches under the avatar key, so the next display fetches the
                            // new picture.
                            DiskCacheUtils.removeFromCache(SettingsBridge.getAvatarKey(), ImageLoader.getInstance().getDiskCache());
                            ImageLoader.getInstance().getMemoryCache().remove(SettingsBridge.getAvatarKey());

                            // Announces the change with a local broadcast that carries a true
                            // boolean extra.
                            LocalBroadcastManager.getInstance(activity)
                                    .sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})).putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), true));
                        } else {
                            // The default failure text is replaced by one field of the server's
                            // JSON reply. When the reply is not JSON, or the field is missing,
                            // getString or the parser throws and the default text stays.
                            String msg = activity.getString(R.string.cP);
                            if (!TextUtils.isEmpty(response)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String errMsg = jsonObject.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                                    msg = errMsg;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            ToastUtil.showToast(activity, msg, Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        });
    }
    private static void compressAndUploadAvatar(final BaseActivity activity) {
        try {
            File srcFile = new File(getTempAvatarPath());
            Bitmap bitmap;
            try (FileInputStream fis = new FileInputStream(srcFile)) {
                // decodeStream returns null for data it cannot decode. scaleBitmap then throws,
                // and the catch below reports the failure.
                bitmap = BitmapFactory.decodeStream(fis);
            }
            // The source temp file is deleted before the scaled copy is written to the same path.
            srcFile.delete();
            File tempFile = new File(getTempAvatarPath());
            Bitmap scaledBitmap;
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFile))) {
                // The longer side becomes 300 pixels, and the result is saved as JPEG at quality
                // 60.
                scaledBitmap = scaleBitmap(bitmap, 300);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                bos.flush();
                bos.close();
            }
            scaledBitmap.recycle();

            uploadAvatarFile(activity);
        } catch (Exception e) {
            // Any failure in reading, scaling or writing ends here with the generic failure toast,
            // and nothing is uploaded.
            e.printStackTrace();
            ToastUtil.showToast(activity, activity.getString(R.string.cP), Toast.LENGTH_SHORT);
        }
    }
    private static String getTempAvatarPath() {
        String avatarPath = FileStorageUtils.getAvatarPath();
        // Inserts one decoded string into the avatar path at the last place another decoded string
        // occurs, keeping the tail, so the temp file sits beside the avatar. If that string is not
        // in the path, lastIndexOf gives -1 and substring throws.
        String tempAvatarPath = avatarPath.substring(0, avatarPath.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{}))) + XorStrings.decode(new byte[]{}, new byte[]{})
                + avatarPath.substring(avatarPath.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{})));
        return tempAvatarPath;
    }
    public static void syncStatus(final int status) {
        ApiClient client = ApiClient.getInstance();
        // User info is refreshed only on success. The response and status go to ErrorMessageTask
        // on the main thread in both cases.
        client.submitStatus(status, new BooleanCallback() {
            @Override
            public void onResult(boolean success, String response) {
                if (success){// 刷新用户信息
                    refreshUserInfo();
                }
                MainThread.mainHandler.post(new ErrorMessageTask(response,status));
            }
        });
    }
    public static void checkPrivacyAgreement(Activity activity, BooleanCallback callback) {
        // The callback gets true without any dialog in three cases: when there is no activity,
        // when the vendor property is absent, or when agreement is already stored.
        if (activity == null) {
            callback.onResult(true, "");
            return;
        }

        if (!VendorSettingsHelper.hasAbstractOrThisProp()) {
            callback.onResult(true, "");
            return;
        }

        SharedPreferences prefs = DictApplication.prefs;
        if (prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)) {
            callback.onResult(true, "");
            return;
        }

        // The dialog is shown with cancellable set to false. Cancel answers false and stores
        // nothing, so the dialog appears again on the next call.
        EuUtil.showNoticeDialog(
                activity,
                activity.getString(R.string.o0),
                activity.getString(R.string.n0),
                activity.getString(R.string.h9),
                "",
                new ConfirmDialogListener() {
                    @Override
                    public void doCancelAction() {
                        callback.onResult(false, "");
                    }

                    @Override
                    public void doConfirmAction(int which) {
                        // Confirming answers true and then stores the agreement flag, so later
                        // calls pass straight through.
                        callback.onResult(true, "");
                        DictApplication.prefs.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true).apply();
                    }
                },
                false
        );
    }
    public static void showLoginDialog(final Activity activity, String title, String okText, String cancelText,
                                        final BooleanCallback callback, final BooleanCallback fallback) {
        // A non-empty bound account counts as logged in, and the dialog is skipped.
        if (!TextUtils.isEmpty(SettingsBridge.getBoundAccount())){
            callback.onResult(true, "");
            return;
        }
        // Otherwise the user info is fetched, and LoginCheckCallback, given the texts and both
        // callbacks, decides what follows.
        ApiClient.getInstance().fetchUserInfo(new LoginCheckCallback(activity, title, okText, cancelText, fallback, callback));
    }
    static void showResultAndNotify(final BaseActivity activity, final boolean success, final String message, final BooleanCallback callback) {
        // Everything runs on the UI thread and inside one try. A null message throws at replace,
        // so the callback is then never told.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.dismissBaseProgressDialog();
                    if (success){
                        // A decoded substring is removed from the message before it is shown. On
                        // success the user info is also fetched again.
                        ToastUtil.showToast(activity, message.replace(XorStrings.decode(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                        refreshUserInfo();
                    } else {
                        ToastUtil.showToast(activity, message.replace(XorStrings.decode(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                    }
                    // The callback gets the success flag but an empty message, not the server's
                    // text.
                    if (callback != null){
                        callback.onResult(success, "");
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    public static void refreshUserInfo() {
        ApiClient client = ApiClient.getInstance();
        // The reply is applied as settings. Failures are ignored, so the stored settings stay as
        // they were.
        client.fetchUserInfo(new ResultCallback<String>() {
            @Override
            public void onResult(String response) {
                applyUserSettings(response);
            }
            @Override
            public void onFailure(int code, Exception e) {
            }
        });
    }
    public static void clearAvatar(Activity activity) {
        // Any earlier capture file is deleted before the camera is asked to write a new one to the
        // same path.
        final File file = new File(FileStorageUtils.getAvatarPath() + XorStrings.decode(new byte[]{}, new byte[]{}));
        if (file.exists()) {
            file.delete();
        }
        ActivityUtil.requestCameraCapture(activity, file);
    }
    public static void loadAvatarIfReady(final ImageView imageView, final boolean useCache) {
        // 先检查有没有下载
        File avatar = new File(FileStorageUtils.getAvatarPath());
        if (!avatar.exists()) {
            ApiClient.getInstance().downloadAvatar(new BooleanCallback() {
                @Override
                public void onResult(boolean success, String response) {
                    imageView.post(() -> {
                        if (imageView != null && ActivityUtil.isActivityAlive(ActivityUtil.findActivity(imageView))) {
                            loadAvatarWithStyle(imageView, useCache);
                        }
                    });
                }
            });
            return;
        } else {
            if (imageView != null && ActivityUtil.isActivityAlive(ActivityUtil.findActivity(imageView))) {
                loadAvatarWithStyle(imageView, useCache);
            }
        }
    }
    public static void uploadImageFile(BaseActivity activity, String filePath) {
        // The dialog appears before BindTask starts on its own thread with the file path.
        activity.showBaseProgressDialog();
        BindTask task = new BindTask(filePath, activity);
        new Thread(task).start();
    }
    /**
     * Shows confirmPermissions' dialog with the PM message. Each code names a list to clear.
     */
    public static void requestPermissions(final Activity activity, int... requestCode) {
        confirmPermissions(activity, R.string.PM, requestCode);
    }
    public static void confirmPermissions(final Activity activity, int dialogMessage, int... codes) {
        EuUtil.showConfirmDialog(activity,
                activity.getString(R.string.i4),
                activity.getString(dialogMessage),
                activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void doCancelAction() {

                    }

                    @Override
                    public void doConfirmAction(int which) {
                        boolean success = true;
                        // Code 8 clears the vocabulary list, and any other code clears the custom
                        // list of that number. Because &= always evaluates its right side, every
                        // list is cleared even after one fails. For codes {8, 3}, if
                        // clearVocabList returns false, clearCusList(3) still runs and success
                        // ends false.
                        for (int mode : codes) {
                            if (mode == 8) {
                                success &= CustomizeDataManager.clearVocabList();
                            } else {
                                success &= CustomizeDataManager.clearCusList(mode);
                            }
                        }
                        // The toast appears only when every clear succeeded.
                        if (success){
                            EuUtil.showToast(JniApi.getAppContext(),R.string.lk);
                        }
                    }
                }
        );
    }
    public static void handleActivityResult(final BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and unknown request codes, are ignored.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                // The captured file is compressed and then cropped 1:1 into the temp avatar file.
                case 102:
                    File orgFile = new File(FileStorageUtils.getAvatarPath() + XorStrings.decode(new byte[]{}, new byte[]{}));
                    File tempFile = new File(getTempAvatarPath());
                    Uri orgFileUri = Uri.fromFile(orgFile);

                    ActivityUtil.compressImageFile(orgFile);
                    ActivityUtil.cropImage(activity,orgFileUri, tempFile, 1, 1);
                    break;
                // A result for request 69 starts the size check and upload of the temp file.
                case 69:
                    prepareAndUpload(activity);
                    break;
                default:
            }
        }
    }
    public static void applyUserSettings(final String data) {
        try {
            JSONObject result = new JSONObject(data);
            // The first three settings copy string values from the reply. A value that is JSON
            // null or missing becomes "", because isNull is true for an absent key.
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? "" : result.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? "" : result.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? "" : result.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            // These three settings get one of two decoded constants, chosen by whether a key in
            // the reply is null or absent.
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}),
                    result.isNull(XorStrings.decode(new byte[]{}, new byte[]{})) ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
            // Listeners are told only after all six settings are set. A reply that fails to parse
            // sets nothing and sends no broadcast.
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException ex){
            ex.printStackTrace();
        }
    }
    private static void prepareAndUpload(final BaseActivity activity) {
        // A missing temp file gives the failure toast, and nothing is sent.
        final File file = new File(getTempAvatarPath());
        if (!file.exists()){
            ToastUtil.showToast(activity, activity.getString(R.string.cP), Toast.LENGTH_SHORT);
            return;
        }
        // Integer division gives whole kilobytes. 153,600 bytes is 150 and is uploaded as it is,
        // while 154,624 bytes is 151 and is compressed first.
        long lens = file.length()/1024;
        if (lens > 150) {
            compressAndUploadAvatar(activity);
        } else{
            uploadAvatarFile(activity);
        }
    }
    public static boolean isValidFormat(String input) {
        // The pattern is compiled on each call. matches() requires the whole input to fit it.
        String reg = XorStrings.decode(new byte[]{}, new byte[]{});
        Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(input).matches();
    }
    public static void pickImageFromGallery(final Activity activity) {
        // A picked image is cropped 1:1 into the temp avatar file, and a failed pick does nothing.
        ImagePicker.getInstance().pickSingleImage(new ResultCallback<Uri>() {
            @Override
            public void onResult(Uri uri) {
                File tempFile = new File(getTempAvatarPath());
                ActivityUtil.cropImage(activity, uri, tempFile, 1, 1);
            }

            @Override
            public void onFailure(int i, Exception ex) {

            }
        });
    }
    public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
        float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        int newWidth, newHeight;
        // The target width becomes the longer side and the other side keeps the ratio. 1200×800
        // gives ratio 1.5 and 300×200. 800×1200 gives height 300 and width (int)(300×0.667) = 200.
        // A square image becomes 300×300. Smaller images are scaled up, so 100×50 becomes 300×150.
        if (aspectRatio > 1) {
            newHeight = (int) ((float) width / aspectRatio);
            newWidth = width;
        } else {
            newHeight = width;
            newWidth = (int) ((float) width * aspectRatio);
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
