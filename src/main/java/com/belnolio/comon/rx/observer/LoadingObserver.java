/*
 * RxJava observer that shows a loading indicator on a BaseActivity while a request runs and hides
 * it when the stream completes or fails. The context is held weakly, so a pending request does not
 * keep the screen from being collected. Both showing and hiding are moved onto the main thread.
 * Errors go to handleError first, then to CaughtExceptionHandler if it returns false.
 */
package com.belnolio.comon.rx.observer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.belnolio.comon.base.BaseActivity;
import com.belnolio.comon.exception.CaughtExceptionHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public class LoadingObserver<T> implements Observer<T> {

    /**
     * Weak reference: getContext returns null once the context has been collected, so every caller
     * must handle null.
     */
    private WeakReference<Context> context;
    private boolean showLoading;

    public LoadingObserver(@Nullable Context context) {
        // The loading indicator is shown by default.
        this(context, true);
    }

    public LoadingObserver(@Nullable Context context, boolean showLoading) {
        this.context = new WeakReference<>(context);
        this.showLoading = showLoading;
    }

    @Nullable
    protected Context getContext() {
        return context.get();
    }

    @CallSuper
    @Override
    public void onSubscribe(Disposable d) {
        // onSubscribe can be called off the main thread, depending on the scheduler used, so
        // showDialog is posted to the main looper in that case; on the main thread it runs at
        // once.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(this::showDialog);
        } else {
            showDialog();
        }
    }

    @CallSuper
    @Override
    public void onError(Throwable e) {
        // Dismissal is scheduled rather than run inline, so it happens on the main thread wherever
        // onError is called; handleError may therefore run before the indicator is gone.
        AndroidSchedulers.mainThread().scheduleDirect(this::dismissDialog);
        if (!handleError(e)) {
            CaughtExceptionHandler.handle(getContext(), e);
        }
    }

    @CallSuper
    @Override
    public void onComplete() {
        AndroidSchedulers.mainThread().scheduleDirect(this::dismissDialog);
    }

    /**
     * Empty by default; subclasses such as BaseHttpObserver override it. It never dismisses the
     * indicator; only onComplete and onError do.
     */
    @Override
    public void onNext(T t) {

    }

    /**
     * @return true:handle the error self, false:let super handle it
     */
    public boolean handleError(Throwable e) {
        return false;
    }

    private void showDialog() {
        if (!showLoading) {
            return;
        }
        // Only a BaseActivity offers showLoading, so any other context, or a collected one, shows
        // nothing. A finishing activity is also skipped.
        if (!(getContext() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) getContext();
        if (activity.isFinishing()) {
            return;
        }
        activity.showLoading();
    }

    private void dismissDialog() {
        Context context = getContext();
        // showLoading is checked again here, so an observer that never showed the indicator does
        // not dismiss one shown by another request.
        if (showLoading && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }
}
