/*
 * Keeps the scene list and the index of the page in view, which the scroll listener updates.
 * setData replaces the list and resets to the first page, and addMoreData appends. A
 * PagerSnapHelper on a vertical LinearLayoutManager makes each full-size page settle on its own.
 * The listener comes from setOnRefreshDataListener, and destroy clears it, after which refresh and
 * load-more requests stop.
 */
package com.belnolio.webApplication.video2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.GlideUtil;
import com.belnolio.webApplication.databinding.LayoutListPlayerRecyclerviewBinding;
import com.belnolio.webApplication.databinding.LayoutListPlayerRecyclerviewItemBinding;
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The face-change scenes as a vertical pager, one scene a page showing its cover. The page in view
 * is the current one; reaching the last page asks the listener for more, tv_refresh for a refresh.
 */
public class AliyunListPlayerView extends FrameLayout {
    public interface RefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private final LayoutListPlayerRecyclerviewBinding binding;
    /**
     * The adapter's backing list, changed only in setData and addMoreData, each followed by the
     * matching adapter notification.
     */
    private final List<AigcVlogListItemResponse> items = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private RefreshListener refreshListener;
    /**
     * Index into items, updated only when a scroll comes to rest and reset to 0 by setData.
     */
    private int currentPosition;
    private boolean onBackground;

    public AliyunListPlayerView(Context context) {
        this(context, null);
    }

    public AliyunListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutListPlayerRecyclerviewBinding.inflate(LayoutInflater.from(context), this);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        RecyclerView list = binding.listPlayerRecyclerview;
        list.setLayoutManager(layoutManager);
        // Snapping settles each fling on a single full-screen page, which the idle check below
        // relies on.
        new PagerSnapHelper().attachToRecyclerView(list);
        list.setAdapter(new PageAdapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                // States during the snap are skipped. Once the list is idle, the page filling the
                // screen is the first completely visible one, and -1 (none) leaves currentPosition
                // as it was.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0) currentPosition = position;
                // Each stop on the last page asks for more, so the listener can get repeated
                // calls. With an empty list both sides are -1, so an idle scroll asks too.
                if (position == items.size() - 1 && refreshListener != null) refreshListener.onLoadMore();
            }
        });
        binding.tvRefresh.setOnClickListener(v -> {
            if (refreshListener != null) refreshListener.onRefresh();
        });
    }

    public void setOnRefreshDataListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    /** Replaces the pages and goes back to the first. */
    public void setData(List<AigcVlogListItemResponse> data) {
        items.clear();
        if (data != null) items.addAll(data);
        currentPosition = 0;
        // A full reset is needed because the whole list changed, and scrolling to 0 keeps the
        // screen in step with currentPosition.
        binding.listPlayerRecyclerview.getAdapter().notifyDataSetChanged();
        binding.listPlayerRecyclerview.scrollToPosition(0);
    }

    public void addMoreData(List<AigcVlogListItemResponse> data) {
        if (data == null || data.isEmpty()) return;
        int start = items.size();
        items.addAll(data);
        // Announcing only the appended range keeps the current page in place. For example, 10
        // items plus 5 more inserts positions 10 to 14.
        binding.listPlayerRecyclerview.getAdapter().notifyItemRangeInserted(start, data.size());
    }

    /** The scene in view, or null while there is none. */
    public AigcVlogListItemResponse getCurrentData() {
        // Also covers an empty list: 0 < 0 is false, so the result is null.
        return currentPosition < items.size() ? items.get(currentPosition) : null;
    }

    public void setOnBackground(boolean onBackground) {
        this.onBackground = onBackground;
    }

    public void destroy() {
        refreshListener = null;
    }

    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutListPlayerRecyclerviewItemBinding item =
                    LayoutListPlayerRecyclerviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each page takes the list's full size, giving one scene per screen.
            item.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            GlideUtil.load(holder.item.imgThumb.getContext(), items.get(position).getCoverUrl(), holder.item.imgThumb);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        final LayoutListPlayerRecyclerviewItemBinding item;

        PageHolder(LayoutListPlayerRecyclerviewItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
