/*
 * Lists waste-transfer unloading tasks for the current group, with the same details,
 * progress-query and scan actions as the loading list. Submitting a task always stores its Ldbh
 * and calls locate(). The base class's onLocationUpdated then sends that Ldbh with the coordinates
 * through submitTransferInSub and reloads the list on success. The list also reloads on every
 * onResume and on each EventLoadSuccess with isLoad() true, which WasteTransferLoadTaskFragment
 * posts after a successful load report. EventBus registration starts in initViews and ends in
 * onDestroy.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;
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
 * 废物转运 卸车任务
 */
public class WasteTransferUnLoadTaskFragment extends LocationPagedRecyclerFragment implements WasteTransferTaskAdapter.OnTransferTaskClickListener {

    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;

    private WasteTransferTaskAdapter adapter;

    /**
     * Ldbh of the task whose submit was tapped last. reportLocation reads it only when the
     * location fix arrives, so it sends the most recent choice.
     */
    private String currentLdbh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        if (adapter == null) {
            // Built with false, where the loading list passes true. It is created only when null,
            // so it survives view rebuilds.
            adapter = new WasteTransferTaskAdapter(context,false);
        }
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        adapter.setListener(this);
        setupRecyclerView(recyclerView, adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventLoadSuccess event) {
        // Events with isLoad() false are ignored. MAIN delivery lets onRefresh run on the UI
        // thread.
        if (event.isLoad()) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; initData does not fetch anything itself.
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

        RemoteApi.getTransferInTask(params, new ResponseCallback<GetTransferTaskResponse>() {
            @Override
            public void onSuccess(GetTransferTaskResponse response) {
                List<GetTransferTaskResponse.ListBean> list = response.getList();
                // A non-empty page is appended and a null or empty one stops load-more. Errors
                // only pause it.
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
        startCaptureByType(13, true);
    }

    @Override
    public void onDetailsClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            Intent intent = new Intent(context, WasteTransferTaskDetailsActivity.class);
            // Tells the details activity this is the unloading side, alongside the selected row.
            intent.putExtra("isLoad", false);
            intent.putExtra("task", bean);
            startActivity(intent);
        }
    }

    @Override
    public void onTransferClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            queryProcessDialog(bean.getLdbh(), recyclerView);
        }
    }

    @Override
    public void onSubmitClick(int position) {
        GetTransferTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean != null) {
            // There is no state check here, unlike the loading list: every submit stores the Ldbh
            // and goes straight to locate().
            currentLdbh = bean.getLdbh();
            locate();
        }
    }

    /**
     * Sends currentLdbh with longitude as Wfsb_jd and latitude as Wfsb_wd, plus the group and user
     * identity. Success dismisses loading and reloads this list without posting any event; errors
     * are reported and the loading view dismissed.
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

        RemoteApi.submitTransferInSub(params, new ResponseCallback() {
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
     * Swaps the argument order to match reportLocation: latitude 31.2 with longitude 121.5 goes
     * out as Wfsb_jd 121.5 and Wfsb_wd 31.2.
     */
    @Override
    protected void onLocationUpdated(double latitude, double longitude) {
        reportLocation(longitude, latitude);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
