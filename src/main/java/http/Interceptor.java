/*
 * An interceptor receives the chain, may replace the request, and returns either the response from
 * proceed or one of its own.
 */
package http;

import java.io.IOException;

public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        Request2 request();

        HttpResponse proceed(Request2 request) throws IOException;
    }
}
