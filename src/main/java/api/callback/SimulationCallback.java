package api.callback;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import o0OoOoo0.u2beu2ce;
import oOo0O00o.u2bdu2bb;
import oOo0O00o.u2bdu2be;

public class SimulationCallback extends BookLoader {
    ExamCache.Callback<SimulationModel> callback;

    public SimulationCallback(Context context, int sid, ExamCache.Callback<SimulationModel> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(u2bdu2be response) {
        if (this.context != null) {
            if (shouldRetry(response)) {
                this.callback.onSuccess(null);
                return;
            }
            SimulationModel simulationModel = null;
            try {
                simulationModel = (SimulationModel) new u2beu2ce().final_(response.native_().string(), SimulationModel.class);
                this.callback.onSuccess(simulationModel);
            } catch (Exception e) {
                e.printStackTrace();
                this.callback.onFailure(response.i(), new IOException(e.getCause()));
            }
            if (simulationModel == null) {
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(u2bdu2bb request, IOException e) {
        this.callback.onFailure(request, e);
    }

    @Override
    public boolean shouldRetry(u2bdu2be response) {
        return super.shouldRetry(response);
    }
}
