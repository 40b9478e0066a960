/*
 * Loads disposal tasks from RemoteApi.getCzOutDisposalTask page by page and reloads them on every
 * onResume. onTransferClick saves the row's Cz_code in selectedCode and calls locate(). The base
 * class later calls onLocationUpdated, whose submitLocation sends the code, coordinates and
 * session user through submitCzOutSub and refreshes on success. A details tap opens
 * CZWasteOutDisposalTaskDetailsActivity with isInside true. The scanner icon starts a capture of
 * type 10.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.CZWasteOutDisposalTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.LocationPagedRecyclerFragment;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.CzWasteOutDisposalTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.CzWasteOutDisposalListener;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Disposal task list where the submit button locates the device and then submits the location for that
 * task.
 */
public class CZWasteOutDisposalTaskFragment extends LocationPagedRecyclerFragment implements CzWasteOutDisposalListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;
    /**
     * Created once in initViews and reused if the views are rebuilt.
     */
    private CzWasteOutDisposalTaskAdapter adapter;
    /**
     * Holds the Cz_code between the submit tap and the location callback.
     */
    private String selectedCode;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        if (adapter==null) adapter = new CzWasteOutDisposalTaskAdapter(context);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The scanner icon of the shared layout is made visible; taps reach onClick.
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        setupRecyclerView(recyclerView,adapter);
        adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after the details activity closes.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // Positions are used without a header offset; loadLocationPage never adds a header here.
        GetCzWasteOutDisposalTaskResponse.ListBean data = adapter.getItem(position);
        if (data==null){
            showToast("任务不存在");
        }else {
            Intent intent = new Intent(context, CZWasteOutDisposalTaskDetailsActivity.class);
            intent.putExtra("task",data);
            // Passes isInside true, while the CZWasteInOutSideTaskFragment details flow passes
            // false.
            intent.putExtra("isInside",true);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {
        GetCzWasteOutDisposalTaskResponse.ListBean data = adapter.getItem(position);
        if (data==null){
            showToast("任务不存在");
        }else {
            // The submit button starts the submit flow: save the code, then request a fix.
            selectedCode = data.getCz_code();
            locate();

        }
    }

    private void submitLocation(double lat, double lon) {
        // The loading indicator is dismissed in both callbacks.
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Cz_code", selectedCode);
        // The longitude goes under Wfsb_jd and the latitude under Wfsb_wd.
        params.put("Wfsb_jd", lon);
        params.put("Wfsb_wd", lat);

        params.put("group_code",UserSessionStore.getGroupCode());
        // Besides the code and coordinates, the request carries the group and the session user's
        // name and id.
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());

        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitCzOutSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                showToast("提交成功");
                // A successful submit reloads the list from the first page.
                onRefresh();

            }

            @Override
            public void onError(int code, String ret) {
                handleError(code, ret);
                dismissLoading();
            }
        });

    }

    @OnClick(R.id.fragment_baseList_list_baseList_scanner)
    public void onClick() {
        // Capture type 10; the CZWasteInOutSideTaskFragment scanner uses 8.
        startCaptureByType(10,true);
    }

    @Override
    protected void loadLocationPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        // This endpoint uses Group_code with pagecount/pagenumber, 20 rows a page; no count header
        // is added.
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("pagecount", 20);
        params.put("pagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzOutDisposalTask(params, new ResponseCallback<GetCzWasteOutDisposalTaskResponse>() {
            @Override
            public void onSuccess(GetCzWasteOutDisposalTaskResponse data) {
                List<GetCzWasteOutDisposalTaskResponse.ListBean> list = data.getList();
                if (list!=null && list.size()>0){
                    adapter.addAll(list);
                }else {
                    // An empty page ends paging.
                    adapter.stopMore();
                }
            }
            @Override
            public void onError(int code, String ret) {
                handleError(code, ret);
                // A failed page reports the error and stops load-more.
                adapter.stopMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }


    @Override
    protected void onLocationUpdated(double lat, double lon) {
        // Each fix submits whatever code selectedCode holds at that moment.
        submitLocation(lat,lon);
    }
}
