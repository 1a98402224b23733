/*
 * Builds and dispatches shares for one activity through a Umeng ShareAction board that mixes
 * platform buttons with custom keyword buttons. A constructor fixes the button layout and click
 * handler. A content setter such as setTextContent, setVideoContent, setContent or setImage then
 * fills shareData and shareMode. Finally shareOrOpen, shareTo or shareDirectly sends the content.
 * Platform results pass through ShareListenerWrapper, which logs errors, shows a toast when no
 * listener is set and sends the pending local broadcast. The static pendingExtra is shared by
 * every instance, and several paths report the share to ApiClient when device flags and settings
 * allow it.
 */
package app.ui2;

import static app.crypto.XorStrings.decode;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.ShareChooserReceiver;
import com.altatro.utils.EuUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.prefs.DeviceUtil;

import app.config.DictLookup;

import app.reader.base.ResultListener;

import app.util2.CrashLogger;
import app.util2.VendorSettingsHelper;
import app.util2.PackageChecker;
import app.util2.TaskRunner;
import app.util2.FileStorageUtils;

import com.google.gson.Gson;

import http.HttpCall;
import http.HttpCallback;
import http.HttpClient;
import http.Request2;
import http.HttpResponse;

public class ShareHelper {
    /**
     * Keywords handed to addButton for the custom board entries (open link, copy, save video,
     * favorite); the click listener decides what a tap does by comparing the tapped keyword with
     * its own decoded strings.
     */
    private final static String KEY_OPEN_LINK  = decode(new byte[]{},new byte[]{});
    private final static String KEY_COPY       = decode(new byte[]{},new byte[]{});
    private final static String KEY_SAVE_VIDEO = decode(new byte[]{},new byte[]{});
    private final static String KEY_FAVORITE   = decode(new byte[]{},new byte[]{});
    /**
     * Public JSON keys read by shareFromLink; all three must be present before altUrl, xhsUrl and
     * copyText are taken from a link payload.
     */
    public final static String KEY_ALT_URL     = decode(new byte[]{},new byte[]{});
    public final static String KEY_XHS_URL     = decode(new byte[]{},new byte[]{});
    public final static String KEY_COPY_TEXT   = decode(new byte[]{},new byte[]{});
    /**
     * Values held by shareMode: text and web content are built as UMWeb or UMVideo links in
     * buildShareAction, while image content is shared as a UMImage.
     */
    private static int        mode_text  = 0;
    private static int        mode_image = 1;
    private static int        mode_web   = 2;
    /**
     * Static, so one value is shared by all instances; it is set by setPendingExtra or
     * setTrackedTextContent and is cleared by sendPendingShare after one broadcast.
     */
    private static String     pendingExtra;
    /**
     * Starts at 0, which equals mode_text, until a content setter changes it.
     */
    private              int  shareMode;

    /**
     * Forwards SDK callbacks to the caller's listener, which may be null, and adds logging,
     * fallback toasts and the pending broadcast.
     */
    private static class ShareListenerWrapper implements UMShareListener {
        UMShareListener delegate;

        public ShareListenerWrapper(UMShareListener some) {
            delegate = some;
        }

        @Override
        public void onCancel(SHARE_MEDIA arg) {
            if (delegate != null) {
                delegate.onCancel(arg);
            }
        }

        @Override
        public void onError(SHARE_MEDIA arg, Throwable arg1) {
            // The error is logged before anything else, so failures are recorded even when the
            // delegate handles them.
            logShareError(arg, arg1);
            if (delegate == null) {
                ToastUtil.showToastRes(JniApi.getAppContext(), R.string.wC, Toast.LENGTH_SHORT);
            } else {
                delegate.onError(arg, arg1);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA arg) {
            // SMS and MORE results stop here: no broadcast is sent, no toast is shown and the
            // delegate is not told.
            if (isSystemMedia(arg)) {
                return;
            }
            // The broadcast is sent before the delegate sees the result, and it is sent whether or
            // not a delegate exists.
            sendPendingShare(arg);
            if (delegate == null) {
                ToastUtil.showToastRes(JniApi.getAppContext(), R.string.xC, Toast.LENGTH_SHORT);
            } else {
                delegate.onResult(arg);
            }
        }

        @Override
        public void onStart(SHARE_MEDIA arg) {
            if (delegate != null) {
                delegate.onStart(arg);
            }
        }
    }

    /**
     * Umeng share content plus extra fields: altUrl, xhsUrl and copyText drive the copy and Xhs
     * buttons, and noteTitle and noteContent feed Xhs notes.
     */
    private static class ShareData extends ShareContent {
        String altUrl;
        String xhsUrl;
        String copyText;
        String title;
        String description;
        String url;
        String noteTitle;
        String noteContent;

        /**
         * Resets the inherited content and the note fields but leaves altUrl, xhsUrl and copyText
         * as they are, so those values survive every setTextContent or setContent call.
         */
        public void clear() {
            description = null;
            title = null;
            url = null;
            mText = null;
            mMedia = null;
            mExtra = null;
            mFollow = null;
            file = null;
            app = null;
            noteTitle = null;
            noteContent = null;
        }
    }

    /**
     * Called by the board click listener for one of its custom keywords.
     */
    public interface DismissListener {
        void run2();
    }

