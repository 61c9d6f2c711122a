// Stand-in for XUI's RecyclerViewHolder (not served): a view holder with shortcuts to its views.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /** Called when an item of a BaseRecyclerAdapter is clicked. */
    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View findView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public View getView(@IdRes int viewId) {
        return findView(viewId);
    }

    public TextView getTextView(@IdRes int viewId) {
        return (TextView) findView(viewId);
    }

    public ImageView getImageView(@IdRes int viewId) {
        return (ImageView) findView(viewId);
    }

    public RecyclerViewHolder text(@IdRes int viewId, CharSequence value) {
        TextView textView = getTextView(viewId);
        if (textView != null) {
            textView.setText(value);
        }
        return this;
    }

    public RecyclerViewHolder visible(@IdRes int viewId, int visibility) {
        View view = findView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public RecyclerViewHolder click(@IdRes int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
