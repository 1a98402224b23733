/*
 * Parses a response body into an ExamTypeModel array with Gson and passes it to an
 * ExamCache.Callback. A response that needs a retry, and any parsing exception, are passed on as
 * onSuccess(null), while an empty array is passed through unchanged. Transport failures reach
 * onFailure only when a callback was supplied. The shouldRetry override simply defers to the base
 * class.
 */
package api.callback;

import android.content.Context;

import com.altatro.dict.model.ExamTypeModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class ExamTypeCallback extends BookLoader {
    ExamCache.Callback<ExamTypeModel[]> callback;

    public ExamTypeCallback(Context context, int sid, ExamCache.Callback<ExamTypeModel[]> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Response response) {
        // Without a context nothing is reported.
        if (this.context != null) {
            if (shouldRetry(response)) {
                this.callback.onSuccess(null);
                return;
            }
            try {
                String responseStr = response.body().string();
                Gson parser = new Gson();
                ExamTypeModel[] translations = (ExamTypeModel[]) parser.fromJson(responseStr, new TypeToken<ExamTypeModel[]>() {
                }.getType());
                // An empty body parses to null and is delivered as null without reaching the
                // catch.
                this.callback.onSuccess(translations);
            } catch (Exception e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        ExamCache.Callback<ExamTypeModel[]> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFailure(request, e);
        }
    }

    @Override
    public boolean shouldRetry(Response response) {
        return super.shouldRetry(response);
    }
}
