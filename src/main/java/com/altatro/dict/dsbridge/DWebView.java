/*
 * Page scripts reach Java through one object registered as _dsbridge. Its call method routes a
 * "namespace.method" name to the matching object and picks the method by reflection; async results
 * go back by evaluating the page's callback stub. In the other direction, callHandler numbers each
 * call and keeps its ReturnValueCallback in handlerMap, and the page answers through
 * _dsb.returnValue, itself a namespace object. JS-interface methods run on a WebView background
 * thread, so handlerMap access is synchronized and every script is evaluated on the main thread.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.bridge.ReturnValueCallback;
import callbacks.ItemCallback;

/**
 * WebView with a two-way JS bridge: page scripts call the methods of the objects added with
 * {@link #addJavascriptObject} as "namespace.method" (sync, or async with an {@link ItemCallback}),
 * and {@link #callHandler} calls a handler registered by the page and hands its return value back.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    /**
     * The empty string is the root namespace, used for names without a dot; adding under an
     * existing namespace replaces the previous object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Guarded by this view's monitor: callHandler is synchronized, and returnValue locks
     * DWebView.this.
     */
    private final Map<Integer, ReturnValueCallback> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // This is the only object exposed through WebView.addJavascriptInterface; every other
        // object is reached through its call method.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return dispatch(methodName, argStr);
            }
        }, BRIDGE_NAME);
        addJavascriptObject(new Object() {
            @JavascriptInterface
            public void returnValue(Object arg) {
                JSONObject json = (JSONObject) arg;
                int id = json.optInt("id");
                // A missing complete counts as true and frees the entry after one value; complete
                // false keeps the callback for more values under the same id.
                boolean complete = json.optBoolean("complete", true);
                ReturnValueCallback handler;
                synchronized (DWebView.this) {
                    handler = handlerMap.get(id);
                }
                Object data = json.opt("data");
                if (handler != null) {
                    handler.onValue(data);
                    if (complete) {
                        synchronized (DWebView.this) {
                            handlerMap.remove(id);
                        }
                    }
                }
            }
        }, "_dsb");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    String dispatch(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            // Splits at the last dot: "note.save" gives namespace "note" and name "save"; "save"
            // gives root "" and "save"; "a.b.c" gives "a.b" and "c".
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            // code stays -1 for an unknown namespace, no matching method or an exception.
            ret.put("code", -1);
            if (target == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr);
            Object data = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            // An async method is used only when the page also sent a _dscbstub callback name;
            // otherwise a sync method of the same name is tried.
            Method async = find(target, name, true);
            if (async != null && callback != null) {
                async.invoke(target, data, new ItemCallback<Object>() {
                    @Override
                    public void onSuccess(Object item) {
                        respond(callback, 0, item, true);
                    }

                    @Override
                    public void onFailure(Object error) {
                        respond(callback, -1, error, true);
                    }

                    @Override
                    public void onComplete() {
                        respond(callback, 0, null, true);
                    }
                });
                ret.put("code", 0);
                return ret.toString();
            }
            Method sync = find(target, name, false);
            if (sync == null) {
                return ret.toString();
            }
            // A one-parameter method gets data, which is null when the page sent none. A null
            // result is stored as JSONObject.NULL so the data key is still present.
            Object value = sync.getParameterTypes().length == 0 ? sync.invoke(target) : sync.invoke(target, data);
            ret.put("code", 0);
            ret.put("data", value == null ? JSONObject.NULL : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private static Method find(Object target, String name, boolean async) {
        for (Method m : target.getClass().getMethods()) {
            // Only public methods (from getMethods) annotated @JavascriptInterface qualify. Async
            // needs exactly two parameters, the second declared as ItemCallback itself. Sync takes
            // the first same-named method with at most one parameter, in getMethods order.
            if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            m.setAccessible(true);
            Class<?>[] p = m.getParameterTypes();
            if (async && p.length == 2 && p[1] == ItemCallback.class) {
                return m;
            }
            if (!async && p.length <= 1) {
                return m;
            }
        }
        return null;
    }

    private void respond(String callback, int code, Object value, boolean complete) {
        try {
            JSONObject json = new JSONObject();
            json.put("code", code);
            json.put("data", value == null ? JSONObject.NULL : value);
            // The JSON is URL-encoded so quotes or newlines can't end the string literal, and +
            // becomes %20 because decodeURIComponent leaves + as it is. The callback receives only
            // the data field, and complete deletes the global stub.
            String script = String.format("try{%s(JSON.parse(decodeURIComponent(\"%s\")).data);%s}catch(e){}",
                    callback, java.net.URLEncoder.encode(json.toString(), "UTF-8").replace("+", "%20"),
                    complete ? "delete window." + callback : "");
            evaluateOnMain(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluateOnMain(final String script) {
        // WebView must be driven on its UI thread, so a script from a bridge thread is posted to
        // the main looper instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    public synchronized <T> void callHandler(String method, Object[] args, ReturnValueCallback<T> handler) {
        // Ids rise on every call, with or without a handler. Example: with callID 0,
        // callHandler("add", {1, 2}, h) stores h under 0 and runs
        // window._handleMessageFromNative({"method":"add","callbackId":0,"data":"[1,2]"}). The
        // data goes as a JSON string that the page has to parse.
        int id = callID++;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg);
            }
        }
        try {
            JSONObject message = new JSONObject();
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", data.toString());
            evaluateOnMain("window._handleMessageFromNative(" + message + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }
}
