/*
 * Lists pending hazardous-waste return tasks for the user's group and lets the user confirm a
 * return. Tapping a task's return action stores its document code and calls startLocation.
 * onLocationUpdate then opens a confirmation dialog that carries the coordinates. Confirming
 * submits the code, coordinates and user identity, and the list reloads on success. The list also
 * reloads on every onResume, and the layout's scanner icon calls startCaptureByType.
 */
package com.classic.systems.Activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseListActivity2;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteBackTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ExitDialog;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteBackTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteBackTaskActivity extends BaseListActivity2 implements WasteBackTaskAdapter.WasteBackTaskListener {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Only this screen makes the shared layout's scanner icon visible; its click reaches onClick
     * through the view binding.
     */
    @BindView(R.id.activity_baseList_scanner)
    ImageView activityBaseListScanner;
    private WasteBackTaskAdapter adapter;
    /**
     * Written by onBackClick and read by submitReturn. Another return tap before confirming
     * overwrites it, so the request always uses the most recently chosen task.
     */
    private String documentCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new WasteBackTaskAdapter(context);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initViews never loads, so this call gives the first load after creation and a fresh one
        // each time the screen comes back to the front.
        onRefresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("危废退回任务");
        activityBaseListScanner.setVisibility(View.VISIBLE);
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setListener(this);
        setupList(recyclerView, adapter);
    }

    @Override
    protected void onItemClick(int position) {

    }

    private void showConfirmDialog(final double longitude, final double latitude) {
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        // Not cancelable, so the dialog closes only through its confirm or "返回" (back) button.
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.submit_question);
        builder.setMessage("确认退回入库？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Submits the coordinates captured when the dialog was opened, not any later
                // position.
                submitReturn(longitude, latitude);
            }
        });
        builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    private void submitReturn(double longitude, double latitude) {
        // The loading indicator is dismissed in both the success and error callbacks.
        showLoading((View) null);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Ldbh", documentCode);
        // Wfsb_jd carries the longitude and Wfsb_wd the latitude, both as the doubles from
        // onLocationUpdate.
        map.put("Wfsb_jd", longitude);
        map.put("Wfsb_wd", latitude);
        map.put("Group_code", UserSessionStore.getGroupCode());
        // Requires UserSessionStore.getUser() to be non-null; otherwise a NullPointerException is
        // thrown before any request is sent.
        map.put("UserName", UserSessionStore.getUser().getUserName());
        map.put("UserId", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitWasteBackInSub(map, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                showToast("退回成功");
                // Reloads the task list so the returned task's new state is fetched.
                onRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                handleError(code, msg);
            }
        });
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Every page load shows the loading indicator; both callbacks close it.
        showLoading((View) null);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("group_code", UserSessionStore.getGroupCode());
        // This endpoint takes ipagecount and ipagenumber rather than the pagecount and pagenumber
        // keys of the record screens.
        map.put("ipagecount", 20);
        map.put("ipagenumber", pageIndex);
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteBackTask(map, new ResponseCallback<GetWasteBackTaskResponse>() {
            @Override
            public void onSuccess(GetWasteBackTaskResponse data) {
                dismissLoading();
                List<GetWasteBackTaskResponse.ListBean> list = data.getList();
                if (list != null && list.size() > 0) {
                    // A null or empty list takes the adapter.stopMore() branch.
                    adapter.addAll(list);
                } else
                    adapter.stopMore();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                handleError(code, msg);
                adapter.pauseMore();
            }
        });
    }

    @OnClick(R.id.activity_baseList_scanner)
    public void onClick() {
        startCaptureByType(15, true);
    }

    @Override
    public void onDetailsClick(int position) {
        // The position goes to getItem() unchanged, with no header offset. A null result shows the
        // "任务不存在" (task does not exist) toast.
        GetWasteBackTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean == null)
            showToast("任务不存在");
        else {
            Intent intent = new Intent(context, WasteBackTaskDetailsActivity.class);
            // The task is passed to WasteBackTaskDetailsActivity under the "task" key.
            intent.putExtra("task", bean);
            startActivity(intent);
        }
    }

    @Override
    public void onBackClick(int position) {
        GetWasteBackTaskResponse.ListBean bean = adapter.getItem(position);
        if (bean == null)
            showToast("任务不存在");
        else {
            // Stored now because the request is sent only after the location callback and the
            // dialog confirmation.
            documentCode = bean.getLdbh();
            // the return is confirmed once the location is known
            startLocation();
        }
    }

    @Override
    protected void onLocationUpdate(double latitude, double longitude) {
        // Each location callback opens its own confirmation dialog carrying those coordinates.
        showConfirmDialog(longitude, latitude);
    }
}
