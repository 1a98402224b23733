/*
 * Builds a QuestionNode from the response text through its prase method and reports it to an
 * ExamCache.Callback. It can also store the raw text in ExamCache, keyed by the node's exam_id.
 * Unlike the other callbacks, it reports null when the context is missing and does not consult
 * shouldRetry.
 */
package api.callback;

import android.content.Context;

import com.altatro.dict.model.QuestionNode;

import java.io.IOException;

import app.exam.cache.ExamCache;
import app.reader.base.BookLoader;
import okhttp3.Request;
import okhttp3.Response;

public class QuestionCallback extends BookLoader {
    ExamCache.Callback<QuestionNode> callback;
    private boolean cacheEnabled;

    /**
     * Caching is on by default; the four-argument form lets a caller fetch questions without
     * writing to ExamCache.
     */
    public QuestionCallback(Context context, int sid, ExamCache.Callback<QuestionNode> callback2) {
        this(context, sid, true, callback2);
    }

    public QuestionCallback(Context context, int sid, boolean cacheEnabled, ExamCache.Callback<QuestionNode> callback2) {
        this.context = context;
        this.state = sid;
        this.callback = callback2;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void onSuccess(Response response) {
        if (this.context == null) {
            this.callback.onSuccess(null);
            return;
        }
        try {
            String responseStr = response.body().string();
            QuestionNode node = new QuestionNode().prase(responseStr);
            // Only a node that has items is cached and delivered; a null node, or one whose
            // tikuItemSize is zero, falls through to onSuccess(null).
            if (node != null && node.tikuItemSize() != 0) {
                if (this.cacheEnabled) {
                    ExamCache.upsertValues(this.context.getContentResolver(), node.exam_id, responseStr);
                }
                this.callback.onSuccess(node);
                return;
            }
            this.callback.onSuccess(null);
        } catch (IOException e) {
            e.printStackTrace();
            this.callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        this.callback.onFailure(request, e);
    }
}
