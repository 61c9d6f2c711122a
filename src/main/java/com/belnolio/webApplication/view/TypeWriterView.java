/*
 * Types queued strings into the text view one character every 20 ms, driven by a Handler that
 * keeps posting one message to itself. start() queues a non-empty string and restarts that message
 * chain. Each message either appends the next character of the current string or, once the string
 * is fully shown, polls the next queued one. When the queue is empty, the callback's finish() is
 * called. The handler reads and writes the view's typing state (current string, index, builder)
 * through static accessors, and each message first clears every other pending message, so only one
 * chain runs.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class TypeWriterView extends AppCompatTextView {


    /**
     * Replaced on every start() call, even when the content is empty; it may be null, and each use
     * is null-checked.
     */
    private TypeWriterCallback mCallBack;
    private MessageHandler innerHandler;
    /**
     * Strings waiting to be typed, in start() order; the next one is polled only after the current
     * string is fully shown.
     */
    private final Queue<String> textList = new LinkedBlockingQueue<>();
    private String currText = "";
    /**
     * Position of the next character of currText to type; it equals the builder length while the
     * builder holds a prefix of currText.
     */
    private int currIndex = 0;
    private StringBuilder stringBuilder;
    /**
     * Delay in milliseconds before each posted message with what 100 runs.
     */
    private static final int Time = 20;


    public interface TypeWriterCallback {
        void onTick();

        void finish();
    }


    public TypeWriterView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TypeWriterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TypeWriterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setLineSpacing(0f, 1.2f);//白板文字行距
        // The handler takes the Looper of the thread that builds the view, so typing runs on that
        // thread.
        innerHandler = new MessageHandler(this);
        stringBuilder = new StringBuilder();
    }

    private void startAnim() {
        // Clearing queued messages first keeps a second start() from running two typing chains at
        // once.
        remove();
        innerHandler.sendEmptyMessageDelayed(100,Time);
    }

    /**
     * Empty or null content is ignored once the callback is stored. Queued content is typed after
     * any strings already waiting.
     */
    public void start(String content, boolean isDisplayAll, TypeWriterCallback callBack) {
        mCallBack =callBack;
        if (TextUtils.isEmpty(content)) {
            return;
        }
        textList.add(content);
        startAnim();
    }


    public static class MessageHandler extends Handler{
        /**
         * Held weakly, so a posted message doesn't keep the view alive; once the view is
         * collected, messages are dropped.
         */
        public final WeakReference<TypeWriterView> viewRef;
        public MessageHandler(TypeWriterView mView) {
            viewRef = new WeakReference<>(mView);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            TypeWriterView mView = viewRef.get();
            if(mView == null) {
                return;
            }
            cancelPending(mView);
            // onTick runs on every message, including the last one, which leads to finish().
            if (getCallBack(mView) != null){
                getCallBack(mView).onTick();
            }
            // While characters remain in the current string, append one, show the builder and
            // schedule the next tick.
            if (!TextUtils.isEmpty(getCurrText(mView)) && getCurrIndex(mView) < getCurrText(mView).length()) {
                getStringBuilder(mView).append(getCurrText(mView).charAt(getCurrIndex(mView)));
                mView.setText(getStringBuilder(mView));
                setCurrIndex(mView, getCurrIndex(mView)+1);
                getInnerHandler(mView).sendEmptyMessageDelayed(100,Time);
            } else {
                // poll returns null on an empty queue, which TextUtils.isEmpty treats as empty, so
                // this ends in finish() and leaves currText null.
                setCurrText(mView, (String) getTextList(mView).poll());
                if (!TextUtils.isEmpty(getCurrText(mView))) {
                    // 当前字符串已经完全展示
                    boolean isEqual = getCurrText(mView).length() > getStringBuilder(mView).length()
                            && getCurrText(mView).startsWith(getStringBuilder(mView).toString());
                    // Example: with "Hel" on screen and "Hello" next, the index stays 3 and only
                    // "lo" is typed. "Hel" again or "Bye" resets the index and builder, and that
                    // string is typed from the start.
                    if (isEqual) {
                        getInnerHandler(mView).sendEmptyMessageDelayed(100,Time);
                    } else {
                        setCurrIndex(mView, 0);
                        setStringBuilder(mView,new StringBuilder());
                        getInnerHandler(mView).sendEmptyMessageDelayed(100,Time);
                    }
                } else {
                    if (getCallBack(mView) != null){
                        getCallBack(mView).finish();
                    }
                }
            }
        }
    }

    public static int getCurrIndex(TypeWriterView mView) {
        return mView.currIndex;
    }

    public static String getCurrText(TypeWriterView mView) {
        return mView.currText;
    }
    public static MessageHandler getInnerHandler(TypeWriterView mView) {
        return mView.innerHandler;
    }

    public static TypeWriterCallback getCallBack(TypeWriterView mView) {
        return mView.mCallBack;
    }

    public static StringBuilder getStringBuilder(TypeWriterView mView) {
        return mView.stringBuilder;
    }

    public static Queue getTextList(TypeWriterView mView) {
        return mView.textList;
    }
    public static void setCurrIndex(TypeWriterView mView, int num) {
        mView.currIndex = num;
    }

    public static void setCurrText(TypeWriterView mView, String s) {
        mView.currText = s;
    }
    public static void setStringBuilder(TypeWriterView mView, StringBuilder stringBuilder) {
        mView.stringBuilder = stringBuilder;
    }

    public static void cancelPending(TypeWriterView mView) {
        mView.remove();
    }
    private void remove() {
        innerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only drops pending messages; the queued strings, current string and index stay, so a later
     * start() resumes with them.
     */
    public void stop() {
        remove();
    }
}
