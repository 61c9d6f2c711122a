// Stand-in for Aliyun mobile push (not served): the callback that register and bindAccount answer.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
