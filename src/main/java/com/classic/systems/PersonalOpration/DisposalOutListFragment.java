/*
 * Shows a paged list of waste out-records for the signed-in user and group, filtered by a start
 * time chosen in the host activity. The paging base class drives the flow: initData attaches the
 * adapter and calls onRefresh, and each loadPage sends the session user id, group code, chosen
 * time and a page size of 20 to queryCzOutRecord. Rows are appended to a WasteOutAdapter, and the
 * first page also adds a header showing the server's total count. A date picked elsewhere arrives
 * as an EventChooseTime on the EventBus, replaces chooseTime and triggers a fresh load; the
 * subscription lasts from initViews until onDestroy.
 */
package com.classic.systems.PersonalOpration;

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

/**
 *  废物出库记录
 */

public class DisposalOutListFragment extends PagedRecyclerFragment {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Sent as Begintime on every page request; it stays empty until an EventChooseTime arrives, so
     * the first load is sent with it empty.
     */
    private String chooseTime="";
    private WasteOutAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The isRegistered guard is needed because EventBus throws if the same subscriber
        // registers twice.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
        // Built only once per instance, so a repeated initViews keeps the same adapter and the
        // rows it already holds.
        if(adapter==null){
            adapter=new WasteOutAdapter(context,true);
        }
    }

    /**
     * Delivered on the main thread, so onRefresh can touch the list; the new time is stored first
     * so the reloaded pages use it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime eventChooseTime){
        chooseTime=eventChooseTime.getChooseTime();
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on initViews having run first, since that is where the adapter is created.
        setupRecyclerView(recyclerView,adapter);
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void loadPage(final int pageIndex) {
        Map<String,Object> params=new HashMap<>();
        params.put("UserId", UserSessionStore.getUserId());
        params.put("Begintime",chooseTime);
        params.put("Group_code",UserSessionStore.getGroupCode());
        params.put("pagecount",20);
        // The page number sent comes from the inherited pageIndex field, while the success
        // callback compares the parameter.
        params.put("pagenumber",this.pageIndex);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryCzOutRecord(params, new ResponseCallback<GetWasteOutListAllResponse>() {
            @Override
            public void onSuccess(GetWasteOutListAllResponse response) {
                // Only page 1 adds the count header. Example: a count of 45 shows a header of 45
                // and pages of 20, 20 and 5; the next request returns an empty list and stopMore
                // ends loading.
                if(pageIndex==1){
                    int size=response.getCount();
                    addListSizeHeader(size);
                }


                List<GetWasteOutListAllResponse.ListBean> list=response.getList();
                if(list!=null&&list.size()>0){
                    adapter.addAll(list);
                }else{
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String error) {
                handleError(code,error);
                // pauseMore leaves load-more paused rather than ended, unlike the stopMore used
                // for an empty page.
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering stops time events from reaching this fragment once it is destroyed and
        // lets the bus drop its reference.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
