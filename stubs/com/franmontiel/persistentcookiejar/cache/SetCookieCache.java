// Stand-in for PersistentCookieJar's SetCookieCache (not served): the cookies in memory, one per
// name, domain, path, scheme and host-only flag (a newer one replaces an older one).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> mCookies = new LinkedHashMap<>();

    public static String keyOf(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
                + (cookie.hostOnly() ? "|host" : "");
    }

    public synchronized void addAll(Collection<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            mCookies.put(keyOf(cookie), cookie);
        }
    }

    public synchronized void clear() {
        mCookies.clear();
    }

    /** Iterates over a copy; removing through the iterator removes from the cache. */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        final Iterator<Cookie> copy = new java.util.ArrayList<>(mCookies.values()).iterator();
        return new Iterator<Cookie>() {
            private Cookie mCurrent;

            @Override
            public boolean hasNext() {
                return copy.hasNext();
            }

            @Override
            public Cookie next() {
                mCurrent = copy.next();
                return mCurrent;
            }

            @Override
            public void remove() {
                synchronized (SetCookieCache.this) {
                    mCookies.remove(keyOf(mCurrent));
                }
            }
        };
    }
}
