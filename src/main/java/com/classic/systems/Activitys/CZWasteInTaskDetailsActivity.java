/*
 * Shows one waste-in task's detail rows in a paged list, under a header summarising the task.
 * initData reads the task and the isInside flag from the launching intent. initViews adds a header
 * that reads task when bound, and loadPage requests pages keyed by the task's Ldbh. Because
 * onResume calls onRefresh, the list reloads every time the screen returns to the front, including
 * the first display. Tapping a row opens a task page whose first argument depends on isInside.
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
import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteInInsideTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.CzWasteInInsideAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 危废入库任务详情
 */
public class CZWasteInTaskDetailsActivity extends BaseListActivity {
    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * The task's Ldbh, used both as the query key and as the argument passed to startCapture.
     */
    private String taskNo;
    /**
     * Defaults to true when the launching intent carries no "isInside" extra.
     */
    private boolean isInside;
    private CzWasteInInsideAdapter adapter;
    private GetCzWasteInInsideTaskResponse.ListBean task;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        // The guard keeps an existing adapter if initData runs again.
        if (adapter == null)
            adapter = new CzWasteInInsideAdapter(context);
        isInside = getIntent().getBooleanExtra("isInside", true);
        task = (GetCzWasteInInsideTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        // With no "task" extra, an empty ListBean is used, so the header and the getLdbh call
        // below never dereference a null task.
        if (task == null)
            task = new GetCzWasteInInsideTaskResponse.ListBean();
        taskNo = task.getLdbh();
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
        // The header reads task at bind time, so it shows the fields as they were read in
        // initData.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView tv_code = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView tv_details = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView tv_name = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView tv_type = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView tv_weightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView tv_weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView tv_amountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView tv_amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                // This header hides the details line and sets its own weight and count labels.
                tv_details.setVisibility(View.GONE);
                tv_weightTitle.setText("重量");
                tv_amountTitle.setText("数量");
                tv_type.setTextColor(getResources().getColor(R.color.txt_green));

                tv_code.setText(task.getLdbh());
                tv_name.setText(task.getHw_name());
                tv_type.setText(task.getHw_type());
                // Weight appears as mx_zzl over tj_zzl: the first part is formatted in T without a
                // unit, and only the second carries the unit. The HTML built by HtmlUtils is
                // parsed by Html.fromHtml.
                tv_weight.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(task.getMx_zzl(), "T"),
                        "/" + UnitFormatter.formatWeightWithUnit(task.getTj_zzl(), "T"))));
                // Count appears as mx_zsl over tj_zsl, followed by 桶.
                tv_amount.setText(Html.fromHtml(HtmlUtils.formatCount(task.getMx_zsl(), "/" + task.getTj_zsl() + "桶")));
            }
        });

        setupList(recyclerView, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing after super.onResume reloads the list on every return to the foreground, e.g.
        // after the page opened by a row tap is closed.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        // The tapped row is only checked for null; the page opened depends on isInside (7 when
        // true, 8 otherwise) and taskNo, not on the row itself.
        GetCzWasteInInsideDetailsResponse.ListBean task = adapter.getItem(position);
        if (task == null) return;
        if (isInside)
            startCapture(7, taskNo, true);
        else
            startCapture(8, taskNo, true);
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Requests 20 rows per page; Ldbh limits the query to this task.
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", taskNo);
        params.put("pagesize", 20);
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        // isInside is forwarded to the call together with the params.
        RemoteApi.getCzInTaskDetails(isInside, params, new ResponseCallback<GetCzWasteInInsideDetailsResponse>() {
            @Override
            public void onSuccess(GetCzWasteInInsideDetailsResponse response) {
                List<GetCzWasteInInsideDetailsResponse.ListBean> tasks = response.getList();
                // A non-empty page is appended; a null or empty list skips addAll and calls
                // adapter.stopMore() instead.
                if (tasks != null && tasks.size() > 0)
                    adapter.addAll(tasks);
                else
                    adapter.stopMore();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The error is shown to the user before adapter.pauseMore() is called.
                handleError(errCode, errMsg);
                adapter.pauseMore();
            }
        });
    }

}
