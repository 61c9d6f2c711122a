/*
 * Observer for server replies wrapped in BaseResponse, adding reply handling on top of
 * LoadingObserver's loading indicator and error routing. A successful reply passes its data to
 * handleResponseData. A failed one goes to handleResponseFail, and a warning toast shows the error
 * message if that returns false.
 */
package com.belnolio.comon.rx.observer;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ResponseCode;
import com.belnolio.comon.util.ToastUtil;

public abstract class BaseHttpObserver<T> extends LoadingObserver<BaseResponse<T>> {

    public BaseHttpObserver(@Nullable Context context) {
        super(context);
    }

    public BaseHttpObserver(@Nullable Context context, boolean showLoading) {
        super(context, showLoading);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        Context context = getContext();
        // Drops the reply when the context is an Activity that is finishing, so no handler or
        // toast runs for a closing screen. A null context passes this check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (response.success()) {
            handleResponseData(response.getData());
        } else {
            // A reply whose error code is C0220 is skipped here entirely: neither
            // handleResponseFail nor the toast runs.
            if (!ResponseCode.UNAUTHORIZED_ERR_CODE.equals(response.getErrCode())) {
                if (!handleResponseFail(response)) {
                    ToastUtil.warning(response.getErrMsg());
                }
            }
        }
    }

    /**
     * Override and return true to suppress the default warning toast for a failed reply.
     */
    public boolean handleResponseFail(@NonNull BaseResponse<T> response){
        return false;
    }

    /**
     * Called only for successful replies; data may be null, as with makeOk(null).
     */
    public abstract void handleResponseData(@Nullable T data);
}
