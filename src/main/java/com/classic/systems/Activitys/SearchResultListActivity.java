/*
 * Shows a paged list of search results for a keyword that is typed into the title input or comes
 * from the scanner, and opens a details screen chosen by each result's pot_type. initData creates
 * the adapter and initViews attaches it to the list. initViews also wires the keyboard search
 * action and registers the activity as the adapter's listener for the detail and transfer buttons.
 * performSearch stores the trimmed keyword and refreshes. loadPage sends that keyword with the
 * group code, the page number and a page size of 20 through RemoteApi.searchWaste. It appends
 * results, or stops or pauses further loading. Item buttons report back by position, and each
 * handler fetches its row from the adapter before acting.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetOutSideWasteReportDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetSearchResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteBackListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteDuplicateResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTransferRecordResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.SearchAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultListActivity extends BaseListActivity implements SearchAdapter.OnSearchItemClickListener {

    @BindView(R.id.activity_searchResult_title_input)
    EditText activitySearchResultTitleInput;
    @BindView(R.id.activity_searchResult_title_search)
    TextView activitySearchResultTitleSearch;
    @BindView(R.id.activity_searchResult_list)
    EasyRecyclerView recyclerView;

    /**
     * Created once in initData and shared by the list, the paging callbacks and the item handlers.
     */
    private SearchAdapter adapter;

    /**
     * Set only by performSearch; while it is empty, loadPage sends no request.
     */
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchresult_list;
    }

    @Override
    protected void initData() {
        // The null check keeps the existing adapter, with its loaded rows, if initData runs again.
        if (adapter == null)
            adapter = new SearchAdapter(context);
    }

    /**
     * The adapter must already exist here, because setupList and setListener both use it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setupList(recyclerView, adapter);
        activitySearchResultTitleInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean isEdit = false;
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    isEdit = true;
                }
                return isEdit;
            }
        });
        adapter.setListener(this);
        // No keyword has been entered at this point, so loadPage returns without a request until a
        // search runs.
        onRefresh();
    }

    /**
     * Row taps reported here do nothing; results are acted on only through the adapter's button
     * callbacks below.
     */
    @Override
    protected void onItemClick(int position) {

    }

    @Override
    protected void loadPage(int page) {
        // Guards against an empty query, for example before the first search or after a blank
        // search.
        if (TextUtils.isEmpty(keyword))
            return;
        // The loading indicator is dismissed in both the success and the error callback.
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        params.put("queryStr", keyword);
        params.put("GroupCode", UserSessionStore.getGroupCode());
        params.put("pagenumber", page);
        // Page size is fixed at 20 rows per request.
        params.put("Pagecount", 20);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.searchWaste(params, new ResponseCallback<GetSearchResponse>() {
            @Override
            public void onSuccess(GetSearchResponse response) {
                dismissLoading();
                List<GetSearchResponse.ListBean> data = response.getList();
                // A null or empty page ends paging; for example, if page 3 returns 0 rows,
                // stopMore is called and no page 4 is requested.
                if (data != null && data.size() > 0)
                    adapter.addAll(data);
                else
                    adapter.stopMore();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                handleError(code, message);
                // Pauses rather than stops further loading, unlike the empty-result branch above.
                adapter.pauseMore();
            }
        });
    }

    @OnClick({R.id.activity_searchResult_title_back, R.id.activity_searchResult_title_scanner, R.id.activity_searchResult_title_search})
    public void onClick(View view) {
        // Each case id matches one id in the @OnClick list above.
        switch (view.getId()) {
            case R.id.activity_searchResult_title_back:
                finish();
                break;
            case R.id.activity_searchResult_title_scanner:
                startCaptureByType(14, false);
                break;
            case R.id.activity_searchResult_title_search:
                performSearch();
                break;
        }
    }

    /**
     * The scanned label's serial is searched as if typed.
     */
    @Override
    protected void onScanSearch(String keyword) {
        // Writing the scanned text into the input first lets performSearch read it from the field,
        // the same way as typed text.
        activitySearchResultTitleInput.setText(keyword);
        performSearch();
    }

    private void performSearch() {
        // Trims before storing, so "  ABC " becomes "ABC" and input made only of spaces becomes
        // empty.
        keyword = activitySearchResultTitleInput.getText().toString().trim();
        // On empty input the field's hint is shown as the prompt, and keyword stays empty, so
        // later page loads do nothing.
        if (TextUtils.isEmpty(keyword)) showToast(activitySearchResultTitleInput.getHint().toString().trim());
        else {
            // The keyboard is hidden before the refresh so the list is visible.
            hideKeyboard(this);
            onRefresh();
        }
    }

    @Override
    public void onDetailsClick(int position) {
        // getItem can yield null, which is treated as the row having no record.
        GetSearchResponse.ListBean bean = adapter.getItem(position);
        if (bean == null) {
            showToast("无此联单");
            return;
        }
        // A String switch compares with equals, and pot_type must not be null, because switching
        // on a null String throws NullPointerException.
        switch (bean.getPot_type()) {
            // This value opens no screen and, unlike the default case, shows no toast.
            case "入库":
                break;
            case "出库":
                // Copies the shared fields into the list-bean type that the outbound details
                // screen reads from the "duplication" extra.
                GetWasteDuplicateResponse.ListBean duplicationBean = new GetWasteDuplicateResponse.ListBean();
                duplicationBean.setLdbh(bean.getLdbh());
                duplicationBean.setHw_name(bean.getHw_name());
                duplicationBean.setHw_type(bean.getHw_type());
                duplicationBean.setHw_weight(bean.getHw_weight());
                duplicationBean.setHw_sl(bean.getHw_Sl());

                Intent intent = new Intent(context, WasteOutDuplicationListDetailsActivity.class);
                intent.putExtra("duplication", duplicationBean);
                startActivity(intent);
                break;
            // These three values share one transfer details screen.
            case "装车":
            case "运输中":
            case "卸车":
                GetWasteTransferRecordResponse.ListBean transferBean = new GetWasteTransferRecordResponse.ListBean();
                transferBean.setLdbh(bean.getLdbh());
                transferBean.setHw_name(bean.getHw_name());
                transferBean.setHw_type(bean.getHw_type());
                // For this bean type the search row's weight goes into hw_zl and its count into
                // hw_zsl.
                transferBean.setHw_zl(bean.getHw_weight());
                transferBean.setHw_zsl(bean.getHw_Sl());

                Intent transferIntent = new Intent(context, WasteTransferListDetailsActivity.class);
                transferIntent.putExtra("bean", transferBean);
                startActivity(transferIntent);
                break;
            case "处置入库":
                // Built like the outbound case but opens the inbound disposal details screen.
                GetWasteDuplicateResponse.ListBean inDuplicationBean = new GetWasteDuplicateResponse.ListBean();
                inDuplicationBean.setLdbh(bean.getLdbh());
                inDuplicationBean.setHw_name(bean.getHw_name());
                inDuplicationBean.setHw_type(bean.getHw_type());
                inDuplicationBean.setHw_weight(bean.getHw_weight());
                inDuplicationBean.setHw_sl(bean.getHw_Sl());

                Intent czRkDtlIntent = new Intent(context, CZWasteInDuplicationDetailsActivity.class);
                czRkDtlIntent.putExtra("duplication", inDuplicationBean);
                startActivity(czRkDtlIntent);
                break;
            case "处置出库":
                // Uses the same bean type, extra key and screen as the outbound case.
                GetWasteDuplicateResponse.ListBean czOutDuplicationBean = new GetWasteDuplicateResponse.ListBean();
                czOutDuplicationBean.setLdbh(bean.getLdbh());
                czOutDuplicationBean.setHw_name(bean.getHw_name());
                czOutDuplicationBean.setHw_type(bean.getHw_type());
                czOutDuplicationBean.setHw_weight(bean.getHw_weight());
                czOutDuplicationBean.setHw_sl(bean.getHw_Sl());

                Intent czCkDtlIntent = new Intent(context, WasteOutDuplicationListDetailsActivity.class);
                czCkDtlIntent.putExtra("duplication", czOutDuplicationBean);
                startActivity(czCkDtlIntent);
                break;
            case "退回入库":
                // The return-record screen reads its row from the "bean" extra.
                GetWasteBackListResponse.ListBean backBean = new GetWasteBackListResponse.ListBean();
                backBean.setLdbh(bean.getLdbh());
                backBean.setHw_name(bean.getHw_name());
                backBean.setHw_type(bean.getHw_type());
                backBean.setHw_weight(bean.getHw_weight());
                backBean.setHw_sl(bean.getHw_Sl());

                Intent backIntent = new Intent(context, WasteBackRecordDetailsActivity.class);
                backIntent.putExtra("bean", backBean);
                startActivity(backIntent);
                break;
            case "化验":
                GetWasteTestListResponse.ListBean testBean = new GetWasteTestListResponse.ListBean();
                // Only the number, name and type are copied from the row, while hw_qysl and hw_rk
                // both take qy_sl; no weight is passed.
                testBean.setLdbh(bean.getLdbh());
                testBean.setHw_name(bean.getHw_name());
                testBean.setHw_type(bean.getHw_type());
                testBean.setHw_qysl(bean.getQy_sl());
                testBean.setHw_rk(bean.getQy_sl());

                Intent testIntent = new Intent(context, WasteTestRecordDetailsActivity.class);
                testIntent.putExtra("bean", testBean);
                startActivity(testIntent);
                break;
            case "上报":
                // Weight and count go into hw_zl and hw_zsl, matching the transfer bean's field
                // names.
                GetOutSideWasteReportDuplicateResponse.ListBean reportBean = new GetOutSideWasteReportDuplicateResponse.ListBean();
                reportBean.setLdbh(bean.getLdbh());
                reportBean.setHw_name(bean.getHw_name());
                reportBean.setHw_type(bean.getHw_type());
                reportBean.setHw_zl(bean.getHw_weight());
                reportBean.setHw_zsl(bean.getHw_Sl());

                Intent reportIntent = new Intent(context, WasteOutSideReportDuplicationDetailsActivity.class);
                reportIntent.putExtra("duplication", reportBean);
                startActivity(reportIntent);
                break;
            // Any pot_type not listed above gets a toast and opens nothing.
            default:
                showToast("没有详情");
                break;
        }

    }

    @Override
    public void onTransferClick(int position) {
        GetSearchResponse.ListBean bean = adapter.getItem(position);
        // A missing row is ignored silently here, unlike onDetailsClick, which shows a toast.
        if (bean == null) return;
        // Only the row's ldbh and the list view are passed on to the base activity.
        queryTransferProcess(bean.getLdbh(), recyclerView);
    }

    @Override
    public void onTransferFinishClick(int position) {
        GetSearchResponse.ListBean bean = adapter.getItem(position);
        if (bean == null) return;
        // Same lookup as onTransferClick, but it calls the finish query instead.
        queryTransferFinish(bean.getLdbh(), recyclerView);
    }
}
