/*
 * Lists outside-report records for the signed-in user and group, loaded page by page from
 * queryOutSideReportRecord and filtered by a chosen start time. The paging base class calls
 * loadPage, which sends the session user id, group code, start time and a page size of 20, then
 * appends the rows to a PersonalOutSideReportAdapter. The first page also adds a header with the
 * server's total count. Dates picked in the host activity arrive over the EventBus as
 * EventChooseTime, are kept in chooseTime and restart the list through onRefresh; the fragment is
 * subscribed from initViews until onDestroy.
 */
package com.classic.systems.PersonalOpration;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetPersonalOutSideReportlistResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.PersonalOutSideReportAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisposalOutSideReportListFragment extends PagedRecyclerFragment {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Holds the start time used as Begintime; until a date event is received it is sent empty.
     */
    private String chooseTime="";
    private PersonalOutSideReportAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Registering is guarded because EventBus throws when one subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
        // Created only when missing, so calling initViews again on this instance reuses the
        // adapter and its loaded rows.
        if(adapter==null){
            adapter=new PersonalOutSideReportAdapter(context);
        }
    }

    /**
     * Runs on the main thread; chooseTime is set before onRefresh so every page of the new load
     * carries the new time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime eventChooseTime){
        chooseTime=eventChooseTime.getChooseTime();
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter from initViews must already exist when this runs.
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
        // pagenumber is taken from the inherited pageIndex field, whereas onSuccess checks the
        // method parameter.
        params.put("pagenumber",this.pageIndex);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryOutSideReportRecord(params, new ResponseCallback<GetPersonalOutSideReportlistResponse>() {
            @Override
            public void onSuccess(GetPersonalOutSideReportlistResponse response) {
                // The count header is added once, on page 1. Example: with a count of 30, pages
                // return 20 and then 10 rows, and the third request's empty list calls stopMore.
                if(pageIndex==1){
                    int size=response.getCount();
                    addListSizeHeader(size);
                }


                List<GetPersonalOutSideReportlistResponse.ListBean> list=response.getList();
                if(list!=null&&list.size()>0){
                    adapter.addAll(list);
                }else{
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String error) {
                handleError(code,error);
                // Loading is paused, not stopped, after the error is handled, so a later load is
                // still possible.
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters so that no EventChooseTime reaches this fragment after it is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
