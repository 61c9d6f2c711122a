/*
 * Holds one side's menu of a swipeable row as a horizontal LinearLayout that is rebuilt from a
 * SwipeMenu on each bind. createMenu turns every SwipeMenuItem into a small button layout with an
 * optional icon and text. Each button gets a SwipeMenuBridge carrying its index. SwipeMenuLayout
 * reads hasItems to decide whether this side can be dragged open at all.
 */
package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One side's menu of a swipeable row: the menu's items side by side, each a button of its icon and
 * text. Tapping one hands a SwipeMenuBridge to the listener.
 */
public class SwipeMenuView extends LinearLayout {

    interface OnMenuItemClick {
        void onClick(SwipeMenuBridge bridge);
    }

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the buttons with those of [menu]. */
    void createMenu(SwipeMenuLayout layout, SwipeMenu menu, OnMenuItemClick listener) {
        // Old buttons are cleared first so a recycled row never keeps its previous menu; a null
        // menu leaves this side empty and impossible to open.
        removeAllViews();
        if (menu == null) {
            return;
        }
        int index = 0;
        for (SwipeMenuItem item : menu.getMenuItems()) {
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(item.getOrientation());
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            if (item.getImage() != null) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(item.getImage());
                button.addView(icon);
            }
            // Null or empty text adds no TextView, so an icon-only button keeps its icon centred.
            if (item.getText() != null && !item.getText().isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(item.getText());
                text.setGravity(Gravity.CENTER);
                text.setSingleLine();
                text.setTextColor(item.getTextColor());
                // A size of 0 keeps TextView's default text size.
                if (item.getTextSize() > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize());
                }
                button.addView(text);
            }
            // The index counts buttons in menu order, starting at 0 for the first item.
            final SwipeMenuBridge bridge = new SwipeMenuBridge(layout, index++);
            button.setOnClickListener(v -> {
                // The listener is checked at tap time, and a null listener makes taps do nothing.
                if (listener != null) {
                    listener.onClick(bridge);
                }
            });
            // A MATCH_PARENT height fills this menu, which SwipeMenuLayout measures at exactly the
            // row's height.
            LayoutParams params = new LayoutParams(item.getWidth(), item.getHeight());
            addView(button, params);
        }
    }

    /** True when the menu has at least one button. */
    boolean hasItems() {
        return getChildCount() > 0;
    }

}
