/*
 * Lists waste-transfer loading tasks for the current group, with actions to open details, query
 * progress, scan, or submit a task. Submitting stores the task's Ldbh in currentLdbh. A task in
 * the 装车 state then prompts for an input sent by submitVehicleType; any other task calls locate(),
 * and the base class's onLocationUpdated reports the coordinates with that stored Ldbh. A
 * successful location report reloads this list and posts EventLoadSuccess(true), which
 * WasteTransferUnLoadTaskFragment listens for. The list reloads on every onResume rather than in
 * initData.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.WasteTransferTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.LocationPagedRecyclerFragment;
import com.classic.systems.Models.EventBusBean.EventLoadSuccess;
import com.classic.systems.Models.NetResponseBean.GetTransferTaskResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteTransferTaskAdapter;
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.api.RemoteApi;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 废物转运 装车任务
 */
public class WasteTransferLoadTaskFragment extends LocationPagedRecyclerFragment implements WasteTransferTaskAdapter.OnTransferTaskClickListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Made visible in initData; its click, bound to onClick, starts a capture.
     */
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;

    private WasteTransferTaskAdapter adapter;

    /**
     * Ldbh of the task whose submit was tapped last. reportLocation and submitVehicleType read it
     * only after a dialog or location fix returns, so they send whichever task was chosen most
     * recently.
     */
    private String currentLdbh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        if (adapter == null) {
            // The same adapter class is built with false in WasteTransferUnLoadTaskFragment.
            adapter = new WasteTransferTaskAdapter(context,true);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        adapter.setListener(this);

        // No request is made here; the first load comes from onResume.
        setupRecyclerView(recyclerView, adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again after returning from the details
        // activity or another screen.
        onRefresh();
    }

    @Override
    protected void loadLocationPage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("ipagecount", 20);
        params.put("ipagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getTransferOutTask(params, new ResponseCallback<GetTransferTaskResponse>() {
            @Override
            public void onSuccess(GetTransferTaskResponse response) {
                // No count header is added on this list. A non-empty page is appended, a null or
                // empty one stops load-more, and onError only pauses it.
                List<GetTransferTaskResponse.ListBean> list = response.getList();
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @OnClick(R.id.fragment_baseList_list_baseList_scanner)
    public void onClick() {
        startCaptureByType(12, true);
    }

    @Override
    public void onDetailsClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            Intent intent = new Intent(context, WasteTransferTaskDetailsActivity.class);
            // The details activity receives isLoad true here and false from the unloading list,
            // together with the selected row as "task".
            intent.putExtra("isLoad", true);
            intent.putExtra("task", bean);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            // The progress query is keyed by the task's Ldbh. A null item does nothing.
            queryProcessDialog(bean.getLdbh(), recyclerView);
        }
    }

    @Override
    public void onSubmitClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            currentLdbh = bean.getLdbh();
            String zy_state = bean.getZy_state();
            // A task already in the "装车" state asks for the review weight (sent as Fhzl). Any other state,
            // including empty, reports the location instead.
            if (!TextUtils.isEmpty(zy_state) && zy_state.equals("装车")) {
                // The text entered in the dialog goes to submitVehicleType. currentLdbh already
                // names the task by the time the dialog returns.
                showProcessDialog(new OnInputListener() {
                    @Override
                    public void onStringSelected(String content) {
                        submitVehicleType(content);
                    }
                });
            } else {
                locate();
            }
        }
    }

    /**
     * Sends currentLdbh with longitude as Wfsb_jd and latitude as Wfsb_wd, plus the group and user
     * identity, through submitTransferOutSub. Both outcomes dismiss the loading view; only success
     * reloads the list.
     */
    private void reportLocation(double longitude, double latitude) {
        showLoading((View) null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", currentLdbh);
        params.put("Wfsb_jd", longitude);
        params.put("Wfsb_wd", latitude);
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.submitTransferOutSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                onRefresh();

                // WasteTransferUnLoadTaskFragment.Event refreshes when isLoad() is true, so a
                // successful load report also reloads the unloading list.
                EventBus.getDefault().post(new EventLoadSuccess(true));
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                dismissLoading();
            }
        });
    }

    /**
     * Sends the dialog input as Fhzl for currentLdbh through returnTransferOutDuplicate. On
     * success it reloads only this list and posts no event.
     */
    private void submitVehicleType(String vehicleType) {
        showLoading((View) null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", currentLdbh);
        params.put("Fhzl", vehicleType);
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("UserName", UserSessionStore.getUser().getUserName());
        params.put("UserId", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.returnTransferOutDuplicate(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                onRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                dismissLoading();
            }
        });
    }

    /**
     * The base class passes latitude first, but reportLocation takes longitude first, so the order
     * is swapped here. For example, latitude 31.2 and longitude 121.5 are sent as Wfsb_jd 121.5
     * and Wfsb_wd 31.2.
     */
    @Override
    protected void onLocationUpdated(double latitude, double longitude) {
        reportLocation(longitude, latitude);
    }
}
