/*
 * Lists the transfer tasks for the signed-in user's group and sends each row's three buttons to
 * their own actions. The list reloads on every onResume through onRefresh. loadPage posts
 * group_code and the page number to RemoteApi.getTransferOutTask. A details click opens
 * WasteTransferTaskDetailsActivity as a load task, and a transfer click passes the row's Ldbh to
 * queryTransferFinish. A submit click asks for a value in an option sheet and posts it with
 * submitTask, which refreshes the list on success.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetTransferTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteTransferTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTransferNewTaskActivity extends BaseListActivity
  implements WasteTransferTaskAdapter.OnTransferTaskClickListener {

  @BindView(R.id.activity_baseList_title)
  TitleView activityBaseListTitle;
  @BindView(R.id.activity_baseList_list)
  EasyRecyclerView recyclerView;

  private WasteTransferTaskAdapter adapter;
  /**
   * Written by onSubmitClick before the sheet opens and read later by submitTask, so only the most
   * recently clicked row is submitted.
   */
  private String ldbh;  //获取当前点击的任务的单号

  @Override public int getLayoutId() {
    return R.layout.activity_base_list;
  }

  @Override protected void initData() {
    if (adapter == null) adapter = new WasteTransferTaskAdapter(context, true);
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    activityBaseListTitle.setTitle("运输任务");
    activityBaseListTitle.setBackClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    // This activity is the adapter's click listener and receives onDetailsClick, onTransferClick
    // and onSubmitClick, so the listener is set before the list is attached.
    adapter.setListener(this);
    setupList(recyclerView, adapter);

    // The list's scanner icon, as on the other task screens, leads to the scans: the loading and
    // unloading tabs.
    View scanner = findViewById(R.id.activity_baseList_scanner);
    scanner.setVisibility(View.VISIBLE);
    scanner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(new Intent(context, WasteTransferTaskActivity.class));
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    // Refreshing on every resume, the first one included, means initViews does not need to load
    // the list itself.
    onRefresh();
  }

  @Override protected void loadPage(int page) {
    Map<String, Object> params = new HashMap<>();
    params.put("group_code", UserSessionStore.getGroupCode());
    params.put("ipagecount", 20);
    params.put("ipagenumber", pageIndex);
    params.put("APIName", "Query");
    params.put("APPID", "YOUR_APP_ID");
    RemoteApi.getTransferOutTask(params, new ResponseCallback<GetTransferTaskResponse>() {
      @Override
      public void onSuccess(GetTransferTaskResponse response) {
        List<GetTransferTaskResponse.ListBean> infoList = response.getList();
        if (null != infoList && infoList.size() > 0) adapter.addAll(infoList);
        else adapter.stopMore();
      }

      @Override public void onError(int code, String message) {
        handleError(code, message);
        adapter.pauseMore();
      }
    });
  }

  @Override protected void onItemClick(int position) {

  }

  @Override public void onDetailsClick(int position) {
    GetTransferTaskResponse.ListBean data
      = (GetTransferTaskResponse.ListBean) adapter.getItem(position);
    if (null != data) {
      Intent intent = new Intent(context, WasteTransferTaskDetailsActivity.class);
      // isLoad true is passed on to the details screen's query, and "task" is the key that screen
      // reads the record from.
      intent.putExtra("isLoad", true);
      intent.putExtra("task", data);
      startActivity(intent);
    }
  }

  @Override public void onTransferClick(int position) {
    GetTransferTaskResponse.ListBean data
      = (GetTransferTaskResponse.ListBean) adapter.getItem(position);
    if (null != data) queryTransferFinish(data.getLdbh(), recyclerView);
  }

  @Override public void onSubmitClick(int position) {
    GetTransferTaskResponse.ListBean data
      = (GetTransferTaskResponse.ListBean) adapter.getItem(position);
    if (null != data) {
      ldbh = data.getLdbh();
      showOptionSheet(new OnInputListener() {
        @Override public void onStringSelected(String value) {
          submitTask(value);
        }
      });
    }
  }

  private void submitTask(String tons) {
    // The loading indicator is dismissed in both callbacks below, whether the request succeeds or
    // fails.
    showLoading((View) null);

    Map<String, Object> params = new HashMap<>();
    params.put("Ldbh", ldbh);
    // Fhzl carries the string chosen in the option sheet unchanged.
    params.put("Fhzl", tons);
    params.put("Group_code", UserSessionStore.getGroupCode());
    params.put("UserName", UserSessionStore.getUser().getUserName());
    params.put("UserId", UserSessionStore.getUserId());
    params.put("APIName", "Query");
    params.put("APPID", "YOUR_APP_ID");
    RemoteApi.returnTransferOutDuplicate(params, new ResponseCallback() {
      @Override public void onSuccess(Object data) {
        dismissLoading();
        onRefresh();
      }

      @Override public void onError(int code, String message) {
        handleError(code, message);
        dismissLoading();
      }
    });
  }

}
