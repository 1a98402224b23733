/*
 * Builds and dispatches telemetry events for one model name. The constructor captures the package
 * name, the app version and a SharedPrefManager, and starts two MlHandler tasks that compute the
 * normalized model name and the ML SDK instance id. It also looks up a local module version. Each
 * log method then runs on the MlHandler executor and fills the caller's MessageBuilder with
 * counters and the shared event info from buildEvent. It then passes the builder to the
 * EventVisitor. Locale tags come from a process-wide cache filled on first use.
 */
package app.telemetry;

import annotation.Internal;
import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

import mlkit.common.internal.CommonUtils;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.MlHandler;

import compat.ConfigurationCompat;
import compat.LocaleListCompat;

import language.LanguageProvider;

import app.task.Task;

import vision.remote.RemoteModel;

public final class ModuleManager {
    /**
     * Only model names listed here get a local module version; any other name gets -1.
     */
    private static final DataMap moduleNames = DataMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    @Nullable2
    private static FieldConfig languageCache;
    private final String modelName;
    private final EventVisitor listener;
    private final SharedPrefManager clientOptions;
    private final String packageName;
    private final Task languageTask;
    private final Task modelVersionTask;
    private final String appVersion;

    private final int moduleId;

    public ModuleManager(Context context, SharedPrefManager componentLookup, EventVisitor eventVisitor, String modelName) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.clientOptions = componentLookup;
        this.listener = eventVisitor;
        FeatureFlags.getInstance();
        this.modelName = modelName;
        // Both tasks start at construction; when one has not succeeded yet, getLanguage and
        // buildEvent compute the same value directly instead of waiting.
        this.modelVersionTask = MlHandler.getInstance().call(() -> {
            return LanguageProvider.getInstance().normalize(this.modelName);
        });
        this.languageTask = MlHandler.getInstance().call(componentLookup::getMlSdkInstanceId);
        DataMap languageMap = moduleNames;
        // Example: modelName optional-module-barcode maps to the module name listed above, whose
        // local version DynamiteModule reports; any other name yields -1.
        this.moduleId = languageMap.containsKey(modelName) ? DynamiteModule.getLocalVersion(context, (String) languageMap.get(modelName)) : -1;
    }

    private final MessageDialogBuilder buildEvent(String eventName, String languageCode) {
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
        messageDialogBuilder.setMessage(this.packageName);
        messageDialogBuilder.setUrl(this.appVersion);
        messageDialogBuilder.setStyle(getLanguages());
        messageDialogBuilder.setVisible(true);
        messageDialogBuilder.setTitle(eventName);
        messageDialogBuilder.setIcon(languageCode);
        // Falls back to reading the instance id directly, so a pending or failed task neither
        // blocks nor drops the event.
        messageDialogBuilder.setLabel(this.languageTask.isSuccessful() ? (String) this.languageTask.getResult() : this.clientOptions.getMlSdkInstanceId());
        messageDialogBuilder.setMaxLines(10);
        // moduleId, which can be -1, is what goes into setTimeoutSeconds.
        messageDialogBuilder.setTimeoutSeconds(this.moduleId);
        return messageDialogBuilder;
    }

    @Internal
    private final String getLanguage() {
        if (this.modelVersionTask.isSuccessful()) {
            return (String) this.modelVersionTask.getResult();
        }
        String str = this.modelName;
        return LanguageProvider.getInstance().normalize(str);
    }

    @NonNull
    private static synchronized FieldConfig getLanguages() {
        FieldConfig tableConfig;
        synchronized (ModuleManager.class) {
            tableConfig = languageCache;
            // The cache is filled once under the class lock and then reused, so locale changes
            // after the first event are not reflected.
            if (tableConfig == null) {
                LocaleListCompat currentLocales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                FieldConfigBuilder tableConfigBuilder = new FieldConfigBuilder();
                for (int i = 0; i < currentLocales.size(); i++) {
                    // Locales are added in the order the system list gives them.
                    tableConfigBuilder.add(CommonUtils.getLocaleString(currentLocales.get(i)));
                }
                languageCache = tableConfigBuilder.build();
                tableConfig = languageCache;
            }
        }
        return tableConfig;
    }

    public final void logEvent(MessageBuilder eventFactory, Counters counters) {
        logEventWithLanguage(eventFactory, counters, getLanguage());
    }

    public final void logEventWithLanguage(MessageBuilder eventFactory, Counters counters, String languageCode) {
        // The builder is filled on the executor thread after this method returns, so callers must
        // not reuse it.
        MlHandler.getExecutor().execute(() -> {
            eventFactory.withField(counters);
            // build() is called after withField, and its result becomes the event title in
            // buildEvent.
            eventFactory.withEventInfo(buildEvent(eventFactory.build(), languageCode));
            this.listener.visit(eventFactory);
        });
    }

    public final void logDownloadEvent(MessageBuilder eventFactory, RemoteModel eventName, Metric modelType) {
        MlHandler.getExecutor().execute(() -> {
            // Download events always use MODEL_DOWNLOAD, take the event name from modelType and
            // compute the language on the executor thread.
            eventFactory.withField(Counters.MODEL_DOWNLOAD);
            eventFactory.withEventInfo(this.buildEvent(modelType.getName(), getLanguage()));
            // Download details come from the remote model, the SharedPrefManager and modelType.
            eventFactory.withDownloadInfo(ModelConfigFactory.create(eventName, this.clientOptions, modelType));
            this.listener.visit(eventFactory);
        });
    }
}