    // Custom board buttons are matched by keyword; any other keyword names a platform.
    private ShareBoardlistener   boardClickListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            String keyword = snsPlatform.mKeyword;
            // Save entry: video content is downloaded and then stored; other content is saved only
            // in image mode with a bitmap present, and the message appears only when the save
            // succeeds.
            if (keyword.equals(decode(new byte[]{},new byte[]{}))) {
                if (isVideo) {
                    try {
                        downloadAndSaveVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if (shareBitmap != null && shareMode == mode_image
                        && FileStorageUtils.saveBitmap2Picture(activity, shareBitmap)) {
                    EuUtil.showMessage(activity, activity.getString(R.string.na));
                }
                return;
            } else if (keyword.equals(decode(new byte[]{},new byte[]{}))) {
                if (shareData.altUrl != null && !shareData.altUrl.isEmpty()) {
                    ActivityUtil.copyText(activity, shareData.altUrl);
                } else {
                    ActivityUtil.copyText(activity, shareData.url == null ? "" : shareData.url);
                }
                EuUtil.showMessage(activity, activity.getString(R.string.Z8));
                return;
            } else if (keyword.equals(decode(new byte[]{},new byte[]{}))) {
                if (dismissListener != null) {
                    dismissListener.run2();
                }
                return;
            } else if (keyword.equals(decode(new byte[]{},new byte[]{}))) {
                shareToXhs();
                return;
            }
            // Any other keyword must upper-case to a SHARE_MEDIA constant name, because valueOf
            // throws IllegalArgumentException for an unknown name.
            shareTo(SHARE_MEDIA.valueOf(snsPlatform.mKeyword.toUpperCase()));
        }
    };
    private Activity             activity;
    private Bitmap               shareBitmap;
    /**
     * The board that every constructor creates; buildShareAction changes its platform and media in
     * place on each share.
     */
    private ShareAction          shareAction;
    private ShareData            shareData       = new ShareData();
    private DismissListener      dismissListener;
    private String               wechatAppId;

    /**
     * Set by setTextContent, so after that call it is never null; buildVideo copies title and
     * description only when it is set.
     */
    private UMImage              videoThumb      = null;
    /**
     * Set only by setVideoContent and not reset by any setter here, so a later setTextContent on
     * the same helper still shares as video.
     */
    private boolean              isVideo         = false;
    private UMShareListener      shareListener;
    private ResultListener<String>            resultCallback;
    /**
     * Note fields from setImageWithNote, used by shareToXhs for image notes unless custom note
     * text overrides them.
     */
    private String               noteContent;
    private String               noteTitle;
    /**
     * Set by setNoteImage; it lets shareData note fields override these and is also passed to
     * saveBitmap2File.
     */
    private boolean              useCustomNote   = false;

    /**
     * Registered only right before shareNote; onError2 reports failure with its message, onSuccess
     * reports success with an empty string, and the other onError is ignored.
     */
    private XhsShareCallback     xhsCallback = new XhsShareCallback() {

        @Override
        public void onError(@NonNull String arg0, int arg, @NonNull String arg1, @Nullable2 Throwable arg2) {
        }

        @Override
        public void onError2(@NonNull String arg0, int arg, int arg1, @NonNull String arg2,
                             @Nullable2 Throwable arg3) {
            if (resultCallback != null) {
                resultCallback.onResult(false, arg2);
            }
        }

        @Override
        public void onSuccess(String arg0) {
            if (resultCallback != null) {
                resultCallback.onResult(true, "");
            }
        }

    };

    @NonNull
    private UMVideo buildVideo() {
        UMVideo video = new UMVideo(shareData.url);
        if (videoThumb != null) {
            video.setThumb(videoThumb);
            video.setTitle(shareData.title);
            video.setDescription(shareData.description);
        }
        return video;
    }

    /**
     * The FileProvider authority is the package name plus a fixed suffix, and the permission
     * argument is passed to grantUriPermission as the package that may read the file.
     */
    private Uri grantFileUri(File imageFile, String permission) {
        Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + decode(new byte[]{},new byte[]{}),
                imageFile);

        activity.grantUriPermission(permission, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return fileUri;
    }

    public ShareHelper(Activity activity) {
        // Defaults to a board with the save-video button and the default platform list.
        this(activity, false);
    }

    public ShareHelper(Activity activity, boolean detail) {
        // Always adds the save-video button; detail selects the custom layout.
        init(activity, true, detail);
    }

    public ShareHelper(Activity activity, boolean showSaveVideo, boolean detail) {
        init(activity, showSaveVideo, detail);
    }

    /**
     * WeChat-oriented board: the favorite button appears only when an app id is given, and taps go
     * to boardClickListener.
     */
    public ShareHelper(Activity activity, String wechatAppId, DismissListener dismissListener) {
        this.activity = activity;
        this.dismissListener = dismissListener;
        this.wechatAppId = wechatAppId;
        this.shareAction = new ShareAction(activity);
        addShareButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

        if (wechatAppId != null) {
            addFavoriteButton();
        }

        addOpenLinkButton();
        addShareButtons(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA,
                SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardClickListener);
    }

