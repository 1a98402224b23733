/*
 * Holds one fetched set of configs with its fetch time, and builds a JSON snapshot in the
 * constructor that toString returns. The snapshot stores configs, fetch time in epoch milliseconds
 * and the experiment array under three fixed keys. getEpoch hands out one shared Date at time
 * zero.
 */
package app.telemetry;

import annotation.ApiMarker;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ConfigResponse {

    private final JSONObject configs;

    private final Date fetchTime;

    private static final Date EPOCH = new Date(0);

    private final JSONObject json;

    @ApiMarker
    ConfigResponse(
            JSONObject configs,
            Date fetchTime,
            JSONArray experimentDescriptions)
            throws JSONException {
        // fetchTime must not be null because its millisecond value is read here, and any put
        // failure surfaces as the declared JSONException before a field is set.
        JSONObject json = new JSONObject();
        json.put("configs_key", configs);
        json.put("fetch_time_key", fetchTime.getTime());
        json.put("abt_experiments_key", experimentDescriptions);

        this.configs = configs;
        this.fetchTime = fetchTime;
        this.json = json;
    }

    static Date getEpoch() {
        return EPOCH;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public JSONObject getConfigs() {
        return configs;
    }
}
