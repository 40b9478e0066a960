/*
 * Shows one transfer task as a header with loaded-against-total figures above a paged list of its
 * detail rows. initData reads the task passed under "task" and the isLoad flag, and initViews
 * builds the header and attaches the list. Every onResume triggers onRefresh. loadPage posts the
 * task's Ldbh and page number through RemoteApi.getTransferDuplicateDetails and passes isLoad
 * along with them.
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
import com.classic.systems.Models.NetResponseBean.GetTransferTaskResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateTaskDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteDuplicateDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTransferTaskDetailsActivity extends BaseListActivity {

  @BindView(R.id.activity_baseList_title)
  TitleView titleView;
  @BindView(R.id.activity_baseList_list)
  EasyRecyclerView recyclerView;

  private WasteDuplicateDetailsAdapter adapter;

  private GetTransferTaskResponse.ListBean bean;
  private String ldbh;
  /**
   * Defaults to true, and initData also falls back to true when the intent has no "isLoad" extra.
   */
  private boolean isLoad = true;

  @Override public int getLayoutId() {
    return R.layout.activity_base_list;
  }

  @Override protected void initData() {
    if (adapter == null) adapter = new WasteDuplicateDetailsAdapter(context);
    bean = (GetTransferTaskResponse.ListBean) getIntent().getSerializableExtra("task");
    // An empty task is used when the extra is missing, so the header binder can call its getters
    // without a null check.
    if (bean == null) bean = new GetTransferTaskResponse.ListBean();
    ldbh = bean.getLdbh();

    isLoad = getIntent().getBooleanExtra("isLoad", true);
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    titleView.setTitle("任务详情");
    titleView.setBackClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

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
        type.setTextColor(getResources().getColor(R.color.txt_green));

        code.setText(bean.getLdbh());
        name.setText(bean.getHw_name());
        type.setText(bean.getHw_type());

        // Weight is shown as mx_zzl against tj_zzl: values 3 and 5 give the value 3 followed by
        // the suffix "/5T". HtmlUtils supplies the markup and Html.fromHtml renders it.
        tvWeight.setText(Html.fromHtml(HtmlUtils.formatAmount(
          bean.getMx_zzl(), "/" + bean.getTj_zzl() + "T")));
        // Amount follows the same pattern with barrels. The "" + prefix turns mx_zsl into a
        // String, so 2 and 10 give "2" and "/10桶".
        tvAmount.setText(Html.fromHtml(HtmlUtils.formatGreenLabelValue(
          "" + bean.getMx_zsl(), "/" + bean.getTj_zsl() + "桶")));
      }
    });
    setupList(recyclerView, adapter);
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads each time the screen returns to the front, the first start included, since initViews
    // only attaches the list.
    onRefresh();
  }

  @Override protected void loadPage(int page) {
    Map<String, Object> params = new HashMap<>();
    params.put("Ldbh", ldbh);
    params.put("pagesize", 20);
    params.put("pagenumber", pageIndex);
    params.put("APIName", "Query");
    params.put("APPID", "YOUR_APP_ID");
    // On success a non-empty list goes to adapter.addAll(infoList) and a null or empty one to
    // adapter.stopMore(); on error the message is shown and adapter.pauseMore() is called.
    RemoteApi.getTransferDuplicateDetails(isLoad, params, new ResponseCallback<GetWasteDuplicateTaskDetailsResponse>() {
      @Override
      public void onSuccess(GetWasteDuplicateTaskDetailsResponse response) {
        List<GetWasteDuplicateTaskDetailsResponse.ListBean> infoList = response.getList();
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
    // Load tasks pass 12 and unload tasks pass 13 to startCapture, along with Ldbh and
    // true.
    startCapture(isLoad ? 12 : 13, ldbh, true);
  }
}
