/*
 * Lists test records for the user's group, filtered by a begin time picked from the title bar. The
 * right title action opens the time picker. The chosen time comes back through onText, which
 * stores it, shows it in the title bar and refreshes the list. loadPage sends the current filter
 * with each page, and only the first page reports the total to addSizeHeader. Clicking a row opens
 * that record's details.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteTestListResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteTestListAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTestListActivity extends BaseListActivity implements TimeChooseListener, CzWasteOutDisposalListener {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    private WasteTestListAdapter adapter;

    // 查询开始时间
    private String beginTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new WasteTestListAdapter(context);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("化验记录");
        titleView.setTvRightVisibility(true);
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });

        // Registers this activity as the receiver of the picked time, which arrives in
        // onText.
        setDateListener((TimeChooseListener) this);

        adapter.setListener(this);// 事件监听

        setupList(recyclerView, adapter);

        // The list loads once here instead of in onResume, so returning from the details screen
        // keeps the rows already shown.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // The click position is reduced by adapter.getHeaderCount() before the lookup; for example,
        // if it returns 1, position 3 reads item 2. A null item opens nothing.
        GetWasteTestListResponse.ListBean bean = adapter.getItem(position - adapter.getHeaderCount());

        if (bean != null) {
            Intent intent = new Intent(context, WasteTestRecordDetailsActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {

    }

    @Override
    protected void loadPage(final int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupcode", UserSessionStore.getGroupCode());// 集团代码
        params.put("begintime", beginTime);
        params.put("pagecount", 20);//每页行数
        params.put("pagenumber", pageIndex);//页数
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getWasteTestList(params, new ResponseCallback<GetWasteTestListResponse>() {
            @Override
            public void onSuccess(GetWasteTestListResponse response) {
                // Only the first page passes the count to addSizeHeader, so each refresh adds the
                // size header once rather than once per page.
                if (pageIndex == 1) {
                    int total = response.getCount();
                    addSizeHeader(total);
                }

                List<GetWasteTestListResponse.ListBean> list = response.getList();

                // A null or empty page calls adapter.stopMore() instead of adding rows.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                // adapter.pauseMore() is called after handleError has reported the failure.
                adapter.pauseMore();
            }
        });
    }

    @Override
    protected void onItemClick(int position) {

    }

    @Override
    public void onText(String begin) {
        this.beginTime = begin;
        // The picked time is shown on the right of the title bar before the refresh sends it as
        // the new filter.
        titleView.setRightTime(begin);
        onRefresh();
    }
}
