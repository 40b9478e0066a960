/*
 * Shows a paged list of records fetched through RemoteApi.queryWasteBackRecord for the session's
 * user id and group code, filtered by a start time delivered over EventBus. initViews subscribes
 * to EventChooseTime and builds the adapter once, and initData attaches the adapter and calls
 * onRefresh. Each loadPage call requests 20 rows and appends the result. The subscription lasts
 * until onDestroy.
 */
package com.classic.systems.PersonalOpration;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteBackResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.PersonalWasteBackAdapter;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.api.RemoteApi;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceBackListFragment extends PagedRecyclerFragment {
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    private PersonalWasteBackAdapter adapter;
    /**
     * Sent as Begintime; it stays empty until the first EventChooseTime arrives.
     */
    private String chooseTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adapter == null) {
            adapter = new PersonalWasteBackAdapter(context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime bean) {
        // Delivered on the main thread; the time is stored before onRefresh so the reloaded pages
        // send it.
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
        // pagenumber comes from the inherited pageIndex field, while onSuccess tests the page
        // argument.
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.queryWasteBackRecord(params, new ResponseCallback<GetPersonalWasteBackResponse>() {
            @Override
            public void onSuccess(GetPersonalWasteBackResponse response) {
                // Only page 1 adds the total-count header, so with a count of 45, pages 2 and 3
                // just append rows under the single header.
                if (page == 1) {
                    int size = response.getCount();
                    addListSizeHeader(size);
                }
                List<GetPersonalWasteBackResponse.ListBean> list = response.getList();
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    // A null or empty page is taken as the end of the data.
                    adapter.stopMore();
                }
            }


            @Override
            public void onError(int errCode, String errMsg) {
                handleError(errCode, errMsg);
                // Pausing instead of stopping keeps a failed request from being treated as the end
                // of the list.
                adapter.pauseMore();
            }
        });

    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a late EventChooseTime from calling onRefresh
        // on a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
