/*
 * Shows the disposal in-store rows of one transfer manifest, passed as the "duplication" intent
 * extra, under a header that sums up that manifest; the twin of
 * WasteOutDuplicationListDetailsActivity for the disposal site's intake.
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
import com.classic.systems.Models.NetResponseBean.GetCzWasteInRecordResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.CzWasteInRecordAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CZWasteInDuplicationDetailsActivity extends BaseListActivity {

    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;

    /**
     * The manifest whose rows are listed. After initData it is never null: a missing extra becomes
     * an empty bean, whose getters the header and loadPage read as they stand.
     */
    private GetWasteDuplicateResponse.ListBean duplication;
    private CzWasteInRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        adapter = new CzWasteInRecordAdapter(context);
        duplication = (GetWasteDuplicateResponse.ListBean) getIntent().getSerializableExtra("duplication");
        if (duplication == null) {
            duplication = new GetWasteDuplicateResponse.ListBean();
        }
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
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                // The header layout is shared with the out-side manifest screens; its details part
                // is hidden here, leaving only the summary fields.
                headerView.findViewById(R.id.item_wasteOutDuplication_details).setVisibility(View.GONE);
                ((TextView) headerView.findViewById(R.id.item_wasteOutDuplication_code)).setText(duplication.getLdbh());
                ((TextView) headerView.findViewById(R.id.item_wasteOutDuplication_name)).setText(duplication.getHw_name());
                ((TextView) headerView.findViewById(R.id.item_wasteOutDuplication_type)).setText(duplication.getHw_type());
                ((TextView) headerView.findViewById(R.id.item_wasteOutDuplication_weight)).setText(UnitFormatter.formatWeightWithUnit(duplication.getHw_weight(), "T"));
                ((TextView) headerView.findViewById(R.id.item_wasteOutDuplication_amount)).setText(duplication.getHw_sl() + "桶");
            }
        });
        setupList(recyclerView, adapter);
        // The first load starts here, after the header has been added and the list wired to the
        // adapter.
        onRefresh();
    }

    /**
     * Rows open nothing when tapped.
     */
    @Override
    protected void onItemClick(int position) {}

    @Override
    protected void loadPage(int page) {
        // No tip view is passed, unlike screens that tie the dialog to a button.
        showLoading(null);
        Map<String, Object> p = new HashMap<>();
        // Rows are asked for by manifest number within the signed-in user's group, twenty per
        // page, using the page number the caller passes.
        p.put("Ldbh", duplication.getLdbh());
        p.put("Group_Code", UserSessionStore.getGroupCode());
        p.put("pagecount", 20);
        p.put("pagenumber", page);
        p.put("APIName", "Query");
        p.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryInDuplicateDetails(p, new ResponseCallback<GetCzWasteInRecordResponse>() {
            @Override
            public void onSuccess(GetCzWasteInRecordResponse response) {
                dismissLoading();
                List<GetCzWasteInRecordResponse.ListBean> rows = response.getList();
                // A non-empty page is appended; a null or empty one stops load-more, so the list
                // treats that as its end.
                if (rows != null && rows.size() > 0) {
                    adapter.addAll(rows);
                } else {
                    adapter.stopMore();
                }
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                handleError(code, message);
                // Load-more is paused rather than stopped, so the same list can still ask for more
                // after a failed page.
                adapter.pauseMore();
            }
        });
    }
}
