/*
 * Shows one waste transfer record as a header above a paged list of its detail rows. initData
 * takes the record passed in the intent under "bean" and keeps its Ldbh as the query key.
 * initViews builds the header from that record, attaches the list and starts the first refresh.
 * loadPage then posts Ldbh and the page number to RemoteApi.getTransferRecordDetails and hands the
 * returned rows to the adapter.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferListDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferRecordResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteTransferListDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTransferListDetailsActivity extends BaseListActivity {

  @BindView(R.id.activity_baseList_title)
  TitleView titleView;
  @BindView(R.id.activity_baseList_list)
  EasyRecyclerView recyclerView;

  private WasteTransferListDetailsAdapter adapter;

  /**
   * Never null after initData: a missing extra is replaced by an empty record, so the header
   * binder can always call its getters.
   */
  private GetWasteTransferRecordResponse.ListBean bean;
  private String ldbh;

  @Override public int getLayoutId() {
    return R.layout.activity_base_list;
  }

  @Override protected void initData() {
    // Created only once, so a later initData call keeps the same adapter and its rows.
    if (adapter == null) adapter = new WasteTransferListDetailsAdapter(context);
    bean = (GetWasteTransferRecordResponse.ListBean) getIntent().getSerializableExtra("bean");
    if (bean == null) bean = new GetWasteTransferRecordResponse.ListBean();
    ldbh = bean.getLdbh();
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    titleView.setTitle("任务详情");
    titleView.setBackClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    // The ItemView given to adapter.addHeader inflates header_duplication_details in its
    // parent-taking method and fills the inflated view from bean in its view-taking method. That
    // method hides the details line and sets the weight and amount captions.
    adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
      @Override public View onCreateView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(
          R.layout.header_duplication_details, parent, false);
      }

      @Override public void onBindView(View view) {
        TextView code = view.findViewById(R.id.item_wasteOutDuplication_code);
        TextView details = view.findViewById(R.id.item_wasteOutDuplication_details);
        TextView name = view.findViewById(R.id.item_wasteOutDuplication_name);
        TextView type = view.findViewById(R.id.item_wasteOutDuplication_type);
        TextView tvWeightTitle = view.findViewById(R.id.item_wasteOutDuplication_weightTitle);
        TextView tvWeight = view.findViewById(R.id.item_wasteOutDuplication_weight);
        TextView tvAmountTitle = view.findViewById(R.id.item_wasteOutDuplication_amountTitle);
        TextView tvAmount = view.findViewById(R.id.item_wasteOutDuplication_amount);

        details.setVisibility(View.GONE);
        tvWeightTitle.setText("重量");
        tvAmountTitle.setText("数量");

        code.setText(bean.getLdbh());
        name.setText(bean.getHw_name());
        type.setText(bean.getHw_type());

        tvWeight.setText(UnitFormatter.formatWeightWithUnit(bean.getHw_zl(), "T"));
        // The count is followed by the barrel unit, so a hw_zsl of 4 shows as "4桶".
        tvAmount.setText(bean.getHw_zsl() + "桶");
      }
    });

    setupList(recyclerView, adapter);
    // Runs once, after setupList, so the list is attached before the first page arrives; this
    // screen does not reload on resume.
    onRefresh();
  }

  @Override protected void loadPage(int page) {
    Map<String, Object> params = new HashMap<>();
    params.put("Ldbh", ldbh);
    params.put("pagecount", 20);
    params.put("pagenumber", pageIndex);
    params.put("APIName", "Query");
    params.put("APPID", "YOUR_APP_ID");
    RemoteApi.getTransferRecordDetails(params, new ResponseCallback<GetWasteTransferListDetailsResponse>() {
      @Override
      public void onSuccess(GetWasteTransferListDetailsResponse response) {
        List<GetWasteTransferListDetailsResponse.ListBean> infoList = response.getList();
        // A null or empty list goes to adapter.stopMore() instead; on failure the error
        // is shown first and then adapter.pauseMore() is called.
        if (null != infoList && infoList.size() > 0) adapter.addAll(infoList);
        else adapter.stopMore();
      }

      @Override public void onError(int code, String message) {
        handleError(code, message);
        adapter.pauseMore();
      }
    });
  }

  @Override protected void onItemClick(int position) {

  }

}
