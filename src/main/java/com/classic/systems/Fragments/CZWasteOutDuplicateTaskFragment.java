/*
 * Lists outbound tasks from RemoteApi.getOutboundTask and submits a task together with the device
 * location. A submit click stores the task's getLdbh value in taskCode and calls locate(). When a
 * position comes back through onLocationUpdated, submitLocation sends taskCode and the coordinates
 * with RemoteApi.submitOutboundSub and refreshes the list on success. taskCode is the only state
 * shared between the click and the later location callback, so it must be set before locate()
 * runs. The list reloads on every onResume, and the scanner button starts a capture.
 */
package com.classic.systems.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.WasteOutTaskDetailsActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Fragments.base.LocationPagedRecyclerFragment;
import com.classic.systems.Models.NetResponseBean.GetWasteOutTaskResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.WasteOutTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZWasteOutDuplicateTaskFragment extends LocationPagedRecyclerFragment implements WasteOutTaskAdapter.WasteOutTaskListener {
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;
    private WasteOutTaskAdapter adapter;
    /**
     * Holds the task key between onSubmitClick and the asynchronous location result; a second
     * submit before the first location arrives overwrites it.
     */
    private String taskCode;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        if (this.adapter == null) {
            this.adapter = new WasteOutTaskAdapter(this.context);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 0 is View.VISIBLE, so the scanner button in the shared layout is shown on this screen.
        this.fragmentBaseListListBaseListScanner.setVisibility(0);
        setupRecyclerView(this.recyclerView, this.adapter);
        // The first load comes from onResume rather than from here.
        this.adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the tasks after the user returns from the details or
        // capture screen.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // No size header is added for this list, so the position is used directly as the data
        // index, unlike in the duplicate lists.
        GetWasteOutTaskResponse.ListBean outDuplicationListBean = (GetWasteOutTaskResponse.ListBean) this.adapter.getItem(position);
        if (outDuplicationListBean == null) {
            showToast("任务不存在");
            return;
        }
        Intent intent = new Intent(this.context, WasteOutTaskDetailsActivity.class);
        intent.putExtra("task", outDuplicationListBean);
        intent.putExtra("isInside", true);
        startActivity(intent);
    }

    @Override
    public void onSubmitClick(int position) {
        GetWasteOutTaskResponse.ListBean outDuplicationListBean = (GetWasteOutTaskResponse.ListBean) this.adapter.getItem(position);
        if (outDuplicationListBean == null) {
            showToast("任务不存在");
            return;
        }
        this.taskCode = outDuplicationListBean.getLdbh();
        // The location result arrives later through onLocationUpdated, not as a return value.
        locate();
    }

    @Override
    protected void onLocationUpdated(double latitude, double longitude) {
        submitLocation(latitude, longitude);
    }

    private void submitLocation(double latitude, double longitude) {
        // showLoading is paired with dismissLoading in both callbacks, so the indicator closes on
        // success and on error.
        showLoading((View) null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", this.taskCode);
        // Longitude is sent under Wfsb_jd and latitude under Wfsb_wd. Keep this mapping in step
        // with the server fields.
        params.put("Wfsb_jd", longitude);
        params.put("Wfsb_wd", latitude);
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitOutboundSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                CZWasteOutDuplicateTaskFragment.this.dismissLoading();
                // Reloading after a successful submission shows the tasks as the server now
                // returns them.
                CZWasteOutDuplicateTaskFragment.this.onRefresh();
            }

            @Override
            public void onError(int code, String message) {
                CZWasteOutDuplicateTaskFragment.this.handleError(code, message);
                CZWasteOutDuplicateTaskFragment.this.dismissLoading();
            }
        });
    }

    @Override
    protected void loadLocationPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("APIName", "Query");
        // This endpoint takes ipagecount and ipagenumber rather than the pagecount and pagenumber
        // keys of the other lists; the page size is 20.
        params.put("ipagecount", 20);
        params.put("ipagenumber", page);
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getOutboundTask(params, new ResponseCallback<GetWasteOutTaskResponse>() {
            @Override
            public void onSuccess(GetWasteOutTaskResponse data) {
                List<GetWasteOutTaskResponse.ListBean> list = data.getList();
                // An empty or missing page ends paging; no total-count header is added for this
                // list.
                if (list == null || list.size() <= 0) {
                    CZWasteOutDuplicateTaskFragment.this.adapter.stopMore();
                    return;
                }
                CZWasteOutDuplicateTaskFragment.this.adapter.addAll(list);
            }

            @Override
            public void onError(int code, String message) {
                CZWasteOutDuplicateTaskFragment.this.handleError(code, message);
                // Leaves paging open after a failure instead of ending it.
                CZWasteOutDuplicateTaskFragment.this.adapter.pauseMore();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @OnClick(R.id.fragment_baseList_list_baseList_scanner)
    public void onClick() {
        // The scanner button's click, wired in the view binding, starts a capture of type 11 with
        // the flag set to true.
        startCaptureByType(11, true);
    }
}
