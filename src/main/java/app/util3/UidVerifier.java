package app.util3;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;

import androidx.annotation.NonNull;
import pkginfo.PackageUtilsProvider;

import sdk.Keep2;
/**
 * Utility methods for verifying a uid.
 */
@Keep2
public final class UidVerifier {

    private UidVerifier() { }

    /**
     * Checks whether com.google.android.gms belongs to the uid and its
     * package info passes the {@link GoogleSignatureVerifier} check.
     */
    @Keep2
    public static boolean isGooglePackageUid(@NonNull Context context, int uid) {
        // The uid check runs first. Package info and the signature verifier are reached only when the uid owns
        // com.google.android.gms.
        if (isPackageOfUid(context, uid, "com.google.android.gms")) {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkgInfo = null;
            try {
                // The signatures requested here are passed on with the package info.
                pkgInfo = pm.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                Log.isLoggable("UidVerifier", Log.DEBUG);
                // A missing package counts as no match instead of propagating the exception.
                return false;
            }
            return GoogleSignatureVerifier.getInstance(context)
                    .isGooglePublicSignedPackage(pkgInfo);
        }
        return false;
    }

    /**
     * Checks whether the package belongs to the uid.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Keep2
    public static boolean isPackageOfUid(@NonNull Context context, int uid,
                                         @NonNull String packageName) {
        return PackageUtilsProvider.getHelper(context).uidHasPackageName(uid, packageName);
    }

}
