package device;

import android.os.Build;

public class DeviceConfig extends app.prefs.DictApplication {
    /** The device's model name. */
    public static String getModel() {
        return Build.MODEL;
    }
}
