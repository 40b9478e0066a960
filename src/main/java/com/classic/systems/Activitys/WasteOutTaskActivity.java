/*
 * Lists outbound waste tasks page by page and lets the user open a task's details or submit a task
 * with the device location. The base list class drives paging through loadPage. Each page is
 * appended to the adapter, and an empty page or an error is passed on through adapter.stopMore() or
 * adapter.pauseMore(). Submitting stores the chosen task's code in taskCode and then requests a
 * location. The location callback posts the code together with the coordinates, so taskCode must be
 * set before startLocation runs. Every resume reloads the list, including the first start.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseListActivity2;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteOutTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteOutTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutTaskActivity extends BaseListActivity2 implements WasteOutTaskAdapter.WasteOutTaskListener {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.activity_baseList_scanner)
    ImageView activityBaseListScanner;

    private WasteOutTaskAdapter adapter;
    /**
     * Set in onSubmitClick and read later in submitLocation once the location arrives. If the user
     * submits again before that, the newer code replaces the older one.
     */
    private String taskCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        // initViews calls methods on the adapter, so this must run first. The null check keeps the
        // same adapter if initData runs again.
        if (adapter == null) {
            adapter = new WasteOutTaskAdapter(context);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("危废出库任务");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The shared list layout's scanner button is shown here; clicks on it reach onClick
        // through the view binding.
        activityBaseListScanner.setVisibility(View.VISIBLE);

        adapter.setListener(this);
        setupList(recyclerView, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the details screen, or from a
        // submit, shows the current rows.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        GetWasteOutTaskResponse.ListBean task = adapter.getItem(position);

        // A position without an item shows a toast instead of opening a screen or starting a
        // submit.
        if (task == null) {
            showToast("任务不存在");
        } else {
            Intent intent = new Intent(context, WasteOutTaskDetailsActivity.class);
            // WasteOutTaskDetailsActivity reads this extra back with getSerializableExtra("task"),
            // so the two key strings must stay equal.
            intent.putExtra("task", task);
            startActivity(intent);
        }
    }

    @Override
    public void onSubmitClick(int position) {
        GetWasteOutTaskResponse.ListBean task = adapter.getItem(position);

        if (task == null) {
            showToast("任务不存在");
        } else {
            taskCode = task.getLdbh();
            // The location comes back through onLocationUpdate, which forwards it to
            // submitLocation.
            startLocation();
        }
    }

    @Override
    protected void onLocationUpdate(double latitude, double longitude) {
        submitLocation(latitude, longitude);
    }

    private void submitLocation(double latitude, double longitude) {
        // The loading indicator is dismissed in both callbacks, so every path that ends the
        // request also hides it.
        showLoading((View) null);

        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", taskCode);
        params.put("Wfsb_jd", longitude);//坐标经度
        params.put("Wfsb_wd", latitude);//坐标纬度
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("userid", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.submitOutboundSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                showToast("提交成功");
                onRefresh();// 刷新行数据状态
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                handleError(code, msg);
            }
        });
    }

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected void loadPage(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());//集团编号
        params.put("APIName", "Query");
        // Twenty rows per page; pageIndex comes from the base class paging.
        params.put("ipagecount", 20);//每页行数
        params.put("ipagenumber", pageIndex);//页码
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getOutboundTask(params, new ResponseCallback<GetWasteOutTaskResponse>() {
            @Override
            public void onSuccess(GetWasteOutTaskResponse response) {
                List<GetWasteOutTaskResponse.ListBean> list = response.getList();

                // A null or empty page does not add rows; adapter.stopMore() is called instead.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                handleError(code, msg);
                // After handleError reports the failure, adapter.pauseMore() is called so the list
                // learns that this page load failed.
                adapter.pauseMore();
            }
        });
    }

    @OnClick(R.id.activity_baseList_scanner)
    public void onClick() {
        startCaptureByType(3, true);
    }
}
