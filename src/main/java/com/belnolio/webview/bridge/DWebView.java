package com.belnolio.webview.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A WebView with a two-way JavaScript bridge.
 * <p>
 * Page to app: the page calls {@code window._dsbridge.call(name, argJson)}, where name is
 * "method" or "namespace.method" and argJson is {@code {"data": ..., "_dscbstub": "cb"}}. The
 * method must be an {@link JavascriptInterface} method of an object given to
 * {@link #addJavascriptObject}, taking (Object) or (String) for a synchronous answer, or also a
 * {@link CompletionHandler} for a later one. A synchronous call returns
 * {@code {"code":0,"data":value}} ({@code code -1} when no such method); a later answer calls
 * {@code window[cb]({"code":0,"data":value})} on the page.
 * <p>
 * App to page: {@link #callHandler} calls {@code window._handleMessageFromNative} with
 * {@code {"handlerName", "data": "[args]", "callbackId"}}, and the page hands its result back
 * through {@code _dsbridge.call("_dsb.returnValue", {"data": {"id", "data"}})}.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String INTERNAL_NAMESPACE = "_dsb";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final AtomicInteger callId = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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
        javaScriptNamespaceInterfaces.put(INTERNAL_NAMESPACE, new InternalApis());
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /**
     * Makes the {@link JavascriptInterface} methods of {@code object} callable from the page under
     * {@code namespace} (null: no namespace).
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /**
     * Calls the page's handler {@code method} with {@code args}; {@code handler} (may be null)
     * receives its result.
     */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = callId.incrementAndGet();
        if (handler != null) {
            synchronized (handlerMap) {
                handlerMap.put(id, handler);
            }
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg == null ? JSONObject.NULL : JSONObject.wrap(arg));
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", method);
            message.put("data", data.toString());
            message.put("callbackId", id);
        } catch (JSONException e) {
            return;
        }
        runScript("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void runScript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            ret.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    /**
     * Runs one call from the page: finds the method, hands it the argument (and a
     * CompletionHandler for the asynchronous form) and returns the synchronous answer.
     */
    private String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot > 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        if (target == null) {
            Log.w(TAG, "no object for namespace '" + namespace + "'");
            return result(-1, null);
        }
        Object arg = null;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            if (args.has("_dscbstub")) {
                callback = args.getString("_dscbstub");
            }
            if (args.has("data") && !args.isNull("data")) {
                arg = args.get("data");
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad arguments for " + methodName + ": " + argStr);
            return result(-1, null);
        }

        Method method = null;
        boolean async = false;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            if (types.length == 2 && types[1] == CompletionHandler.class) {
                method = m;
                async = true;
                break;
            }
            if (types.length == 1 && method == null) {
                method = m;
            }
        }
        if (method == null) {
            Log.w(TAG, "no method " + methodName + " in namespace '" + namespace + "'");
            return result(-1, null);
        }
        if (arg != null && method.getParameterTypes()[0] == String.class) {
            arg = arg.toString();
        }
        try {
            if (async) {
                final String cb = callback;
                method.invoke(target, arg, (CompletionHandler<Object>) value -> {
                    if (cb != null) {
                        runScript("try{window['" + cb + "'](" + result(0, value) + ");delete window['"
                                + cb + "'];}catch(e){}");
                    }
                });
                return result(0, null);
            }
            return result(0, method.invoke(target, arg));
        } catch (IllegalAccessException | InvocationTargetException e) {
            Log.e(TAG, "call " + methodName + " failed", e);
            return result(-1, null);
        }
    }

    /**
     * The one object the page sees, as window._dsbridge.
     */
    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }

    /**
     * Methods the bridge itself offers the page, in the "_dsb" namespace.
     */
    public class InternalApis {
        /**
         * The page's answer to a {@link #callHandler}: {@code {"id": n, "data": value}}.
         */
        @JavascriptInterface
        public void returnValue(Object data) {
            if (!(data instanceof JSONObject)) {
                return;
            }
            JSONObject ret = (JSONObject) data;
            int id = ret.optInt("id", -1);
            final OnReturnValue handler;
            synchronized (handlerMap) {
                handler = handlerMap.remove(id);
            }
            if (handler != null) {
                final Object value = ret.isNull("data") ? null : ret.opt("data");
                mainHandler.post(() -> handler.onValue(value));
            }
        }
    }
}
