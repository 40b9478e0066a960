/*
 * Pages through the full outside-waste report list for the current group, 20 rows per request,
 * with the start-time filter taken from EventChooseTime events. loadPage sends the page number the
 * base class passes in. The first page also adds a header with the server's total count, and each
 * non-empty page is appended to the adapter. The fragment registers with EventBus in initViews and
 * unregisters in onDestroy, so time changes only reach it between those calls.
 */
package com.classic.systems.Fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportAllListResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.OutsideWasteReportAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 废物外运监管：列表
 */

public class WasteOutSideReportListFragment extends PagedRecyclerFragment {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * Built once in initViews when null, so its rows are kept if the view is rebuilt.
     */
    private OutsideWasteReportAdapter adapter;

    /**
     * Sent as begintime. It is empty until an EventChooseTime event sets it, and each new value
     * triggers onRefresh so the list reloads with it.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Guarded because EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter == null) {
            adapter = new OutsideWasteReportAdapter(context);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView, adapter);
        // The first load runs after setupRecyclerView, so the first page fills an adapter that is
        // already attached.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        chooseTime = event.getChooseTime();
        onRefresh();
    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("Group_Code", UserSessionStore.getGroupCode());
        params.put("begintime", chooseTime);
        params.put("pagecount", 20);
        // Uses the page number passed in by the base class, together with a fixed page size of 20.
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getOutSideHwList(params, new ResponseCallback<GetOutSideWasteReportAllListResponse>() {
            @Override
            public void onSuccess(GetOutSideWasteReportAllListResponse response) {
                // The header with the total count is added only on page 1, so appended pages leave
                // it alone.
                if (page == 1) {
                    int count = response.getCount();
                    addListSizeHeader(count);
                }
                List<GetOutSideWasteReportAllListResponse.ListBean> list = response.getList();
                // A null or empty page stops load-more; onError only pauses it.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
