/*
 * Shows one task, received as the "task" extra, as a header of its totals followed by a paged list
 * of its detail rows fetched by Ldbh. Tapping a row hands that manifest and the row's id to
 * startCapture. The list reloads in onResume, so rows are fetched again whenever the screen
 * returns to the foreground. initData must run before initViews and loadPage, which both read task
 * and ldbh.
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
import com.classic.systems.Models.NetResponseBean.GetOutSideReportDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.OutSideReportDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutSideReportTaskDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private OutSideReportDetailsAdapter adapter;
    private String ldbh;
    /**
     * Never null after initData: a missing extra is replaced by an empty bean, so the header
     * getters and ldbh still have an object to read.
     */
    private GetOutSideWasteReportTaskResponse.ListBean task;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) adapter = new OutSideReportDetailsAdapter(context);
        task = (GetOutSideWasteReportTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        if (task == null) task = new GetOutSideWasteReportTaskResponse.ListBean();
        ldbh = task.getLdbh();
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

        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView tvWasteOutDuplicationDetails = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView tvWasteOutDuplicationCode = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView tvWasteOutDuplicationName = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView tvWasteOutDuplicationType = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView tvWasteOutDuplicationWeightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView tvWasteOutDuplicationWeight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView tvWasteOutDuplicationAmountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView tvWasteOutDuplicationAmount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                // Same header layout as the duplication details screen, restyled here with green
                // type text, a hidden details link and different titles for the weight and count
                // rows.
                tvWasteOutDuplicationType.setTextColor(getResources().getColor(R.color.txt_green));
                tvWasteOutDuplicationDetails.setVisibility(View.GONE);
                tvWasteOutDuplicationWeightTitle.setText("上报重量");
                tvWasteOutDuplicationAmountTitle.setText("上报数量");

                tvWasteOutDuplicationCode.setText(task.getLdbh());
                tvWasteOutDuplicationName.setText(task.getHw_name());
                tvWasteOutDuplicationType.setText(task.getHw_type());

                // Two values are joined by a slash: the first is formatted with
                // formatWeightOrZero, the second with formatWeightWithUnit, both with unit T.
                // HtmlUtils returns markup, so Html.fromHtml renders it as styled text.
                tvWasteOutDuplicationWeight.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(task.getMx_zzl(), "T"), "/" + UnitFormatter.formatWeightWithUnit(task.getTj_zzl(), "T"))));
                // Counts are turned into strings by concatenation; with 3 and 10 the second part
                // is "/10" plus the unit suffix.
                tvWasteOutDuplicationAmount.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(task.getMx_zsl() + "", "/" + task.getTj_zsl() + "桶")));

            }
        });
        setupList(recyclerView, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, so initViews starts no load of its own.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        // The position is looked up in the adapter; when getItem returns null the tap is ignored.
        GetOutSideReportDetailsResponse.ListBean detailsItem = adapter.getItem(position);
        if(detailsItem != null) {
            final int cshh = detailsItem.getId();
            // The row's id and the manifest's Ldbh are passed to startCapture.
            startCapture(4, ldbh, cshh);
        }
    }

    @Override
    protected void loadPage(int pageIndex) {
        Map<String, Object> options = new HashMap<>();
        options.put("Ldbh", ldbh);
        // This endpoint takes its page size under pagesize, unlike pagecount on the duplication
        // details screen.
        options.put("pagesize", 20);
        // page number kept by the base list activity
        options.put("pagenumber", pageIndex);
        options.put("APIName", "Query");
        options.put("APPID", "YOUR_APP_ID");
        RemoteApi.getOutSideReportDetails(options, new ResponseCallback<GetOutSideReportDetailsResponse>() {
            @Override
            public void onSuccess(GetOutSideReportDetailsResponse response) {
                List<GetOutSideReportDetailsResponse.ListBean> reportItems = response.getList();
                // A non-empty page is appended; an empty or null one stops load-more.
                if(reportItems != null && reportItems.size() > 0) {
                    adapter.addAll(reportItems);
                }else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int errno, String desc) {
                handleError(errno, desc);
                // Failures leave load-more paused instead of stopped.
                adapter.pauseMore();
            }
        });
    }
}
