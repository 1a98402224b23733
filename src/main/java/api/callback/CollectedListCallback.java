/*
 * Parses a successful response as a JSON array of CollectedListModel, copies it into an ArrayList
 * and passes that to an ExamCache.Callback. No callback is made when there is no context, a retry
 * is needed, the response is unsuccessful or there is no body. Transport failures are ignored, so
 * the caller only hears back after a readable response.
 */
package api.callback;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class CollectedListCallback extends BookLoader {
    String key;
    ExamCache.Callback<ArrayList<CollectedListModel>> callback;

    public CollectedListCallback(Context context, ExamCache.Callback<ArrayList<CollectedListModel>> callback2) {
        this.context = context;
        this.callback = callback2;
    }

    @Override
    public void onFailure(Request request, IOException e) {
    }

    @Override
    public void onSuccess(Response response) {
        if (this.context != null && !shouldRetry(response) && response.isSuccessful() && response.body() != null) {
            try {
                String str = response.body().string();
                Gson parser = new Gson();
                CollectedListModel[] categoriesModels = (CollectedListModel[]) parser.fromJson(str, new TypeToken<CollectedListModel[]>() {
                }.getType());
                ArrayList arrayList = new ArrayList();
                // Gson yields null for an empty body, and the caller then still gets an empty list
                // rather than null.
                if (categoriesModels != null) {
                    arrayList.addAll(Arrays.asList(categoriesModels));
                }
                this.callback.onSuccess(arrayList);
            } catch (IOException e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }
}
