/*
 * Shows a paged list of duplicate records from RemoteApi.queryOutStockDuplicate, filtered by the
 * start time in EventChooseTime events. The fragment registers on the default EventBus in
 * initViews, creates its adapter once, then binds the adapter, becomes its item listener and
 * refreshes in initData. Each page request carries chooseTime and the page number; page 1 adds a
 * total-count header, so both click handlers subtract the header count from the position. The bus
 * registration is removed in onDestroy.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Activitys.WasteOutDuplicationListDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteDuplicateAdapter2;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WasteOutDuplicateListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {
    /**
     * Built only when null, so rebuilt views keep the adapter and the items already loaded.
     */
    private WasteDuplicateAdapter2 adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Sent as begintime; empty until an EventChooseTime arrives, so the first load has no start
     * time.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Prevents a second registration on a repeated initViews, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this.adapter == null) {
            this.adapter = new WasteDuplicateAdapter2(this.context);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(this.recyclerView, this.adapter);
        this.adapter.setItemListener(this);
        onRefresh();
    }

    /**
     * Main-thread delivery means the refresh starts on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        this.chooseTime = event.getChooseTime();
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // The size header counts as a position, so with one header a tap at position 1 reads data
        // index 0.
        GetWasteDuplicateResponse.ListBean item = (GetWasteDuplicateResponse.ListBean) this.adapter.getItem(position - this.adapter.getHeaderCount());
        if (item == null) {
            showToast("联单不存在，请刷新");
            return;
        }
        Intent intent = new Intent(this.context, WasteOutDuplicationListDetailsActivity.class);
        intent.putExtra("duplication", item);
        startActivity(intent);
    }

    @Override
    public void onTransferClick(int position) {
        GetWasteDuplicateResponse.ListBean item = (GetWasteDuplicateResponse.ListBean) this.adapter.getItem(position - this.adapter.getHeaderCount());
        if (item == null) {
            showToast("运输信息不存在");
        } else {
            // The process dialog is looked up by the record's getLdbh value.
            queryProcessDialog(item.getLdbh(), this.recyclerView);
        }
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
        RemoteApi.queryOutStockDuplicate(params, new ResponseCallback<GetWasteDuplicateResponse>() {
            @Override
            public void onSuccess(GetWasteDuplicateResponse data) {
                // The header with data.getCount() is added only for page 1, so it appears once.
                if (page == 1) {
                    int count = data.getCount();
                    WasteOutDuplicateListFragment.this.addListSizeHeader(count);
                }
                List<GetWasteDuplicateResponse.ListBean> list = data.getList();
                // Paging stops only on an empty or missing page; a page shorter than 20 items
                // still lets the next page load.
                if (list == null || list.size() <= 0) {
                    WasteOutDuplicateListFragment.this.adapter.stopMore();
                    return;
                }
                WasteOutDuplicateListFragment.this.adapter.addAll(list);
            }

            @Override
            public void onError(int code, String message) {
                WasteOutDuplicateListFragment.this.handleError(code, message);
                // A failed page pauses loading instead of ending it.
                WasteOutDuplicateListFragment.this.adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDestroy() {
        // Removes the registration made in initViews, so time events stop once the fragment is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
