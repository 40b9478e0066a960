/*
 * Lists waste report tasks for the current user's group and lets each row open details, submit a
 * report or reject the task through callbacks from OutsideWasteReportTaskAdapter. Submitting is
 * split into two steps: submitReport stores the task's Ldbh in selectedLdbh and starts location,
 * and onLocationUpdate then sends the report with the obtained coordinates. Rejecting first asks
 * for a reason from a list sheet and then calls the cancel endpoint. Successful submits and
 * rejects reload the list, and onResume reloads it whenever the screen returns to the foreground.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity2;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.OutsideWasteReportTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutSideReportTaskActivity extends BaseListActivity2 implements OutsideWasteReportTaskAdapter.OutsideWasteReportTaskListener {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private OutsideWasteReportTaskAdapter adapter;
    /**
     * Ldbh of the task whose report is waiting for a location fix; uploadReport reads it, so a
     * second submit before the fix arrives replaces the first.
     */
    private String selectedLdbh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) adapter = new OutsideWasteReportTaskAdapter(context);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("市外危废上报任务");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Row buttons call back into showDetails, submitReport and refuse on this activity.
        adapter.setListener(this);
        setupList(recyclerView, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume, not just at creation, means the list also reloads after
        // returning from the details screen.
        onRefresh();
    }

    @Override
    public void showDetails(int position) {
        final GetOutSideWasteReportTaskResponse.ListBean reportTaskItem = adapter.getItem(position);
        // getItem can return null for the position, in which case only a toast is shown.
        if (reportTaskItem == null) showToast("任务不存在");
        else {
            Intent intent = new Intent(context, WasteOutSideReportTaskDetailsActivity.class);
            // Passed as a Serializable extra under "task", the key the details activity reads.
            intent.putExtra("task", reportTaskItem);
            startActivity(intent);
        }
    }

    @Override
    public void submitReport(int position) {
        final GetOutSideWasteReportTaskResponse.ListBean reportTaskItem = adapter.getItem(position);
        if (reportTaskItem == null) showToast("任务不存在");
        else {
            selectedLdbh = reportTaskItem.getLdbh();
            // the report is sent once the location arrives in onLocationUpdate
            startLocation();
        }
    }

    @Override
    public void refuse(int position) {
        final GetOutSideWasteReportTaskResponse.ListBean reportTaskItem = adapter.getItem(position);
        if (reportTaskItem == null) showToast("任务不存在");
        else {
            // reportTaskItem is final so the callback can capture it; the reject request is sent
            // only once a reason is picked.
            showListSheet(new OnInputListener() {
                @Override
                public void onStringSelected(String refuseReason) {
                    rejectTask(reportTaskItem.getLdbh(), refuseReason);
                }
            });
        }
    }

    private void uploadReport(double longitude, double latitude) {
        showLoading((View) null);
        Map<String, Object> options = new HashMap<>();
        // selectedLdbh comes from the last submitReport call.
        options.put("Ldbh", selectedLdbh);
        options.put("APIName", "Query");
        options.put("APPID", "YOUR_APP_ID");
        // Longitude goes under Wfsb_jd and latitude under Wfsb_wd.
        options.put("Wfsb_jd", longitude);
        options.put("Wfsb_wd", latitude);
        // Group, user name and user id come from UserSessionStore; getUser must return a user here
        // or the call fails.
        options.put("Group_code", UserSessionStore.getGroupCode());
        options.put("userName", UserSessionStore.getUser().getUserName());
        options.put("userId", UserSessionStore.getUserId());
        RemoteApi.submitOutSideReportSub(options, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                showToast("上报成功");
                // Reload so the list reflects the submitted task.
                onRefresh();
            }

            @Override
            public void onError(int errno, String desc) {
                dismissLoading();
                handleError(errno, desc);
            }
        });
    }

    private void rejectTask(String zyCode, String reason) {
        showLoading((View) null);
        Map<String, Object> options = new HashMap<>();
        // The task's Ldbh is sent under the key Zy_code, with the chosen reason under JSYY.
        options.put("Zy_code", zyCode);
        options.put("JSYY", reason);
        options.put("Group_code", UserSessionStore.getGroupCode());
        options.put("userName", UserSessionStore.getUser().getUserName());
        options.put("userId", UserSessionStore.getUserId());
        options.put("APIName", "Query");
        options.put("APPID", "YOUR_APP_ID");
        RemoteApi.cancelOutSideReport(options, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                showToast("拒受成功");
                onRefresh();
            }

            @Override
            public void onError(int errno, String desc) {
                dismissLoading();
                handleError(errno, desc);
            }
        });
    }

    @Override
    protected void onItemClick(int position) {

    }

    /**
     * Unlike the details screens, this request shows no loading indicator and uses the ipagecount
     * and ipagenumber keys for its page size of 20 and the page index.
     */
    @Override
    protected void loadPage(int pageIndex) {
        Map<String, Object> options = new HashMap<>();
        options.put("group_code", UserSessionStore.getGroupCode());
        options.put("APIName", "Query");
        options.put("ipagecount", 20);
        options.put("ipagenumber", pageIndex);
        options.put("APPID", "YOUR_APP_ID");
        RemoteApi.getOutSideWasteReportTask(options, new ResponseCallback<GetOutSideWasteReportTaskResponse>() {
            @Override
            public void onSuccess(GetOutSideWasteReportTaskResponse response) {
                List<GetOutSideWasteReportTaskResponse.ListBean> reportTaskItems = response.getList();
                // Empty or null pages stop load-more; otherwise rows are appended to the adapter.
                if (reportTaskItems != null && reportTaskItems.size() > 0)
                    adapter.addAll(reportTaskItems);
                else adapter.stopMore();
            }

            @Override
            public void onError(int errno, String desc) {
                handleError(errno, desc);
                // Errors pause load-more instead of stopping it.
                adapter.pauseMore();
            }
        });
    }

    @Override
    protected void onLocationUpdate(double latitude, double longitude) {
        // Parameters arrive as latitude, longitude and are passed in uploadReport's
        // longitude-first order, so a fix at latitude 31.2, longitude 121.4 sends Wfsb_jd 121.4
        // and Wfsb_wd 31.2.
        uploadReport(longitude, latitude);
    }
}
