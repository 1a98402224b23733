/*
 * Process-wide remote config store with two layers of values, a fetched config and an activated
 * one, backed by defaults. fetch queues a FetchRunnable on a single background thread and chains
 * an ActivateContinuation on the same executor. loadConfig prefers the saved response from
 * MetadataStore. When that response is missing or stale, it registers the installation and fetches
 * through ConfigFetchCall with exponential backoff. updateActiveConfig copies fetchedConfig into
 * activatedConfig, and getString2 reads activatedConfig before the defaults merged in by
 * setDefaults.
 */
package app.telemetry;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import annotation.Range;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.task.Task;
import app.task.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigManager {
    /**
     * One worker thread, so loading and activation run one at a time in submission order.
     */
    private static final ExecutorService backgroundExecutor;
    public static final long CACHE_EXPIRATION_SECONDS;

    @Nullable2
    private static RemoteConfigManager instance;
    private final Executor executor;
    private final RemoteHttpClient httpClient;
    @Nullable2
    private volatile DataMap activatedConfig;
    private final Context applicationContext;
    @Nullable2
    private volatile DataMap fetchedConfig;
    private final MetadataStore metadataStore;
    private final Map defaultValues;
    private final InstallationIdManager storage;
    private final RemoteConfigClient throttler;

    private RemoteConfigManager(Context context, InstallationIdManager installationIdManager, RemoteConfigClient remoteConfigClient, FirebaseAppIdentity firebaseAppIdentity) {
        Executor executor = backgroundExecutor;
        this.defaultValues = new TreeMap();
        this.applicationContext = context.getApplicationContext();
        this.storage = installationIdManager;
        this.executor = executor;
        this.throttler = remoteConfigClient;
        this.httpClient = new RemoteHttpClient(context, firebaseAppIdentity.getAppId(), firebaseAppIdentity.getName(), "firebase", 5L, 5L, remoteConfigClient);
        this.metadataStore = new MetadataStore(context);
    }

    static RemoteHttpClient getHttpClient(RemoteConfigManager remoteConfigManager) {
        return remoteConfigManager.httpClient;
    }

    private static DataMap parseConfig(JSONObject jSONObject) throws JSONException {
        ConfigJson configJson = new ConfigJson(jSONObject);
        MapBuilder mapBuilder = new MapBuilder();
        // Each value is read as a string and, unless empty, wrapped as { "value": raw } and parsed
        // again; for example, a raw "on" with its quotes becomes on.
        Iterator<String> it = configJson.json.keys();
        while (it.hasNext()) {
            String key = it.next();
            String rawValue = jSONObject.getString(key);
            String value = null;
            if (rawValue != null) {
                if (rawValue.isEmpty()) {
                    // The empty string is kept as is, since wrapping it would give { "value":  },
                    // which does not parse.
                    value = "";
                } else {
                    // Text that is not valid JSON once wrapped throws JSONException, which fails
                    // the whole parse rather than dropping one key.
                    value = new JSONObject("{ \"value\": " + rawValue + " }").getString("value");
                }
            }
            mapBuilder.put(key, value);
        }
        return mapBuilder.build();
    }

    public static synchronized RemoteConfigManager getInstance(Context context) {
        RemoteConfigManager remoteConfigManager;
        synchronized (RemoteConfigManager.class) {
            if (instance == null) {
                // Only the first caller's context is used; later calls return the same instance
                // whatever context they pass.
                instance = new RemoteConfigManager(context, InstallationIdManager.getInstance(context), new RemoteConfigClient(context), AppIdentityHolder.IDENTITY);
            }
            remoteConfigManager = instance;
        }
        return remoteConfigManager;
    }

    static DataMap parseConfigUnchecked(JSONObject jSONObject) {
        try {
            return parseConfig(jSONObject);
        } catch (JSONException e) {
            // rethrowUnchecked never returns; the throw in front lets the method compile without a
            // return after the catch.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and erasure makes the cast a no-op, so
        // the original JSONException is thrown unchanged.
        throw (T) thrown;
    }

    static InstallationIdManager getStorage(RemoteConfigManager remoteConfigManager) {
        return remoteConfigManager.storage;
    }

    static {
        Executors.newSingleThreadExecutor();
        backgroundExecutor = Executors.newSingleThreadExecutor();
        // 12 hours, that is 43,200 seconds.
        CACHE_EXPIRATION_SECONDS = TimeUnit.HOURS.toSeconds(12L);
    }

    /**
     * First tries the saved config. If it is missing, malformed or older than maxAgeSeconds, the
     * installation is registered and the config fetched over the network. taskCompletionSource is
     * always completed, and latency is always reported in finally.
     */
    final void loadConfig(Date date, long maxAgeSeconds, LatencyTracker latencyTracker, boolean z, TaskCompletionSource taskCompletionSource) {
        try {
            Pair pair = null;
            // A null read means nothing is stored; pair then stays null and control goes to the
            // network path.
            ConfigResponse read = this.metadataStore.read(latencyTracker);
            if (read != null) {
                JSONObject configs = read.getConfigs();
                try {
                    DataMap parseConfig = parseConfig(configs);
                    this.fetchedConfig = parseConfig;
                    // The saved config is activated before its age is checked, so even a stale one
                    // serves reads until a newer config is activated.
                    updateActiveConfig();
                    latencyTracker.markEnded();
                    pair = Pair.create(parseConfig, read.getFetchTime());
                } catch (JSONException e) {
                    // A malformed saved config also leaves pair null, so a network fetch replaces
                    // it.
                    latencyTracker.addFailure(FetchResultCode.FILE_READ_RETURNED_MALFORMED_DATA);
                    "Saved remote config setting has invalid format: ".concat(String.valueOf(configs));
                }
            }
            DataMap dataMap = pair != null ? (DataMap) pair.first : null;
            if (dataMap != null) {
                Date fetchTime = (Date) pair.second;
                // Example: a fetch time of 1,000,000 ms with maxAgeSeconds = 60 gives an expiry of
                // 1,060,000 ms. after() is strict, so a date exactly at the expiry still counts as
                // fresh.
                Date expiry = new Date(fetchTime.getTime() + TimeUnit.SECONDS.toMillis(maxAgeSeconds));
                // A stored config older than the given age is fetched again
                if (date.after(expiry)) {
                    dataMap = null;
                }
            }
            if (dataMap == null) {
                try {
                    this.storage.registerInstallation();
                } catch (IOException e) {
                    latencyTracker.addFailure(FetchResultCode.UNKNOWN_ERROR);
                    // A registration failure still completes the task successfully with null, so
                    // the activate continuation runs; the finally block records latency despite
                    // the return.
                    taskCompletionSource.setResult(null);
                    return;
                }
                String token = this.storage.getToken();
                ConfigFetchCall fetchCall = new ConfigFetchCall(this, token, date, latencyTracker);
                if (!ExponentialBackoff.run(fetchCall)) {
                    // A failed backoff is recorded, but the task below still succeeds and
                    // fetchedConfig keeps its old value.
                    latencyTracker.addFailure(FetchResultCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                } else {
                    DataMap config = fetchCall.getConfig();
                    "writeAndSetFetchedConfig: ".concat(String.valueOf(config));
                    // The raw response is saved before fetchedConfig changes, and nothing is
                    // activated here; activation is left to the continuation chained in fetch.
                    this.metadataStore.write(fetchCall.getFetchInfo(), latencyTracker);
                    this.fetchedConfig = config;
                }
            }
            taskCompletionSource.setResult(null);
        } catch (RuntimeException | FetchException | InterruptedException e2) {
            // Failures of these kinds complete the task with the exception, so onSuccessTask skips
            // the activate continuation.
            taskCompletionSource.setException(e2);
        } finally {
            latencyTracker.markEndTime();
            this.throttler.fetch(latencyTracker);
        }
    }

    public final void setDefaults(@Range int i) {
        Map map = this.defaultValues;
        Map defaults = DefaultValuesLoader.load(this.applicationContext, i);
        synchronized (map) {
            // Loading happens before the lock, so the lock is held only for the merge; a key
            // loaded again replaces its earlier value.
            this.defaultValues.putAll(defaults);
        }
    }

    /**
     * maxAgeSeconds is the maximum age in seconds of a saved config. The returned task finishes
     * after the activate continuation has run on the same executor.
     */
    public final Task fetch(long maxAgeSeconds) {
        // The date is captured at call time, not when the queued work runs.
        Date date = new Date(System.currentTimeMillis());
        LatencyTracker latencyTracker = new LatencyTracker();
        // The clock starts before queueing, so measured latency includes time spent waiting for
        // the worker thread.
        latencyTracker.markStartTime();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        FetchRunnable fetchRunnable = new FetchRunnable(this, date, maxAgeSeconds, latencyTracker, true, taskCompletionSource);
        this.executor.execute(fetchRunnable);
        Task task = taskCompletionSource.getTask();
        ActivateContinuation activateContinuation = new ActivateContinuation(this);
        return task.onSuccessTask(this.executor, activateContinuation);
    }

    public final String getString2(@NonNull String key) {
        DataMap dataMap = this.activatedConfig;
        // Reading the volatile field once into dataMap keeps containsKey and get on the same map,
        // even if updateActiveConfig swaps it meanwhile. Example: activated a=1 with default a=2
        // returns 1, and a key in neither returns null.
        if (dataMap != null && dataMap.containsKey(key)) {
            return (String) dataMap.get(key);
        }
        synchronized (this.defaultValues) {
            return (String) this.defaultValues.get(key);
        }
    }

    public final void updateActiveConfig() {
        LatencyTracker latencyTracker = new LatencyTracker();
        latencyTracker.markStartTime();
        // If nothing has been fetched yet, activatedConfig becomes null and getString2 falls back
        // to the defaults.
        this.activatedConfig = this.fetchedConfig;
        latencyTracker.markEndTime();
        this.throttler.activate(latencyTracker);
    }
}
