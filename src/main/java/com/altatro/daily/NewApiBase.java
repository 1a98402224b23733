/*
 * Sends HTTP GET requests through OkHttp and reports the outcome to a ResultCallback. A subclass
 * supplies the client and the agent string. getRequest adds an authorization header computed from
 * the URL and two agent headers, and picks a cache policy from an integer mode. Results arrive on
 * OkHttp's callback thread. A request that cannot be built is instead reported at once, on the
 * caller's thread, with code 0.
 */
package com.altatro.daily;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config.ResultCallback;
import app.config.StringDecoder;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public abstract class NewApiBase {
    abstract OkHttpClient getClient();

    /**
     * Sent as the value of the second and third headers in getRequest.
     */
    abstract String getAgent();

    protected void _GET(String path, final ResultCallback<String> callback) {
        OkHttpClient client = getClient();


        Request.Builder builder = null;
        // Building can throw, for example URISyntaxException from new URI(path) or
        // IllegalArgumentException from OkHttp's url() for a non-HTTP address; the callback then
        // gets code 0 and nothing is sent.
        try {
            builder = getRequest(path);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        final Call c = client.newCall(builder.build());
        c.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                // Network-level failures also use code 0, with the IOException attached.
                callback.onFailure(0, e);
            }


            @Override
            public void onResponse(@NotNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes it.
                    String result = response.body().string();
                    // A 2xx response whose body is empty or equals the decoded marker string
                    // counts as a server error, reported as 1001 with no exception.
                    if (TextUtils.isEmpty(result) || result.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        // 返回结果为空或无效时，当成服务器返回错误
                        callback.onFailure(1001, null);
                        return;
                    }
                    callback.onResult(result);
                } else {
                    // Non-2xx responses pass the HTTP status as the code, e.g. 404, and the body
                    // is not read.
                    callback.onFailure(response.code(), null);
                }
            }
        });
    }

    private Request.Builder getRequest(String path) throws URISyntaxException {
        // Mode 0 matches none of the branches below, so _GET requests carry no explicit cache
        // control.
        return getRequest(path, 0);
    }

    protected Request.Builder getRequest(String path, int cacheMode) throws URISyntaxException {
        // header() replaces any earlier value under the same name, so if two of these decoded
        // names are equal, only the last value is sent.
        Request.Builder builder = new Request.Builder()
                .url(path)
                .header(StringDecoder.decode(new byte[]{},
                        new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(path)))
                .header(StringDecoder.decode(new byte[]{},
                        new byte[]{}), getAgent())
                .header(StringDecoder.decode(new byte[]{},
                        new byte[]{}), getAgent());

        if (cacheMode == 1) {
            // 365*24*60*60 = 31,536,000 seconds, so a cached response up to a year past expiry is
            // accepted; the network is used when nothing is cached.
            builder.cacheControl(new CacheControl.Builder()
                    .maxStale(365 * 24 * 60 * 60, TimeUnit.SECONDS)
                    .build());
        } else if (cacheMode == 2) {
            // onlyIfCached forbids the network; with no usable cached response OkHttp answers with
            // a 504.
            builder.cacheControl(new CacheControl.Builder()
                    .maxStale(365 * 24 * 60 * 60, TimeUnit.SECONDS)
                    .onlyIfCached()
                    .build());
        } else if (cacheMode == 3) {

            //使用系统默认 DEFAULT 即可。
        } else if (cacheMode == 4) {
            // Bypasses cached responses and reads from the network.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return builder;
    }
}
