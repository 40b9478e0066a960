package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Activitys.CZWasteInDuplicationDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteDuplicateAdapter;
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
 * Paged list of duplicates, refreshed whenever an EventChooseTime event arrives.
 */
public class CZWasteInDuplicateListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;

    private WasteDuplicateAdapter adapter;
    /**
     * An empty value is sent as begintime until a time is chosen.
     */
    private String queryTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The check prevents a second registration when views are rebuilt, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter is kept across view recreation, so loaded items survive.
        if (adapter == null)
            adapter = new WasteDuplicateAdapter(context);
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        setupRecyclerView(recyclerView, adapter);
        adapter.setListener(this);
        onRefresh();
    }

    /**
     * Delivered on the main thread, since it refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime eventChooseTime) {
        queryTime = eventChooseTime.getChooseTime();
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // The click position includes header rows, so the header count is subtracted to get the
        // item index.
        GetWasteDuplicateResponse.ListBean duplication = adapter.getItem(position - adapter.getHeaderCount());
        if (duplication == null)
            showToast("联单不存在，请刷新");
        else {
            Intent intent = new Intent(context, CZWasteInDuplicationDetailsActivity.class);
            //联单详情
            intent.putExtra("duplication", duplication);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {
        GetWasteDuplicateResponse.ListBean duplication = adapter.getItem(position - adapter.getHeaderCount());
        if (duplication == null)
            showToast("运输信息不存在");
        else {
            queryProcessDialog(duplication.getLdbh(), recyclerView);
        }
    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("begintime", queryTime);
        params.put("pagecount", 20);
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryInDuplicate(params, new ResponseCallback<GetWasteDuplicateResponse>() {
            @Override
            public void onSuccess(GetWasteDuplicateResponse response) {
                // The total-count header is added only on the first page, so refreshes do not
                // stack headers.
                if (page == 1) {
                    int count = response.getCount();
                    addListSizeHeader(count);
                }
                List<GetWasteDuplicateResponse.ListBean> duplications = response.getList();
                // An empty or null page ends paging.
                if (duplications != null && duplications.size() > 0) {
                    adapter.addAll(duplications);
                } else
                    adapter.stopMore();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                // Paging is paused, not stopped, so the user can retry loading more.
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDestroy() {
        // Unregisters here, not when the view is destroyed, to match registration in initViews.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
