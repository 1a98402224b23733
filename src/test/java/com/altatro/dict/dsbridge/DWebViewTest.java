/*
 * Tests DWebView's JavaScript bridge with no page loaded. The test takes the object DWebView
 * registers as "_dsbridge" from the WebView shadow and calls its call(method, args) by reflection,
 * as the page would, then reads the code and data of the JSON reply. Page-to-Java calls reach
 * EchoApi under the namespace echoNs; Java-to-page traffic is read from the last script the shadow
 * recorded as evaluated. setUp builds a new view, bridge and method before each test, so no state
 * carries over.
 */
package com.altatro.dict.dsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import callbacks.ItemCallback;

@RunWith(RobolectricTestRunner.class)
public class DWebViewTest {

    public static class EchoApi {
        @JavascriptInterface
        public String echo(Object data) {
            // The "echo:" prefix tells the returned value apart from the input.
            return "echo:" + data;
        }

        @JavascriptInterface
        public void later(Object data, ItemCallback<Object> callback) {
            // The callback is answered once, at once, before later returns.
            callback.onSuccess("done:" + data);
        }
    }

    private DWebView webView;
    private Object bridge;
    private Method call;

    @Before
    public void setUp() throws Exception {
        webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptObject(new EchoApi(), "echoNs");
        bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        // setAccessible lets invoke work even if the bridge's own class is not public.
        call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
    }

    private JSONObject callFromPage(String method, String args) throws Exception {
        // The bridge answers with a JSON string, parsed here into a JSONObject.
        return new JSONObject((String) call.invoke(bridge, method, args));
    }

    @Test
    public void pageCallReachesTheNamespacedJavaMethodAndGetsItsValue() throws Exception {
        // The method is named "namespace.method", and its argument travels under the "data" key of
        // the args JSON.
        JSONObject ret = callFromPage("echoNs.echo", "{\"data\":\"apple\"}");
        // Code 0 marks a call that reached a method; the method's return value comes back under
        // "data".
        assertEquals(0, ret.getInt("code"));
        assertEquals("echo:apple", ret.getString("data"));
    }

    @Test
    public void unknownNamespaceOrMethodAnswersWithAnErrorCode() throws Exception {
        // Both an unknown namespace and an unknown method in a known namespace answer with code -1
        // rather than throwing.
        assertEquals(-1, callFromPage("otherNs.echo", "{\"data\":1}").getInt("code"));
        assertEquals(-1, callFromPage("echoNs.missing", "{\"data\":1}").getInt("code"));
    }

    @Test
    public void asyncMethodCompletesThroughThePagesCallbackStub() throws Exception {
        // The "_dscbstub" value names the page function that gets the later result; the call
        // itself replies with code 0 right away.
        JSONObject ret = callFromPage("echoNs.later", "{\"data\":\"pear\",\"_dscbstub\":\"cb7\"}");
        assertEquals(0, ret.getInt("code"));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("cb7("));
        // The result reaches the page URL-encoded, so the colon in "done:pear" shows as %3A.
        assertTrue(script, script.contains("done%3Apear"));
    }

    @Test
    public void callHandlerSendsTheCallToThePageAndRoutesTheReturnValueBack() throws Exception {
        final List<Object> values = new ArrayList<>();
        webView.callHandler("page.add", new Object[]{1, 2}, values::add);
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window._handleMessageFromNative("));
        // The message is the JSON between the first '(' and the last ')' of the script.
        JSONObject message = new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        assertEquals("page.add", message.getString("method"));
        // The arguments reach the page as one JSON array string.
        assertEquals("[1,2]", message.getString("data"));

        // The page's reply carries this callbackId, which is how it finds the waiting handler.
        int id = message.getInt("callbackId");
        callFromPage("_dsb.returnValue",
                "{\"data\":{\"id\":" + id + ",\"data\":3,\"complete\":true}}");
        assertEquals(1, values.size());
        assertEquals(3, values.get(0));
        // A second reply with the same id, sent after complete was true, must not reach the
        // handler again.
        callFromPage("_dsb.returnValue",
                "{\"data\":{\"id\":" + id + ",\"data\":4,\"complete\":true}}");
        assertEquals("a completed call is answered once", 1, values.size());
    }
}
