package com.belnolio.webApplication.web;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webview.R;
import com.belnolio.webview.bridge.DWebView;
import com.belnolio.webview.ui.WebViewFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/** Opens H5 pages as the app does and plays a page's side of the JavaScript bridge. */
final class WebPages {
    private WebPages() {
    }

    /** Opens url the way the app's screens do (from a screen, WebViewFragment in its host activity). */
    static BaseFragmentActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewFragment.startWebFragmentInActivity(from, url);
        Intent intent = shadowOf(from).getNextStartedActivity();
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        AppHost.settle(300);
        return host;
    }

    static DWebView webView(BaseFragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                ViewGroup container = f.requireView().findViewById(R.id.layout_web_view_container);
                for (int i = 0; i < container.getChildCount(); i++) {
                    if (container.getChildAt(i) instanceof DWebView) {
                        return (DWebView) container.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no web view on the page");
    }

    /**
     * A file on a small server on this machine that answers as file servers do: "Content-Length", and a part
     * (206) for a "Range: bytes=from-[to]" request. The stand-in backend's server writes "Content-length", and
     * Aria (the app's downloader) looks the length up case-sensitively in the JVM's header map (Android's is
     * case-insensitive), so it would not know the size there.
     */
    static String fileServer(String name, byte[] body) throws java.io.IOException {
        java.net.ServerSocket server = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        java.util.regex.Pattern range = java.util.regex.Pattern.compile("(?i)range:\\s*bytes=(\\d+)-(\\d*)");
        Thread thread = new Thread(() -> {
            while (true) {
                try (java.net.Socket socket = server.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                            socket.getInputStream(), java.nio.charset.StandardCharsets.ISO_8859_1));
                    String request = in.readLine();
                    int from = 0;
                    int to = body.length - 1;
                    boolean part = false;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        java.util.regex.Matcher m = range.matcher(line);
                        if (m.matches()) {
                            part = true;
                            from = Math.min(Integer.parseInt(m.group(1)), body.length - 1);
                            to = m.group(2).isEmpty() ? to : Math.min(Integer.parseInt(m.group(2)), to);
                        }
                    }
                    String head = (part ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length
                            : "HTTP/1.1 200 OK") + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + (to - from + 1)
                            + "\r\nConnection: close\r\n\r\n";
                    java.io.OutputStream out = socket.getOutputStream();
                    out.write(head.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                    if (request != null && !request.startsWith("HEAD")) {
                        out.write(body, from, to - from + 1);
                    }
                    out.flush();
                } catch (java.io.IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/" + name;
    }

    /** The system web view that the X5 view runs on here. */
    static ShadowWebView system(DWebView web) {
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** What a page's window._dsbridge.call(name, argJson) does: the bridge object's call method. */
    static String call(DWebView web, String name, String argJson) throws Exception {
        Object bridge = system(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, name, argJson);
    }
}
