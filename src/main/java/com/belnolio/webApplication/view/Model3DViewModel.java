/*
 * Passes a single integer state command to observers through LiveData; the positive constants name
 * states and the negative ones are break commands.
 */
package com.belnolio.webApplication.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Model3DViewModel extends ViewModel {
    private MutableLiveData<Integer> data = new MutableLiveData<>();
    public static final int breakAll = -2;//打断所有动作(动作指令)
    public static final int BREAK_SPEAKING = -1;//打断说话(动作指令)
    public static final int NORMAL = 1;
    public static final int SPEAKING = 2;
    public static final int RECOMMEND = 3;
    public static final int THINK = 4;
    public static final int YEAH = 5;
    public static final int HI = 6;
    public static final int ERROR = 7;

    public LiveData<Integer> getData() {
        return data;
    }

    public void setData(int data) {
        // postValue works from any thread; if several posts arrive before the main thread runs,
        // observers get only the last.
        this.data.postValue(data);
    }
}
