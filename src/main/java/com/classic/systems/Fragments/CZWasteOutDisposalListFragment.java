/*
 * Shows a paged list from RemoteApi.getCzOutDisposalList for the user's group, filtered by a begin
 * time that EventChooseTime events can replace at any time. Setup follows the same order:
 * initViews registers on EventBus and builds the adapter, and initData wires the recycler and
 * listener and then refreshes. The first page also adds a header with the total count. A details
 * tap opens CZWasteOutDisposalListDetailsActivity with the row under the extra "duplication",
 * while transfer and plain item taps do nothing.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Activitys.CZWasteOutDisposalListDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.CzWasteOutDisposalRecordAdapter;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.api.RemoteApi;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CZWasteOutDisposalListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    private CzWasteOutDisposalRecordAdapter adapter;
    /**
     * Empty until an EventChooseTime arrives; sent as begintime on each page request.
     */
    private String chooseTime = "";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }
    @Override
    protected void initViews() {
        // The guard avoids a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter==null) adapter = new CzWasteOutDisposalRecordAdapter(context);
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView,adapter);
        adapter.setListener(this);
        // The refresh comes after setListener, so rows from the first page already report clicks.
        onRefresh();
    }
    /**
     * Delivered on the main thread because onRefresh updates the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        chooseTime = event.getChooseTime();
        onRefresh();
    }
    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        // The group key is spelled Group_code here, unlike group_code in the other list, and is
        // sent exactly as written.
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("begintime", chooseTime);
        params.put("pagecount", 20);
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzOutDisposalList(params, new ResponseCallback<GetCzWasteOutDisposalTaskResponse>() {
            @Override
            public void onSuccess(GetCzWasteOutDisposalTaskResponse data) {
                // Only page 1 adds the count header. That header is why onDetailsClick subtracts
                // getHeaderCount().
                if (page == 1) {
                    int count = data.getCount();
                    addListSizeHeader(count);
                }

                List<GetCzWasteOutDisposalTaskResponse.ListBean> list = data.getList();
                // A null or empty page stops load-more; otherwise the rows are appended.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String ret) {
                handleError(code, ret);
                adapter.stopMore();
            }
        });
    }


    @Override
    public void onDetailsClick(int position) {
        // The tapped position includes headers, so the header count is subtracted. With the one
        // count header, position 1 maps to item 0.
        GetCzWasteOutDisposalTaskResponse.ListBean data = adapter.getItem(position-adapter.getHeaderCount());
        // A missing item is ignored without a message.
        if (data!=null){
            Intent intent = new Intent(context, CZWasteOutDisposalListDetailsActivity.class);
            intent.putExtra("duplication",data);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
