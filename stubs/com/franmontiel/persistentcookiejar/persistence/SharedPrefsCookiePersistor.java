// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (not served): keeps cookies in the
// SharedPreferences file "CookiePersistence", each as its Set-Cookie text.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Writes each cookie's Set-Cookie text under its cache key, where the library stores a serialized
 * encoding; loadAll parses it back against the key's scheme and host and skips unreadable entries.
 */
public class SharedPrefsCookiePersistor {

    private final SharedPreferences mPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        mPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : mPreferences.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            int schemeEnd = key.indexOf("://");
            if (!(value instanceof String) || schemeEnd < 0) {
                continue;
            }
            String scheme = key.substring(0, schemeEnd);
            String rest = key.substring(schemeEnd + 3);
            int pathStart = rest.indexOf('/');
            if (pathStart <= 0) {
                continue;
            }
            try {
                HttpUrl url = new HttpUrl.Builder().scheme(scheme).host(rest.substring(0, pathStart)).build();
                Cookie cookie = Cookie.parse(url, (String) value);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            } catch (IllegalArgumentException ignored) {
                // not a cookie this persistor wrote
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(SetCookieCache.keyOf(cookie), cookie.toString());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.keyOf(cookie));
        }
        editor.apply();
    }
}
