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
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task list where submitting first asks for a location, then posts it to one of two endpoints.
 */
public class CZWasteInInSideTaskFragment extends LocationPagedRecyclerFragment implements CzWasteInInsideTaskAdapter.OnCzWasteInInsideClickListener {
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;

    private CzWasteInInsideTaskAdapter adapter;
    /**
     * Holds the task being submitted between locate() and the location callback.
     */
    private String currentLdbh;
    //是否合格
    private boolean isQualified = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
        if (adapter == null)
            adapter = new CzWasteInInsideTaskAdapter(context, true);
    }

    @Override
    protected void initData(Bundle state) {
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        setupRecyclerView(recyclerView, adapter);
        adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made in the details screen.
        onRefresh();
    }

    @Override
    public void onDetailsClick(int position) {
        // Unlike the duplicate list, the position is used without subtracting header rows.
        GetCzWasteInInsideTaskResponse.ListBean task = adapter.getItem(position);
        if (task == null)
            showToast("任务不存在");
        else {
            Intent intent = new Intent(context, CZWasteInTaskDetailsActivity.class);
            intent.putExtra("task", task);
            intent.putExtra("isInside", true);
            startActivity(intent);
        }
    }

    @Override
    public void onRefuseClick(final int position) {
        final GetCzWasteInInsideTaskResponse.ListBean task = adapter.getItem(position);
        if (task == null)
            showToast("任务不存在");
        else {
            showFinishDialog(new OnInputListener() {
                @Override
                public void onStringSelected(String reason) {
                    rejectTask(reason, task);
                }
            });
        }
    }

    private void rejectTask(String reason, GetCzWasteInInsideTaskResponse.ListBean task) {
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", task.getLdbh());
        params.put("Thyy", reason);
        params.put("UserName", UserSessionStore.getUser().getUserName());
        params.put("UserId", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.backCzIn(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                onRefresh();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                dismissLoading();
            }
        });
    }

    @Override
    public void onReviewWeightClick(final int position) {
        final GetCzWasteInInsideTaskResponse.ListBean task = adapter.getItem(position);
        if (task == null)
            showToast("任务不存在");
        else {
            showProcessDialog(new OnInputListener() {
                @Override
                public void onStringSelected(String weight) {
                    // The entered weight is sent as Fh_Zl.
                    submitReviewWeight(task, weight);
                }
            });
        }
    }

    private void submitReviewWeight(GetCzWasteInInsideTaskResponse.ListBean task, String weight) {
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", task.getLdbh());
        params.put("Fh_Zl", weight);
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("UserName", UserSessionStore.getUser().getUserName());
        params.put("UserId", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.returnCzIn(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                onRefresh();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                dismissLoading();
            }
        });
    }

    @Override
    public void onSubmitClick(int position) {
        GetCzWasteInInsideTaskResponse.ListBean task = adapter.getItem(position);
        if (task == null)
            showToast("任务不存在");
        else {
            // Stored because the location arrives later in onLocationUpdated.
            currentLdbh = task.getLdbh();
            //判断任务是否合格
            if (task.getHw_jg().equals("不合格")) {
                isQualified = false;
            } else {
                isQualified = true;
            }
            //提示获取定位信息
            locate();
        }
    }

    /**
     * 提交合格的定位信息
     */
    private void submitQualifiedLocation(double longitude, double latitude) {
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", currentLdbh);
        params.put("Wfsb_jd", longitude);
        params.put("Wfsb_wd", latitude);
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitCzInSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                onRefresh();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                dismissLoading();
            }
        });
    }

    /**
     * 提交不合格的坐标信息
     */
    private void submitUnqualifiedLocation(double longitude, double latitude) {
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", currentLdbh);
        params.put("Wfsb_jd", longitude);
        params.put("Wfsb_wd", latitude);
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("userName", UserSessionStore.getUser().getUserName());
        params.put("userid", UserSessionStore.getUserId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitRbdcSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                onRefresh();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                dismissLoading();
            }
        });
    }

    @Override
    protected void loadLocationPage(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_code", UserSessionStore.getGroupCode());
        params.put("ipagecount", 20);
        params.put("ipagenumber", page);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzInTask(params, new ResponseCallback<GetCzWasteInInsideTaskResponse>() {
            @Override
            public void onSuccess(GetCzWasteInInsideTaskResponse response) {
                List<GetCzWasteInInsideTaskResponse.ListBean> list = response.getList();
                // An empty or null page ends paging.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else
                    adapter.stopMore();
            }

            @Override
            public void onError(int errorCode, String reason) {
                handleError(errorCode, reason);
                // Paging is paused, not stopped, so loading more can be retried.
                adapter.pauseMore();
            }
        });
    }

    @OnClick(R.id.fragment_baseList_list_baseList_scanner)
    public void onClick() {
        // Opens the scanner with code 7, whose meaning lies with startCaptureByType.
        startCaptureByType(7, true);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void onLocationUpdated(double latitude, double longitude) {
        // Uses the flag set by the last submit click, so a location that arrives late follows that
        // choice.
        if (!isQualified) {
            //不合格情况下,提交定位
            submitUnqualifiedLocation(longitude, latitude);
        } else {
            //合格的情况下,提交定位
            submitQualifiedLocation(longitude, latitude);
        }
    }
}
