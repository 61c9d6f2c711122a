// Stand-in for XUI's XUIGroupListView (not served): a vertical list of settings rows, added in
// sections (newSection(...).addItemView(row, click).addTo(list)), with a gap above each section.
package com.xuexiang.xui.widget.grouplist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class XUIGroupListView extends LinearLayout {

    public XUIGroupListView(Context context) {
        this(context, null);
    }

    public XUIGroupListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * @param orientation   1 puts the detail on the right of the title, 0 below it
     * @param accessoryType the kind of end view; the app adds its own with addAccessoryCustomView
     * @param height        the row height, in pixels
     */
    public XUICommonListItemView createItemView(Drawable imageDrawable, CharSequence titleText, String detailText,
                                                int orientation, int accessoryType, int height) {
        XUICommonListItemView item = new XUICommonListItemView(getContext());
        item.setOrientationOfTexts(orientation);
        item.setImageDrawable(imageDrawable);
        item.setText(titleText);
        item.setDetailText(detailText);
        item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return item;
    }

    public static Section newSection(Context context) {
        return new Section(context);
    }

    public static class Section {
        private final Context mContext;
        private final List<View> mItems = new ArrayList<>();

        public Section(Context context) {
            mContext = context;
        }

        public Section addItemView(View itemView, View.OnClickListener onClickListener) {
            if (onClickListener != null) {
                itemView.setOnClickListener(onClickListener);
            }
            mItems.add(itemView);
            return this;
        }

        public void addTo(XUIGroupListView groupListView) {
            View gap = new View(mContext);
            float density = mContext.getResources().getDisplayMetrics().density;
            groupListView.addView(gap, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (10 * density)));
            for (View item : mItems) {
                if (item.getParent() == null) {
                    groupListView.addView(item);
                }
            }
        }
    }
}
