/*
 * Handles the server's reply to an upload. A successful, non-empty body is parsed with Gson into
 * an UploadResultModel and stamped with the local receive time. It may then be cached in ExamCache
 * under the constructor's key before being passed to an ExamCache.Callback. A non-2xx status, an
 * empty body, any parsing or caching exception and any transport error all go to onFailure.
 */
package api.callback;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.config.StringDecoder;
import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import com.google.gson.Gson;
import okhttp3.Request;
import okhttp3.Response;

public class UploadCallback extends BookLoader {
    /**
     * Public and true by default; setting it to false before the response arrives skips the
     * ExamCache write.
     */
    public boolean cacheEnabled = true;
    ExamCache.Callback<UploadResultModel> callback;
    private String cacheKey;

    public UploadCallback(Context context, ExamCache.Callback<UploadResultModel> callback2, String key) {
        this.context = context;
        this.callback = callback2;
        this.cacheKey = key;
    }

    @Override
    public void onSuccess(Response response) {
        // The IOException message is built from the HTTP status code and the status message.
        if (!response.isSuccessful()) {
            this.callback.onFailure(response.request(), new IOException(response.code() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.message()));
            return;
        }
        try {
            String responseStr = response.body().string();
            if (TextUtils.isEmpty(responseStr)) {
                this.callback.onFailure(response.request(), new IOException(response.code() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.message()));
                return;
            }
            UploadResultModel result = (UploadResultModel) new Gson().fromJson(responseStr, UploadResultModel.class);
            // Stamped before caching, so the stored copy carries the time this device received the
            // reply.
            result.createtime = System.currentTimeMillis();
            if (this.cacheEnabled) {
                ExamCache.cacheUploadResult(this.context.getContentResolver(), this.cacheKey, result);
            }
            this.callback.onSuccess(result);
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is only logged; the caller gets an IOException with no
            // message or cause.
            this.callback.onFailure(response.request(), new IOException());
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        this.callback.onFailure(request, e);
        e.printStackTrace();
    }
}
