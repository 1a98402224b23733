/*
 * Implements ModelManager for custom remote models by building, on each call, a RemoteModelTask
 * wired to the shared MlKitContext, a ModelRecorder, a ModelPathResolver keyed by the model's full
 * name and a ModelDownloadWorker. Download requests configure that task and hand back its own Task
 * through a continuation on the MlHandler executor. The downloaded check runs the task's
 * startDownload on MlHandler and logs its Boolean outcome. Deletion records the cloud model name
 * off the caller's thread and logs whether it succeeded. Listing downloaded models always yields a
 * failed task, and both logged events go through commonSettings.
 */
package app.remote;

import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;

import logging.ModelRequest;
import logging.ModelSettings;
import logging.ModelRequests;
import logging.ModelSettingsFactory;
import app.events.encoders.RequestBuilder;
import logging.ModelEvent;
import app.events.encoders.TranslateRequestBuilder;
import app.events.encoders.TranslateOptionsBuilder;
import logging.Verb;

import app.task.Task;
import app.task.TaskCompletionSource;
import app.task.Tasks;

import exceptions.ConversionException;

import remotemodel.ModelManager;
import remotemodel.ModelRecorder;
import remotemodel.ModelComponent;
import remotemodel.RemoteModelTask;
import remotemodel.ModelDownloadWorker;

import vision.remote.CustomRemoteModel;
import vision.remote.DownloadConditions;
import vision.remote.RemoteModel;

import mlkit.common.internal.MlHandler;
import mlkit.common.internal.MlKitContext;
import mlkit.common.internal.ModelOptions;

public final class CustomRemoteModelManager implements ModelManager {
    /**
     * Logging sink created once per manager from the "common" settings; both completion listeners
     * send their events here.
     */
    private final ModelSettings commonSettings;
    /**
     * Shared context given to every recorder, path resolver, worker and task this manager builds,
     * and the source of the ModelComponent.
     */
    private final MlKitContext mlKitContext;

    public CustomRemoteModelManager(MlKitContext mlkitContext) {
        ModelSettings commonSettings = ModelSettingsFactory.create("common");
        this.mlKitContext = mlkitContext;
        this.commonSettings = commonSettings;
    }

    /**
     * Builds a new set of collaborators for one model on every call; nothing is cached in this
     * class.
     */
    private final RemoteModelTask createTask(CustomRemoteModel customRemoteModel) {
        MlKitContext mlkitContext = this.mlKitContext;
        ModelRecorder firebaseModelManager = new ModelRecorder(mlkitContext);
        String fullModelName = customRemoteModel.getFullModelName();
        // Files for this model are resolved by its full model name, not by the cloud model name
        // used when deleting.
        ModelPathResolver remoteModelFileManager = new ModelPathResolver(this.mlKitContext, fullModelName);
        ModelDownloadWorker remoteModelDownloadManager = new ModelDownloadWorker(this.mlKitContext, customRemoteModel, null, firebaseModelManager, remoteModelFileManager);
        MlKitContext mlkitContext2 = this.mlKitContext;
        ModelRecorder modelRecorder = new ModelRecorder(mlkitContext2);
        ModelComponent modelComponent = mlkitContext2.get(ModelComponent.class);
        return RemoteModelTask.create(this.mlKitContext, customRemoteModel, modelRecorder, remoteModelDownloadManager, modelComponent);
    }

    @Override
    public final Task download(RemoteModel remoteModel, DownloadConditions downloadConditions) {
        // Because of the cast, any RemoteModel that is not a CustomRemoteModel throws
        // ClassCastException before any work is scheduled.
        RemoteModelTask remoteModelTask = createTask((CustomRemoteModel) remoteModel);
        remoteModelTask.setDownloadConditions(downloadConditions);
        // Starting from an already-completed task makes the continuation run on the MlHandler
        // executor; TaskCallback then returns the RemoteModelTask's own Task, so the returned Task
        // completes when that one does.
        return Tasks.forResult(null).onSuccessTask(MlHandler.getExecutor(), new TaskCallback(remoteModelTask));
    }

    @Override
    public final Task<Set<CustomRemoteModel>> listDownloadedModels() {
        // Fails immediately with error code 12 on every call.
        return Tasks.failedTask(new ConversionException("Custom Remote model does not support listing downloaded models", 12));
    }

    @Override
    public final Task isModelDownloaded(final RemoteModel remoteModel) {
        final CustomRemoteModel customRemoteModel = (CustomRemoteModel) remoteModel;
        // The callable runs through MlHandler and its result is treated as a Boolean; the listener
        // logs that value as the enabled flag of a CUSTOM-targeted response under
        // REMOTE_MODEL_IS_DOWNLOADED.
        return MlHandler.getInstance().call(() -> createTask(customRemoteModel).startDownload()).addOnCompleteListener(task -> {
            Boolean bool = (Boolean) task.getResult();
            // unboxing fails fast on a null result
            bool.booleanValue();
            TranslateRequestBuilder translateResponse = new TranslateRequestBuilder();
            TranslateOptionsBuilder builder = new TranslateOptionsBuilder();
            builder.setTarget(Verb.CUSTOM);
            builder.setEnabled(bool);
            translateResponse.setResponse(builder.build());
            ModelRequest request = ModelRequests.buildRequest(translateResponse);
            CustomRemoteModelManager.this.commonSettings.log(request, ModelEvent.REMOTE_MODEL_IS_DOWNLOADED);
        });
    }

    @Override
    public final Task deleteDownloadedModel(RemoteModel remoteModel) {
        final CustomRemoteModel customRemoteModel = (CustomRemoteModel) remoteModel;
        // Completed once from the executor below: with an exception on failure, or with null on
        // success, since the catch block returns before setResult.
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        MlHandler.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // A null cloud model name makes checkNotNull throw a RuntimeException, which
                    // lands in the error branch with code 13.
                    new ModelRecorder(CustomRemoteModelManager.this.mlKitContext).record(ModelOptions.CUSTOM, Preconditions.checkNotNull(customRemoteModel.getCloudModelName()));
                } catch (RuntimeException e) {
                    TaskCompletionSource tcs = taskCompletionSource;
                    // Keeps the original exception as the cause, so callers see code 13 together
                    // with the underlying failure.
                    ConversionException exception = new ConversionException("Internal error has occurred when executing ML Kit tasks", 13, e);
                    tcs.setException(exception);
                    return;
                }
                taskCompletionSource.setResult(null);
            }
        });
        TaskCompletionSource tcs2 = taskCompletionSource;
        // Logged for both outcomes: the enabled flag carries task.isSuccessful(), so a failed
        // delete is recorded as false under REMOTE_MODEL_DELETE_ON_DEVICE.
        return tcs2.getTask().addOnCompleteListener(task -> {
            boolean isSuccessful = task.isSuccessful();
            TranslateRequestBuilder translateResponse = new TranslateRequestBuilder();
            RequestBuilder builder = new RequestBuilder();
            builder.setTarget(Verb.CUSTOM);
            builder.setEnabled(isSuccessful);
            // Unlike the downloaded check, which uses setResponse, this event puts the built value
            // in the request's options.
            translateResponse.setOptions(builder.build());
            ModelRequest request = ModelRequests.buildRequest(translateResponse);
            CustomRemoteModelManager.this.commonSettings.log(request, ModelEvent.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }
}
