/*
 * Shows the outbound stock rows that belong to one duplicate record, passed as the "duplication"
 * intent extra, under a header that sums up that record. initData reads the extra, or an empty
 * bean, and keeps its Ldbh code. initViews adds the header, calls setupList and starts one load
 * through onRefresh. Each loadPage shows a loading indicator and queries
 * RemoteApi.queryOutStockDuplicateDetails with the code and the group code. Both callbacks hide
 * the indicator before handing the result or error on.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteOutListAllResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteOutAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.classic.systems.Constants.UserSessionStore;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteOutDuplicationListDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * Never null after initData, because a missing extra is replaced by a new empty bean.
     */
    private GetWasteDuplicateResponse.ListBean duplication;
    /**
     * Read once from duplication in initData; it is the query key for every page.
     */
    private String ldbhCode;

    private WasteOutAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new WasteOutAdapter(context, false);
        }

        // The header binder and loadPage both read these fields, so this must run before initViews
        // and any load.
        duplication = (GetWasteDuplicateResponse.ListBean) getIntent().getSerializableExtra("duplication");
        if (duplication == null) {
            duplication = new GetWasteDuplicateResponse.ListBean();
        }
        ldbhCode = duplication.getLdbh();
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

        // The header reuses the duplication-details layout with the details line hidden. It shows
        // code, name, type, weight and drum count from the duplication bean.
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
                TextView weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);

                details.setVisibility(View.GONE);

                code.setText(duplication.getLdbh());
                name.setText(duplication.getHw_name());
                type.setText(duplication.getHw_type());

                // Weight goes through formatWeightWithUnit with unit "T".
                weight.setText(UnitFormatter.formatWeightWithUnit(duplication.getHw_weight(), "T"));
                // The count gets the suffix directly; for example, hw_sl 4 shows as "4桶".
                amount.setText(duplication.getHw_sl() + "桶");
            }
        });

        setupList(recyclerView, adapter);

        // Loads once when the views are ready; there is no reload on resume.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {}

    @Override
    protected void loadPage(int page) {
        // Shown for every page request and hidden in both callbacks, so either outcome closes it.
        showLoading(null);
        // 构造参数
        Map<String, Object> p = new HashMap<>();
        p.put("Ldbh", ldbhCode);
        p.put("Group_Code", UserSessionStore.getGroupCode());
        // This request uses the key pagecount and the page argument, while the other lists send
        // pagesize with pageIndex.
        p.put("pagecount", 20);
        p.put("pagenumber", page);
        p.put("APIName", "Query");
        p.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryOutStockDuplicateDetails(p, new ResponseCallback<GetWasteOutListAllResponse>() {
            @Override
            public void onSuccess(GetWasteOutListAllResponse response) {
                dismissLoading();
                List<GetWasteOutListAllResponse.ListBean> si = response.getList();
                // A non-empty list goes to adapter.addAll; a null or empty one goes to
                // adapter.stopMore().
                if (si != null && si.size() > 0) {
                    adapter.addAll(si);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Loading is hidden before the error is shown, then adapter.pauseMore() is called.
                dismissLoading();
                handleError(code, message);
                adapter.pauseMore();
            }
        });
    }
}
