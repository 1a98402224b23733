package app.restart;

import android.content.Context;
import android.content.Intent;

/** Starts the app's launcher screen again in a fresh task; the caller then ends the old process. */
public final class AppRestarter {
    private final Context context;
    private final Intent intent;

    private AppRestarter(Context context) {
        this.context = context;
        this.intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    public static AppRestarter with(Context context) {
        return new AppRestarter(context);
    }

    public AppRestarter withFlags() {
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return this;
    }

    public void start() {
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
