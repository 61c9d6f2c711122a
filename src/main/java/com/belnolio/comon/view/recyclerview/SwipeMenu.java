package com.belnolio.comon.view.recyclerview;

import java.util.ArrayList;
import java.util.List;

/** The items of one side's swipe menu of a row, in the order they show from the row's edge inwards. */
public class SwipeMenu {
    private final List<SwipeMenuItem> mItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return mItems;
    }

    boolean hasMenuItems() {
        return !mItems.isEmpty();
    }
}
