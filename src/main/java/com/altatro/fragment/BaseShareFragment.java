/*
 * Provides share actions for fragments: a bitmap, a bitmap with a title and note, or a web page
 * described by the fragment arguments. Each public or protected share method first calls
 * ensureShareHelper, which creates one ShareHelper on first use and attaches a listener that sets
 * the activity result and shows toasts. The method then loads content into the helper and calls
 * shareOrOpen. The helper is kept in a field, so its platform set and image-and-text flag are
 * fixed by whichever share method runs first.
 */
package com.altatro.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;
import app.ui2.ShareHelper;

import app.pref.choice.BaseFragment;

public abstract class BaseShareFragment extends BaseFragment {

    /**
     * These decoded constants are argument key names; this class itself reads only shareModeKey,
     * titleKey, textKey, urlKey and descriptionKey.
     */
    public static final String keyB = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String textKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyD = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyE = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyF = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyG = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyH = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyI = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyJ = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyK = XorStrings.decode(new byte[]{}, new byte[]{});


    public static final String descriptionKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String titleKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String urlKey = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String shareModeKey = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Compared with the int stored under shareModeKey; Bundle.getInt returns 0 for a missing key,
     * which selects the single-helper branch.
     */
    public static final int MODE_MULTI_PLATFORM = 1;
    public static final String keyP = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyR = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyS = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyT = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyU = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyV = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyW = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyX = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyY = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyZ = XorStrings.decode(new byte[]{}, new byte[]{});


    public static final String keyAa = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyBb = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyCc = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyDd = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyEe = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyFf = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyGg = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyHh = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyIi = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyJj = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyKk = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyLl = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyMm = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyNn = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String keyOo = XorStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Created lazily by ensureShareHelper and reused by every later share call from this fragment.
     */
    protected ShareHelper shareHelper;

    /**
     * Builds the helper only while the field is null, so imageAndText takes effect on the first
     * call alone; later calls keep the existing helper whatever flag they pass.
     */
    private void ensureShareHelper(boolean imageAndText) {
        if (shareHelper == null) {
            // With no arguments, or any mode other than 1, the helper is built with the
            // imageAndText flag instead of the five listed platforms.
            if (getArguments() != null &&
                    getArguments().getInt(shareModeKey) == MODE_MULTI_PLATFORM) {
                shareHelper = new ShareHelper(getActivity(),
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.SINA);
            } else {
                shareHelper = new ShareHelper(getActivity(), imageAndText);
            }
            shareHelper.setShareListener(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA shareMedia) {
                    // Runs as soon as a share begins, so the activity reports RESULT_OK even if
                    // the share later fails or is cancelled.
                    getActivity().setResult(Activity.RESULT_OK);
                }

                @Override
                public void onResult(SHARE_MEDIA shareMedia) {
                    // Results from system media return early, with no pending-share call and no
                    // success toast.
                    if (ShareHelper.isSystemMedia(shareMedia)) {
                        return;
                    }
                    ShareHelper.sendPendingShare(shareMedia);
                    ToastUtil.showToastRes(JniApi.getAppContext(), R.string.xC, Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                    // The toast uses the application context from JniApi, so it does not depend on
                    // this fragment still being attached.
                    ToastUtil.showToastRes(JniApi.getAppContext(), R.string.wC, Toast.LENGTH_SHORT);
                    ShareHelper.logShareError(shareMedia, throwable);
                }

                // Cancelling is deliberately silent.
                @Override
                public void onCancel(SHARE_MEDIA shareMedia) {
                }
            });
        }
    }

    /**
     * The bitmap must be non-null, because its size is read before any other check.
     */
    protected void shareBitmap(Bitmap bitmap) {
        // A bitmap with zero width or height is dropped without a message.
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }

        ensureShareHelper(false);
        shareHelper.setImage(bitmap);
        shareHelper.shareOrOpen();
    }

    /**
     * Same size guard as shareBitmap; the title and text go to the helper along with the image.
     */
    protected void shareBitmapWithText(Bitmap b, String title, String text) {
        if (b.getHeight() == 0 || b.getWidth() == 0) {
            return;
        }

        // Passes true here and false in the other two share methods, but this only matters when
        // this call creates the helper.
        ensureShareHelper(true);
        shareHelper.setImageWithNote(b, title, text);
        shareHelper.shareOrOpen();
    }

    /**
     * Reads its content from the fragment arguments without a null check, so arguments must be set
     * before this is called.
     */
    public void shareWebPage() {
        ensureShareHelper(false);

        String title = getArguments().getString(titleKey);
        String description = getArguments().getString(textKey);
        String url = getArguments().getString(urlKey);
        // The string stored under descriptionKey is what becomes the icon argument further down.
        String icon = getArguments().getString(descriptionKey);

        // TextUtils.isEmpty is true for both null and "", so a missing icon is passed on as an
        // empty string rather than null.
        if (TextUtils.isEmpty(icon)) {
            icon = "";
        }

        // The url is passed as both the second and the third argument.
        shareHelper.setTextContent(title,
                url,
                url,
                description,
                icon);
        shareHelper.shareOrOpen();
    }
}
