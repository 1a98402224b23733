/*
 * Remote step of a telemetry upload: given the connected client and the task's completion source,
 * it sends the stored data through the service proxy and then marks the task done.
 */
package app.common.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.task.TaskCompletionSource;

public final class TelemetryDataCall implements RemoteCall {

    public final TelemetryData telemetryData;

    public TelemetryDataCall(TelemetryData telemetryData) {

        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object clientImpl, Object callback) throws RemoteException {
        BaseGmsClient client = (TelemetryServiceClient) clientImpl;
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;

        int defaultFlags = TelemetryClient.defaultFlags;

        TelemetryServiceProxy telemetryService = (
                (TelemetryServiceProxy) client.getService()
        );

        telemetryService.uploadTelemetry(telemetryData);
        // Reached only if uploadTelemetry returns normally; a RemoteException skips it and
        // propagates to the caller.
        taskSource.setResult(null);
    }
}
