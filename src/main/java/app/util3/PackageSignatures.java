package app.util3;

import annotation.Nullable2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.annotation.NonNull;
import pkginfo.PackageUtilsProvider;

import app.auth.Hide;

import sdk.Keep2;
/**
 * Helpers for digests of package signatures.
 */
@Keep2
@Hide
public class PackageSignatures {

    private static volatile int cachedValue = -1;

    /**
     * Gets the SHA1 digest of the given package's signature.
     *
     * @param packageName Package name of the package to get the
     *   SHA1 digest from.
     * @return SHA1 digest of the signature, or null if the package does not
     *   have exactly one signature or SHA1 is unavailable.
     * @throws android.content.pm.PackageManager.NameNotFoundException if the
     *   package is not found.
     */
    @Deprecated
    @Nullable2
    @Keep2
    public static byte[] getSignatureSha1(@NonNull Context context, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        byte[] packageSignature = null;
        PackageInfo pkg = PackageUtilsProvider.getHelper(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Packages with zero signatures or several signatures give null rather than a digest of
        // only one of them.
        if (pkg.signatures != null && pkg.signatures.length == 1) {
            MessageDigest messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                // Only the single signature is hashed. A SHA1 digest is 20 bytes long.
                packageSignature = messageDigest.digest(pkg.signatures[0].toByteArray());
            }
        }
        return packageSignature;
    }

    /**
     * Gets a MessageDigest for the algorithm, trying twice.
     *
     * @param hash MessageDigest hashing algorithm.
     * @return MessageDigest for [hash], or null if it is unavailable.
     */
    @Nullable2
    public static MessageDigest getMessageDigest(@NonNull String hash) {
        MessageDigest messageDigest = null;
        // Up to two attempts are made. If both throw NoSuchAlgorithmException, the method returns
        // null.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance(hash);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException e) {
                continue;
            }
        }
        return messageDigest;
    }



}
