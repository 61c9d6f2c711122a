/*
 * Adds no behaviour to RecyclerView: each of its three constructors passes its arguments straight
 * through, so the list acts as a plain RecyclerView wherever it is declared.
 */
package com.belnolio.webApplication.party;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The party page's list of recommended restaurants or markets under the map.
 */
public class PartyRecyclerview extends RecyclerView {
    public PartyRecyclerview(Context context) {
        super(context);
    }

    public PartyRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PartyRecyclerview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
