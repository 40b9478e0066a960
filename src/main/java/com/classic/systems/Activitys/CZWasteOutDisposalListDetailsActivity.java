/*
 * Lists the manifest rows of one outbound disposal record, under a header summarising that record.
 * The record arrives as the "duplication" serializable extra. Its Cz_code keys each page request,
 * together with the current user's group code. Unlike the task details screen, the list loads
 * once, when the views are built, not on every resume. Each request shows a progress indicator,
 * and both callbacks hide it.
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
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDisposalTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetCzWasteOutDuplicateDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.CzWasteOutDuplicateDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 危废出库处置的联单列表
 */
public class CZWasteOutDisposalListDetailsActivity extends BaseListActivity {
    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * Read from the intent in initData; the header and disposalCode both come from it.
     */
    private GetCzWasteOutDisposalTaskResponse.ListBean duplication;
    private CzWasteOutDuplicateDetailsAdapter adapter;
    private String disposalCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null)
            adapter = new CzWasteOutDuplicateDetailsAdapter(context);
        duplication = (GetCzWasteOutDisposalTaskResponse.ListBean) getIntent().getSerializableExtra("duplication");
        // With no "duplication" extra, an empty ListBean is used, so the getters in the header and
        // below never hit a null record.
        if (duplication == null)
            duplication = new GetCzWasteOutDisposalTaskResponse.ListBean();
        // Captured once, so every page request uses the code read here.
        disposalCode = duplication.getCz_code();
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
        // The header is filled from duplication each time it is bound; the details line is hidden.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_cz_disposal_content, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView tv_details = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView tv_title = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView tv_weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView tv_amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                tv_details.setVisibility(View.GONE);
                tv_title.setText(duplication.getCz_code());
                // Weight is shown in T with its unit; the count passes through Html.fromHtml, so
                // markup in the value is rendered, then 桶 is appended.
                tv_weight.setText(UnitFormatter.formatWeightWithUnit(duplication.getCz_zl(), "T"));
                tv_amount.setText(Html.fromHtml(duplication.getCz_sl() + "桶"));
            }
        });

        setupList(recyclerView, adapter);

        // The only load trigger on this screen; the list is not refreshed again on resume.
        onRefresh();
    }

    /**
     * Taps on rows do nothing on this screen.
     */
    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Progress is shown before the request, and each callback hides it first, so it is cleared
        // whether the page arrives or fails.
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("Cz_code", disposalCode);
        // Requests 20 rows per page, starting from the pageIndex given by the caller.
        params.put("pagecount", 20);
        params.put("pagenumber", pageIndex);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzOutDuplicateDetails(params, new ResponseCallback<GetCzWasteOutDuplicateDetailsResponse>() {
            @Override
            public void onSuccess(GetCzWasteOutDuplicateDetailsResponse response) {
                dismissLoading(); // 清除进度条
                List<GetCzWasteOutDuplicateDetailsResponse.ListBean> divisions = response.getList();
                // A non-empty page is appended; a null or empty list calls adapter.stopMore()
                // instead.
                if (divisions != null && divisions.size() > 0)
                    adapter.addAll(divisions);
                else
                    adapter.stopMore();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoading(); // 清除进度条
                handleError(errCode, errMsg);
                // The error is shown before adapter.pauseMore() is called.
                adapter.pauseMore();
            }
        });
    }

}
