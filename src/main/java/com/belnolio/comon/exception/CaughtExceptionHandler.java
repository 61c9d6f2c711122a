/*
 * Turns a caught Throwable into feedback for the user: a toast, the token-expired dialog or a tip
 * dialog. The choice depends on the exception's type, checked in a fixed if-else order where only
 * the first match acts.
 */
package com.belnolio.comon.exception;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.system.ErrnoException;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.belnolio.comon.net.ResponseCode;
import com.belnolio.comon.util.DialogUtil;
import com.belnolio.comon.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class CaughtExceptionHandler {

    public static void handle(@Nullable Context context, Throwable e) {
        // The stack trace is printed first, so every error reaches the log even when nothing is
        // shown.
        e.printStackTrace();
        if (e instanceof JsonSyntaxException) {
            ToastUtil.error("服务端异常");
        } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof ErrnoException) {
            ToastUtil.error("请检查网络连接");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.info("网络连接超时");
        } else if (e instanceof HttpException) {
            HttpException mException = (HttpException) e;
            // Only a status equal to ResponseCode.UNAUTHORIZED opens the token-expired dialog. Any
            // other code, say 404, shows a short toast of 错误404: followed by the exception
            // message.
            if (mException.code() == ResponseCode.UNAUTHORIZED) {
                DialogUtil.showTokenExpired(context);
            } else {
                ToastUtil.info("错误" + mException.code() + ":" + e.getMessage(), Toast.LENGTH_SHORT);
            }
        } else if (e instanceof MessageException) {
            ToastUtil.info(e.getMessage());
        } else if (e instanceof DialogMessageException) {

            String msg = e.getMessage();
            // With a null context, no dialog is shown and the message is dropped.
            if (context != null) {
               // A thread without a looper gets null from myLooper, so it also fails this test and
               // has the dialog posted to the main thread.
               if(Looper.myLooper()==Looper.getMainLooper()){
                   DialogUtil.showTipDialog(context,"",msg,"确认");
               }else{
                   new Handler(Looper.getMainLooper()).post(()->DialogUtil.showTipDialog(context,"",msg,"确认"));
               }
            }
        }else {
            if (e.getMessage() != null) {
                ToastUtil.info(e.getMessage());
            }
        }
    }
}
