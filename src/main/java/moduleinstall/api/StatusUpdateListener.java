/*
 * Callback interface with one method that takes a ModuleInstallStatusUpdate;
 * ModuleInstallClient.registerListener accepts an instance.
 */
package moduleinstall.api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface StatusUpdateListener {
    void onStatusUpdate(@NonNull ModuleInstallStatusUpdate status);
}
