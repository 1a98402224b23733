/*
 * Logs one metrics event: it takes error info from a built LatencyTracker, wraps it in a
 * LogEventBuilder, and hands that with its Counters to a ModuleManager along with a fixed tag
 * string.
 */
package app.telemetry;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class EventLogger {
    private final ModuleManager installationIdStore;

    protected EventLogger(ModuleManager moduleManager) {
        this.installationIdStore = moduleManager;
    }

    protected final void logEvent(Counters counters, LatencyTracker modelManager) {
        MetricsEventBuilder metricsEventBuilder = new MetricsEventBuilder();
        metricsEventBuilder.modelInfo(modelManager.build().errorInfo());
        MessageBuilder of = LogEventBuilder.of(metricsEventBuilder);
        this.installationIdStore.logEventWithLanguage(of, counters, "o:a:mlkit:1.0.0");
    }

    public EventLogger(Context context) {
        // The same "shared-installation-id" text serves two roles: it is the ConfigValue key whose
        // isEnabled flag configures InstallationIdStore, and it is ModuleManager's last argument.
        this.installationIdStore = new ModuleManager(context, new SharedPrefManager(context), new InstallationIdStore(context, ConfigValue.create("shared-installation-id").isEnabled()), "shared-installation-id");
    }
}
