package com.altatro.dict.dsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.altatro.dict.OnlineDicData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.config.DictLookup;

/**
 * The lookup's hidden bridge page (DictLookup.webView with JsBridgeApi): online-dictionary plugins explain a word
 * through it. Its handler, namespace and field names are hidden strings (""), so the page's answers here use "".
 */
@RunWith(RobolectricTestRunner.class)
public class LookupBridgeTest {

    private final List<Boolean> results = new ArrayList<>();
    private OnlineDicData data;

    @Before
    public void setUp() {
        DictLookup.webView = null;
        data = new OnlineDicData();
        data.uuid = "u1";
        data.word = "apple";
        data.pluginName = "collins";
        data.pluginPath = "plugins/collins.js";
    }

    private String callFromPage(String method, String args) throws Exception {
        Object bridge = shadowOf(DictLookup.webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args);
    }

    private void pageAnswers(String value) throws Exception {
        String sent = shadowOf(DictLookup.webView).getLastEvaluatedJavascript();
        JSONObject message = new JSONObject(sent.substring(sent.indexOf('(') + 1, sent.lastIndexOf(')')));
        callFromPage("_dsb.returnValue",
                "{\"data\":{\"id\":" + message.getInt("callbackId") + ",\"data\":" + value + ",\"complete\":true}}");
    }

    /** The plugin gets the word; its explanation is kept and handed to the engine (none loaded here: not processed). */
    @Test
    public void pluginExplanationIsKeptAndHandedToTheEngine() throws Exception {
        DictLookup.processOnlineExplain(data, (completed, d) -> {
            assertSame(data, d);
            results.add(completed);
        });
        String sent = shadowOf(DictLookup.webView).getLastEvaluatedJavascript();
        JSONObject message = new JSONObject(sent.substring(sent.indexOf('(') + 1, sent.lastIndexOf(')')));
        JSONArray args = new JSONArray(message.getString("data"));
        assertEquals("u1", args.getString(0));
        assertEquals("apple", args.getString(1));
        assertEquals("collins", args.getString(2));
        assertEquals("plugins/collins.js", args.getString(3));

        pageAnswers("{\"\":\"<b>a round fruit</b>\"}");
        assertEquals("<b>a round fruit</b>", data.exp);
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    /** An answer without an explanation fails the lookup; an empty explanation is not reported at all. */
    @Test
    public void answerWithoutExplanationFailsAndAnEmptyOneIsIgnored() throws Exception {
        DictLookup.processOnlineExplain(data, (completed, d) -> results.add(completed));
        pageAnswers("{\"other\":1}");
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertNull(data.exp);

        DictLookup.processOnlineExplain(data, (completed, d) -> results.add(completed));
        pageAnswers("{\"\":\"\"}");
        assertEquals(1, results.size());
    }

    /** The plugin page's scripts may not read other local files or other origins (their requests go through the bridge). */
    @Test
    public void pluginPageGetsNoFileUrlOrUniversalAccess() {
        DictLookup.initWebView();
        assertFalse(DictLookup.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(DictLookup.webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /** A page's ajax request that names no URL is answered through its callback with the error, not dropped. */
    @Test
    public void ajaxRequestWithoutUrlIsAnsweredWithTheError() throws Exception {
        DictLookup.initWebView();
        assertEquals(0, new JSONObject(callFromPage("onAjaxRequest", "{\"data\":{},\"_dscbstub\":\"cb1\"}")).getInt("code"));
        String script = java.net.URLDecoder.decode(shadowOf(DictLookup.webView).getLastEvaluatedJavascript(), "UTF-8");
        assertTrue(script, script.startsWith("try{cb1("));
        assertTrue(script, script.contains("No value for"));
    }
}
