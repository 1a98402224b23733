package http;

import java.io.IOException;

public interface HttpCall {
    Request2 request();

    HttpResponse execute() throws IOException;

    void enqueue(HttpCallback callback);

    void cancel();

    boolean isCanceled();

    /** The call has finished: its response or failure has arrived. */
    boolean isDone();

    okio.Timeout timeout();

    interface Factory {
        HttpCall create(Request2 request);
    }
}
