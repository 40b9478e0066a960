/*
 * Shows one outbound waste disposal task as a paged list. The task arrives as the serializable
 * "task" intent extra, its code drives every page request, and its totals fill a view shown above
 * the rows. initData must run before initViews, because initViews uses the adapter and task that
 * initData sets. Each onResume calls onRefresh, and loadPage then fetches one page of 20 rows for
 * the task's code and hands the result to the adapter. Tapping any row starts an action with that
 * same code.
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
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetCzWasteDuplicateTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.CzWasteDuplicateTaskDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZWasteOutDisposalTaskDetailsActivity extends BaseListActivity {
    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    /**
     * Created only when still null, so the ItemView given in initViews and every page from loadPage
     * go to this one instance.
     */
    private CzWasteDuplicateTaskDetailsAdapter adapter;
    /**
     * The task whose totals fill the header; it is never null after initData.
     */
    private GetCzWasteOutDisposalTaskResponse.ListBean task;
    private String czCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new CzWasteDuplicateTaskDetailsAdapter(context);
        }
        task = (GetCzWasteOutDisposalTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        // A missing extra is replaced with a blank bean, so the getters called here and in
        // onBindView never run on a null task.
        if (task == null) task = new GetCzWasteOutDisposalTaskResponse.ListBean();
        // Cached once, because every page request and every row click send this code rather than
        // reading the task again.
        czCode = task.getCz_code();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("任务详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The inflated header_cz_disposal_content view is filled from the task fields, so it shows
        // the totals loaded in initData, not data from the pages.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_cz_disposal_content, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView code = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);
                code.setText(task.getCz_code());
                // The weight text pairs the task's mx_zl, shown as zero when absent, with "/" and
                // its cz_zl, both in the unit "T".
                weight.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(task.getMx_zl(), "T"), "/" + UnitFormatter.formatWeightWithUnit(task.getCz_zl(), "T"))));
                // Counts follow the same pattern, so mx_sl 3 and cz_sl 5 give the parts "3" and
                // "/5桶".
                amount.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(task.getMx_sl() + "", "/" + task.getCz_sl() + "桶")));
            }
        });
        setupList(recyclerView, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        // The position is ignored, so every row starts the same action (10) with the task's code.
        startCapture(10, czCode, true);
    }

    @Override
    protected void loadPage(final int pageIndex) {
        showLoading((View) null);
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("Cz_code", czCode);
        // The page size is fixed at 20, and pageIndex is sent unchanged as pagenumber.
        params.put("pagecount", 20);
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzDuplicateTaskDetails(params, new ResponseCallback<GetCzWasteDuplicateTaskDetailsResponse>() {
            @Override
            public void onSuccess(GetCzWasteDuplicateTaskDetailsResponse response) {
                dismissLoading();
                List<GetCzWasteDuplicateTaskDetailsResponse.ListBean> list = response.getList();
                // A null or empty list takes the no-argument branch instead of being passed on.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int status, String msg) {
                // The loading indicator is cleared first, then the status and message are shown,
                // and then the adapter's pauseMore is called.
                dismissLoading();
                handleError(status, msg);
                adapter.pauseMore();
            }
        });
    }
}
