/*
 * Shows a paged task list from RemoteApi.getCzInSwTask and lets the user submit the device
 * location for one task. A submit tap on a row saves that row's Ldbh in selectedCode and calls
 * locate(). When the base class reports a fix through onLocationUpdated, submitLocation posts the
 * code, both coordinates and the session user through submitSwInSub, then refreshes. Details taps
 * open CZWasteInTaskDetailsActivity with isInside false. The scanner icon starts a capture of type
 * 8, and the list reloads on every onResume rather than in initData.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.CZWasteInTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.LocationPagedRecyclerFragment;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideTaskResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.CzWasteInInsideTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZWasteInOutSideTaskFragment extends LocationPagedRecyclerFragment implements CzWasteInInsideTaskAdapter.OnCzWasteInInsideClickListener {

    private CzWasteInInsideTaskAdapter adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;
    /**
     * Written in onSubmitClick and read in submitLocation when the fix arrives. A second submit
     * tap before then overwrites it, so the last tapped row is the one submitted.
     */
    private String selectedCode;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        // Built once and kept across view recreation.
        if (adapter==null) adapter = new CzWasteInInsideTaskAdapter(context,false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The scanner icon of the shared layout is made visible here; its click goes to onClick.
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        setupRecyclerView(recyclerView,adapter);
        // The fragment receives the row button callbacks (details, submit, refuse, review weight)
        // from the adapter.
        adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume makes the list reload after returning from the details
        // activity or a capture.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // The position is used directly as the adapter index. A missing item shows a toast instead
        // of opening details.
        GetCzWasteInInsideTaskResponse.ListBean data = adapter.getItem(position);
        if (data==null){
            showToast("任务不存在");
        }else {
            Intent intent = new Intent(context, CZWasteInTaskDetailsActivity.class);
            intent.putExtra("task",data);
            intent.putExtra("isInside", false);
            startActivity(intent);
        }
    }

    @Override
    public void onRefuseClick(int position) {

    }

    @Override
    public void onSubmitClick(int position) {
        GetCzWasteInInsideTaskResponse.ListBean data = adapter.getItem(position);
        if (data==null){
            showToast("任务不存在");
        }else {
            // Saves the code first, because the location result comes back later through
            // onLocationUpdated.
            selectedCode = data.getLdbh();
            locate();
        }

    }

    @Override
    public void onReviewWeightClick(int position) {

    }

    private void submitLocation(double lat, double lon) {
        // The loading indicator stays up until one of the two callbacks dismisses it.
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", selectedCode);
        // The longitude goes under Wfsb_jd and the latitude under Wfsb_wd.
        params.put("Wfsb_jd", lon);
        params.put("Wfsb_wd", lat);
        params.put("group_code",UserSessionStore.getGroupCode());
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());

        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitSwInSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                showToast("提交成功");
                // On success the list is reloaded from page one, so the submitted task's new state
                // is shown.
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
        // Capture type 8 here; the disposal task list uses 10.
        startCaptureByType(8,true);
    }

    @Override
    protected void loadLocationPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        // This endpoint pages with ipagecount/ipagenumber, and no count header is added for it.
        params.put("ipagecount", 20);
        params.put("ipagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzInSwTask(params, new ResponseCallback<GetCzWasteInInsideTaskResponse>() {
            @Override
            public void onSuccess(GetCzWasteInInsideTaskResponse data) {
                List<GetCzWasteInInsideTaskResponse.ListBean> list = data.getList();
                // A null or empty page ends paging; otherwise the rows are appended.
                if (list!=null && list.size()>0){
                    adapter.addAll(list);
                }else {
                    adapter.stopMore();
                }
            }
            @Override
            public void onError(int code, String ret) {
                handleError(code, ret);
                // A failed page also stops load-more.
                adapter.stopMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }


    @Override
    protected void onLocationUpdated(double lat, double lon) {
        // Each fix delivered here submits the code currently held in selectedCode.
        submitLocation(lat,lon);
    }
}
