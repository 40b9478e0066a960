/*
 * Shows the details of one personal waste test record. initData takes the record passed as the
 * serializable "task" intent extra, or an empty one when the extra is absent, keeps its Ldbh code,
 * and starts the detail request right away. initViews only sets the title and back button. When the
 * server answers, bindDetails copies the response's fields into the waste summary rows and the
 * test result grid, formatting some numbers through UnitFormatter. A loading indicator covers the
 * request and is dismissed on both success and error.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetPersonalTestDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetPersonalWasteTestRecordResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.UnitFormatter;

import java.util.HashMap;
import java.util.Map;

public class PersonalWasteTestTaskDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_personalTestDetails_title)
    TitleView titleView;
    @BindView(R.id.item_wasteOutDuplication_code)
    TextView itemWasteOutDuplicationCode;
    @BindView(R.id.item_wasteOutDuplication_name)
    TextView itemWasteOutDuplicationName;
    @BindView(R.id.item_wasteOutDuplication_type)
    TextView itemWasteOutDuplicationType;
    @BindView(R.id.item_wasteOutDuplication_weight)
    TextView itemWasteOutDuplicationWeight;
    @BindView(R.id.item_wasteOutDuplication_amount)
    TextView itemWasteOutDuplicationAmount;
    @BindView(R.id.item_wasteOutDuplication_wasteCodes)
    TextView itemWasteOutDuplicationWasteCodes;
    @BindView(R.id.include_testResult_result)
    TextView includeTestResultResult;
    @BindView(R.id.include_testResult_resultCode)
    TextView includeTestResultResultCode;
    @BindView(R.id.include_testResult_leftFirst)
    TextView includeTestResultLeftFirst;
    @BindView(R.id.include_testResult_leftSecond)
    TextView includeTestResultLeftSecond;
    @BindView(R.id.include_testResult_leftThird)
    TextView includeTestResultLeftThird;
    @BindView(R.id.include_testResult_leftForth)
    TextView includeTestResultLeftForth;
    @BindView(R.id.include_testResult_RightFirst)
    TextView includeTestResultRightFirst;
    @BindView(R.id.include_testResult_RightSecond)
    TextView includeTestResultRightSecond;
    @BindView(R.id.include_testResult_RightThird)
    TextView includeTestResultRightThird;
    @BindView(R.id.include_testResult_RightForth)
    TextView includeTestResultRightForth;

    //--------------------变量------------------------
    private GetPersonalWasteTestRecordResponse.ListBean task;
    /**
     * The record code read from the passed task and sent as the Ldbh request parameter.
     */
    private String recordCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_testdetails;
    }

    @Override
    protected void initData() {
        // The caller must put the record under the "task" key as a serializable ListBean.
        task =
                (GetPersonalWasteTestRecordResponse.ListBean) getIntent().getSerializableExtra("task");
        if (task == null) {
            // An empty bean keeps the next line free of a null check when the extra is missing.
            // The request then goes out with whatever getLdbh returns for an empty bean.
            task = new GetPersonalWasteTestRecordResponse.ListBean();
        }

        recordCode = task.getLdbh();

        // The request starts as soon as the record code is known, and its result arrives later
        // through the callback.
        loadTestDetails();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("记录详情");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 加载测试详情
     */
    private void loadTestDetails() {
        // The indicator shown here is dismissed in both callbacks below, so it never stays up
        // after a reply.
        showLoading(null);
        //		Ldbh,Groupcode,pagecount,pagenumber,APIName,APPID
        Map<String, Object> params = new HashMap<>();

        // Sends the record code and group code, with paging fixed at 20 items on page 1, alongside
        // the shared APIName/APPID pair.
        params.put("Ldbh", recordCode);
        params.put("Groupcode", UserSessionStore.getGroupCode());
        params.put("pagecount", 20);
        params.put("pagenumber", 1);

        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getPersonalTestDetails(params, new ResponseCallback<GetPersonalTestDetailsResponse>() {
            @Override
            public void onSuccess(GetPersonalTestDetailsResponse responseData) {
                dismissLoading();
                // A null response only dismisses the indicator and leaves every field as laid out.
                if (responseData != null) {
                    bindDetails(responseData);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // The error is reported first and then the indicator is dismissed. The fields stay
                // empty.
                handleError(errorCode, message);
                dismissLoading();
            }
        });

    }

    /**
     * Each view gets one field of the response. The two count rows get the 桶 suffix, and three
     * numeric rows pass through UnitFormatter.
     */
    private void bindDetails(GetPersonalTestDetailsResponse data) {
        itemWasteOutDuplicationCode.setText(data.getLdbh());
        itemWasteOutDuplicationName.setText(data.getHw_name());
        itemWasteOutDuplicationType.setText(data.getHw_type());
        // The empty-string prefix and the 桶 suffix turn the value into text, whatever type the
        // getter returns.
        itemWasteOutDuplicationWeight.setText("" + data.getQy_sl() + "桶");
        itemWasteOutDuplicationAmount.setText(data.getHw_sl() + "桶");
        // Hw_nums is parsed as HTML, so any markup in it shows as styled text rather than literal
        // tags.
        itemWasteOutDuplicationWasteCodes.setText(Html.fromHtml(data.getHw_nums()));
        includeTestResultResult.setText(data.getHy_jg());
        includeTestResultResultCode.setText(data.getHy_num());
        includeTestResultLeftFirst.setText(data.getHw_xt());
        includeTestResultLeftSecond.setText(data.getHw_qw());
        includeTestResultLeftThird.setText(UnitFormatter.formatMoney(Double.valueOf(data.getHw_rh())));
        // formatDecimal3 formats this value the same way as the right-column rows below.
        includeTestResultLeftForth.setText(UnitFormatter.formatDecimal3(data.getHw_fhl()));
        includeTestResultRightFirst.setText(data.getHw_krx());
        includeTestResultRightSecond.setText(data.getHw_ph());
        includeTestResultRightThird.setText(UnitFormatter.formatDecimal3(data.getHw_lhl()));
        includeTestResultRightForth.setText(UnitFormatter.formatDecimal3(data.getHw_lvhl()));
    }
}
