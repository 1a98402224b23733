/*
 * Receives the outcome of HttpCall.enqueue: either a failure or a response.
 */
package http;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
