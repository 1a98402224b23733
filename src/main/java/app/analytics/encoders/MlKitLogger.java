/*
 * Builds analytics events for the recognizer, adds app and device metadata to them, and passes
 * them to a LogTransport on the MlHandler executor. Latency samples are pooled per category in
 * statistics under that map's lock. At most once per 30-second window per category, tracked in
 * lastLogTimes, the pool is summarized into events and then cleared. logThrottled uses the same
 * window for single events, while logEvent sends at once. The model id and instance id are fetched
 * by background tasks at construction, and each use falls back to a direct lookup if its task has
 * not yet succeeded.
 */
package app.analytics.encoders;

import annotation.ApiMarker;
import annotation.Internal;
import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.text.internal.LatencyEventFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import locales.LocaleSet;
import locales.LocaleUtils;

import app.auth.ModelIdResolver;

import app.task.Task;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.CommonUtils;
import mlkit.common.internal.MlHandler;

public final class MlKitLogger {
    /**
     * Maps a module name to the remote module whose version is reported; names missing from the
     * map report -1.
     */
    private static final ModuleMap optionalModules = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private final String packageName;
    private final String appVersion;
    @Nullable2
    private static Preconditions cachedLanguages;
    private final Task lazyUserLanguage;
    private final Task lazyAppId;
    /**
     * Last send time per category, in elapsedRealtime milliseconds, read by isDue.
     */
    private final Map lastLogTimes = new HashMap();
    /**
     * Per-category latency pools, guarded by synchronizing on this map.
     */
    private final Map statistics = new HashMap();
    private final SharedPrefManager settings;
    private final LogTransport transport;
    private final int moduleVersion;
    private final String modelName;

    public MlKitLogger(Context context, SharedPrefManager cmpLookup, LogTransport logTransport, String transportContext) {
        packageName = context.getPackageName();
        appVersion = CommonUtils.getAppVersion(context);
        settings = cmpLookup;
        transport = logTransport;
        ThreadGuard.check();
        modelName = transportContext;
        // Starts the model id lookup in the background so that getModelId usually finds it ready.
        lazyUserLanguage = MlHandler.getInstance().call(() -> ModelIdResolver.getInstance().resolve(modelName));
        lazyAppId = MlHandler.getInstance().call(cmpLookup::getMlSdkInstanceId);
        ModuleMap moduleMap = optionalModules;
        // -1 marks a model name that has no entry in optionalModules.
        moduleVersion = moduleMap.containsKey(transportContext) ? DynamiteModule.getRemoteVersion(context, (String) moduleMap.get(transportContext)) : -1;
    }

    /**
     * Reads the system locale list once, converts each locale to a string in order, and caches the
     * result for every later call.
     */
    @NonNull
    private static synchronized Preconditions loadLanguages() {
        if (cachedLanguages != null) {
            return cachedLanguages;
        }
        LocaleSet localeListCompat = LocaleUtils.fromConfiguration(Resources.getSystem().getConfiguration());
        LanguageListBuilder languageListBuilder = new LanguageListBuilder();
        for (int i = 0; i < localeListCompat.size(); i++) {
            languageListBuilder.add(CommonUtils.getLocaleString(localeListCompat.get(i)));
        }
        cachedLanguages = languageListBuilder.build();
        return cachedLanguages;
    }

    /**
     * Uses the background result when its task succeeded and otherwise resolves the id
     * synchronously, so callers never wait on the task.
     */
    @Internal
    private final String getModelId() {
        if (lazyUserLanguage.isSuccessful()) {
            return (String) lazyUserLanguage.getResult();
        }
        return ModelIdResolver.getInstance().resolve(modelName);
    }

    /**
     * True when the category has never been sent, or when more than 30 seconds have passed since
     * its last send. For example, a last send at 10,000 ms and now at 40,001 ms gives 30,001 >
     * 30,000, so the result is true.
     */
    @Internal
    private final boolean isDue(ResultCategory category, long now, long intervalSeconds) {
        long windowSeconds = 30L;
        if (lastLogTimes.get(category) == null) return true;
        long lastSentMs = (long) lastLogTimes.get(category);
        return (now - lastSentMs) > TimeUnit.SECONDS.toMillis(windowSeconds);
    }

