/*
 * Lists the waste test tasks for the user's group, 20 per page, and sends each row's actions to
 * other screens. The adapter reports details, submit and refuse taps through
 * WasteTestTaskListener. Details and submit open WasteTestTaskDetailsActivity or
 * EntryTestResultActivity with the row as the "task" extra, while refuse starts a scan that
 * carries the row's Ldbh. The scanner icon in the title bar is made visible here and starts a scan
 * of its own. The list reloads in onResume rather than in initViews, so it refreshes every time the
 * screen comes back into view.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteTestTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteTestTaskAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTestTaskActivity extends BaseListActivity implements WasteTestTaskAdapter.WasteTestTaskListener {

    @BindView(R.id.activity_baseList_title)
    TitleView    titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView    recyclerView;
    @BindView(R.id.activity_baseList_scanner)
    ImageView activityBaseListScanner;

    private WasteTestTaskAdapter adapter;

    @Override public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override protected void initData() {
        if(adapter == null) adapter = new WasteTestTaskAdapter(context);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("化验任务");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        // The scanner image belongs to the shared list layout; this screen makes it visible and
        // sets its icon.
        activityBaseListScanner.setVisibility(View.VISIBLE);
        activityBaseListScanner.setImageResource(R.mipmap.scanner_orange_addtest);
        // The activity itself receives the adapter's row callbacks.
        adapter.setListener(this);
        setupList(recyclerView,adapter);
    }

    @Override protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override protected void onItemClick(int position) {

    }

    @Override public void onDetailsClick(int position) {
        // adapter.getItem(position) may return null, in which case a toast is shown and nothing
        // opens. The position is used as passed, with no offset.
        GetWasteTestTaskResponse.ListBean bean = adapter.getItem(position);
        if(bean==null) showToast("任务不存在");
        else {
            Intent intent = new Intent(context,WasteTestTaskDetailsActivity.class);
            intent.putExtra("task",bean);
            startActivity(intent);
        }
    }

    @Override public void onSubmitClick(int position) {
        GetWasteTestTaskResponse.ListBean bean = adapter.getItem(position);
        if(bean==null) showToast("任务不存在");
        else {
            Intent intent = new Intent(context,EntryTestResultActivity.class);
            intent.putExtra("task",bean);
            startActivity(intent);
        }
    }

    @Override public void onRefuseClick(int position) {
        GetWasteTestTaskResponse.ListBean bean = adapter.getItem(position);
        // Refuse opens no screen of its own; it hands off to startCapture with the row's
        // Ldbh.
        if(bean==null) showToast("任务不存在");
        else startCapture(6,bean.getLdbh(),true);
    }

    @Override protected void loadPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("Cz_groupcode", UserSessionStore.getGroupCode());
        params.put("pagecount",20);
        params.put("pagenumber",page);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteTestTask(params,new ResponseCallback<GetWasteTestTaskResponse>() {
            @Override public void onSuccess(GetWasteTestTaskResponse data) {
                List<GetWasteTestTaskResponse.ListBean> testTasks = data.getList();
                // A null or empty result calls adapter.stopMore() instead of adapter.addAll. On
                // error, the message is shown and adapter.pauseMore() is called.
                if(testTasks!=null &&testTasks.size()>0){
                    adapter.addAll(testTasks);
                } else {
                    adapter.stopMore();
                }
            }

            @Override public void onError(int code, String msg) {
                handleError(code,msg);
                adapter.pauseMore();
            }
        });
    }

    /**
     * The generated binding attaches this method through a debounced listener. It calls startCaptureByType
     * with 5 and false.
     */
    @OnClick(R.id.activity_baseList_scanner)
    public void onClick() {
        startCaptureByType(5,false);
    }
}
