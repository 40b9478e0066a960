/*
 * Shows one return record as a header built from the record passed in the "bean" extra. Below it
 * come paged detail rows fetched for that record's Ldbh document code. initViews relies on
 * initData having run first, because initData creates the adapter and reads the record that
 * the header and every request use. loadPage asks for 20 rows per page and hands the response list
 * to the adapter.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteBackListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteBackRecordDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteBackDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteBackRecordDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    private WasteBackDetailsAdapter adapter;
    private String documentCode;
    /**
     * Never null after initData, so the header callback can call its getters without a null
     * check.
     */
    private GetWasteBackListResponse.ListBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new WasteBackDetailsAdapter(context);
        }
        Intent intent = getIntent();
        bean = (GetWasteBackListResponse.ListBean) intent.getSerializableExtra("bean");
        // A freshly built ListBean replaces a missing extra, so the header's getters still have an
        // object to run against; documentCode then takes whatever getLdbh returns for it.
        if (bean == null)
            bean = new GetWasteBackListResponse.ListBean();
        // Cached here so every page request sends the same code as the header shows.
        documentCode = bean.getLdbh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("危废详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The ItemView passed to adapter.addHeader has two methods. onCreateView(ViewGroup)
        // inflates header_duplication_details with attachToRoot false, leaving placement to the
        // caller. onBindView(View) fills that inflated view's text fields from bean.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                TextView tvCode = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView tvDetails = headerView.findViewById(R.id.item_wasteOutDuplication_details);
                TextView tvName = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView tvType = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView tvWeightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView tvWeight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView tvAmountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView tvAmount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);
                // The layout's ids carry the wasteOutDuplication prefix. Here the details line is
                // hidden and the weight and amount captions get the return wording, "退回重量" and
                // "退回数量".
                tvDetails.setVisibility(View.GONE);
                tvWeightTitle.setText("退回重量");
                tvAmountTitle.setText("退回数量");
                tvCode.setText(bean.getLdbh());
                tvName.setText(bean.getHw_name());
                tvType.setText(bean.getHw_type());
                // Weight is formatted by UnitFormatter with the unit "T"; the count is simply
                // suffixed with "桶" (barrels).
                tvWeight.setText(UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "T"));
                tvAmount.setText(bean.getHw_sl() + "桶");
            }
        });
        setupList(recyclerView, adapter);
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {

    }

    @Override
    protected void loadPage(final int pageIndex) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Key names and casing here (Ldbh, Group_Code) differ from the record list's request and
        // are sent exactly as written.
        map.put("Ldbh", documentCode);
        map.put("Group_Code", UserSessionStore.getGroupCode());
        map.put("pagecount", 20);
        map.put("pagenumber", pageIndex);
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteBackRecordDetails(map, new ResponseCallback<GetWasteBackRecordDetailsResponse>() {
            @Override
            public void onSuccess(GetWasteBackRecordDetailsResponse data) {
                // Unlike the record list, this response supplies no count here and no size header
                // is added.
                List<GetWasteBackRecordDetailsResponse.ListBean> list = data.getList();
                // A null or empty list takes the adapter.stopMore() branch.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else
                    adapter.stopMore();
            }

            @Override
            public void onError(int code, String msg) {
                // The error is shown to the user, then adapter.pauseMore() is called.
                handleError(code, msg);
                adapter.pauseMore();
            }
        });
    }
}
