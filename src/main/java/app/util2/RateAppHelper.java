package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.altatro.R;
import com.altatro.utils.EuUtil;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.XorStrings;


public class RateAppHelper {

    public static final String NULL_PACKAGE_NAME = null;

    /** Version of ALT_STORE_PACKAGE_B from which the first URI form is used */
    static final long MIN_PLAY_VERSION_CODE = 160036301L;

    /** Minimum version of STORE_PACKAGE_D and STORE_PACKAGE_E before they are targeted */
    static final int MIN_FALLBACK_VERSION_CODE = 84000;

    /** URI opened when the rating intent for a special package finds no handler */
    public static final String FALLBACK_URL = XorStrings.decode(new byte[]{}, new byte[]{});

    /** Package targeted when the in-app review flow falls back to an intent */
    static final String REVIEW_FALLBACK_PACKAGE = XorStrings.decode(new byte[]{}, new byte[]{});

    /** Package names used for targeted rate intents */
    static final String ALT_STORE_PACKAGE_A = XorStrings.decode(new byte[]{}, new byte[]{});

    static final String ALT_STORE_PACKAGE_B = XorStrings.decode(new byte[]{}, new byte[]{});

    static final String STORE_PACKAGE_C = XorStrings.decode(new byte[]{}, new byte[]{});

    static final String STORE_PACKAGE_D = XorStrings.decode(new byte[]{}, new byte[]{});

    static final String STORE_PACKAGE_E = XorStrings.decode(new byte[]{}, new byte[]{});

    static final String STORE_PACKAGE_F = XorStrings.decode(new byte[]{}, new byte[]{});

    /** Key size and cipher block sizes */
    private static final int RSA_KEY_SIZE = 2048;
    private static final int RSA_DECRYPT_BLOCK_SIZE = RSA_KEY_SIZE / 8;
    private static final int RSA_ENCRYPT_BLOCK_SIZE = RSA_DECRYPT_BLOCK_SIZE - 11;

    /**
     * Open the rating page, through the signed URL where the vendor setting asks for it.
     *
     * @param activity      Current activity context
     * @param packageName   Target package name for rating
     * @param skipSignedUrl true = never use the signed URL
     */
    public static boolean openRating(Activity activity, String packageName, boolean skipSignedUrl) {
        if (!skipSignedUrl && VendorSettingsHelper.hasExtendsProp()) {
            launchSignedUrl(activity, packageName);
            return true;
        }
        if (openMarketOrFallback(activity, packageName)) {
            return true;
        }
        return false;
    }

