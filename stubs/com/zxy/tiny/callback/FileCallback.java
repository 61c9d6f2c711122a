// Stand-in for Tiny (not served): where a compressed file is reported.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
