/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener, which no registry here serves:
 * written for this app from its callers.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
