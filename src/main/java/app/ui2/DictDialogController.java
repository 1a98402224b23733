/*
 * Holds the Activity and progress-dialog state for a dialog and install flow, with most behaviour
 * in native methods. The static access$ helpers let other classes in this package reach the
 * private activity, the private else_ method and the install callback. Listeners in the package
 * take the controller in their constructors.
 */
package app.ui2;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import app.util2.ApkInstaller;

public class DictDialogController {
    /**
     * Static final, so it is set once in the static initializer and shared by every instance.
     */
    public static final String sharedKey;
    private boolean cancelled;
    private Activity activity;
    private ProgressDialog progressDialog;
    /**
     * Created with each controller, its install hooks are native. Other classes obtain it only
     * through access$2500.
     */
    private final ApkInstaller.InstallCallback listener = new ApkInstaller.InstallCallback() {
        static {
            NativeUtil.classes3Ini0(267);
        }

        @Override
        public native void onInstallStarted(Activity activity);

        @Override
        public native int getMessageRes();

        @Override
        public native boolean download(String pkgTag, String filepath, ApkInstaller.ProgressListener listener) throws Exception;
    };

    static {
        NativeUtil.classes3Ini0(109);
        // Runs after the NativeUtil call during class load, so the key is set before any
        // constructor runs.
        sharedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public DictDialogController(Activity activity) {
        this.activity = activity;
    }

    static Activity access$2000(DictDialogController controller) {
        return controller.activity;
    }

    /**
     * Gives package classes a way to call the private native else_ with a result string and a
     * downloading flag.
     */
    static void access$2400(DictDialogController controller, String result, boolean isDownloading) {
        controller.else_(result, isDownloading);
    }

    static ApkInstaller.InstallCallback access$2500(DictDialogController controller) {
        return controller.listener;
    }

    private native void else_(final String result, final boolean isDownloading);

    public native void break_(final String message);

    public native long case_();

    public native void catch_(final boolean show, final boolean isDownload);

    public native void goto_(final String title, final String message, final String confirmText);

    public native void this_(final String title, final String message, final String confirmText);
}
