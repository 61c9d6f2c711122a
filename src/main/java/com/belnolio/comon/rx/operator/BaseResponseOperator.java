/*
 * Unwraps a BaseResponse in an RxJava map step. On success it yields the payload or a fallback. On
 * any failure it throws MessageException carrying the server's message, so the stream's error path
 * receives it. An unauthorized error code also triggers extra handling first: a token-expired
 * dialog on the main thread, or, when needHandle401 is false, clearing global net data and opening
 * the login screen.
 */
package com.belnolio.comon.rx.operator;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.belnolio.comon.exception.MessageException;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ResponseCode;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.comon.util.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;

/**
 * 基本的返回值Operator
 */
public class BaseResponseOperator<R> implements Function<BaseResponse<R>, R> {
    /**
     * Used only when the data is null and no defaultValue was given; newInstance builds the
     * fallback through its no-argument constructor.
     */
    private Class<? extends R> rawType;
    private Context context;
    private R defaultValue;
    private boolean needHandle401;

    public BaseResponseOperator(Context context, Class<? extends R> c) {
        this(context, c, true);
    }

    public BaseResponseOperator(Context context, Class<? extends R> c, boolean needHandle401) {
        this.rawType = c;
        this.context = context;
        this.needHandle401 = needHandle401;
    }

    public BaseResponseOperator(Context context, R defaultValue) {
        this(context, defaultValue, true);
    }

    public BaseResponseOperator(Context context, R defaultValue, boolean needHandle401) {
        this.context = context;
        this.defaultValue = defaultValue;
        this.needHandle401 = needHandle401;
    }

    @NonNull
    @Override
    public R apply(BaseResponse<R> response) throws Exception {
        if (response.success()) {
            R data = response.getData();
            if (data == null) {
                return defaultValue != null ? defaultValue : rawType.newInstance();
            } else {
                return data;
            }
        } else if (ResponseCode.UNAUTHORIZED_ERR_CODE.equals(response.getErrCode())) {
            if (needHandle401) {
                // apply runs on whatever thread the stream uses, so the dialog is scheduled onto
                // the main thread rather than shown here.
                AndroidSchedulers.mainThread().scheduleDirect(() -> DialogUtil.showTokenExpired(context));
            } else {
                GlobalNetDataHolder.getInstance().clear();
                ActivityUtil.startLoginActivity((Activity) context);
            }
        }
        // Every non-success response ends here, including the unauthorized case after its handling
        // above.
        throw new MessageException(response.getErrMsg());
    }
}
