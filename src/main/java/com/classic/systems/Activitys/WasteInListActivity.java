/*
 * Lists waste warehouse-in records for the signed-in user's group, page by page, with an optional
 * start-date filter. loadPage sends the group code, beginTime and page number to
 * RemoteApi.queryWasteReport. For page 1 it also shows the total count through addSizeHeader. A
 * date picked in the picker is stored in beginTime and shown in the title bar, and onRefresh is
 * called so the list reloads with the new filter.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteInRecordAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteInListActivity extends BaseListActivity implements TimeChooseListener {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private WasteInRecordAdapter adapter;
    /**
     * An empty string means no date filter, as the request comment allows an empty value. Only
     * onText replaces it.
     */
    private String beginTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new WasteInRecordAdapter(context);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("危废入库记录");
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

        // Registers this activity so picked dates arrive at onText.
        setDateListener(this);

        setupList(recyclerView, adapter);
        // Loads once when the views are ready. Unlike the task details screen, there is no reload
        // on resume.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected void loadPage(int page) {
        // 构造参数
        Map<String, Object> p = new HashMap<>();
        p.put("Group_code", UserSessionStore.getGroupCode());
        p.put("begintime", beginTime);//传日期（可传空值）
        p.put("pagesize", 20);//条数（每页大小）
        p.put("pagenumber", pageIndex);//所查询页的页数
        p.put("APIName", "Query");
        p.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryWasteReport(p,new ResponseCallback<GetWasteInResponse>() {
            @Override
            public void onSuccess(GetWasteInResponse response) {
                // The count header is added only for the first page, so loading later pages adds
                // no second header.
                if (page == 1) {
                    int count = response.getCount();
                    addSizeHeader(count);
                }
                List<GetWasteInResponse.ListBean> si = response.getList();
                // A non-empty list goes to adapter.addAll; a null or empty one goes to
                // adapter.stopMore().
                if (si != null && si.size() > 0) {
                    adapter.addAll(si);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String message) {
                handleError(code, message);
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onText(String time) {
        // beginTime must be set before onRefresh so that the following loadPage sends the new
        // date.
        beginTime = time;
        titleView.setRightTime(time);
        onRefresh();
    }
}
