/*
 * Base class for recorders whose subclasses implement six callbacks taking levels, statuses with
 * messages, raw bytes, integer values and paths. setup stores one context and language code in
 * static fields that all instances share.
 */
package app.voice;

import android.content.Context;

public abstract class ScreenRecorder {
    private static Context appContext;
    private static String languageCode;
    private boolean enabled;

    /**
     * Each call replaces the values stored by an earlier call, for every instance.
     */
    public static void setup(Context context, String language) {
        appContext = context;
        languageCode = language;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    protected abstract void strictfp_(Integer level);

    protected abstract void interface_(Integer status, String message);

    protected abstract void transient_();

    protected abstract void continue_(byte[] data);

    protected abstract void protected_(Integer... values);

    protected abstract void volatile_(String[] paths);
}