    /**
     * Launch the in-app review flow, falling back to a view intent when it fails.
     *
     * @param packageName App package name (for fallback)
     * @return true if review flow was launched
     */
    private static boolean launchInAppReview(final Activity activity, final String packageName) {
        try {
            final ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(requestTask -> {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (requestTask.isSuccessful()) {
                    manager.launchReviewFlow(activity, requestTask.getResult())
                        .addOnCompleteListener(flowTask -> {
                            if (flowTask.isSuccessful()) {
                                return;
                            }
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            if (tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + packageName, REVIEW_FALLBACK_PACKAGE)) {
                                return;
                            }
                            if (tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + packageName, null)) {
                                return;
                            }
                            EuUtil.showMessage(activity, R.string.NF);
                        });
                } else {
                    if (tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + packageName, REVIEW_FALLBACK_PACKAGE)) {
                        return;
                    }
                    if (tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + packageName, null)) {
                        return;
                    }
                    EuUtil.showMessage(activity, R.string.NF);
                }
            });
            return true;
        } catch (RuntimeException e) {
            return tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + packageName, REVIEW_FALLBACK_PACKAGE);
        }
    }

    /**
     * Launch signed URL: build params, sign them, encrypt the signature with the private key, start a view intent.
     *
     * @param context     Android context for intent launch
     * @param packageName Target package to rate
     */
    public static void launchSignedUrl(Context context, String packageName) {
        final String hmacKey = XorStrings.decode(new byte[]{}, new byte[]{});
        final String firstParam = XorStrings.decode(new byte[]{}, new byte[]{});
        final String ownPackageName = context.getPackageName();
        final String paramsString = String.format(XorStrings.decode(new byte[]{}, new byte[]{}), firstParam, Integer.valueOf(1), packageName, generateNonce(), ownPackageName);
        // Signature over the parameter string
        final String sign = hmacHex(paramsString, hmacKey);
        try {
            // Encrypt the signature with the private key
            final PrivateKey privateKey = loadPrivateKeyFromBase64("");
            final byte[] encryptedSign = encryptWithPrivateKey(sign.getBytes(), privateKey);
            final String base64Sign = Base64.encodeToString(encryptedSign, Base64.DEFAULT);
            final String urlEncodedSign = URLEncoder.encode(base64Sign, XorStrings.decode(new byte[]{}, new byte[]{}));

            // Build and launch intent
            final String address = XorStrings.decode(new byte[]{}, new byte[]{}) + paramsString
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + urlEncodedSign;
            final Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(address));
            context.startActivity(intent);
        } catch (Exception e) {
            e.toString();
        }
    }

    /* ========================================================================
     * Internal crypto helpers
     * ======================================================================== */

    /**
     * Generate nonce: random number and current time in minutes, joined by a separator.
     */
    public static String generateNonce() {
        long seed = new SecureRandom().nextLong();
        int ts = (int) (System.currentTimeMillis() / 60000L);
        return String.valueOf(seed) + XorStrings.decode(new byte[]{}, new byte[]{}) + String.valueOf(ts);
    }

    /**
     * Compute a MAC of the data with the key, return hex digest; empty on failure.
     */
    public static String hmacHex(String data, String key) {
        try {
            Mac mac = Mac.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
            mac.init(new SecretKeySpec(key.getBytes(), XorStrings.decode(new byte[]{}, new byte[]{})));
            byte[] result = mac.doFinal(data.getBytes());
            return bytesToHex(result);
        } catch (Exception e) {
            e.toString();
            return "";
        }
    }

    /**
     * Encrypt using a private key.
     */
    public static byte[] encryptWithPrivateKey(byte[] data, PrivateKey priKey) throws Exception {
        Cipher cipher = Cipher.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        return doFinalInChunks(data, cipher, RSA_ENCRYPT_BLOCK_SIZE);
    }

    /**
     * Decrypt using a public key.
     */
    public static byte[] decryptWithPublicKey(byte[] data, PublicKey pubKey) throws Exception {
        Cipher cipher = Cipher.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, pubKey);
        return doFinalInChunks(data, cipher, RSA_DECRYPT_BLOCK_SIZE);
    }

    /**
     * Process data through Cipher in chunks of at most blockSize bytes.
     */
    private static byte[] doFinalInChunks(byte[] data, Cipher cipher, int blockSize) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int count = 0;
        while (count < data.length) {
            int len = data.length - count;
            if (len > blockSize) len = blockSize;
            byte[] block = cipher.doFinal(data, count, len);
            baos.write(block);
            count += len;
        }
        return baos.toByteArray();
    }

    /**
     * Load the private key of the first alias from a key store stream; the stream is closed.
     */
    public static PrivateKey loadPrivateKeyFromStore(InputStream is, String password) throws Exception {
        PrivateKey privateKey = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
            char[] psd = null;
            if (password != null && !password.trim().equals("")) {
                psd = password.toCharArray();
            }
            keyStore.load(is, psd);
            Enumeration<String> en = keyStore.aliases();
            String keyAlias = null;
            if (en.hasMoreElements()) {
                keyAlias = en.nextElement();
            }
            privateKey = (PrivateKey) keyStore.getKey(keyAlias, psd);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return privateKey;
    }

    /**
     * Load private key from base64-encoded PKCS#8 string.
     */
    public static PrivateKey loadPrivateKeyFromBase64(String base64Key) throws Exception {
        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
        return keyFactory.generatePrivate(spec);
    }

    /* ========================================================================
     * Intent helpers
     * ======================================================================== */

    /**
     * Try launching a browsable intent for the URI, optionally targeting a specific package.
     * Returns false when no activity handles it or starting it is not allowed.
     */
    private static boolean tryStartViewIntent(Activity activity, String uri, String targetPackage) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(uri));
        intent.addCategory(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * Open this app's page in ALT_STORE_PACKAGE_B.
     */
    public static boolean openAltStoreB(Activity activity) {
        return tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + activity.getPackageName(), ALT_STORE_PACKAGE_B);
    }


    public static boolean rateAppWithFallbacks(Activity activity) {
        if (activity == null) return false;
        final String packageName = activity.getPackageName();

        if (EuUtil.supportsInAppReview(activity) && launchInAppReview(activity, packageName)) {
            return true;
        }

        if (VendorSettingsHelper.hasPrivateProp()) {
            if (isStoreInstalled(activity)) {
                String uri = XorStrings.decode(new byte[]{}, new byte[]{}) + packageName + XorStrings.decode(new byte[]{}, new byte[]{});
                if (tryStartViewIntent(activity, uri, STORE_PACKAGE_F)) return true;
            }
        }

        if (VendorSettingsHelper.isManufacturerEquals()) {
            final String marketUri;
            // The URI form depends on the installed version of the target package
            final long version = getVersionCode(activity, ALT_STORE_PACKAGE_B);
            if (version >= MIN_PLAY_VERSION_CODE) {
                marketUri = XorStrings.decode(new byte[]{}, new byte[]{}) + packageName;
            } else {
                marketUri = XorStrings.decode(new byte[]{}, new byte[]{}) + packageName;
            }
            if (tryStartViewIntent(activity, marketUri, ALT_STORE_PACKAGE_B)) return true;
        }

        if (VendorSettingsHelper.hasAbstractOrThisProp() || VendorSettingsHelper.hasContinueProp()) {
            final String storeUri = XorStrings.decode(new byte[]{}, new byte[]{}) + packageName;
            if (getVersionCode(activity, STORE_PACKAGE_E) >= MIN_FALLBACK_VERSION_CODE && tryStartViewIntent(activity, storeUri, STORE_PACKAGE_E)) {
                return true;
            }
            if (getVersionCode(activity, STORE_PACKAGE_D) >= MIN_FALLBACK_VERSION_CODE && tryStartViewIntent(activity, storeUri, STORE_PACKAGE_D)) {
                return true;
            }
        }

        // Last resort: untargeted intent
        final String webUrl = XorStrings.decode(new byte[]{}, new byte[]{}) + packageName;
        if (tryStartViewIntent(activity, webUrl, null)) {
            return true;
        }

        EuUtil.showMessage(activity, R.string.NF);
        return false;
    }

    /**
     * Get app version code using PackageManager.
     * Returns -1 if context is null or package not found.
     */
    private static long getVersionCode(Context context, String packageName) {
        if (context == null) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return info.getLongVersionCode();
            }
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Check if STORE_PACKAGE_F is installed in version 5020 or later.
     */
    public static boolean isStoreInstalled(Context context) {
        return getVersionCode(context, STORE_PACKAGE_F) >= 5020L;
    }

    /**
     * Rate via the first enabled package of STORE_PACKAGE_D and STORE_PACKAGE_E.
     */
    public static boolean rateViaPackageStore(Activity activity) {
        String[] packages = {STORE_PACKAGE_D, STORE_PACKAGE_E};
        for (String pkg : packages) {
            try {
                if (activity.getPackageManager().getApplicationInfo(pkg, 0).enabled) {
                    Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + activity.getPackageName()));
                    intent.setPackage(pkg);
                    activity.startActivityForResult(intent, 1);
                    return true;
                }
            } catch (Exception e) {
                // Package not found or not available
            }
        }
        return false;
    }

    /**
     * Rate this app through the store chosen by the vendor settings.
     */
    public static boolean rateApp(Activity activity) {
        if (VendorSettingsHelper.isManufacturerMatch()) {
            return tryStartViewIntent(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + activity.getPackageName(), ALT_STORE_PACKAGE_A);
        }
        if (VendorSettingsHelper.needsVendorSetting()) {
            return openAltStoreB(activity);
        }
        if (VendorSettingsHelper.hasExtendsProp()) {
            return openStoreWithPackage(activity);
        }
        if (VendorSettingsHelper.hasPrivateProp()) {
            return openStoreByQuery(activity);
        }
        if (VendorSettingsHelper.hasAbstractOrThisProp() || VendorSettingsHelper.hasContinueProp()) {
            return rateViaPackageStore(activity);
        }
        return false;
    }

    /**
     * Open STORE_PACKAGE_C with this app's package name.
     */
    public static boolean openStoreWithPackage(Activity activity) {
        try {
            Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            intent.setPackage(STORE_PACKAGE_C);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Open STORE_PACKAGE_F with a URI carrying this app's package name as query parameter.
     */
    public static boolean openStoreByQuery(Activity activity) {
        try {
            Uri queryUri = Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{})).buildUpon()
                    .appendQueryParameter(XorStrings.decode(new byte[]{}, new byte[]{}), activity.getPackageName())
                    .appendQueryParameter(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                    .build();
            Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), queryUri);
            intent.setPackage(STORE_PACKAGE_F);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Convert byte array to lowercase hex string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            String temp = Integer.toHexString(bytes[i] & 0xff);
            if (temp.length() == 1) {
                sb.append('0');
            }
            sb.append(temp);
        }
        return sb.toString().toLowerCase();
    }

    /**
     * Open the page of this application; shows a message when no activity handles it.
     */
    public static boolean openOwnAppPage(Activity activity) {
        Uri uri = Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + activity.getApplication().getPackageName());
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            EuUtil.showMessage(activity, R.string.on);
            return false;
        }
    }

    /**
     * Open the page of the given package.
     *
     * @param activity Current activity
     * @return true if intent launched successfully
     */
    public static boolean openMarketOrFallback(Activity activity, String packageName) {
        Uri uri = Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No handler: one special package opens FALLBACK_URL instead
            if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(packageName)) {
                activity.startActivity(new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(FALLBACK_URL)));
            } else {
                EuUtil.showMessage(activity, R.string.on);
            }
            return false;
        }
    }

    /**
     * Open rating for a specific package, allowing the signed URL.
     *
     * @param host    Activity context used as Intent host
     * @param pkgName Target package name to rate
     * @return true if rating UI was launched
     */
    public static boolean openRatingForPackage(Activity host, String pkgName) {
        return openRating(host, pkgName, false);
    }

}
