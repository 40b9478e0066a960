/*
 * Shows one outbound task's summary as a list header above that task's paged detail rows. The task
 * comes from the "task" extra that WasteOutTaskActivity puts into the intent. initData must run
 * before initViews, because the header binder reads task and initViews uses detailsAdapter. loadPage
 * fetches twenty rows per page for the task code. A row tap opens the scanner for this task, and
 * each resume reloads from the start.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteOutTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteDuplicateTaskDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutTaskDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private WasteDuplicateTaskDetailsAdapter detailsAdapter;
    /**
     * The task from the intent. It is never null after initData, so the header can call its
     * getters directly.
     */
    private GetWasteOutTaskResponse.ListBean task;
    /**
     * Copied from the task once in initData; used both as the query key and as the scanner
     * argument.
     */
    private String taskCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (detailsAdapter == null) {
            detailsAdapter = new WasteDuplicateTaskDetailsAdapter(context);
        }

        task = (GetWasteOutTaskResponse.ListBean) getIntent().getSerializableExtra("task");

        // Without the extra, an empty bean stands in, so the header binding and taskCode do not
        // hit a null task.
        if (task == null) {
            task = new GetWasteOutTaskResponse.ListBean();
        }

        taskCode = task.getLdbh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("任务详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The ItemView given here inflates header_duplication_details and fills it from task each
        // time onBindView runs.
        detailsAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView codeV = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView detailsV = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView nameV = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView typeV = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView weightV = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amountV = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                // The details line of this shared header layout is hidden on this screen.
                detailsV.setVisibility(View.GONE);

                typeV.setTextColor(getResources().getColor(R.color.txt_green));

                codeV.setText(task.getLdbh());
                nameV.setText(task.getHw_name());
                typeV.setText(task.getHw_type());
                // Weight reads as the Mx value, then "/" and the Tj value, both formatted with the
                // unit "T". The result goes through HtmlUtils and Html.fromHtml so the green
                // markup renders.
                weightV.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(task.getMx_zzl(), "T"), "/"
                        + UnitFormatter.formatWeightWithUnit(task.getTj_zzl(), "T"))));
                // Counts are joined as text; for example Mx 3 and Tj 5 give the parts "3" and
                // "/5桶".
                amountV.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue("" + task.getMx_zsl(), "/" + task.getTj_zsl()
                        + "桶")));
            }
        });
        setupList(recyclerView, detailsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume refreshes the rows after returning from the scanner that onItemClick
        // opens.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        // A tap on a row opens the scanner for this task's code (an ordered outbound scan, type 3,
        // with location).
        startCapture(3, taskCode, true);
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Dismissed in both callbacks, so the indicator never stays after the request ends.
        showLoading((View) null);
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", taskCode);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        params.put("pagesize", 20);//每次返回几行
        params.put("pagenumber", pageIndex);//第几页

        RemoteApi.getOutboundDuplicateDetails(params, new ResponseCallback<GetWasteDuplicateTaskDetailsResponse>() {
            @Override
            public void onSuccess(GetWasteDuplicateTaskDetailsResponse response) {
                dismissLoading();
                List<GetWasteDuplicateTaskDetailsResponse.ListBean> list = response.getList();

                // A null or empty page calls detailsAdapter.stopMore() instead of adding rows.
                if (list != null && list.size() > 0) {
                    detailsAdapter.addAll(list);
                } else {
                    detailsAdapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                handleError(code, msg);
                // detailsAdapter.pauseMore() is called after the error has been reported.
                detailsAdapter.pauseMore();
            }
        });
    }
}
