/*
 * Abstract base for handling OkHttp responses: subclasses implement the success and failure
 * callbacks, and two helpers check whether a response came from the cache.
 */
package app.reader.base;

import android.content.Context;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public abstract class BookLoader {

    public static final int maxRetries = 20;
    protected Context context;
    public int state = 0;

    public boolean hasResult(Response response) {
        return response.cacheResponse() != null;
    }

    /**
     * True only when state is 3 and the response has no cache response.
     */
    public boolean shouldRetry(Response response) {
        return state == 3 && response.cacheResponse() == null;
    }

    public abstract void onSuccess(Response response);

    public abstract void onFailure(Request call, IOException exception);
}
