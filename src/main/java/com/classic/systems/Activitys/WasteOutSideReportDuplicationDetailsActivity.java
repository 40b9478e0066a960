/*
 * Shows the details of one transfer manifest: a header built from the duplicate-list entry passed
 * in the starting Intent, followed by a paged list of the report rows fetched for that manifest's
 * number. initData must run before initViews, because the header binder and loadPage both read the
 * listNumber and duplicateItem it sets. Each page request shows a loading indicator and appends
 * the returned rows to the adapter. It then stops load-more when a page comes back empty and
 * pauses it when the request fails.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportAllListResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.OutsideWasteReportAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutSideReportDuplicationDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    private OutsideWasteReportAdapter adapter;
    private String listNumber;
    /**
     * Entry received under the "duplication" extra; never null after initData, which falls back to
     * an empty bean so the header getters have an object to read.
     */
    private GetOutSideWasteReportDuplicateResponse.ListBean duplicateItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        // The null check keeps an existing adapter, with its header and rows, if initData runs
        // again.
        if (adapter == null) adapter = new OutsideWasteReportAdapter(context);
        duplicateItem = (GetOutSideWasteReportDuplicateResponse.ListBean) getIntent().getSerializableExtra("duplication");
        if (duplicateItem == null) duplicateItem = new GetOutSideWasteReportDuplicateResponse.ListBean();
        // Manifest number used both as the header code and as the Ldbh filter of every page
        // request; null if the entry carries none.
        listNumber = duplicateItem.getLdbh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("联单详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The header is filled from duplicateItem on bind, so it shows the entry as it was when
        // this screen opened, not data from the fetched pages.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView tvWasteOutDuplicationCode = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView tvWasteOutDuplicationDetails = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView tvWasteOutDuplicationName = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView tvWasteOutDuplicationType = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView tvWasteOutDuplicationWeight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView tvWasteOutDuplicationAmount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                // This screen hides the details link of the shared header layout.
                tvWasteOutDuplicationDetails.setVisibility(View.GONE);
                tvWasteOutDuplicationCode.setText(listNumber);
                tvWasteOutDuplicationName.setText(duplicateItem.getHw_name());
                tvWasteOutDuplicationType.setText(duplicateItem.getHw_type());
                // Weight is formatted with a "T" unit by UnitFormatter, while the count below gets
                // its unit suffix by string concatenation, so a count of 12 shows as 12 followed
                // by the suffix.
                tvWasteOutDuplicationWeight.setText(UnitFormatter.formatWeightWithUnit(duplicateItem.getHw_zl(), "T"));
                tvWasteOutDuplicationAmount.setText(duplicateItem.getHw_zsl() + "桶");
            }
        });
        // Attaches the adapter to the list through the base class, then triggers the first load
        // right away; this screen has no onResume reload.
        setupList(recyclerView, adapter);
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {

    }

    @Override
    protected void loadPage(final int pageIndex) {
        showLoading((View) null);
        Map<String, Object> options = new HashMap<>();
        // Pages hold 20 rows, and pageIndex goes out unchanged as pagenumber.
        options.put("Ldbh", listNumber);
        options.put("pagecount", 20);
        options.put("pagenumber", pageIndex);
        options.put("APIName", "Query");
        options.put("APPID", "YOUR_APP_ID");
        RemoteApi.getOutSideReportDetailsList(options, new ResponseCallback<GetOutSideWasteReportAllListResponse>() {
            @Override
            public void onSuccess(GetOutSideWasteReportAllListResponse response) {
                dismissLoading();
                List<GetOutSideWasteReportAllListResponse.ListBean> reportItems = response.getList();
                // A null or empty page means there are no more rows, so load-more is stopped
                // instead of appending.
                if (reportItems != null && reportItems.size() > 0) {
                    adapter.addAll(reportItems);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int errno, String desc) {
                dismissLoading();
                handleError(errno, desc);
                // On failure the error goes to the shared handler and load-more is paused rather
                // than stopped, leaving it resumable.
                adapter.pauseMore();
            }
        });
    }
}
