package com.belnolio.comon.view.recyclerview;

/**
 * Makes the swipe menus of one row of a SwipeRecyclerView: add SwipeMenuItems to the left menu
 * (shown by swiping right) and to the right menu (shown by swiping left). A menu left empty can't
 * be opened.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
