/*
 * Shows the details of one waste test record as a paged list. The record chosen on the previous
 * screen arrives as the "bean" extra, and initData keeps both the record and its Ldbh. loadPage
 * sends that Ldbh and the group code to RemoteApi.getTestTaskDetails, asking for 20 rows per page.
 * On page one the first returned row is used to build two headers: a summary of the record, filled
 * from the passed bean, and a test-result panel, filled from that first row. initViews sets up the
 * title and the list, then starts the first load with onRefresh.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetTestTaskDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestListResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.TestTaskDetailsAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteTestRecordDetailsActivity extends BaseListActivity {
    @BindView(R.id.activity_baseList_title)
    TitleView      titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView    recyclerView;

    private TestTaskDetailsAdapter adapter;
    /**
     * The row passed in by the caller. It fills the summary header, while the result header comes
     * from the server's rows.
     */
    private GetWasteTestListResponse.ListBean selectedBean;
    /**
     * The Ldbh of selectedBean. It is fixed in initData and sent as the query key for every page.
     */
    private String recordNo;

    @Override public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override protected void initData() {
        selectedBean = (GetWasteTestListResponse.ListBean) getIntent().getSerializableExtra("bean");
        // If the extra is missing, a freshly constructed bean is used instead. getLdbh and the
        // header getters then run on that bean rather than throwing on null.
        if(selectedBean == null) selectedBean = new GetWasteTestListResponse.ListBean();
        recordNo = selectedBean.getLdbh();
        // The adapter is created only once, so a repeat call to initData keeps the existing
        // adapter.
        if(adapter == null) adapter = new TestTaskDetailsAdapter(context);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("记录详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        // The adapter handed to setupList is the one created in initData. onRefresh follows once
        // the list is bound to that adapter.
        setupList(recyclerView,adapter);
        onRefresh();
    }

    @Override protected void onItemClick(int position) {

    }

    /**
     * page is final because the callback reads it to decide whether to build the headers.
     */
    @Override protected void loadPage(final int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("Ldbh",recordNo);
        params.put("Groupcode", UserSessionStore.getGroupCode());
        params.put("pagecount",20);
        params.put("pagenumber",page);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getTestTaskDetails(params,new ResponseCallback<GetTestTaskDetailsResponse>() {
            @Override public void onSuccess(GetTestTaskDetailsResponse data) {
                List<GetTestTaskDetailsResponse.ListBean> listBeen = data.getList();
                // A null or empty list goes to adapter.stopMore() instead of adapter.addAll.
                if(listBeen!=null&&listBeen.size()>0){
                    GetTestTaskDetailsResponse.ListBean firstItem = listBeen.get(0);
                    // Headers are built only from page one, so later pages leave them alone.
                    // firstItem is checked because the list may hold null entries.
                    if(page==1 && firstItem != null){
                        addHeaderViews(firstItem);
                    }
                    adapter.addAll(listBeen);
                } else {
                    adapter.stopMore();
                }
            }

            // For any page, the error is shown first and adapter.pauseMore() is called afterwards.
            @Override public void onError(int code, String msg) {
                handleError(code,msg);
                adapter.pauseMore();
            }
        });
    }

    /**
     * Calls adapter.removeAllHeader() and then registers two header builders with
     * adapter.addHeader. Each ItemView has one method that inflates its layout and one that fills
     * the inflated view. This method runs on every page-one load, and adapter.removeAllHeader() is
     * called first each time.
     */
    private void addHeaderViews(final GetTestTaskDetailsResponse.ListBean firstItem) {
        adapter.removeAllHeader();
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override public View onCreateView(ViewGroup viewGroup) {
                return LayoutInflater.from(context).inflate(R.layout.header_duplication_details,viewGroup,false);
            }

            @Override public void onBindView(View headerView) {
                TextView code = headerView.findViewById(R.id.item_wasteOutDuplication_code);
                TextView name = headerView.findViewById(R.id.item_wasteOutDuplication_name);
                TextView type = headerView.findViewById(R.id.item_wasteOutDuplication_type);
                TextView weightTitle = headerView.findViewById(R.id.item_wasteOutDuplication_weightTitle);
                TextView weight = headerView.findViewById(R.id.item_wasteOutDuplication_weight);
                TextView amountTitle = headerView.findViewById(R.id.item_wasteOutDuplication_amountTitle);
                TextView amount = headerView.findViewById(R.id.item_wasteOutDuplication_amount);
                type.setTextColor(getResources().getColor(R.color.txt_green));
                weightTitle.setText("抽样数量");
                amountTitle.setText("数量");
                // The summary reads selectedBean, not firstItem. Both quantities get the 桶 suffix,
                // so an Hw_qysl of 3 shows as "3桶".
                code.setText(selectedBean.getLdbh());
                name.setText(selectedBean.getHw_name());
                type.setText(selectedBean.getHw_type());
                weight.setText(selectedBean.getHw_qysl()+"桶");
                amount.setText(selectedBean.getHw_rk()+"桶");
            }
        });

        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override public View onCreateView(ViewGroup viewGroup) {
                return LayoutInflater.from(context).inflate(R.layout.include_test_result, viewGroup, false);
            }

            @Override public void onBindView(View includeView) {
                TextView result = includeView.findViewById(R.id.include_testResult_result);
                TextView resultCode = includeView.findViewById(R.id.include_testResult_resultCode);
                TextView leftOne = includeView.findViewById(R.id.include_testResult_leftFirst);
                TextView leftTwo = includeView.findViewById(R.id.include_testResult_leftSecond);
                TextView leftThree = includeView.findViewById(R.id.include_testResult_leftThird);
                TextView leftFour = includeView.findViewById(R.id.include_testResult_leftForth);
                TextView rightOne = includeView.findViewById(R.id.include_testResult_RightFirst);
                TextView rightTwo = includeView.findViewById(R.id.include_testResult_RightSecond);
                TextView rightThree = includeView.findViewById(R.id.include_testResult_RightThird);
                TextView rightFour = includeView.findViewById(R.id.include_testResult_RightForth);

                String jg = firstItem.getHw_jg();
                // The isEmpty check also guards against null, because switching on a null String
                // throws NullPointerException. "合格" turns the text green and "不合格" turns it
                // orange; any other value keeps the layout's colour.
                if (!TextUtils.isEmpty(jg)) {
                    switch (jg) {
                        case "合格":
                            result.setTextColor(getResources().getColor(R.color.txt_green));
                            break;
                        case "不合格":
                            result.setTextColor(getResources().getColor(R.color.txt_orange));
                            break;
                    }
                }
                result.setText(jg);
                resultCode.setText(firstItem.getHy_num());
                // Each label and value goes through HtmlUtils.formatLabelValue, and Html.fromHtml
                // parses the result. Values are turned into strings by concatenation, and the
                // three content fields get a % suffix, so an Hw_lhl of 1.2 shows as "1.2%".
                leftOne.setText(Html.fromHtml(HtmlUtils.formatLabelValue("形态：",firstItem.getHw_xt())));
                leftTwo.setText(Html.fromHtml(HtmlUtils.formatLabelValue("气味：",firstItem.getHw_qw())));
                leftThree.setText(Html.fromHtml(HtmlUtils.formatLabelValue("热值：",firstItem.getHw_rz()+"")));
                leftFour.setText(Html.fromHtml(HtmlUtils.formatLabelValue("氟含量：",firstItem.getHw_fhl()+"%")));
                rightOne.setText(Html.fromHtml(HtmlUtils.formatLabelValue("可燃性：",firstItem.getHw_krx())));
                rightTwo.setText(Html.fromHtml(HtmlUtils.formatLabelValue("PH值：",firstItem.getHw_ph())));
                rightThree.setText(Html.fromHtml(HtmlUtils.formatLabelValue("硫含量：",firstItem.getHw_lhl()+"%")));
                rightFour.setText(Html.fromHtml(HtmlUtils.formatLabelValue("氯含量：",firstItem.getCzList_luhl()+"%")));
            }
        });
    }
}
