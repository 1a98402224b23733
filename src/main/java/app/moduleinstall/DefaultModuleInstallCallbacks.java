/*
 * Gives each remote module-install callback a default that throws UnsupportedOperationException.
 * Each subclass overrides only the callback matching the call it was created for. A callback of
 * any other kind then fails with an exception, raised from within
 * ModuleInstallCallbacksStub.dispatchTransaction.
 */
package app.moduleinstall;

import annotation.Nullable2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class DefaultModuleInstallCallbacks extends ModuleInstallCallbacksStub {
    @Override
    public void onInstallResult(
            final Status status,
            final @Nullable2 ModuleInstallResponse response
    ) {
        // Thrown unless a subclass overrides this; the other three defaults below behave the same
        // way.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAvailabilityResult(
            final Status status,
            final @Nullable2 ModuleAvailabilityResponse response
    ) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusResult(final Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResult(
            final Status status,
            final @Nullable2 ModuleInstallIntentResponse response
    ) {
        throw new UnsupportedOperationException();
    }

}
