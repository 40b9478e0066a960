/*
 * Shows a paged list of duplicate records fetched from RemoteApi.queryOutStockDuplicate, filtered
 * by the start time carried in EventChooseTime events. initViews registers the fragment on the
 * default EventBus and creates the adapter once. initData then binds the adapter to the list, sets
 * this fragment as its item listener and starts the first refresh. Each loadPage call sends the
 * current chooseTime and page number, and page 1 also adds a header with the total count, which
 * shifts adapter positions by the header count in both click handlers. The registration made in
 * initViews is undone in onDestroy.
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

/**
 * Paged list of duplicate records, filtered by a start time taken from EventChooseTime events.
 * Items open a details screen on tap and show transport info on a tap of the transfer frame.
 */
public class CZWasteOutDuplicateListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {
    /**
     * Created only when null, so a second initViews call keeps the same adapter and the items it
     * has already loaded.
     */
    private WasteDuplicateAdapter2 adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Start-time filter sent as begintime; it stays empty until the first EventChooseTime arrives,
     * so the initial load goes out with an empty value.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The isRegistered check stops a repeated initViews from registering twice, which EventBus
        // rejects with an exception.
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
     * Delivered on the main thread, so the refresh it starts runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        this.chooseTime = event.getChooseTime();
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // Adapter positions count the size header; subtracting getHeaderCount turns, for example,
        // position 3 with one header into data index 2.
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
            // The dialog is keyed by the record's getLdbh value.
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
                // Only the first page adds the header with data.getCount(), so later pages don't
                // add it again.
                if (page == 1) {
                    int count = data.getCount();
                    CZWasteOutDuplicateListFragment.this.addListSizeHeader(count);
                }
                List<GetWasteDuplicateResponse.ListBean> list = data.getList();
                // Only an empty or missing page ends paging through stopMore. With 20 per page and
                // 45 records, the short third page of 5 doesn't stop it; the next, empty response
                // does.
                if (list == null || list.size() <= 0) {
                    CZWasteOutDuplicateListFragment.this.adapter.stopMore();
                    return;
                }
                CZWasteOutDuplicateListFragment.this.adapter.addAll(list);
            }

            @Override
            public void onError(int code, String message) {
                CZWasteOutDuplicateListFragment.this.handleError(code, message);
                // pauseMore is used here instead of stopMore, so a failed page does not mark the
                // list as finished.
                CZWasteOutDuplicateListFragment.this.adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initViews, so the bus keeps no reference to a destroyed
        // fragment and sends it no more time events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
