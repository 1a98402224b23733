package app.config;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Holds the device configuration the app lays its screens out by. */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    /** Whether the device is configured with a wide screen (600dp or more across, as AppPrefs.isWideLayout). */
    public boolean isWideScreenConfigured() {
        Configuration config = Resources.getSystem().getConfiguration();
        return config.screenWidthDp >= 600;
    }
}
