/*
 * Adapter with exactly one item, a row inflated from the layout that getLayoutId returns, with
 * nothing to bind; in a staggered grid that row is made to span every column.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnolio.client.R;

public class NoMoreAdapter extends RecyclerView.Adapter<NoMoreAdapter.ViewHolder> {

    private final Context mContext;
    public NoMoreAdapter(Context context){
        mContext = context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent's layout params apply while RecyclerView
        // adds the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only a StaggeredGridLayoutManager gives its children these params; under any other
        // layout manager the row is left as it is.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    public int getItemCount() {
        return 1;
    }

    public int getLayoutId() {
        return R.layout.layout_recycleview_no_more;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
