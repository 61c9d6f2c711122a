// Stand-in for SmartRefreshLayout 1.x (not served): called when the person pulls up (or scrolls
// past the end with auto load-more on).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
