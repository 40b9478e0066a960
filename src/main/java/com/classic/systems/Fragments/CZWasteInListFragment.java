/*
 * Shows a paged list of records fetched with RemoteApi.queryInHw for the user's group, filtered by
 * a begin time that can change while the list is open. initViews registers the fragment on the
 * default EventBus and creates the adapter, then initData hands the adapter and recycler to the
 * base class and starts the first refresh. Each page request goes through loadPage with the
 * current chooseTime. An EventChooseTime event replaces chooseTime and refreshes the list, and
 * onDestroy undoes the registration.
 */
package com.classic.systems.Fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInRecordResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.CzWasteInRecordAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CZWasteInListFragment extends PagedRecyclerFragment {

    private CzWasteInRecordAdapter adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Empty until an EventChooseTime arrives; sent as begintime on every page request after that.
     */
    private String chooseTime = "";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The isRegistered guard keeps a repeated initViews call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter is created once and reused if the views are built again.
        if (adapter==null) adapter = new CzWasteInRecordAdapter(context);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView,adapter);
        // Runs only after the recycler is wired to the adapter, so the first page has somewhere to
        // go.
        onRefresh();
    }

    /**
     * MAIN delivery lets onRefresh touch the list views, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime event) {
        chooseTime = event.getChooseTime();
        onRefresh();
    }
    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("begintime", chooseTime);
        // Pages are 20 rows, and numbering starts at 1, as the page == 1 check below shows.
        params.put("pagecount", 20);
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryInHw(params, new ResponseCallback<GetCzWasteInRecordResponse>() {
            @Override
            public void onSuccess(GetCzWasteInRecordResponse data) {
                // Only the first page adds the total-count header, so loading pages 2, 3 and so on
                // does not stack more headers.
                if (page == 1) {
                    int count = data.getCount();
                    addListSizeHeader(count);
                }

                List<GetCzWasteInRecordResponse.ListBean> list = data.getList();
                // A null or empty page stops load-more. A non-empty page is appended even if it
                // has fewer than 20 rows.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String ret) {
                handleError(code, ret);
                // After a failure, load-more is stopped the same way as for an empty page.
                adapter.stopMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews. The guard keeps this from failing if
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
