package app.files2;

import androidx.annotation.NonNull;

import java.util.Set;

import app.task.Task;

import vision.remote.DownloadConditions;
import vision.remote.RemoteModel;

/**
 * Downloads, lists, checks and deletes the models of one RemoteModel type; vision.remote.ModelManager
 * hands each call to the store registered for the model's class.
 */
public interface ModelStore<RemoteT extends RemoteModel> {

    @NonNull
    Task<Boolean> isModelDownloaded(@NonNull RemoteT remoteModel);

    @NonNull
    Task<Void> downloadModel(@NonNull RemoteT remoteModel, @NonNull DownloadConditions conditions);

    @NonNull
    Task<Void> deleteDownloadedModel(@NonNull RemoteT remoteModel);

    @NonNull
    Task<Set<RemoteT>> getDownloadedModels();
}
