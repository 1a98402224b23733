/*
 * Static factory for ModuleInstallClient: each method returns a new u2ca, one built from an
 * Activity and one from a Context, and the private constructor keeps the class from being
 * instantiated.
 */
package moduleinstall.api;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;

public final class ModuleInstallClients {
    @NonNull
    public static ModuleInstallClient createForActivity(@NonNull Activity activity) {
        return new com.google.android.gms.common.moduleinstall.internal.u2ca(activity);
    }

    @NonNull
    public static ModuleInstallClient createForContext(@NonNull Context context) {
        return new com.google.android.gms.common.moduleinstall.internal.u2ca(context);
    }

    private ModuleInstallClients() { }
}
