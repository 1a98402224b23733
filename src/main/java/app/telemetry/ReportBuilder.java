/*
 * Assembles a ConfigResponse from JSON params, a timestamp and a JSON array of events. Each field
 * starts with a default, the setters chain by returning the builder, and build passes the current
 * values to the ConfigResponse constructor.
 */
package app.telemetry;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder {
    private JSONArray events;
    private JSONObject params;
    private Date timestamp;

    private ReportBuilder() {
        this.params = new JSONObject();
        // Without setTimestamp, a built report carries the value from ConfigResponse.getEpoch().
        this.timestamp = ConfigResponse.getEpoch();
        this.events = new JSONArray();
    }

    public final ConfigResponse build() throws JSONException {
        return new ConfigResponse(this.params, this.timestamp, this.events);
    }

    /**
     * A null argument throws NullPointerException at toString, because only JSONException is
     * caught.
     */
    public final ReportBuilder setParams(JSONObject params) {
        try {
            // copies the object; on failure the previous value is kept
            this.params = new JSONObject(params.toString());
        } catch (JSONException e) {
        }
        return this;
    }

    public final ReportBuilder setEvents(JSONArray array) {
        try {
            // copies the array; on failure the previous value is kept
            this.events = new JSONArray(array.toString());
        } catch (JSONException e) {
        }
        return this;
    }

    public final ReportBuilder setTimestamp(Date date) {
        // The Date is stored by reference, so later changes the caller makes to it show up in
        // reports built afterwards.
        this.timestamp = date;
        return this;
    }

    ReportBuilder(ReportInitializer nullInitializer) {
        this();
    }
}
