/*
 * Lists waste test-result records page by page from queryWasteTestRecord, filtered by a chosen
 * start time, and opens a detail screen for a tapped record. Each loadPage sends the session user
 * id, group code, start time and a page size of 20, then appends rows to a
 * PersonalWasteTestRecordAdapter, adding a total-count header on the first page. The adapter
 * reports detail taps back through the CzWasteOutDisposalListener set in initData; onDetailsClick
 * maps the tapped position to a record and starts PersonalWasteTestTaskDetailsActivity with it.
 * Dates posted as EventChooseTime replace chooseTime and reload the list while the fragment is
 * registered, from initViews until onDestroy.
 */
package com.classic.systems.PersonalOpration;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Activitys.PersonalWasteTestTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.PersonalWasteTestRecordAdapter;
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
 *  废物化验结果记录
 */

public class DisposalTestResultListFragment extends PagedRecyclerFragment implements CzWasteOutDisposalListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    private PersonalWasteTestRecordAdapter adapter;
    /**
     * Sent as Begintime; empty until the first EventChooseTime is received.
     */
    private String chooseTime="";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
        // The adapter is made only once per instance, so its rows survive a repeated initViews.
        if(adapter==null){
            adapter=new PersonalWasteTestRecordAdapter(context);
        }
    }

    /**
     * Delivered on the main thread; storing the time before onRefresh makes the reload use it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventChooseTime eventChooseTime){
        chooseTime=eventChooseTime.getChooseTime();
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView,adapter);
        // Makes this fragment the adapter's listener, so row detail taps arrive at onDetailsClick.
        adapter.setListener(this);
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
        // The page number comes from the inherited pageIndex field; the parameter is what
        // onSuccess compares with 1.
        params.put("pagenumber",this.pageIndex);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryWasteTestRecord(params, new ResponseCallback<GetPersonalWasteTestRecordResponse>() {
            @Override
            public void onSuccess(GetPersonalWasteTestRecordResponse response) {
                // Header only on the first page. Example: a count of 25 shows a header of 25 and
                // pages of 20 and 5; the next, empty, page calls stopMore.
                if(pageIndex==1){
                    int size=response.getCount();
                    addListSizeHeader(size);
                }


                List<GetPersonalWasteTestRecordResponse.ListBean> list=response.getList();
                if(list!=null&&list.size()>0){
                    adapter.addAll(list);
                }else{
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String error) {
                handleError(code,error);
                // pauseMore keeps load-more paused after an error instead of ending it as stopMore
                // does.
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters so date events stop reaching the fragment after destruction.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDetailsClick(int position) {
        // The adapter position includes header rows such as the count header, so they are
        // subtracted; with one header, position 1 maps to item 0.
        final GetPersonalWasteTestRecordResponse.ListBean bean = adapter.getItem(position - adapter.getHeaderCount());
        if(bean==null){
            showToast("化验详情不存在");
        }else{
            Intent intent=new Intent(context, PersonalWasteTestTaskDetailsActivity.class);
            // The whole record is passed as the task extra, so its ListBean type must be
            // Serializable or Parcelable for putExtra to accept it.
            intent.putExtra("task",bean);
            startActivity(intent);
        }

    }

    @Override
    public void onTransferClick(int position) {

    }
}
