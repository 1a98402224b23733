/*
 * Wraps an OkHttp call and records in a flag when it has finished, which isDone reports. execute
 * sets the flag after the call returns or throws. enqueue sets it inside OkHttp's callback, before
 * handing the wrapped outcome to the app callback.
 */
package http;

import java.io.IOException;

final class RealHttpCall implements HttpCall {
    private final okhttp3.Call delegate;
    /**
     * volatile because enqueue's callbacks set it on OkHttp's threads while isDone may be read
     * from another thread.
     */
    private volatile boolean done;

    RealHttpCall(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    @Override
    public Request2 request() {
        return new Request2(delegate.request());
    }

    @Override
    public HttpResponse execute() throws IOException {
        try {
            return new HttpResponse(delegate.execute());
        } finally {
            done = true;
        }
    }

    @Override
    public void enqueue(final HttpCallback callback) {
        // The app callback receives this wrapper rather than OkHttp's call.
        final HttpCall self = this;
        delegate.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                done = true;
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                done = true;
                callback.onResponse(self, new HttpResponse(response));
            }
        });
    }

    @Override
    public void cancel() {
        // cancel by itself does not set done; only a delivered result or the end of execute does.
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }
}
