/*
 * Lets a WebView's JavaScript hash a string with AppUtils.digestHex and run HTTP requests, each
 * described by a JSONObject. The request path builds one shared HttpClient on first use, with a
 * ProgressInterceptor that may re-wrap response bodies. It then enqueues the call and fills a
 * single result map that is sent back as a JSON string. Every outcome, including network failures
 * and exceptions raised while reading the arguments, reaches JavaScript through the callback's
 * onSuccess.
 */
package com.altatro.dict.dsbridge;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.XorStrings;

import app.ui2.AppUtils;

import app.util2.SkipMarker;
import app.util2.FileStorageUtils;

import callbacks.ItemCallback;

import http.HttpCache;
import http.HttpCall;
import http.HttpCallback;
import http.Interceptor;
import http.MediaType;
import http.HttpClient;
import http.Request2;
import http.RequestBody;
import http.HttpResponse;

import stream.ResponseSource;
import stream.FileUtil;

import httpbody.StreamingBody;

import org.json.JSONObject;

@SkipMarker
public class JsBridgeApi {

    @JavascriptInterface
    public String md5(Object args) {
        // The cast throws ClassCastException unless the bridge passes a String.
        String text = (String) args;
        String v = AppUtils.digestHex(text);
        return v;
    }

    /**
     * Created on the first onAjaxRequest and reused afterwards, so its interceptor, DNS, cache and
     * timeout are fixed at that point.
     */
    private HttpClient okHttpClient;

    class ProgressInterceptor implements Interceptor {
        // Re-wraps the body so it is read through ResponseSource when the response header matches.
        private HttpResponse attachProgress(HttpResponse originalResponse) throws IOException {
            // A response without a body is returned untouched and its headers are not checked.
            if (originalResponse.body() == null) {
                return originalResponse;
            }
            String method = originalResponse.headers().get(XorStrings.decode(new byte[]{}, new byte[]{}));
            // A missing header and a non-matching value both leave the response unchanged.
            if (method == null || !method.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                return originalResponse;
            }
            // Keeps the content type and length but makes the body read through ResponseSource,
            // buffered by FileUtil; the headers are copied through a fresh builder.
            return originalResponse.newBuilder()
                    .headers(originalResponse.headers().newBuilder().build())
                    .body(new StreamingBody(originalResponse.body().contentType()
                            .toString(), originalResponse.body().contentLength(), FileUtil
                            .bufferSource(new ResponseSource(originalResponse.body()
                                    .source()))))
                    .build();
        }

        @Override
        public HttpResponse intercept(Chain chain)
                throws IOException {
            // The request proceeds first, so any wrapping applies only to the response that comes
            // back.
            HttpResponse originalResponse = chain.proceed(chain.request());
            return attachProgress(originalResponse);
        }
    }

    @JavascriptInterface
    public void onAjaxRequest(Object args, final ItemCallback th) {
        final JSONObject arg = (JSONObject) args;
        final HashMap<String, Object> ret = new HashMap<>();
        // This entry goes out with every result; the callbacks add or overwrite other keys in the
        // same map.
        ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
        try {
            if (okHttpClient == null) {
                okHttpClient = new HttpClient.HttpClientBuilder()
                        .addInterceptor(new ProgressInterceptor())
                        .dns(ApiClient.dns)
                        .cache(new HttpCache(FileStorageUtils.getOkHttpCacheDir(JniApi.getAppContext(), XorStrings.decode(new byte[]{}, new byte[]{})), 104857600L))
                        .timeout(5000L, TimeUnit.MILLISECONDS)
                        .build();
            }
            // The body is returned as text unless the optional type field is present and equals
            // the matching value.
            boolean isBlob = false;
            String uploadId = "";
            if (arg.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                String type = arg.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                isBlob = type != null && type.equals(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
            Request2.HttpRequestBuilder reqBuilder = new Request2.HttpRequestBuilder();
            reqBuilder.url(arg.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            // getJSONObject throws when the key is missing; the catch below turns that into an
            // error result.
            JSONObject headers = arg.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
            Iterator<String> keys = headers.keys();

            String contentType = "";
            while (keys.hasNext()) {
                String k = keys.next();
                String v = headers.getString(k);
                // The header name is compared ignoring case, and a later match overwrites an
                // earlier one; every header, this one included, is still forwarded.
                if (k.equalsIgnoreCase(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    contentType = v;
                }
                reqBuilder.header(k, v);
            }
            String method = arg.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Only this method value attaches a body built from the captured content type; any
            // other value leaves the builder without a body.
            if (method.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                reqBuilder.post(RequestBody.create(MediaType.parse(contentType), arg.getString(XorStrings.decode(new byte[]{}, new byte[]{}))));
            }
            // The anonymous callback can only capture effectively final locals, hence this copy.
            final boolean finalIsBlob = isBlob;
            okHttpClient.newCall(reqBuilder.build())
                    .enqueue(new HttpCallback() {
                        @Override
                        public void onFailure(HttpCall call, IOException e) {
                            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), e.getMessage());
                            // Network failures also go through onSuccess, so JavaScript must tell
                            // them apart by the keys in the JSON.
                            th.onSuccess((new JSONObject(ret)).toString());
                        }

                        @Override
                        public void onResponse(HttpCall call, HttpResponse response) throws IOException {

                            String data = null;
                            if (finalIsBlob) {
                                // Binary bodies are Base64-encoded so they fit in a JSON string;
                                // Base64.DEFAULT also inserts line breaks.
                                data = Base64.encodeToString(response.body().bytes(), Base64.DEFAULT);
                            } else {
                                data = response.body().string();
                            }
                            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), data);
                            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), response.code());
                            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), response.message());
                            // The multimap keeps repeated headers as lists of values.
                            Map<String, List<String>> headers = response.headers().toMultimap();
                            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), headers);
                            th.onSuccess((new JSONObject(ret)).toString());
                        }
                    });
        } catch (Exception e) {
            // Catches anything thrown before the call is enqueued, such as a missing key or a
            // wrong argument type.
            ret.put(XorStrings.decode(new byte[]{}, new byte[]{}), e.getMessage());
            th.onSuccess((new JSONObject(ret)).toString());
        }
    }
}
