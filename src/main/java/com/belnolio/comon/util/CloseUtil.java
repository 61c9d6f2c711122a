package com.belnolio.comon.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams and readers in finally blocks without throwing.
 */
public final class CloseUtil {

    private CloseUtil() {
    }

    /**
     * Closes each non-null argument; a failure to close one is printed and the rest are still
     * closed.
     */
    public static void closeIO(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
