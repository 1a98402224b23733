/*
 * Parses an HTTP response as a JSON array of CategoriesModel with Gson and passes it to an
 * ExamCache.Callback. A response that needs a retry, an empty array and any parsing error are all
 * reported as onSuccess(null), so the caller checks for null rather than handling errors.
 * Transport failures go to onFailure.
 */
package api.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;
import okhttp3.Response;

public class CategoriesCallback extends BookLoader {
    ExamCache.Callback<CategoriesModel[]> callback;

    public CategoriesCallback(Context context, int sid, ExamCache.Callback<CategoriesModel[]> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Response response) {
        // Without a context the callback is not invoked at all.
        if (this.context != null) {
            if (shouldRetry(response)) {
                this.callback.onSuccess(null);
                return;
            }
            try {
                String str = response.body().string();
                Gson parser = new Gson();
                CategoriesModel[] categoriesModels = (CategoriesModel[]) parser.fromJson(str, new TypeToken<CategoriesModel[]>() {
                }.getType());
                // An empty body makes Gson return null, so this length check throws and the catch
                // below also reports null.
                if (categoriesModels.length == 0) {
                    this.callback.onSuccess(null);
                } else {
                    this.callback.onSuccess(categoriesModels);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.callback.onSuccess(null);
            }
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        this.callback.onFailure(request, e);
    }
}
