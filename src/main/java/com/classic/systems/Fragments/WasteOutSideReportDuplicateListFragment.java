/*
 * Shows a paged list of outside-waste report duplicates (联单) for the current group, filtered by a
 * start time that arrives over EventBus. The base class calls loadPage. Each request asks for 20
 * rows and appends what comes back to the adapter, and the first page also adds a header with the
 * server's total count. An EventChooseTime event stores its time in chooseTime and calls
 * onRefresh, so later requests carry that value. Tapping an item's details opens a details
 * activity with the selected row passed as the "duplication" extra.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Activitys.WasteOutSideReportDuplicationDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.OutsideWasteReportDuplicateAdapter;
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
 * 废物外运监管：联单
 */

public class WasteOutSideReportDuplicateListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * Created only when null in initViews, so the same adapter and its rows survive a rebuilt
     * view. initData then attaches it to the recycler view and sets this fragment as its listener.
     */
    private OutsideWasteReportDuplicateAdapter adapter;

    /**
     * Sent as begintime on every page request. It stays empty until the first EventChooseTime
     * event arrives.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice, and initViews can run again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter == null) {
            adapter = new OutsideWasteReportDuplicateAdapter(context);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView, adapter);
        adapter.setListener(this);
        onRefresh();
    }

    /**
     * MAIN delivery runs this on the UI thread, so onRefresh can reload the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        chooseTime = event.getChooseTime();
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // The click position is shifted by the adapter's header count before lookup. For example,
        // with one header, a click at position 3 reads item 2. A null result shows a toast asking
        // the user to refresh instead of opening anything.
        GetOutSideWasteReportDuplicateResponse.ListBean duplication = adapter.getItem(position - adapter.getHeaderCount());
        if (duplication == null) {
            showToast("联单不存在，请刷新");
        } else {
            Intent intent = new Intent(context, WasteOutSideReportDuplicationDetailsActivity.class);
            intent.putExtra("duplication", duplication);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {
    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("begintime", chooseTime);
        params.put("pagecount", 20);
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getOutSideDuplicateList(params, new ResponseCallback<GetOutSideWasteReportDuplicateResponse>() {
            @Override
            public void onSuccess(GetOutSideWasteReportDuplicateResponse response) {
                // Only the first page's response sets the total-count header, so loading more
                // pages does not add it again.
                if (page == 1) {
                    int count = response.getCount();
                    addListSizeHeader(count);
                }
                List<GetOutSideWasteReportDuplicateResponse.ListBean> list = response.getList();
                // A non-empty page is appended. A null or empty page ends load-more for good,
                // while onError below only pauses it.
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
        // Guarded by isRegistered, matching the guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
