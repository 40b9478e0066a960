/*
 * Lists waste transfer records for the user's group, filtered by a start time the user picks from
 * the title bar. The right-hand title item opens the time picker. The chosen time comes back
 * through onText, which stores it, shows it in the title and reloads the list. loadPage
 * sends the group code, that time and the paging values to RemoteApi.queryTransferRecord, and on
 * page one adds a header with the total count the server reports. Taps on a row's details and transfer frames come
 * back through CzWasteOutDisposalListener, either to open the record's details or to show its
 * code.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferRecordResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteTransferRecordAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTransferListActivity extends BaseListActivity implements TimeChooseListener, CzWasteOutDisposalListener {

    @BindView(R.id.activity_baseList_title)
    TitleView                titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView         recyclerView;
    private WasteTransferRecordAdapter adapter;
    /**
     * Sent as begintime on every request. Only onText replaces it.
     */
    private String beginTime = "";

    @Override public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override protected void initData() {
        if(adapter == null) adapter = new WasteTransferRecordAdapter(context);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("转移记录");
        titleView.setTvRightVisibility(true);
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        titleView.setRightClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showTimePicker();
            }
        });
        // Registers this activity so that the picker's result reaches onText.
        setDateListener(this);
        adapter.setListener(this);
        setupList(recyclerView,adapter);
        onRefresh();
    }

    @Override protected void onItemClick(int position) {

    }

    @Override public void onText(String time) {
        this.beginTime = time;
        titleView.setRightTime(time);
        onRefresh();
    }

    @Override public void onDetailsClick(int position) {
        // The position from the adapter is reduced by adapter.getHeaderCount() before
        // adapter.getItem looks up the row. If the lookup returns null, nothing happens.
        GetWasteTransferRecordResponse.ListBean bean = adapter.getItem(position - adapter.getHeaderCount());
        if(bean!=null){
            Intent intent = new Intent(context,WasteTransferListDetailsActivity.class);
            intent.putExtra("bean",bean);
            startActivity(intent);
        }
    }

    @Override public void onTransferClick(int position) {
        GetWasteTransferRecordResponse.ListBean bean = adapter.getItem(position - adapter.getHeaderCount());
        // A tap on the transfer frame passes the row's Ldbh and the list view to queryTransferProcess.
        if(bean!=null) queryTransferProcess(bean.getLdbh(),recyclerView);
    }

    @Override protected void loadPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("group_code",UserSessionStore.getGroupCode());
        params.put("begintime",beginTime);
        // This endpoint takes ipagecount and ipagenumber, not the pagecount and pagenumber names
        // used by the test-task screens.
        params.put("ipagecount",20);
        params.put("ipagenumber",page);
        params.put("APIName","Query");
        params.put("APPID","YOUR_APP_ID");
        RemoteApi.queryTransferRecord(params,new ResponseCallback<GetWasteTransferRecordResponse>() {
            @Override public void onSuccess(GetWasteTransferRecordResponse data) {
                // The count header is added only for page one, before the rows are handed over. It
                // uses getCount from the response, not the size of the returned list.
                if(page ==1){
                    int size = data.getCount();
                    addSizeHeader(size);
                }
                List<GetWasteTransferRecordResponse.ListBean> listBeans = data.getList();
                if(listBeans!=null&&listBeans.size()>0){
                  adapter.addAll(listBeans);
                } else {
                    adapter.stopMore();
                }
            }

            @Override public void onError(int code, String msg) {
                handleError(code,msg);
                adapter.pauseMore();
            }
        });
    }
}