    public final void recordLatency(ResultCategory category, Object imageBytes, long latencyMs, LatencyEventFactory eventFactory) {
        // The sample is added under the same lock the summary task takes, so a summary never reads
        // a pool while it is changing.
        synchronized (statistics) {
        if (!statistics.containsKey(category)) {
            statistics.put(category, HasherFactory.create());
        }
        HasherImpl hasher = (HasherImpl) statistics.get(category);
        hasher.addLatency(imageBytes, latencyMs);
        }
        long nowMs = SystemClock.elapsedRealtime();
        boolean readyToSend = isDue(category, nowMs, 30L);
        if (!readyToSend) return;
        // The time is recorded before the summary runs, so calls in the next 30 seconds only add
        // samples.
        lastLogTimes.put(category, nowMs);
        MlHandler.getExecutor().execute(() -> {
            synchronized (statistics) {
            HasherImpl statsForCategory = (HasherImpl) statistics.get(category);
            if (statsForCategory != null) {
            for (Object key : statsForCategory.getKeys()) {
                // A sorted copy is taken so that the percentile lookups can index it by rank.
                List latencies = new ArrayList(statsForCategory.getLatencies(key));
                Collections.sort(latencies);
                TimingsBuilder timings = new TimingsBuilder();
                long total = 0L;
                Iterator it = latencies.iterator();
                while (it.hasNext()) {
                    total += (Long) it.next();
                }
                // The mean uses integer division, so latencies 10, 20 and 25 give 55 / 3 = 18.
                timings.setThirdTimestamp(total / (long) latencies.size());
                timings.setFirstTimestamp(percentile(latencies, 100.0D));
                timings.setSixthTimestamp(percentile(latencies, 75.0D));
                timings.setFifthTimestamp(percentile(latencies, 50.0D));
                timings.setFourthTimestamp(percentile(latencies, 25.0D));
                timings.setSecondTimestamp(percentile(latencies, 0.0D));
                Timings timingInfo = timings.build();
                LogEventWrapper logEvent = eventFactory.createEvent(key, latencies.size(), timingInfo);
                sendLog(logEvent, category, getModelId());
            }
                // The pool is removed after sending, so the next window starts from empty.
                statistics.remove(category);
            }
            }
        });
    }

    /**
     * Nearest-rank percentile over a sorted, non-empty list: the index is ceil(p / 100 × size) −
     * 1, clamped at 0. With four values, p 100 gives index 3, 75 gives 2, 50 gives 1, 25 gives 0,
     * and 0 gives −1, which is clamped to 0.
     */
    @ApiMarker
    static long percentile(List sortedValues, double percentile) {
        double index = (double) sortedValues.size();
        return (Long) sortedValues.get(Math.max((int) Math.ceil(percentile / 100.0D * index) - 1, 0));
    }

    public final void logEvent(LogEventWrapper logEvent, ResultCategory category) {
        String modelId = getModelId();
        sendLog(logEvent, category, modelId);
    }

    public final void sendLog(LogEventWrapper logEvent, ResultCategory category, String id) {
        // All the work runs on the executor, so the caller returns before the event is built or
        // sent.
        MlHandler.getExecutor().execute(() -> {
            logEvent.setContext(category);
            // The label is read from the event before setBuilder replaces its info builder.
            String eventPackage = logEvent.getPackage();
            TextInfoBuilder builder = new TextInfoBuilder();
            builder.setPackageName(packageName);
            builder.setAppVersion(appVersion);
            builder.setLanguages(loadLanguages());
            builder.setFlagged(Boolean.TRUE);
            builder.setEventPackage(eventPackage);
            builder.setModelId(id);
            // Falls back to a direct read from SharedPrefManager when the background lookup has
            // not succeeded.
            String appId = lazyAppId.isSuccessful() ? (String) lazyAppId.getResult() : settings.getMlSdkInstanceId();
            builder.setAppId(appId);
            builder.setPlatform(10);
            builder.setModuleVersion(moduleVersion);
            logEvent.setBuilder(builder);
            transport.send(logEvent);
        });
    }

    @Internal
    public final void logThrottled(LogEventSupplier eventSupplier, ResultCategory category) {
        long nowMs = SystemClock.elapsedRealtime();
        // Uses the same window and lastLogTimes map as recordLatency, so a latency summary and a
        // throttled event in one category hold each other back.
        boolean shouldSend = isDue(category, nowMs, 30L);
        if (!shouldSend) return;
        lastLogTimes.put(category, nowMs);
        // The supplier is called only when the event will actually be sent.
        LogEventWrapper logEvent = eventSupplier.getEvent();
        String modelId = getModelId();
        sendLog(logEvent, category, modelId);
    }

}
