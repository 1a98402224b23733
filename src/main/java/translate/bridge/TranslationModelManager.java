/*
 * Implements ModelManager for translation models by chaining each operation onto one task obtained
 * at construction, so the work runs on the MlHandler executor only after that task completes.
 * Requests for the language code "en" are answered at once without touching the model client: it
 * is always reported as downloaded, and download and delete return null results. Existence checks
 * and deletions log a metrics event through the "translate" module when they finish. Listing
 * builds one model and one existence check per supported language and combines the results.
 */
package translate.bridge;

import com.google.mlkit.nl.translate.internal.u1427u1427;
import com.google.mlkit.nl.translate.internal.u1d4e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.files2.ModelManager;

import app.task.Task;
import app.task.Tasks;

import app.telemetry.Counters;
import app.telemetry.LogEventBuilder;
import app.telemetry.MessageBuilder;
import app.telemetry.MetricsEventBuilder;
import app.telemetry.ModelConditionsBuilder;
import app.telemetry.ModelConditionsData;
import app.telemetry.ModelType;
import app.telemetry.ModuleManager;
import app.telemetry.ReadOnlyList;
import app.telemetry.TranslatorProvider;

import translate.model.LanguageRegistry;
import translate.model.TranslateRemoteModel;

import mlkit.common.internal.MlHandler;

import vision.remote.DownloadConditions;
import vision.remote.RemoteModel;

public final class TranslationModelManager implements ModelManager {
    public static final int DEFAULT_PRIORITY = 0;
    private final ModuleManager namespace;
    private final u1427u1427 modelClient;
    private final Task taskRunner;

    public TranslationModelManager(u1427u1427 modelClient, u1d4e taskProvider) {
        ModuleManager module = TranslatorProvider.getTranslatorByName("translate");
        this.namespace = module;
        this.modelClient = modelClient;
        // Every later operation continues from this single task, so none of them start until it
        // has finished.
        this.taskRunner = taskProvider.case_();
    }

    @Override
    public final Task isModelDownloaded(RemoteModel remoteModel) {
        return isModelDownloaded((TranslateRemoteModel) remoteModel);
    }

    @Override
    public final Task download(RemoteModel remoteModel, DownloadConditions downloadConditions) {
        TranslateRemoteModel model = (TranslateRemoteModel) remoteModel;
        // Returns an already-completed task, so no work is queued behind taskRunner for this code.
        if (model.getLanguageCode().equals("en")) {
            return Tasks.forResult(null);
        }
        // continueWithTask is used because the model client call returns its own task, which
        // becomes the result instead of being wrapped.
        return this.taskRunner.continueWithTask(
            MlHandler.getExecutor(), previous -> modelClient.for_(model, true).new_(downloadConditions)
        );
    }

    public final Task isModelDownloaded(final TranslateRemoteModel model) {
        // The shortcut returns before the listener below is attached, so no metrics event is
        // logged for this code.
        if (model.getLanguageCode().equals("en")) {
            return Tasks.forResult(Boolean.TRUE);
        }
        return this.taskRunner.continueWith(
            MlHandler.getExecutor(), previous -> modelClient.for_(model, false).goto_()
        )
            .addOnCompleteListener(
                task -> {
                    // The result is cast straight to Boolean, so the completed task is expected to
                    // hold the value returned by goto_().
                    boolean booleanValue = ((Boolean) task.getResult()).booleanValue();
                    MetricsEventBuilder newBuilder = new MetricsEventBuilder();
                    ModelConditionsData modelConditionsData = new ModelConditionsData();
                    modelConditionsData.setModelType(ModelType.BASE_TRANSLATE);
                    modelConditionsData.setBooleanFlag(booleanValue);
                    newBuilder.setIsModelDownloadedEvent(modelConditionsData.build());
                    MessageBuilder event = LogEventBuilder.of(newBuilder);
                    namespace.logEvent(event, Counters.REMOTE_MODEL_IS_DOWNLOADED);
                }
            );
    }

    @Override
    public final Task listModels() {
        List<String> supportedLanguages = LanguageRegistry.getSupportedLanguages();
        // Both lists are filled in the same loop, so index i of the models list matches index i of
        // the check-task list.
        List arrayList = new ArrayList(supportedLanguages.size());
        List arrayList2 = new ArrayList(supportedLanguages.size());
        Iterator listIterator = ((ReadOnlyList) supportedLanguages).listIterator(0);
        while (listIterator.hasNext()) {
            String languageTag = (String) listIterator.next();
            TranslateRemoteModel build = new TranslateRemoteModel.Builder(languageTag).build();
            arrayList.add(build);
            // Each call for a non-"en" language also logs its own metrics event.
            arrayList2.add(isModelDownloaded(build));
        }
        // The combined task waits for every check, and the continuation receives the models list
        // to pair with those results.
        return Tasks.whenAllResultDefault(arrayList2).continueWith(new ModelListContinuation(arrayList));
    }

    @Override
    public final Task deleteModel(RemoteModel remoteModel) {
        final TranslateRemoteModel translateRemoteModel = (TranslateRemoteModel) remoteModel;
        if (translateRemoteModel.getLanguageCode().equals("en")) {
            return Tasks.forResult(null);
        }
        return this.taskRunner.continueWith(
            MlHandler.getExecutor(), previous -> {
                modelClient.for_(translateRemoteModel, true).else_();
                // Returns null because the delete call's outcome is observed only through whether
                // this task succeeds.
                return null;
            }
        )
            .addOnCompleteListener(
                task -> {
                    // The logged flag is false whenever the delete step threw, so failures are
                    // still recorded rather than skipped.
                    boolean isSuccessful = task.isSuccessful();
                    MetricsEventBuilder newBuilder = new MetricsEventBuilder();
                    ModelConditionsBuilder newBuilder2 = new ModelConditionsBuilder();
                    newBuilder2.setConditions(ModelType.BASE_TRANSLATE);
                    newBuilder2.setBooleanFlag(isSuccessful);
                    newBuilder.setDeleteModelEvent(newBuilder2.build());
                    MessageBuilder event = LogEventBuilder.of(newBuilder);
                    namespace.logEvent(event, Counters.REMOTE_MODEL_DELETE_ON_DEVICE);
                }
            );
    }
}
