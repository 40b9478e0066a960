/*
 * Lists records from RemoteApi.queryWasteInRecord page by page for the current session's user and
 * group, using a start time that other screens post as an EventChooseTime. The adapter is built
 * once in initViews, attached in initData, and filled by loadPage at 20 rows per request. A new
 * time replaces chooseTime and reloads the list, and the EventBus subscription is dropped in
 * onDestroy.
 */
package com.classic.systems.PersonalOpration;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetWasteInResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteInRecordAdapter;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.api.RemoteApi;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceInListFragment extends PagedRecyclerFragment {
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    private WasteInRecordAdapter adapter;
    /**
     * Empty until an EventChooseTime is received; it is sent as Begintime on every request.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The isRegistered guard prevents the exception EventBus raises on a second registration
        // when initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter == null) {
            adapter = new WasteInRecordAdapter(context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime bean) {
        // Runs on the main thread; the new time must be stored before onRefresh so the refreshed
        // pages carry it.
        chooseTime = bean.getChooseTime();
        onRefresh();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView, adapter);
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", UserSessionStore.getUserId());
        params.put("Begintime", chooseTime);
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("pagecount", 20);
        // The page number sent is the inherited pageIndex field; the header check below uses the
        // page argument instead.
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.queryWasteInRecord(params, new ResponseCallback<GetWasteInResponse>() {
            @Override
            public void onSuccess(GetWasteInResponse response) {
                // The count header is added on page 1 only; a count of 30 shows one header while
                // page 2 appends its 10 rows.
                if (page == 1) {
                    int size = response.getCount();
                    addListSizeHeader(size);
                }
                List<GetWasteInResponse.ListBean> list = response.getList();
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    // A null or empty list ends loading further pages.
                    adapter.stopMore();
                }
            }


            @Override
            public void onError(int errCode, String errMsg) {
                handleError(errCode, errMsg);
                // pauseMore, unlike stopMore, does not mark the list as finished after a failed
                // request.
                adapter.pauseMore();
            }
        });

    }


    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy ends event delivery to this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
