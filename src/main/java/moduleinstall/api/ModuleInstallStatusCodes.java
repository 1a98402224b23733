/*
 * Adds module-install status codes 46000 to 46003 to the inherited CommonStatusCodes and turns a
 * code into its name, so 46002 gives "MODULE_NOT_FOUND" while 0 or any unlisted code goes to
 * CommonStatusCodes.getStatusCodeString.
 */
package moduleinstall.api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.CommonStatusCodes;

public final class ModuleInstallStatusCodes extends CommonStatusCodes {
    @NonNull
    public static String describeStatusCode(int status) {
        switch (status) {
            case 46000:
                return "UNKNOWN_MODULE";
            case 46001:
                return "NOT_ALLOWED_MODULE";
            case 46002:
                return "MODULE_NOT_FOUND";
            case 46003:
                return "INSUFFICIENT_STORAGE";
            default:
                return CommonStatusCodes.getStatusCodeString(status);
        }
    }

    public static final int SUCCESS = 0;

    /**
     * The switch cases mirror these constants, so a new code needs both a constant and a case to
     * get its own name.
     */
    public static final int UNKNOWN_MODULE = 46000;

    public static final int NOT_ALLOWED_MODULE = 46001;

    public static final int MODULE_NOT_FOUND = 46002;

    public static final int INSUFFICIENT_STORAGE = 46003;

    private ModuleInstallStatusCodes() { }
}
