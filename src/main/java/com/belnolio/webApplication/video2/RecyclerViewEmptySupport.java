/*
 * A plain RecyclerView with constructors for code and for layout inflation; it adds no behaviour
 * of its own.
 */
package com.belnolio.webApplication.video2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The list inside AliyunListPlayerView. */
public class RecyclerViewEmptySupport extends RecyclerView {
    public RecyclerViewEmptySupport(@NonNull Context context) {
        super(context);
    }

    /**
     * Taking the attribute set lets a layout file declare this view.
     */
    public RecyclerViewEmptySupport(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
