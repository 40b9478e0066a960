package com.classic.systems.Activitys.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.R;
import com.classic.systems.util.HtmlUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * 描    述：列表基类，封装了下拉刷新、分页
 * 需要实现的方法：
 * 1、 {@link BaseListActivity#loadPage(int)}
 * 2、 {@link BaseListActivity#onItemClick(int)}
 */
public abstract class BaseListActivity extends PermissionActivity implements SwipeRefreshLayout.OnRefreshListener, com.jude.easyrecyclerview.a.e.e_2 {

    private com.jude.easyrecyclerview.a.e adapter;

    protected int pageIndex = 1;
    private EasyRecyclerView recyclerView;

    /**
     * 初始化列表
     *
     * @param recyclerView        列表布局
     * @param recyclerViewAdapter 列表适配器
     */
    protected void setupList(EasyRecyclerView recyclerView,
                             com.jude.easyrecyclerview.a.e recyclerViewAdapter) {
        if (recyclerView != null) {
            setupRecyclerView(null, recyclerView, recyclerViewAdapter);
        }

    }

    @Override
    public void onRefresh() {
        adapter.h();
        // 重置页码为1
        pageIndex = 1;
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            loadPage(pageIndex);
        }
    }

    @Override
    public void d() {
        if (!isNetworkAvailable()) {
            showToastResId(R.string.notHaveNet);
            recyclerView.setRefreshing(false);
        } else {
            pageIndex++;
            loadPage(pageIndex);
        }
    }

    /**
     * 加载某一页数据
     *
     * @param page 页码
     */
    protected abstract void loadPage(int page);


    protected void addSizeHeader(final int size) {
        if (size <= 0 || adapter == null) {
            return;
        }

        adapter.d();
        adapter.a(new com.jude.easyrecyclerview.a.e.a_2() {
            @Override
            public View a(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(context);
                return inflater.inflate(R.layout.header_list_size, parent, false);
            }

            @Override
            public void a(View headerView) {
                TextView sizeText = headerView.findViewById(R.id.header_listSize_size);
                sizeText.setText(Html.fromHtml(HtmlUtils.formatTotalRecords(size)));
            }
        });
    }

    protected void setupRecyclerView(RecyclerView.LayoutManager layoutManager,
                                     EasyRecyclerView recyclerView, final com.jude.easyrecyclerview.a.e adapter
    ) {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(context);
        }

        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setProgressView(R.layout.view_progress);

        if (adapter != null) {
            this.adapter = adapter;
            recyclerView.setEmptyView(R.layout.view_empty);
            recyclerView.setAdapterWithProgress(adapter);
            recyclerView.setRefreshingColorResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            adapter.a(R.layout.view_more, this);
            adapter.a(R.layout.view_nomore, new com.jude.easyrecyclerview.a.e.g() {
                @Override
                public void a() {
                    if (!isNetworkAvailable()) {
                        showToastResId(R.string.notHaveNet);
                    } else {
                        adapter.c();
                    }
                }

                @Override
                public void b() {
                    if (!isNetworkAvailable()) {
                        showToastResId(R.string.notHaveNet);
                    } else {
                        adapter.c();
                    }
                }
            });
            adapter.a(R.layout.view_error, new com.jude.easyrecyclerview.a.e.b_2() {
                @Override
                public void a() {
                    if (!isNetworkAvailable()) {
                        showToastResId(R.string.notHaveNet);
                    } else {
                        adapter.c();
                    }
                }

                @Override
                public void b() {
                    if (!isNetworkAvailable()) {
                        showToastResId(R.string.notHaveNet);
                    } else {
                        adapter.c();
                    }
                }
            });
            adapter.a(new com.jude.easyrecyclerview.a.e.c_2() {
                @Override
                public void a(int position) {
                    onItemClick(position);
                }
            });


            recyclerView.setRefreshListener(this);
        }
    }

    protected abstract void onItemClick(int position);
}
