// Stand-in for XUI's BaseRecyclerAdapter (not served): a list adapter over a List of items. A
// subclass names each item's layout (getItemLayoutId) and fills it (bindData); a click on an item
// goes to the OnItemClickListener, if one is set.
package com.xuexiang.xui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final List<T> mData = new ArrayList<>();
    private RecyclerViewHolder.OnItemClickListener<T> mClickListener;

    public BaseRecyclerAdapter() {
    }

    @LayoutRes
    protected abstract int getItemLayoutId(int viewType);

    protected abstract void bindData(@NonNull RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        final T item = getItem(position);
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapter() == this ? holder.getBindingAdapterPosition() : position;
                int at = current == RecyclerView.NO_POSITION ? position : current;
                mClickListener.onItemClick(v, getItem(at), at);
            });
        }
        bindData(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
    }

    /** Replaces the items. */
    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        mData.clear();
        if (collection != null) {
            mData.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }

    /** Adds the items at the end. */
    public BaseRecyclerAdapter<T> loadMore(Collection<T> collection) {
        if (collection != null) {
            mData.addAll(collection);
            notifyDataSetChanged();
        }
        return this;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public BaseRecyclerAdapter<T> setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }
}
