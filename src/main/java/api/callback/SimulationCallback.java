/*
 * Parses a response body into one SimulationModel with Gson and passes it to an
 * ExamCache.Callback. With no context nothing is reported, and a response that needs a retry is
 * passed on as null. A parsing exception becomes onFailure with an IOException that wraps its
 * cause, and transport failures are forwarded to onFailure.
 */
package api.callback;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import com.google.gson.Gson;
import okhttp3.Request;
import okhttp3.Response;

public class SimulationCallback extends BookLoader {
    ExamCache.Callback<SimulationModel> callback;

    public SimulationCallback(Context context, int sid, ExamCache.Callback<SimulationModel> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Response response) {
        if (this.context != null) {
            if (shouldRetry(response)) {
                this.callback.onSuccess(null);
                return;
            }
            // Declared outside the try so that the null check after it can see whether parsing
            // produced a model.
            SimulationModel simulationModel = null;
            try {
                simulationModel = (SimulationModel) new Gson().fromJson(response.body().string(), SimulationModel.class);
                this.callback.onSuccess(simulationModel);
            } catch (Exception e) {
                e.printStackTrace();
                // e.getCause() may be null, in which case the new IOException carries no cause.
                this.callback.onFailure(response.request(), new IOException(e.getCause()));
            }
            if (simulationModel == null) {
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        this.callback.onFailure(request, e);
    }

    @Override
    public boolean shouldRetry(Response response) {
        return super.shouldRetry(response);
    }
}
