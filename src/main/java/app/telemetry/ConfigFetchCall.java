/*
 * Runs one network fetch of remote config for RemoteConfigManager, packaged as a FetchOperation.
 * fetchRemoteConfig opens a connection through the manager's HTTP client and sends the
 * installation id name, the token given to the constructor and the request date. It then parses
 * the returned configs. Failures it handles are recorded on the shared LatencyTracker and reported
 * as false. getFetchInfo and getConfig expose the raw response and the parsed map, which stay null
 * until a call gets that far.
 */
package app.telemetry;

import java.net.HttpURLConnection;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigFetchCall implements FetchOperation {
    final RemoteConfigManager outer;
    private final String config;
    private final Date fetchInfo;
    private final LatencyTracker listener;
    private ConfigResponse fetchResponse;
    private DataMap parsedConfig;

    ConfigFetchCall(RemoteConfigManager remoteConfigManager, String str, Date date, LatencyTracker latencyTracker) {
        this.outer = remoteConfigManager;
        this.config = str;
        this.fetchInfo = date;
        this.listener = latencyTracker;
    }

    public final DataMap getConfig() {
        return this.parsedConfig;
    }

    public final ConfigResponse getFetchInfo() {
        return this.fetchResponse;
    }

    @Override
    public final boolean fetchRemoteConfig() throws FetchException {
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = RemoteConfigManager.getHttpClient(this.outer).openConnection();
        } catch (FetchException e) {
            // A missing connection is reported as false rather than thrown, after the tracker
            // records why.
            this.listener.addAttempt(FetchResultCode.NO_CONNECTION);
            return false;
        }
        RemoteHttpClient httpClient = RemoteConfigManager.getHttpClient(this.outer);
        String name = RemoteConfigManager.getStorage(this.outer).getInstallationId().getName();
        // The response is stored before parsing, so getFetchInfo holds it even when the configs
        // turn out malformed; exceptions from fetch itself are not caught here.
        JSONObject object = (this.fetchResponse = httpClient.fetch(httpURLConnection, name, this.config, DataMap.empty(), null,
                DataMap.empty(), this.fetchInfo, "o:a:mlkit:1.0.0", null, this.listener).getResponse()).getConfigs();
        try {
            // parseConfigUnchecked rethrows JSONException without declaring it
            if (false) {
                // Never runs; it only lets Java accept the catch of the checked JSONException
                // below.
                throw (JSONException) null;
            }
            this.parsedConfig = RemoteConfigManager.parseConfigUnchecked(object);
            return true;
        } catch (JSONException e) {
            this.listener.addAttempt(FetchResultCode.RPC_RETURNED_MALFORMED_RESULT);
            "Fetched remote config setting has invalid format: ".concat(String.valueOf(object));
            return false;
        }
    }
}
