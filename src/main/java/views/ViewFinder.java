/*
 * Finds a view by id below a given view, searching each direct child's subtree in child order.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {
    @Nullable
    public static <T extends View> T findDescendantView(View view, @IdRes int id) {
        // Plain views have no descendants, so the result is null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // 获取直接子视图
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            // findViewById also checks the child itself, but never the starting view, so a match
            // on the starting view alone returns null.
            View descendant = childView.findViewById(id);
            if (descendant != null) {
                //noinspection unchecked
                return (T) descendant;
            }
        }
        return null;
    }
}
