/*
 * Shows the detail rows of one returned-waste task as a paged list, with a header card built from
 * the task passed in the launching intent. initData reads the serialized "task" extra, or an empty
 * bean if it is missing, and keeps its Ldbh code. loadPage sends that code as the query key to
 * RemoteApi.getWasteBackTaskDetails. initViews registers the header on the adapter and hands
 * list and adapter to setupList. onResume calls onRefresh every time, so the rows are queried
 * again whenever the screen comes back to the front.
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
import com.classic.systems.Models.NetResponseBean.GetWasteBackTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateTaskDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteDuplicateDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteBackTaskDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * Source of the header values; never null after initData, since a missing "task" extra is
     * replaced by a new empty bean.
     */
    private GetWasteBackTaskResponse.ListBean task;
    /**
     * Copied from task once in initData and sent unchanged with every page request.
     */
    private String ldbhCode;

    private WasteDuplicateDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        // Created only once, so a repeated initData keeps the same adapter instance.
        if (adapter == null) {
            adapter = new WasteDuplicateDetailsAdapter(context);
        }

        // initViews uses adapter and the header binder reads task, so both must be set here before
        // they run.
        task = (GetWasteBackTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        if (task == null) {
            task = new GetWasteBackTaskResponse.ListBean();
        }
        ldbhCode = task.getLdbh();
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

        // The header reuses the duplication-details layout. It hides the details line and relabels
        // the two titles as returned weight and returned count.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView code = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView details = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView name = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView type = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView weightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                details.setVisibility(View.GONE);
                weightTitle.setText("退回重量");
                amountTitle.setText("退回数量");
                type.setTextColor(getResources().getColor(R.color.txt_green));

                code.setText(task.getLdbh());
                name.setText(task.getHw_name());
                type.setText(task.getHw_type());

                // Renders as green HTML "detail / total": mx_zzl goes through formatWeightOrZero
                // and tj_zzl through formatWeightWithUnit, both with unit "T".
                weight.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(task.getMx_zzl(), "T"),"/" + UnitFormatter.formatWeightWithUnit(task.getTj_zzl(),"T"))));
                // String concatenation turns each count into text. For example, mx_zsl 3 and
                // tj_zsl 5 give label "3" and value "/5桶", both passed to formatGreenLabelValue.
                amount.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue("" + task.getMx_zsl(),"/" + task.getTj_zsl() + "桶")));
            }
        });

        setupList(recyclerView, adapter);
    }

    /**
     * Refreshing here rather than in initViews means coming back from another screen reloads the
     * rows, and the first load also happens here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        GetWasteDuplicateTaskDetailsResponse.ListBean item = adapter.getItem(position);
        if (item != null) {
            startCapture(15, ldbhCode, true);
        }
    }

    @Override
    protected void loadPage(int page) {
        // 构造参数
        Map<String, Object> p = new HashMap<>();
        p.put("Ldbh", ldbhCode);//联单编码
        p.put("pagesize", 20);//条数（每页大小）
        p.put("pagenumber", pageIndex);//所查询页的页数
        p.put("APIName", "Query");
        p.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteBackTaskDetails(p, new ResponseCallback<GetWasteDuplicateTaskDetailsResponse>() {
            @Override
            public void onSuccess(GetWasteDuplicateTaskDetailsResponse response) {
                // Every success reaches exactly one adapter call: the list overload for a
                // non-empty list, and the no-argument overload when the list is null or empty.
                List<GetWasteDuplicateTaskDetailsResponse.ListBean> si = response.getList();
                if (si != null && si.size() > 0) {
                    adapter.addAll(si);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error is shown first, then adapter.pauseMore() is called; no rows are passed
                // on.
                handleError(code, message);
                adapter.pauseMore();
            }
        });
    }
}
