/*
 * Shows a paged list from RemoteApi.queryOutStockHw, filtered by the start time in EventChooseTime
 * events. initViews registers with the default EventBus and builds the adapter once; initData
 * attaches it and refreshes, and each new time refreshes again. loadPage requests 20 items per
 * page, adds a total-count header on page 1, stops on an empty page and pauses on an error. Item
 * clicks do nothing here.
 */
package com.classic.systems.Fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetWasteOutListAllResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteOutAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WasteOutListFragment extends PagedRecyclerFragment {
    private WasteOutAdapter adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Sent as begintime; empty until the first EventChooseTime is received.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Avoids a double registration, which EventBus would reject, if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this.adapter == null) {
            this.adapter = new WasteOutAdapter(this.context, true);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(this.recyclerView, this.adapter);
        onRefresh();
    }

    /**
     * Delivered on the main thread, so the refresh starts on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        this.chooseTime = event.getChooseTime();
        onRefresh();
    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("begintime", this.chooseTime);
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("pagecount", 20);
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryOutStockHw(params, new ResponseCallback<GetWasteOutListAllResponse>() {
            @Override
            public void onSuccess(GetWasteOutListAllResponse data) {
                // The count header is added only with page 1.
                if (page == 1) {
                    int count = data.getCount();
                    WasteOutListFragment.this.addListSizeHeader(count);
                }
                List<GetWasteOutListAllResponse.ListBean> list = data.getList();
                // An empty or missing page ends paging; a short page does not.
                if (list == null || list.size() <= 0) {
                    WasteOutListFragment.this.adapter.stopMore();
                    return;
                }
                WasteOutListFragment.this.adapter.addAll(list);
            }

            @Override
            public void onError(int code, String message) {
                WasteOutListFragment.this.handleError(code, message);
                // Pausing rather than stopping keeps later pages loadable after an error.
                WasteOutListFragment.this.adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initViews so a destroyed fragment gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
