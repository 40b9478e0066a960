/*
 * Lists waste in-records for the signed-in user and group, fetched page by page from
 * queryCzInRecord and filtered by a chosen start time. loadPage sends the session user id, group
 * code, start time and a page size of 20, then appends the returned rows to a
 * CzWasteInRecordAdapter, with a total-count header added on the first page. A date chosen in the
 * host activity arrives over the EventBus as EventChooseTime, is stored in chooseTime and reloads
 * the list via onRefresh. The fragment is registered on the bus from initViews until onDestroy.
 */
package com.classic.systems.PersonalOpration;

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

/**
 *  废物入库记录
 */

public class DisposalWasteInListFragment extends PagedRecyclerFragment {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Start time sent as Begintime; empty until a date event arrives.
     */
    private String chooseTime="";
    private CzWasteInRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Guarded because EventBus throws if this subscriber is registered a second time.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
        // Only created when null, so rows already in the adapter remain if initViews runs again.
        if(adapter==null){
            adapter=new CzWasteInRecordAdapter(context);
        }
    }

    /**
     * Runs on the main thread; the time is saved first so the refresh requests use it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime eventChooseTime){
        chooseTime=eventChooseTime.getChooseTime();
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Needs the adapter created in initViews, so initViews must have run before this.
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
        // pagenumber is read from the inherited pageIndex field, while the check in onSuccess uses
        // the parameter.
        params.put("pagenumber",this.pageIndex);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryCzInRecord(params, new ResponseCallback<GetCzWasteInRecordResponse>() {
            @Override
            public void onSuccess(GetCzWasteInRecordResponse response) {
                // The total is shown once, on page 1. Example: a count of 41 gives pages of 20, 20
                // and 1, and the following empty page calls stopMore.
                if(pageIndex==1){
                    int size=response.getCount();
                    addListSizeHeader(size);
                }


                List<GetCzWasteInRecordResponse.ListBean> list=response.getList();
                if(list!=null&&list.size()>0){
                    adapter.addAll(list);
                }else{
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String error) {
                handleError(code,error);
                // After the error is handled, load-more is paused rather than stopped.
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering ends time-event delivery to this fragment once it is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
