package vision.remote;

import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sdk.Keep2;

import app.task.Task;
import app.task.Tasks;

import com.google.firebase.inject.Provider;

import com.google.mlkit.common.MlKitException;

import app.files2.ModelStore;

import mlkit.common.internal.MlKitContext;

import com.google.android.gms.common.internal.Preconditions;

/**
 * 模型管理器, To obtain an instance, call {@link #getInstance()}.
 *
 * Manager to handle remotely hosted models, e.g. download / delete / check existence.
 */
public class ModelManager {
    /**
     * Maps an exact model class to a Provider of its ModelStore. Lookups use getClass(), so a
     * subclass of a registered class is not found.
     */
    private final Map registry = new HashMap();

    /**
     * Instantiates {@link ModelManager}.
     */
    @Keep2
    public ModelManager(@NonNull Set<Registration> registrationSet) {
        for (Registration registration : registrationSet) {
            // If two registrations share a model class, the one met later in the set's iteration
            // order wins.
            this.registry.put(registration.getModelClass(), registration.getManagerProvider());
        }
    }

    /**
     * Gets the shared {@link ModelManager} instance.
     */
    @NonNull
    public static synchronized ModelManager getInstance() {
        // The instance comes from the MlKitContext component registry. The call is synchronized on
        // the ModelManager class.
        return MlKitContext.getInstance().get(ModelManager.class);
    }

    /**
     * Retrieves the ModelStore registered for the given model class.
     */
    private final ModelStore getModelManager(Class cls) {
        // An unregistered class fails in checkNotNull instead of yielding a failed task. The
        // provider's get() runs on every lookup.
        return (ModelStore) ((Provider) Preconditions.checkNotNull(this.registry.get(cls)))
                .get();
    }

    /**
     * Checks existence of the model in device.
     *
     * @param remoteModel the model to check.
     */
    @NonNull
    public Task<Boolean> isModelDownloaded(@NonNull RemoteModel remoteModel) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        // Unlike downloadModel, this does no registration check, so an unregistered class fails
        // synchronously here.
        return getModelManager(remoteModel.getClass()).isModelDownloaded(remoteModel);
    }

    /**
     * Deletes the model from device.
     *
     * @param remoteModel the model to delete.
     */
    @NonNull
    public Task<Void> deleteDownloadedModel(@NonNull RemoteModel remoteModel) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        return getModelManager(remoteModel.getClass()).deleteDownloadedModel(remoteModel);
    }

    /**
     * Downloads the model to device. Returns a failed task with code 13 if no model store is
     * registered for the model's class.
     *
     * @param remoteModel the model to download.
     * @param conditions specifies under what conditions the download should occur.
     */
    @NonNull
    public Task<Void> downloadModel(
            @NonNull final RemoteModel remoteModel, @NonNull DownloadConditions conditions) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
        // Only downloadModel turns a missing registration into a failed task, with code 13.
        if (this.registry.containsKey(remoteModel.getClass())) {
            return getModelManager(remoteModel.getClass()).downloadModel(remoteModel, conditions);
        }
        return Tasks.failedTask(
                new MlKitException(
                        "Feature model '"
                                + remoteModel.getClass().getSimpleName()
                                + "' doesn't have a corresponding modelmanager registered.",
                        13));
    }

    /**
     * Gets the downloaded model list.
     *
     * @param clazz The type of the model.
     */
    @NonNull
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(@NonNull Class<T> clazz) {
        // Looks up exactly clazz. An unregistered class fails in checkNotNull, as in
        // getModelManager.
        return ((ModelStore) Preconditions.checkNotNull((Provider) this.registry.get(clazz))
                .get()).getDownloadedModels();
    }

    /**
     * Defines registration of one type of {@link RemoteModel} with a Provider of {@link
     * ModelStore}.
     */
    @Keep2
    public static class Registration {
        /**
         * Raw types. The constructor's generic bound ties the model class to its store type, but
         * these fields no longer carry that link.
         */
        private final Class modelClass;
        private final Provider managerProvider;

        /**
         * Creates an instance of {@link Registration}.
         *
         * @param modelClass type of the model to be associated with a {@link ModelStore}.
         * @param managerProvider provider of {@link ModelStore} instance.
         */
        @Keep2
        public <RemoteT extends RemoteModel> Registration(
                @NonNull Class<RemoteT> modelClass,
                @NonNull Provider<? extends ModelStore<RemoteT>> managerProvider) {
            // No null checks here. A null modelClass would become a null key in the registry
            // HashMap.
            this.modelClass = modelClass;
            this.managerProvider = managerProvider;
        }

        final Provider getManagerProvider() {
            return this.managerProvider;
        }

        final Class getModelClass() {
            return this.modelClass;
        }
    }
}
