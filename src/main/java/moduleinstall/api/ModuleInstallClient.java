/*
 * Declares the operations a module-install client offers: installing, deferred install and
 * uninstall, availability checks, fetching an install intent, and registering a listener. Each
 * takes a request, a listener or FeatureProvider varargs and returns a Task, and HasApiKey gives
 * the interface an API key with no options.
 */
package moduleinstall.api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import api.GoogleApi;
import api.HasApiKey;
import api.FeatureProvider;

import app.task.Task;

public interface ModuleInstallClient extends HasApiKey<GoogleApi.Options.NoOptions> {
    @ResultIgnorabilityUnspecified
    @NonNull
    Task<ModuleInstallResponse> installModules(@NonNull ModuleInstallRequest request);

    @NonNull
    Task<Void> deferredInstall(@NonNull FeatureProvider... features);

    @NonNull
    Task<Void> deferredUninstall(@NonNull FeatureProvider... features);

    @NonNull
    Task<ModuleAvailabilityResponse> areModulesAvailable(@NonNull FeatureProvider... features);

    @NonNull
    Task<ModuleInstallIntentResponse> getInstallIntent(@NonNull FeatureProvider... features);

    /**
     * The listener's onStatusUpdate takes ModuleInstallStatusUpdate values, and the returned Task
     * carries a Boolean.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    Task<Boolean> registerListener(@NonNull StatusUpdateListener listener);
}
