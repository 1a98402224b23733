/*
 * Checks that HttpCall.isDone stays false while an enqueued call is still in flight and becomes
 * true once a callback has run. An OkHttp interceptor answers each request itself with an empty
 * 200 response and records isDone at that moment.
 */
package http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A search screen cancels its previous call while that call is not done yet. */
public class RealHttpCallTest {

    @Test
    public void anEnqueuedCallIsDoneOnlyOnceItsAnswerArrives() throws Exception {
        // One-element arrays let the interceptor and the callback, which can capture only
        // effectively final locals, reach the call and the flag from the dispatcher thread.
        final HttpCall[] call = new HttpCall[1];
        final boolean[] doneInFlight = new boolean[1];
        OkHttpClient okhttp = new OkHttpClient.Builder().addInterceptor(chain -> {
            doneInFlight[0] = call[0].isDone();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(null, "")).build();
        }).build();
        call[0] = new HttpClient(okhttp).newCall(new Request2.HttpRequestBuilder().url("https://example.com/search").build());

        final CountDownLatch answered = new CountDownLatch(1);
        call[0].enqueue(new HttpCallback() {
            @Override
            public void onFailure(HttpCall c, IOException e) {
                answered.countDown();
            }

            @Override
            public void onResponse(HttpCall c, HttpResponse response) {
                answered.countDown();
            }
        });
        // Either callback counts the latch down, so a failure also releases the wait; if neither
        // runs within ten seconds, await returns false and the assertion fails.
        assertTrue(answered.await(10, TimeUnit.SECONDS));

        assertFalse(doneInFlight[0]);
        assertTrue(call[0].isDone());
    }
}