    /**
     * altUrl must be stored before addOpenLinkButton runs, because that method picks its label
     * from altUrl.
     */
    public ShareHelper(Activity activity, String altUrl, String url, String imageText) {
        this.activity = activity;
        this.shareAction = new ShareAction(activity);
        this.shareData.altUrl = altUrl;
        this.shareData.xhsUrl = url;
        this.shareData.copyText = imageText;

        addOpenLinkButton();

        addShareButtons(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ);

        addCopyButton();
        addShareButtons(SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardClickListener);
    }

    /**
     * Shows only the given platforms, and every tap goes straight to shareTo, so custom keywords
     * are not handled here.
     */
    public ShareHelper(Activity activity, SHARE_MEDIA... platforms) {
        this.activity = activity;
        this.shareAction = new ShareAction(activity)
                .setDisplayList(platforms)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        shareTo(share_media);
                    }
                });
    }

    /**
     * Platform list for the non-detail board, whose taps go straight to shareTo.
     */
    private SHARE_MEDIA[] getDefaultPlatforms() {
        return new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.DINGTALK,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.MORE};
    }

    /**
     * Does nothing unless the device is marked A or C and pendingExtra is non-empty; after one
     * broadcast the extra is cleared, so a second result sends nothing until it is set again.
     */
    public static void sendPendingShare(SHARE_MEDIA arg) {
        if (!DeviceUtil.isMarkedAOrC(JniApi.getAppContext())) {
            return;
        }
        if (!TextUtils.isEmpty(pendingExtra)) {
            Intent local = new Intent(decode(new byte[]{},new byte[]{}));
            local.putExtra(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
            local.putExtra(decode(new byte[]{},new byte[]{}), pendingExtra);
            local.putExtra(decode(new byte[]{},new byte[]{}), arg);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(local);
            pendingExtra = null;
        }
    }

    /**
     * Assigns the static field through this, so the value is visible to every instance.
     */
    public void setPendingExtra(String pendingExtra) {
        this.pendingExtra = pendingExtra;
    }

    /**
     * Button order follows call order: save video, WEIXIN and WEIXIN_CIRCLE, then copy (marked-C
     * devices or debug mode only), then the rest. Xhs is registered just before the copy button.
     */
    private void init(Activity activity, boolean showSaveVideo, boolean detail) {
        this.activity = activity;
        shareAction = new ShareAction(activity);

        if (showSaveVideo) {
            addSaveVideoButton();
        }

        if (detail) {
            addShareButtons(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE);

            if (DeviceUtil.isMarkedC(activity) || DictLookup.isDebugMode) {
                registerXhs(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.IC));

                addCopyButton();
            }
            addShareButtons(
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.DINGTALK,
                    SHARE_MEDIA.SMS,
                    SHARE_MEDIA.WEIXIN_FAVORITE,
                    SHARE_MEDIA.MORE
            );
            shareAction.setShareboardclickCallback(boardClickListener);
        } else {
            // In this layout, taps skip the keyword checks and go straight to shareTo.
            shareAction.setDisplayList(getDefaultPlatforms())
                    .setShareboardclickCallback((snsPlatform, share_media) -> shareTo(share_media));
        }
    }

    /**
     * Bounds the video cache by wiping the whole folder once it holds more than 10 entries. For
     * example, 11 files delete everything and 10 files are kept. A missing folder makes listFiles
     * return null, which is skipped.
     */
    private void clearOldVideos() {
        String path = LocalStorage.getUmShareVideoPath();
        File folder = new File(path);

        File[] files = folder.listFiles();
        if (files != null && files.length > 10) {
            FileStorageUtils.deleteDirectory(folder);
        }
    }

    /**
     * An empty key skips registration; the outcomes of registration are ignored.
     */
    public static void registerXhs(Context context, String key) {
        if (key.isEmpty()) {
            return;
        }

        XhsShareGlobalConfig config = new XhsShareGlobalConfig();
        config.setEnableLog(true).setClearCacheWhenShareComplete(true);
        config.setFileProviderAuthority(JniApi.getAppContext().getPackageName() + decode(new byte[]{},new byte[]{}));
        XhsShareSdk.registerApp(context, key, config, (new XhsShareRegisterCallback() {
            @Override
            public void onError(int i, String s, @Nullable2 Exception e) {
            }

            @Override
            public void onSuccess() {
            }
        }));
    }

    /**
     * Returns true for every platform; shareTo checks it before sharing.
     */
    public boolean isShareable(SHARE_MEDIA media) {
        return true;
    }

    /**
     * Any exception while formatting, such as a null platform or throwable, is caught so logging
     * never breaks the callback.
     */
    public static void logShareError(SHARE_MEDIA share_media, Throwable arg1) {
        try {
            String msg = String.format(decode(new byte[]{},new byte[]{}), share_media.getName(), arg1.getLocalizedMessage());
            CrashLogger.logMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SMS and MORE open system apps, so ShareListenerWrapper ignores their results.
     */
    public static boolean isSystemMedia(SHARE_MEDIA arg) {
        if (arg == SHARE_MEDIA.SMS || arg == SHARE_MEDIA.MORE) {
            return true;
        }
        return false;
    }

    /**
     * Maps the WeChat family, the QQ family and SINA to a key; any other platform gets an empty
     * string. The result only fills the toast in shareTo.
     */
    private String getPlatformKey(SHARE_MEDIA media) {
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE || media == SHARE_MEDIA.WEIXIN_FAVORITE) {
            return decode(new byte[]{},new byte[]{});
        }
        if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            return decode(new byte[]{},new byte[]{});
        }
        if (media == SHARE_MEDIA.SINA) {
            return decode(new byte[]{},new byte[]{});
        }
        return "";
    }

    private void downloadAndSaveVideo() {
        // The file name is the last segment of the url, split on one of two separators depending
        // on whether the url contains a marker.
        String[] urlName = shareData.url.contains(decode(new byte[]{},new byte[]{}))
                ? shareData.url.split(decode(new byte[]{},new byte[]{}))
                : shareData.url.split(decode(new byte[]{},new byte[]{}));
        String fileName = urlName[urlName.length - 1];

        File videoFile = new File(LocalStorage.getUmShareVideoPath() + String.format(decode(new byte[]{},new byte[]{}), fileName));
        // A non-empty cached file is saved to the gallery at once, with no download and no cache
        // cleanup.
        if (videoFile.exists() && videoFile.length() > 0) {
            EuUtil.saveVideoToGallery(activity, videoFile.getAbsolutePath());
            EuUtil.showMessage(activity, activity.getString(R.string.na));
            return;
        }

        Dialog progress = EuUtil.showProgressDialog(activity, "", activity.getString(R.string.wp));
        if (progress != null) {
            progress.setCancelable(false);
        }

        // Old videos are cleared only after the cache check, just before a new download.
        clearOldVideos();

        // Runs in the background because resolveUrl and the download block on the network.
        TaskRunner.INSTANCE.execute(() -> {
            boolean success = false;
            try {
                // resolveUrl returns an empty string on IOException; the download then fails and
                // the else branch runs.
                String fetchedUrl = resolveUrl(shareData.url);
                success = ApiClient.downloadFile(fetchedUrl, videoFile.getAbsolutePath(), null);
            } catch (Exception ignored) {
            }

            if (success && videoFile.length() > 0) {
                EuUtil.saveVideoToGallery(activity, videoFile.getAbsolutePath());
                EuUtil.showMessage(activity, activity.getString(R.string.na));
            } else {
                // A failed or empty download deletes the partial file so the cache check does not
                // reuse it later.
                if (videoFile.exists()) {
                    videoFile.delete();
                }
                EuUtil.showMessageRes(activity, R.string.vp);
            }

            // The dialog is dismissed on the main thread whatever the outcome.
            TaskRunner.mainHandler.post(() -> {
                if (progress != null) {
                    progress.dismiss();
                }
            });
        });
    }

    /**
     * Icons are passed as the string form of a drawable resource id.
     */
    private void addSaveVideoButton() {
        addButton(activity.getString(R.string.la), KEY_SAVE_VIDEO,
                String.valueOf(R.drawable.ne), "");
    }

    private void addCopyButton() {
        addButton(activity.getString(R.string.ap), KEY_COPY,
                String.valueOf(R.drawable.Ae), "");
    }

    /**
     * Adds each platform as a keyword button. For platforms whose name contains either marker, the
     * keyword becomes the platform's toString text, which the click listener upper-cases and
     * passes to valueOf.
     */
    private void addShareButtons(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            SnsPlatform snsPlatform = platform.toSnsPlatform();
            if (platform.toString().contains(decode(new byte[]{},new byte[]{}))
                    || platform.toString().contains(decode(new byte[]{},new byte[]{}))) {
                snsPlatform.mKeyword = platform.toString();
            }
            shareAction.addButton(snsPlatform.mShowWord, snsPlatform.mKeyword, snsPlatform.mIcon,
                    snsPlatform.mGrayIcon);
        }
    }

    /**
     * The label depends on whether WeChat is available for wechatAppId.
     */
    private void addFavoriteButton() {
        boolean hasWechat = EuUtil.isWechatAvailable(activity, wechatAppId);
        addButton(activity.getString(hasWechat ? R.string.Wp : R.string.Zp), KEY_FAVORITE,
                String.valueOf(R.drawable.Ce), "");
    }

    /**
     * A non-null altUrl selects the alternate label, so callers must store altUrl before calling
     * this.
     */
    private void addOpenLinkButton() {
        boolean showAlt = shareData.altUrl != null;
        addButton(activity.getString(showAlt ? R.string.za : R.string.Vp), KEY_OPEN_LINK,
                String.valueOf(R.drawable.uq), "");
    }

    /**
     * Picks one of four paths: MORE opens the system chooser; SINA with a url longer than 255
     * characters (for example 300) fetches a replacement url first; SINA in image mode with a
     * bitmap sends a fixed text plus the image on a new ShareAction; everything else uses the
     * board's action.
     */
    private void shareTo(SHARE_MEDIA share_media) {
        if (isShareable(share_media)) {
            if (share_media == SHARE_MEDIA.MORE) {
                shareViaChooser();
                return;
            }
            if (share_media == SHARE_MEDIA.SINA && !TextUtils.isEmpty(shareData.url)
                    && shareData.url.length() > 255) {
                shareWithFetchedUrl(share_media);
            } else if (share_media == SHARE_MEDIA.SINA && shareMode == mode_image && shareBitmap != null) {
                UMImage imge = new UMImage(activity, shareBitmap);
                ShareAction shareAction = new ShareAction(activity).setPlatform(share_media);
                String newContent = JniApi.getAppContext().getString(R.string.Xo);
                shareAction.withText(newContent);
                shareAction.withMedias(imge).setCallback(new ShareListenerWrapper(shareListener)).share();
            } else {
                buildShareAction(shareAction, shareData, share_media).setCallback(new ShareListenerWrapper(shareListener)).share();
            }
            // The report fires as soon as a share starts, not when it succeeds, and on the SINA
            // fetch path it fires before the server replies.
            if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext()) && SettingsBridge.shouldReportShare()) {
                ApiClient.getInstance().reportShare();
            }
        } else {
            ToastUtil.showToast(activity, String.format(decode(new byte[]{},new byte[]{}), getPlatformKey(share_media)),
                    Toast.LENGTH_SHORT);
        }
    }

    /**
     * Returns the board's own action configured for the platform, so the caller can share it or
     * change it further.
     */
    public ShareAction buildAction(SHARE_MEDIA share_media) {
        return buildShareAction(shareAction, shareData, share_media);
    }

    /**
     * In text or web mode, WEIXIN, WEIXIN_CIRCLE, QQ and QZONE share a UMVideo when isVideo is
     * set. Otherwise they fall through to the EMAIL and SMS case. EMAIL and SMS drop the
     * thumbnail, and every other platform gets a web link with a thumbnail. Image mode needs
     * mMedia to be a UMImage from setContent, setImage or applyBitmap.
     */
    private ShareAction buildShareAction(ShareAction shareAction, ShareData data, SHARE_MEDIA platform) {
        shareAction.setPlatform(platform);
        if (shareMode == mode_text || shareMode == mode_web) {
            switch (platform) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                case QQ:
                case QZONE:
                    if (isVideo) {
                        UMVideo umVideo = buildVideo();
                        umVideo.setThumb((UMImage) data.mMedia);
                        shareAction.withMedia(umVideo);
                        break;
                    }
                case EMAIL:
                case SMS:
                    UMWeb web = new UMWeb(data.url);
                    // False when the WEIXIN and QQ cases fall through, so those platforms keep the
                    // thumbnail.
                    boolean useNull = platform == SHARE_MEDIA.EMAIL
                            || platform == SHARE_MEDIA.SMS;
                    web.setTitle(data.title);
                    web.setThumb(useNull ? null : (UMImage) data.mMedia);
                    web.setDescription(useNull ? data.mText : data.mText);
                    shareAction.withMedia(web);
                    break;
                default:
                    UMWeb web1 = new UMWeb(data.url);
                    web1.setTitle(data.title);
                    web1.setThumb((UMImage) data.mMedia);
                    web1.setDescription(data.mText);
                    shareAction.withMedia(web1);
            }
        } else if (shareMode == mode_image) {

            UMImage image = (UMImage) data.mMedia;
            // The image serves as its own thumbnail.
            image.setThumb(image);

            shareAction.withMedia(image);
        }
        return shareAction;
    }

    private void shareToXhs() {
        // Without the Xhs app, the user is sent to xhsUrl when one is set, and a message is shown
        // either way.
        if (!XhsShareSdkTools.isXhsInstalled(activity)) {
            if (shareData.xhsUrl != null) {
                EuUtil.openUrl(activity, shareData.xhsUrl);
            }
            EuUtil.showMessageRes(activity, R.string.bp);
            return;
        }
        XhsNote note = new XhsNote();
        Bitmap image = shareBitmap;

        // Clears any earlier callback so that a stale one cannot report on this attempt; the
        // callback is registered again only right before shareNote.
        XhsShareSdk.setShareCallback(null);

        // A preset xhsUrl opens in the app instead of posting a note, and copyText is copied for
        // the user to paste.
        if (shareData.xhsUrl != null) {
            XhsShareSdk.openUrlInXhs(activity, shareData.xhsUrl);
            if (shareData.copyText != null) {
                ActivityUtil.copyText(activity, shareData.copyText);
                EuUtil.showMessage(activity, activity.getString(R.string.Z8));
            }
            return;
        }

        if (isVideo) {
            // Runs in the background because resolveUrl blocks; the note text comes from
            // shareData, which setVideoContent filled.
            TaskRunner.INSTANCE.execute(() -> {
                note.setTitle(shareData.noteTitle);
                note.setContent(shareData.noteContent);
                note.setVideoInfo(new XhsVideoInfo(XhsVideoResourceBean.fromUrl(resolveUrl(shareData.url)),
                        XhsImageResourceBean.fromUrl(shareData.mMedia.toUrl())));
                XhsShareSdk.setShareCallback(xhsCallback);
                XhsShareSdk.shareNote(activity, note);
            });
            return;
        } else {
            note.setTitle(noteTitle);
            note.setContent(noteContent);

            // With custom note content, each shareData field replaces the earlier text unless it
            // is null.
            if (useCustomNote) {
                note.setTitle(shareData.noteTitle == null ? noteTitle : shareData.noteTitle);
                note.setContent(shareData.noteContent == null ? noteContent : shareData.noteContent);
            }

            List<XhsImageResourceBean> imageList = new ArrayList<>();
            File imageFile = new File(LocalStorage.getTempPath() + decode(new byte[]{},new byte[]{}));
            // If the bitmap cannot be written, the method returns with no message and no callback.
            if (!FileStorageUtils.saveBitmap2File(imageFile, image, useCustomNote)) {
                return;
            }
            note.setImageInfo(new XhsImageInfo(imageList));

            if (imageFile.exists()) {
                // Read access to the image is granted to the package named by the decoded string
                // before the note is sent.
                Uri imageUri = grantFileUri(imageFile, decode(new byte[]{},new byte[]{}));
                imageList.add(new XhsImageResourceBean(imageUri));
                XhsShareSdk.setShareCallback(xhsCallback);
                XhsShareSdk.shareNote(activity, note);
            }
        }
    }

    // Replaces the link with the one returned by the server before sharing.
    private void shareWithFetchedUrl(final SHARE_MEDIA platform) {
        // Network failures show the error toast; a response body is read on the callback thread
        // and handled on the main looper.
        ApiClient.E0(shareData.url, new HttpCallback() {
            @Override
            public void onFailure(@NonNull HttpCall call, @NonNull IOException arg1) {
                ToastUtil.showToast(activity, activity.getString(R.string.wC), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponse(@NonNull HttpCall call, @NonNull final HttpResponse response) throws IOException {
                final String someSting = response.body().string();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            if (!TextUtils.isEmpty(someSting)) {
                                // The fetched url replaces shareData.url for good, so later shares
                                // and copies use it.
                                shareData.url = someSting;
                                buildShareAction(shareAction, shareData, platform)
                                        .setCallback(new ShareListenerWrapper(shareListener)).share();
                            } else {
                                ToastUtil.showToast(activity, activity.getString(R.string.wC), Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void sendUriToApp(PackageChecker.ShareTargetType target, Uri arg) {
        // Sends the uri with one fixed MIME type; sendUriToApp2 differs only in its type.
        launchShareIntent(target, arg, decode(new byte[]{},new byte[]{}));
    }

    /**
     * A mapped target starts its component directly and shows any launch error as a message; with
     * no component, a chooser opens instead. The report is made whichever branch runs, without
     * waiting for the share to finish.
     */
    public void launchShareIntent(PackageChecker.ShareTargetType target, Uri arg, String type) {
        Intent intent = new Intent();
        intent.setAction(decode(new byte[]{},new byte[]{}));
        intent.putExtra(decode(new byte[]{},new byte[]{}), arg);
        intent.setType(type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        ComponentName comp = getComponentFor(target);
        if (comp != null) {
            intent.setComponent(comp);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                EuUtil.showMessage(activity, e.toString());
            }
        } else {
            intent = Intent.createChooser(intent, activity.getString(R.string.YB));
            activity.startActivity(intent);
        }

        if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext()) && SettingsBridge.shouldReportShare()) {
            ApiClient.getInstance().reportShare();
        }
    }

    /**
     * Only the six listed targets map to a component; any other target returns null, which sends
     * launchShareIntent to the chooser.
     */
    public ComponentName getComponentFor(PackageChecker.ShareTargetType target) {
        ComponentName retVal = null;
        switch (target) {
            case SECOND:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
            case FIRST:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
            case THIRD:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
            case FOURTH:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
            case FIFTH:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
            case SIXTH:
                retVal = new ComponentName(decode(new byte[]{},new byte[]{}), decode(new byte[]{},new byte[]{}));
                break;
        }
        return retVal;
    }

    // Follows redirects by hand until the final address is reached.
    public String resolveUrl(String arg) {
        // Returns the input unchanged when it lacks the marker. Otherwise the last segment builds
        // a request url, and each redirect's target is resolved again. A final non-redirect
        // returns the url that was passed in, not the request url, and an IOException returns an
        // empty string. The call blocks, so it must run off the main thread.
        if (!arg.contains(decode(new byte[]{},new byte[]{}))) {
            return arg;
        }
        String[] parts = arg.split(decode(new byte[]{},new byte[]{}));
        String vidCode = parts[parts.length - 1];
        String id = decode(new byte[]{},new byte[]{}) + String.format(decode(new byte[]{},new byte[]{}), vidCode,
                activity.getString(R.string.for_));
        // Redirects are turned off so that each target can be read from the response header and
        // checked in the recursion.
        HttpClient client = new HttpClient.HttpClientBuilder().followRedirects(false).build();
        Request2 request = new Request2.HttpRequestBuilder().url(id).build();
        try (HttpResponse response = client.newCall(request).execute()) {
            if (response.isRedirect()) {
                return resolveUrl(response.header(decode(new byte[]{},new byte[]{})));
            } else {
                return arg;
            }
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * The thumbnail comes from imageUrl unless it is empty or equals a sentinel (checked without
     * case). Otherwise a bundled drawable is used and compressed as JPEG. The same image goes into
     * videoThumb and mMedia.
     */
    public void setTextContent(String title, String description, String mText, String url, String imageUrl) {
        this.shareMode = mode_text;
        shareData.clear();

        if (!TextUtils.isEmpty(imageUrl)
                && !decode(new byte[]{},new byte[]{}).equalsIgnoreCase(imageUrl)) {
            videoThumb = new UMImage(this.activity, imageUrl);
        } else {
            videoThumb = new UMImage(this.activity, R.drawable.h9);
            videoThumb.compressFormat = Bitmap.CompressFormat.JPEG;
        }

        shareData.title = title;
        shareData.description = description;
        shareData.mText = mText;
        shareData.url = url;
        shareData.mMedia = videoThumb;
    }

    /**
     * Like setTextContent, except it also sets the shared pendingExtra, leaves videoThumb alone
     * and does not set JPEG compression on the default drawable.
     */
    public void setTrackedTextContent(String pendingExtra, String title, String description, String mText, String url,
                                      String imageUrl) {
        ShareHelper.pendingExtra = pendingExtra;
        this.shareMode = mode_text;
        shareData.clear();
        UMImage image = !TextUtils.isEmpty(imageUrl)
                && !decode(new byte[]{},new byte[]{}).equalsIgnoreCase(imageUrl)
                ? new UMImage(this.activity, imageUrl)
                : new UMImage(this.activity, R.drawable.h9);
        shareData.title = title;
        shareData.description = description;
        shareData.mText = mText;
        shareData.url = url;
        shareData.mMedia = image;
    }

    /**
     * Uses a fresh ShareAction so the board's action is not changed; MORE goes to the system
     * chooser.
     */
    public void shareDirectly(SHARE_MEDIA media, String title, String description, String mText, String url,
                              String imageUrl) {
        setTextContent(title, description, mText, url, imageUrl);
        if (media == SHARE_MEDIA.MORE) {
            shareViaChooser();
            return;
        }
        buildShareAction(new ShareAction(activity), shareData, media)
                .setCallback(new ShareListenerWrapper(shareListener)).share();
        if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext()) && SettingsBridge.shouldReportShare()) {
            ApiClient.getInstance().reportShare();
        }
    }

    public void setVideoContent(String title, String description, String mText, String url, String imgUrl,
                                String noteTitle, String noteContent) {
        // isVideo is set first, and the note fields are stored after setTextContent, because its
        // clear() would wipe them.
        isVideo = true;
        setTextContent(title, description, mText, url, imgUrl);
        shareData.noteContent = noteContent;
        shareData.noteTitle = noteTitle;
    }

    public void setResultCallback(ResultListener<String> callback) {
        this.resultCallback = callback;
    }

    /**
     * Image source order: bitmap first, then the default drawable when url is empty or the
     * sentinel, else the url. The description goes to mText, and clear() leaves shareData.url
     * null, so a copy after this copies an empty string.
     */
    public void setContent(String title, String description, Bitmap imageBitmap, String url) {
        this.shareMode = mode_image;
        UMImage image = null;

        if (imageBitmap != null) {
            image = new UMImage(activity, imageBitmap);
        } else if (TextUtils.isEmpty(url) || decode(new byte[]{},new byte[]{})
                .equalsIgnoreCase(url)) {
            image = new UMImage(activity, R.drawable.h9);
        } else {
            image = new UMImage(activity, url);
        }

        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        shareData.clear();
        shareData.title = title;
        shareData.mText = description;
        shareData.mMedia = image;
    }

    public void publishToQzone(String path) {
        // The app id comes from JniApi using a string resource; the bundle carries an integer
        // setting and a one-item path list under decoded keys, and every outcome of the listener
        // is ignored.
        Tencent tencent = Tencent.createInstance(JniApi.getApiKey(JniApi.getAppContext().getString(R.string.for_),
                decode(new byte[]{},new byte[]{})), this.activity.getApplicationContext());

        final Bundle params = new Bundle();
        params.putInt(decode(new byte[]{},new byte[]{}), 3);
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        params.putStringArrayList(decode(new byte[]{},new byte[]{}), list);

        tencent.publishToQzone(this.activity, params, new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object arg0) {
            }

            @Override
            public void onError(UiError arg0) {

            }

            @Override
            public void onWarning(int arg0) {
            }
        });
    }

    public void sendUriToApp2(PackageChecker.ShareTargetType target, Uri arg) {
        launchShareIntent(target, arg, decode(new byte[]{},new byte[]{}));
    }

    /**
     * The bitmap is kept for saving, Xhs notes and the SINA image path, and applyBitmap makes it
     * the share media.
     */
    public void setImage(Bitmap bitmap) {
        this.shareBitmap = bitmap;
        applyBitmap(bitmap);
    }

    public void setNoteImage(Bitmap bitmap, String title, String content) {
        // The flag is set before setImage, and the note fields are stored afterwards on shareData,
        // which setImage does not clear.
        this.useCustomNote = true;
        setImage(bitmap);
        shareData.noteContent = content;
        shareData.noteTitle = title;
    }

    public void setImageWithNote(Bitmap imageBitmap, String arg3, String arg4) {
        this.shareBitmap = imageBitmap;
        this.noteContent = arg4;
        this.noteTitle = arg3;
        applyBitmap(imageBitmap);
    }

    /**
     * Switches to image mode without clearing shareData, so title and url from an earlier setter
     * stay in place.
     */
    public void applyBitmap(Bitmap bitmap) {
        shareMode = mode_image;
        UMImage imge = new UMImage(activity, bitmap);
        imge.compressFormat = Bitmap.CompressFormat.JPEG;
        shareData.mMedia = imge;
    }

    public void shareOrOpen() {
        // Vendor devices get the system chooser instead of the board.
        if (VendorSettingsHelper.isVendorDevice(activity)) {
            shareViaChooser();
        } else {
            shareAction.open();
        }
    }

    public void addButton(String title, String key, String imageKey, String imageUrl) {
        // Null only if called before a constructor builds the action; the call is then ignored.
        if (shareAction != null) {
            shareAction.addButton(title, key, imageKey, imageUrl);
        }
    }

    public void setShareListener(UMShareListener listener) {
        shareListener = listener;
    }

    /**
     * Shares text through the system chooser. The text is mText, or description when mText is
     * null, and the url is appended unless already present. For example, "Read this" and "u" give
     * "Read this u". An empty text becomes just the url.
     */
    public void shareViaChooser() {
        Intent intent = new Intent();
        intent.setAction(decode(new byte[]{},new byte[]{}));
        String txt = shareData.mText != null ? shareData.mText : shareData.description;
        if (!TextUtils.isEmpty(shareData.url) && !TextUtils.isEmpty(txt) && !txt.contains(shareData.url)) {
            txt = txt + " " + shareData.url;
        } else if (TextUtils.isEmpty(txt)) {
            txt = shareData.url;
        }
        intent.putExtra(decode(new byte[]{},new byte[]{}), txt);
        intent.setType(decode(new byte[]{},new byte[]{}));

        Intent receiver = new Intent(activity, ShareChooserReceiver.class);
        receiver.setAction(decode(new byte[]{},new byte[]{}));

        // From API 31 a PendingIntent must state mutability, and FLAG_MUTABLE lets the system add
        // the chosen target. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent.
        int flags = Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // The chooser reports the chosen app to ShareChooserReceiver through this sender.
        PendingIntent chooserCallback = PendingIntent.getBroadcast(activity, 0, receiver, flags);
        Intent chooser =
                Intent.createChooser(intent, activity.getString(R.string.YB), chooserCallback.getIntentSender());
        activity.startActivity(chooser);
    }

    /**
     * Wraps the file in a content uri with a read grant, and starts the chooser only if something
     * can handle it; any exception, such as a path outside the provider, is printed and ignored.
     */
    public void shareFile(File file, String mimeType) {
        try {
            Intent intent = new Intent();

            intent.setAction(decode(new byte[]{},new byte[]{}));
            intent.setType(mimeType);
            Uri uri = FileProvider.getUriForFile(activity, ActivityUtil.getFileProviderAuthority(activity), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(decode(new byte[]{},new byte[]{}), uri);

            Intent chooser =
                    Intent.createChooser(intent, activity.getString(R.string.YB));
            if (chooser.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(chooser);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Unlike shareFile, this adds no read grant and no resolve check before starting the chooser.
     */
    public void shareUri(Uri uri) {
        Intent intent = new Intent();

        intent.setAction(decode(new byte[]{},new byte[]{}));
        intent.setType(decode(new byte[]{},new byte[]{}));
        intent.putExtra(decode(new byte[]{},new byte[]{}), uri);

        Intent chooser = Intent.createChooser(intent, activity.getString(R.string.YB));
        activity.startActivity(chooser);
    }

    // Reads share parameters from a JSON payload carried in the link and opens the share board.
    public void shareFromLink(String link) {
        try {
            // A decoded substring in the link is replaced before parsing, and the payload comes
            // from one query parameter.
            String payload = (String) EuUtil.getQueryParams(Uri.parse(link.replace(decode(new byte[]{},new byte[]{}),
                    decode(new byte[]{},new byte[]{}))))
                    .get(decode(new byte[]{},new byte[]{}));
            if (!TextUtils.isEmpty(payload)) {
                HashMap map = new Gson().fromJson(payload, HashMap.class);
                // String.valueOf turns a missing key into the text "null", which then flows into
                // setTextContent.
                String title = String.valueOf(map.get(decode(new byte[]{},new byte[]{})));
                String description = String.valueOf(map.get(decode(new byte[]{},new byte[]{})));
                String imageUrl = String.valueOf(map.get(decode(new byte[]{},new byte[]{})));
                String url = String.valueOf(map.get(decode(new byte[]{},new byte[]{})));
                // The text to share is the description, a space and the url.
                setTextContent(title, description, description + " " + url, url, imageUrl);
                // The alternate fields are copied only when all three keys exist. They are set
                // after setTextContent, whose clear() leaves them untouched anyway.
                if (map.containsKey(KEY_ALT_URL) && map.containsKey(KEY_XHS_URL) && map.containsKey(KEY_COPY_TEXT)) {
                    shareData.altUrl = String.valueOf(map.get(KEY_ALT_URL));
                    shareData.xhsUrl = String.valueOf(map.get(KEY_XHS_URL));
                    shareData.copyText = String.valueOf(map.get(KEY_COPY_TEXT));
                }
                // Any parse or cast error is swallowed above, and the board does not open.
                shareOrOpen();
            }
        } catch (Exception ignored) {
        }
    }

}
