/*
 * Shows one waste test task and the test detail rows the server returns for it. The task arrives
 * as the "task" extra, and its Ldbh becomes taskNo. loadPage sends taskNo and the group code to
 * RemoteApi.getTestTaskDetails, asking for 20 rows per page. The summary header is registered once
 * in initViews, before setupList, and reads only the passed task, so loading more pages never
 * rebuilds it.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetTestTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.TestTaskDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTestTaskDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private TestTaskDetailsAdapter adapter;
    /**
     * The task passed in by the caller. It is the only source for the summary header.
     */
    private GetWasteTestTaskResponse.ListBean task;
    private String taskNo;

    @Override public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override protected void initData() {
        if(adapter == null) adapter = new TestTaskDetailsAdapter(context);
        task = (GetWasteTestTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        // If the extra is missing, a freshly constructed bean is used, so getLdbh and the header
        // getters run on it instead of throwing on null.
        if(task == null) task = new GetWasteTestTaskResponse.ListBean();
        taskNo = task.getLdbh();
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("化验详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        // The header is registered here, before setupList, rather than in the load callback as on
        // the record details screen, so it is added only once.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override public View onCreateView(ViewGroup viewGroup) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details,viewGroup,false);
            }

            @Override public void onBindView(View headerView) {
                TextView code = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView details = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView name = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView type = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView weightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);
                // The details view in the shared header layout is hidden. The amount row is titled
                // 入库数量, and both quantities get the 桶 suffix, so an Hw_rk of 10 shows as "10桶".
                details.setVisibility(View.GONE);
                weightTitle.setText("抽样数量");
                amountTitle.setText("入库数量");
                code.setText(task.getLdbh());
                name.setText(task.getHw_name());
                type.setText(task.getHw_type());
                weight.setText(task.getHw_qysl()+"桶");
                amount.setText(task.getHw_rk()+"桶");
            }
        });
        setupList(recyclerView,adapter);
        onRefresh();
    }

    @Override protected void onItemClick(int position) {

    }

    /**
     * Sends the same request as the record details screen. A non-empty list goes to
     * adapter.addAll(list) and a null or empty one to adapter.stopMore(); an error goes to
     * handleError and then adapter.pauseMore(). Headers are never touched here.
     */
    @Override protected void loadPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("Ldbh",taskNo);
        params.put("Groupcode", UserSessionStore.getGroupCode());
        params.put("pagecount",20);
        params.put("pagenumber",page);
        params.put("APIName","Query");
        params.put("APPID","YOUR_APP_ID");
        RemoteApi.getTestTaskDetails(params,new ResponseCallback<GetTestTaskDetailsResponse>() {
            @Override public void onSuccess(GetTestTaskDetailsResponse data) {
              List<GetTestTaskDetailsResponse.ListBean> listBeen = data.getList();
              if(listBeen!=null&&listBeen.size()>0){
                  adapter.addAll(listBeen);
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

}
