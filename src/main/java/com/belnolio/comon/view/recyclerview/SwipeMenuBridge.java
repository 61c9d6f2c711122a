package com.belnolio.comon.view.recyclerview;

/**
 * Given to the menu-click listener: which item of the row's menu was tapped, and a way to close
 * the row's menu.
 */
public class SwipeMenuBridge {
    private final SwipeMenuLayout mLayout;
    private final int mPosition;

    SwipeMenuBridge(SwipeMenuLayout layout, int position) {
        mLayout = layout;
        mPosition = position;
    }

    /** The tapped item's index in its menu. */
    public int getPosition() {
        return mPosition;
    }

    public void closeMenu() {
        mLayout.smoothCloseMenu();
    }
}
