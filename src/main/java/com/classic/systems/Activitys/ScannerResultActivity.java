/*
 * Shows one scanned hazardous-waste label and carries out the action chosen by the intent's type.
 * initData parses the QR JSON and can wait for a location fix. It then fetches the waste record,
 * or for type 4 submits a report whose reply carries the record. On success, setupByType reveals
 * the panels for the type; for the outbound, load and unload types it also fires a process request
 * whose totals fill the progress bar. The warehouse and area pickers fill warehouseCode and
 * locationCode, which the submit methods require. Every request ends in a result or error dialog
 * that leads back to the scanner or closes the screen, so the order is: parse, locate, fetch
 * detail, lay out, pick, submit.
 */
package com.classic.systems.Activitys;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseActivity2;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetCkLocationResponse;
import com.classic.systems.Models.NetResponseBean.GetCkResponse;
import com.classic.systems.Models.NetResponseBean.GetDuplicationProcessResponse;
import com.classic.systems.Models.NetResponseBean.GetOutSideReportSubmitResponse;
import com.classic.systems.Models.NetResponseBean.GetScannerResultFromQrCode;
import com.classic.systems.Models.NetResponseBean.GetWasteDetailsResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteInScResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ExitDialog;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.Widgets.SpinnerPopup;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnItemSelectListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.JsonUtils;
import com.classic.systems.util.Logger;
import com.classic.systems.util.UnitFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码后的处理界面
 */
public class ScannerResultActivity extends BaseActivity2 {

    /**
     * Title bar whose text is set per type by setupByType or queryOutsideReport; its back control
     * closes the screen.
     */
    @BindView(R.id.activity_scannerResult_title)
    TitleView activityScannerResultTitle;

    //region ==========流程标题栏相关==========
    @BindView(R.id.layout_scannerResultProcess_frame)
    LinearLayout layoutScannerResultProcessFrame;
    @BindView(R.id.layout_scannerResultProcess_title)
    TextView layoutScannerResultProcessTitle;
    @BindView(R.id.layout_scannerResultProcess_weightTitle)
    TextView layoutScannerResultProcessWeightTitle;
    /**
     * Receives the done/total weight as HTML built in showProcessInfo or queryOutsideReport.
     */
    @BindView(R.id.layout_scannerResultProcess_weight)
    TextView layoutScannerResultProcessWeight;
    @BindView(R.id.layout_scannerResultProcess_amountTitle)
    TextView layoutScannerResultProcessAmountTitle;
    /**
     * Receives the done/total drum count, built the same way as the weight.
     */
    @BindView(R.id.layout_scannerResultProcess_amount)
    TextView layoutScannerResultProcessAmount;
    //endregion

    //region ==========内容框================
    @BindView(R.id.scannerResultContent_frame)
    LinearLayout scannerResultContentFrame;//内容框
    @BindView(R.id.scannerResultContent_name)
    TextView scannerResultContentName;//危废名称
    @BindView(R.id.scannerResultContent_type)
    TextView scannerResultContentType;//危废类别
    @BindView(R.id.scannerResultContent_code)
    TextView scannerResultContentCode;//危险代码
    @BindView(R.id.scannerResultContent_weight)
    TextView scannerResultContentWeight;//重量
    @BindView(R.id.scannerResultContent_onlyNumber)
    TextView scannerResultContentOnlyNumber;//唯一标识
    @BindView(R.id.scannerResultContent_userTitle)
    TextView scannerResultContentUserTitle;//用户抬头
    @BindView(R.id.scannerResultContent_userName)
    TextView scannerResultContentUserName;//用户名
    @BindView(R.id.scannerResultContent_time)
    TextView scannerResultContentTime;//时间
    //endregion

    //region ==========错误提示框===========
    @BindView(R.id.activity_scannerResult_errorFrame)
    FrameLayout activityScannerResultErrorFrame;
    /**
     * Shows either a fixed message or the server's error text when the scan or the details lookup
     * fails.
     */
    @BindView(R.id.activity_scannerResult_errorReason)
    ImageTextView activityScannerResultErrorReason;//错误原因
    //endregion

    //region ========选择仓库,区域=========
    @BindView(R.id.activity_scannerResult_chooseFrame)
    LinearLayout activityScannerResultChooseLocationFrame;
    /**
     * Tapping it loads the warehouse list; after a choice it shows the chosen warehouse name.
     */
    @BindView(R.id.activity_scannerResult_firstChoose)
    TextView activityScannerResultFirstChoose;//第一个选择框
    /**
     * Tapping it loads the areas of the chosen warehouse; after a choice it shows the area label.
     */
    @BindView(R.id.activity_scannerResult_secondChoose)
    TextView activityScannerResultSecondChoose;//第二个选择框
    //endregion

    //region ===========复核重量========
    @BindView(R.id.activity_scannerResult_reviewWeightFrame)
    LinearLayout activityScannerResultReviewWeightFrame;
    /**
     * Review weight entered by hand for types 7 and 15; it is sent as the trimmed text, not parsed
     * to a number.
     */
    @BindView(R.id.activity_scannerResult_reviewWeight)
    EditText activityScannerResultReviewWeight;
    //endregion

    //region ==========流程按钮框===========
    @BindView(R.id.activity_scannerResult_processBtnFrame)
    LinearLayout activityScannerResultProcessBtnFrame;
    @BindView(R.id.activity_scannerResult_processBtn_back)
    TextView activityScannerResultProcessBtnBack;
    /**
     * Reopens the scanner in the same mode; queryOutsideReport hides it for type 4.
     */
    @BindView(R.id.activity_scannerResult_processBtn_scanner)
    TextView activityScannerResultProcessBtnScanner;
    //endregion

    @BindView(R.id.activity_scannerResult_submit)
    TextView activityScannerResultSubmit;//提交按钮

    /**
     * Set once the details query succeeds and never null afterwards, because a null entry is
     * replaced by an empty bean. The flow and submit methods read its serial and weight, so they
     * must not run before that.
     */
    private GetWasteDetailsResponse.ListBean wasteDetail;//危废详情
    /**
     * Screen mode from the intent. queryWasteDetail checks it for 4 and 9, setupByType and submit
     * branch on it, and every return to the scanner passes it back.
     */
    private int mType;
    /**
     * Sent as Ldbh, or as Cz_Code in executeLinkedOutboundProcess, by the ordered flows, and
     * handed back unchanged whenever the scanner is reopened.
     */
    private String code;//联单
    /**
     * Chooses ordered or unordered endpoints and decides whether the code field is sent.
     */
    private boolean isOrder;//是否有序
    /**
     * Sent only by queryOutsideReport as Id; it is 0 when the intent has no extra.
     */
    private int id;
    /**
     * When true, the details query waits for the first location callback instead of running at
     * once.
     */
    private boolean isNeedLocation;//是否需要定位
    /**
     * Set by setupByType for the types it lists; it stays false for all others, so chooseWarehouse
     * then sends Type 1.
     */
    private boolean isInStock = false;//选择仓库时 Type 传 2，否则传 1
    //危废名称  wasteName 危废类别 wasteType 危险代码 wasteCode 重量 wasteWeight 唯一标识 wasteNum 用户名 userName
    private String wasteName, wasteType, wasteCode, wasteNum, userName, wasteRemark, wasteSpec;
    /**
     * These stay 0.0 until onLocationUpdate stores a fix, yet every request sends them, so
     * without location the server receives 0.0.
     */
    private double wasteWeight,latitude,longitude;
    /**
     * Null means the scan text could not be parsed. The weight shown in the type 4 report reply is
     * also read from it.
     */
    private GetScannerResultFromQrCode qrResult;

    /**
     * Empty until a warehouse is picked. The submit guards and the area picker test it with
     * TextUtils.isEmpty.
     */
    private String warehouseCode="";//仓库代码
    /**
     * Empty until an area is picked, which is only possible after a warehouse has been chosen.
     */
    private String locationCode="";//区域代码

    /**
     * Raw scan text from the intent extra "result", used only as the input to the JSON parse.
     */
    private String scanResult;


    @Override
    public int getLayoutId() {
        // Layout holding every panel that hideAllViews and setupByType toggle.
        return R.layout.activity_scanner_result;
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which matches no case in setupByType, so the details are
        // fetched but no panel becomes visible.
        mType = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("code");
        id = getIntent().getIntExtra("id", 0);
        // Defaults to true, so a caller that omits the flag gets the ordered flows that send the
        // manifest code.
        isOrder = getIntent().getBooleanExtra("isOrder", true);
        // Defaults to false, so unless the caller asks for it no location is requested and the
        // coordinates stay 0.0.
        isNeedLocation = getIntent().getBooleanExtra("isNeedLocation", false);
        Logger.logDebug(logTag, "type:" + mType + ",联单编号:" + code + (isOrder ? "有序" : "无序") + (isNeedLocation ? "需要定位" : "无需定位"));
        scanResult = getIntent().getStringExtra("result");
        // On a failed parse the error frame is shown and the method stops; no request is sent and
        // no location is requested.
        qrResult = JsonUtils.fromJson(scanResult, GetScannerResultFromQrCode.class);
        if (qrResult == null) {
            activityScannerResultErrorFrame.setVisibility(View.VISIBLE);
            activityScannerResultErrorReason.setText("二维码信息获取异常");
        } else {
            Logger.logDebug(logTag, "二维码信息：" + qrResult.toString());
            // With location needed, the details query is started from onLocationUpdate, so the
            // request carries the fix instead of 0.0.
            if (isNeedLocation) {
                startLocation();
            } else {
                queryWasteDetail(mType == 9, qrResult);
            }
        }

    }

    @Override
    protected void onLocationUpdate(double latitude, double longitude) {
        // The fields are assigned before the query because queryWasteDetail and the flows it
        // triggers read them.
        this.longitude=longitude;this.latitude=latitude;
        // Every call re-runs the details query, so each further location update starts a new
        // lookup and a new layout.
        queryWasteDetail(mType == 9, qrResult);
    }


    /**
     * The parameter named code is the parsed QR payload and hides the code field inside this
     * method. isSwitch is true only for type 9 and lets RemoteApi pick the details endpoint.
     */
    private void queryWasteDetail(boolean isSwitch, GetScannerResultFromQrCode code) {
        // Type 4 skips the details lookup: queryOutsideReport submits the report and fills the
        // panels from its own reply.
        if (mType == 4) {//上报危废
            queryOutsideReport(code);

        } else {
            showLoading(null);
            Map<String, Object> map = new HashMap<>();
            // Serial, id, weight, operator and time come straight from the QR payload, not from
            // anything the user typed.
            map.put("Hw_num", code.getSn());//危废流水号
            map.put("Hw_Id", code.getId());//危废Id
            map.put("Hw_weight", code.getWei());//危废重量
            map.put("Op_user", code.getOp());//入库或出库人
            map.put("op_time", code.getTime());//操作时间
            // Still 0.0 here when no location was requested.
            map.put("Wfsb_jd", longitude);//位置经度
            map.put("Wfsb_wd", latitude);//位置纬度
            map.put("User_Name", UserSessionStore.getUser().getUserName());//用户名
            map.put("User_Id", UserSessionStore.getUserId());//用户id
            map.put("APIName", "Query");
            map.put("APPID", "YOUR_APP_ID");

            RemoteApi.getWasteDetails(isSwitch, map, new ResponseCallback<GetWasteDetailsResponse>() {
                @Override
                public void onSuccess(GetWasteDetailsResponse response) {
                    dismissLoading();
                    // Only the first list entry is used. A null response, a null list or an empty
                    // list shows the error frame instead.
                    if (response != null && response.getList()!=null&&response.getList().size()>0) {
                        wasteDetail = response.getList().get(0);
                        // A null first entry becomes an empty bean, so showWasteDetail and the
                        // flow requests can read it without their own null checks.
                        if (wasteDetail == null) {
                            wasteDetail = new GetWasteDetailsResponse.ListBean();
                        }
                        // wasteDetail must already be set here, because setupByType may
                        // immediately fire flow requests that read it.
                        showWasteDetail();
                    }else{
                        activityScannerResultErrorFrame.setVisibility(View.VISIBLE);
                        activityScannerResultErrorReason.setText("未获取到危废详情");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    dismissLoading();
                    activityScannerResultErrorFrame.setVisibility(View.VISIBLE);
                    // The server message is shown in the error frame. No dialog opens, so the user
                    // leaves through the title bar's back control.
                    activityScannerResultErrorReason.setText(msg);
                }
            });
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityScannerResultTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**显示危废详情*/
    private void showWasteDetail() {
        // setupByType runs first: it hides everything, including an earlier error frame, shows the
        // panels for mType and may start a process request. The text set below also goes into
        // views that stay hidden for unlisted types.
        setupByType();//先显示出详情框，在填充参数

        wasteName = wasteDetail.getWfsb_name();
        wasteType = wasteDetail.getHw_type();
        wasteCode = wasteDetail.getHw_code();
        wasteWeight = wasteDetail.getHw_weight();
        wasteNum = wasteDetail.getHw_num();
        // The displayed user is the logged-in user, not a name taken from the waste record.
        userName = UserSessionStore.getUser().getUserName();
        wasteRemark=wasteDetail.getHw_bz();
        wasteSpec=wasteDetail.getHw_gg();

        scannerResultContentName.setText(wasteName);
        scannerResultContentType.setText(wasteType);
        scannerResultContentCode.setText(wasteCode);
        // Detail weight is always shown in kg, while the progress bar shows tonnes.
        scannerResultContentWeight.setText(UnitFormatter.formatWeightWithUnit(wasteWeight,"kg"));
        scannerResultContentOnlyNumber.setText(wasteNum);
        scannerResultContentUserName.setText(userName);
        scannerResultContentTime.setText(wasteDetail.getWfsb_date());

    }

    /**
     * 隐藏所有布局
     */
    private void hideAllViews() {
        // Resets every optional panel to GONE so each case in setupByType only turns on what its
        // type needs. The error frame is included, so a successful layout clears an earlier error.
        layoutScannerResultProcessFrame.setVisibility(View.GONE);
        scannerResultContentFrame.setVisibility(View.GONE);
        activityScannerResultErrorFrame.setVisibility(View.GONE);
        activityScannerResultChooseLocationFrame.setVisibility(View.GONE);
        activityScannerResultProcessBtnFrame.setVisibility(View.GONE);
        activityScannerResultSubmit.setVisibility(View.GONE);
        activityScannerResultReviewWeightFrame.setVisibility(View.GONE);
    }

    /**
     * 根据类型显示
     */
    private void setupByType() {
        hideAllViews();
        // Types 2, 7, 8, 9 and 15 show the pickers and the submit button. Types 3, 10, 11, 12 and
        // 13 show the progress bar and back/scan buttons and start a process request at once.
        // Types 5 and 6 show only the details and an add button, and any other value leaves
        // everything hidden.
        switch (mType) {
            case 2:
                activityScannerResultTitle.setTitle("危废入库");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("上报人:");
                activityScannerResultChooseLocationFrame.setVisibility(View.VISIBLE);
                activityScannerResultSubmit.setVisibility(View.VISIBLE);
                // isInStock decides the Type sent by chooseWarehouse: false here gives Type 1 for
                // types 2 and 15, while types 7, 8 and 9 set it to true and get Type 2.
                isInStock=false;
                break;
            case 7:
                activityScannerResultTitle.setTitle("危废入库");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("入库人:");
                activityScannerResultChooseLocationFrame.setVisibility(View.VISIBLE);
                // Type 7 also shows the review weight field, which submit requires before calling
                // submitStockInWeight.
                activityScannerResultReviewWeightFrame.setVisibility(View.VISIBLE);
                activityScannerResultSubmit.setVisibility(View.VISIBLE);
                isInStock=true;
                break;
            case 8:
            case 9:
                activityScannerResultTitle.setTitle("危废入库");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("上报人:");
                activityScannerResultChooseLocationFrame.setVisibility(View.VISIBLE);
                activityScannerResultSubmit.setVisibility(View.VISIBLE);
                isInStock=true;
                break;
            case 10:
                activityScannerResultTitle.setTitle("危废出库");
                layoutScannerResultProcessFrame.setVisibility(View.VISIBLE);
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("出库人:");
                activityScannerResultProcessBtnFrame.setVisibility(View.VISIBLE);
                layoutScannerResultProcessWeightTitle.setText("重量");
                layoutScannerResultProcessAmountTitle.setText("数量");
                // For type 10 the ordered branch sends an Execute request with the manifest code,
                // while the unordered branch only queries by serial. Both replies go to
                // showProcessInfo.
                if (isOrder) {
                    executeLinkedOutboundProcess();
                } else {
                    queryUnorderedLinkedOutboundProcess();
                }
                break;
            case 12:
                activityScannerResultTitle.setTitle("危废装车");
                layoutScannerResultProcessFrame.setVisibility(View.VISIBLE);
                // For types 12 and 13 this label has no trailing colon, unlike the other types.
                scannerResultContentUserTitle.setText("负责人");
                scannerResultContentFrame.setVisibility(View.VISIBLE);

                activityScannerResultProcessBtnFrame.setVisibility(View.VISIBLE);
                layoutScannerResultProcessWeightTitle.setText("重量");
                layoutScannerResultProcessAmountTitle.setText("数量");
                if (isOrder) {
                    executeCarLoad();
                } else {
                    queryCarLoad();
                }
                break;
            case 13:
                activityScannerResultTitle.setTitle("危废卸车");
                layoutScannerResultProcessFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("负责人");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                activityScannerResultProcessBtnFrame.setVisibility(View.VISIBLE);
                // Type 13 does not set the weight and amount titles, so they keep whatever text
                // the layout gives them.
                if (isOrder) {
                    executeCarUnload();
                } else {
                    queryCarUnload();
                }
                break;
            case 15:
                activityScannerResultTitle.setTitle("危废退回");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("入库人:");
                activityScannerResultChooseLocationFrame.setVisibility(View.VISIBLE);
                activityScannerResultReviewWeightFrame.setVisibility(View.VISIBLE);
                activityScannerResultSubmit.setVisibility(View.VISIBLE);
                isInStock=false;
                break;
            // Types 3 and 11 share one layout. The ordered branch sends the manifest code as Ldbh,
            // and the unordered branch sends only the serial.
            case 3:
            case 11:
                activityScannerResultTitle.setTitle("危废出库");
                layoutScannerResultProcessFrame.setVisibility(View.VISIBLE);
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("出库人:");
                activityScannerResultProcessBtnFrame.setVisibility(View.VISIBLE);
                layoutScannerResultProcessWeightTitle.setText("重量");
                layoutScannerResultProcessAmountTitle.setText("数量");
                if (isOrder) {
                    queryOutboundProcess();
                } else {
                    queryUnorderedOutboundProcess();
                }
                break;
            case 5:
            case 6:
                activityScannerResultTitle.setTitle("化验任务");
                scannerResultContentFrame.setVisibility(View.VISIBLE);
                scannerResultContentUserTitle.setText("上报人:");
                activityScannerResultSubmit.setVisibility(View.VISIBLE);
                // The submit button is relabelled here, and submit routes types 5 and 6 to
                // submitTask.
                activityScannerResultSubmit.setText("添加");
                break;
            default:
                break;
        }
    }

    /**加载流程信息*/
    private void showProcessInfo(GetDuplicationProcessResponse process) {
        // Only the first list entry is read. A null response skips the update and leaves the
        // progress views unchanged.
        if(process!=null&&process.getList()!=null&&process.getList().size()>0) {
            GetDuplicationProcessResponse.ListBean processBean = process.getList().get(0);

            // Done weight mx_zzl goes through formatWeightOrZero and total tj_zzl through
            // formatWeightWithUnit, both in T. They become the value and the "/" suffix of the
            // label built by HtmlUtils.
            String weightStr=HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(processBean.getMx_zzl(),"T"),
                    "/"+UnitFormatter.formatWeightWithUnit(processBean.getTj_zzl(),"T"));
            layoutScannerResultProcessWeight.setText(Html.fromHtml(weightStr));

            // Counts are joined as plain text: mx_zsl 3 and tj_zsl 10 give "3" and "/10桶",
            // rendered through Html.fromHtml like the weight.
            String numberStr=HtmlUtils.formatGreenLabelValue((""+processBean.getMx_zsl()),
                    "/"+processBean.getTj_zsl()+"桶");
            layoutScannerResultProcessAmount.setText(Html.fromHtml(numberStr));

        }
    }


    @OnClick({R.id.activity_scannerResult_firstChoose, R.id.activity_scannerResult_secondChoose,
            R.id.activity_scannerResult_processBtn_back, R.id.activity_scannerResult_processBtn_scanner,
            R.id.activity_scannerResult_submit})
    public void onClick(View view) {
        // One ButterKnife handler serves all five buttons and dispatches on the view id.
        switch (view.getId()) {
            case R.id.activity_scannerResult_firstChoose://选择仓库
                chooseWarehouse();
                break;
            case R.id.activity_scannerResult_secondChoose://选择区域
                // The area list depends on the warehouse code, so the second picker will not load
                // until a warehouse has been chosen.
                if(!TextUtils.isEmpty(warehouseCode)) {
                    chooseLocation();
                }else{
                    showToast("请先选择仓库");
                }
                break;
            case R.id.activity_scannerResult_processBtn_back://返回
                finish();
                break;
            case R.id.activity_scannerResult_processBtn_scanner://继续扫码
                // Reopens the scanner with the same type, order flag, manifest code and location
                // flag, then closes this screen so the next scan gets a fresh instance.
                startCapture(mType, isOrder, code, isNeedLocation);
                finish();
                break;
            case R.id.activity_scannerResult_submit://提交
                // Submitting needs a logged-in user; otherwise a toast is shown and nothing is
                // sent.
                if (isLoggedIn()) {
                    submit();
                } else {
                    showToastResId(R.string.unlogin);
                }
                break;
        }
    }


    /**
     * 根据界面的类型进行数据的提交
     */
    private void submit() {
        // Every type that setupByType gives a visible submit button (2, 5, 6, 7, 8, 9, 15) has a
        // case here; the other types never show the button.
        switch (mType){
            case 2:
                submitStockIn(false);
                break;
            case 5:
            case 6:
                submitTask();
                break;
            case 7:
                // Types 7 and 15 need a non-blank review weight. The trimmed text is sent as it
                // is, so any non-blank input passes this check.
                String weight = activityScannerResultReviewWeight.getText().toString().trim();
                if(TextUtils.isEmpty(weight)){
                    showToast("请输入复核重量");
                }else {
                    submitStockInWeight(weight);
                }
                break;
            case 8:
                // Type 8 also needs the chosen warehouse and area, and its reply carries a batch
                // number that the result dialog shows.
                submitOutbound();
                break;
            case 9:
                // Type 9 is the location-based variant: it adds the coordinates and makes
                // RemoteApi use the switched endpoint.
                submitStockIn(true);
                break;
            case 15:
                String weight1 = activityScannerResultReviewWeight.getText().toString().trim();
                if(TextUtils.isEmpty(weight1)){
                    showToast("请输入复核重量");
                }else {
                    submitReturn(weight1);
                }
                break;
            default:
                break;
        }
    }

    /** 提交入库请求，返回首页
     *  param updateLocation 是否提交经纬度信息 Wfsb_jd  Wfsb_wd
     */
    private void submitStockIn(boolean updateLocation) {
        // Both a warehouse and an area must be picked. Each missing one stops with a toast before
        // any loading indicator or request.
        if(TextUtils.isEmpty(warehouseCode)){
            showToast("请先选择仓库");
            return;
        }
        if(TextUtils.isEmpty(locationCode)){
            showToast("请先选择区域");
            return;
        }
        // Passing the submit button ties the loading indicator to it while the request runs.
        showLoading(activityScannerResultSubmit);
        Map<String, Object> map = new HashMap<>();
        map.put("Ck_Code", warehouseCode);
        map.put("Wz_Code", locationCode);
        // The coordinates are attached only when updateLocation is true, under the same Wfsb keys
        // the details query uses.
        if(updateLocation) {//该地址是定位地址
            map.put("Wfsb_jd", longitude);//位置经度
            map.put("Wfsb_wd", latitude);//位置纬度
        }
        // Serial, weight, remark and spec are the values cached by showWasteDetail, not read again
        // from the form.
        map.put("Hw_num",wasteNum);
        map.put("Hw_weight", wasteWeight);//危废重量
        map.put("Hw_bz", wasteRemark);
        map.put("Hw_gg",wasteSpec);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());

        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        // The same flag picks the endpoint. On success the reply is ignored and a result dialog
        // with an empty message offers to scan again or go back home.
        RemoteApi.submitWasteIn(updateLocation,map, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                finishWithMessage("返回首页");
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // Every failure opens the non-cancelable error dialog, whose only button reopens
                // the scanner and closes this screen.
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 查询有序出库的流程信息
     */
    private void queryOutboundProcess() {
        // Called from setupByType right after the details arrive. It passes null to showLoading
        // because no button started it.
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        map.put("Ldbh", code);
        // Reads wasteDetail, which queryWasteDetail has made non-null before setupByType runs.
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Hw_weight", wasteDetail.getHw_weight());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        // The returned totals go to showProcessInfo; a failure opens the error dialog that leads
        // back to scanning.
        RemoteApi.getOutboundProcess(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 查询无序出库的流程信息
     */
    private void queryUnorderedOutboundProcess() {
        // Like the ordered query but without the manifest code or weight, so the request
        // identifies the waste only by its serial.
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getOutboundProcessList(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 有序出库，提交并返回流程信息
     */
    private void executeLinkedOutboundProcess() {
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        // Unlike the other flows, the manifest code goes under Cz_Code and APIName is Execute, so
        // this call performs the operation and returns its totals.
        map.put("Cz_Code", code);
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Hw_weight", wasteDetail.getHw_weight());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Execute");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzOutProcess(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 无序出库，查询流程信息
     */
    private void queryUnorderedLinkedOutboundProcess() {
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        // This is the only outbound flow that sends no coordinates.
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getCzOutHw(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 有序装车的流程信息
     */
    private void executeCarLoad() {
        // Sends the manifest code as Ldbh with serial, weight and position; the reply's totals
        // update the progress bar for type 12.
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        map.put("Ldbh", code);
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Hw_weight", wasteDetail.getHw_weight());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getTransferOutProcess(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 无序装车的流程信息
     */
    private void queryCarLoad() {
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        // Unordered loading sends only the serial and position; the weight and manifest code are
        // left out.
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getTransferOutHw(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 有序卸车的流程信息
     */
    private void executeCarUnload() {
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        // Same request shape as executeCarLoad, sent to the unload process for type 13.
        map.put("Ldbh", code);
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Hw_weight", wasteDetail.getHw_weight());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getTransferInProcess(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 无序卸车的流程信息
     */
    private void queryCarUnload() {
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        // Serial and position only, mirroring queryCarLoad for unloading.
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getTransferInHw(map, new ResponseCallback<GetDuplicationProcessResponse>() {
            @Override
            public void onSuccess(GetDuplicationProcessResponse response) {
                dismissLoading();
                showProcessInfo(response);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 提交化验任务
     */
    private void submitTask() {
        // Sends the cached serial with the current user as Hy_user. No warehouse or area is
        // involved, so there is no picker check.
        showLoading(activityScannerResultSubmit);
        Map<String, Object> map = new HashMap<>();
        map.put("Hw_num", wasteNum);
        map.put("Hy_user", UserSessionStore.getUser().getUserName());
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("UserId", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.submitWasteTest(map, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                // On success the reply is ignored and the result dialog offers to scan again or go
                // back to the task.
                finishWithMessage("返回任务");
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 提交带复核重量的入库请求
     */
    private void submitStockInWeight(String weight) {
        // Same guard as submitStockIn: both pickers must have a value.
        if(TextUtils.isEmpty(warehouseCode)){
            showToast("请先选择仓库");
            return;
        }
        if(TextUtils.isEmpty(locationCode)){
            showToast("请先选择区域");
            return;
        }
        showLoading(activityScannerResultSubmit);
        Map<String, Object> map = new HashMap<>();
        // The manifest code is sent only in ordered mode, and isOrder also picks the endpoint
        // below.
        if (isOrder) {
            map.put("Ldbh", code);
        }
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Ck_code", warehouseCode);
        map.put("Wz_code", locationCode);
        // The typed review weight takes the place of the recorded weight in this request.
        map.put("Hw_weight", weight);
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteIn(isOrder, map, new ResponseCallback<GetWasteInScResponse>() {
            @Override
            public void onSuccess(GetWasteInScResponse response) {
                dismissLoading();
                String batchNo;
                // Any gap in the reply (null response, null or empty list, null first entry) gives
                // an empty batch number instead of an error.
                if (response != null && response.getList() != null && response.getList().size() > 0
                        && response.getList().get(0) != null) {
                    batchNo = response.getList().get(0).getZy_pch();
                } else {
                    batchNo = "";
                }
                Logger.logDebug(logTag, isOrder ? "有序入库" : "无序入库批次号:" + batchNo);
                // The batch number becomes the dialog message, so with an empty one the dialog
                // shows only its buttons.
                showResultDialog(batchNo, "返回任务");
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 提交危废退回请求
     */
    private void submitReturn(String weight) {
        // Same picker guard as the other submissions; the return is sent with the typed weight.
        if(TextUtils.isEmpty(warehouseCode)){
            showToast("请先选择仓库");
            return;
        }
        if(TextUtils.isEmpty(locationCode)){
            showToast("请先选择区域");
            return;
        }
        showLoading(activityScannerResultSubmit);
        Map<String, Object> map = new HashMap<>();
        if (isOrder) {
            map.put("Ldbh", code);
        }
        map.put("Ck_code", warehouseCode);
        map.put("Wz_code", locationCode);
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("Hw_num", wasteDetail.getHw_num());
        map.put("Hw_weight", weight);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        // On success the reply is ignored and the plain result dialog is shown.
        RemoteApi.submitWasteBackIn(isOrder, map, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                finishWithMessage("返回任务");
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 提交入库请求，返回批次号
     */
    private void submitOutbound() {
        // Used for type 8; both pickers must have a value before anything is sent.
        if(TextUtils.isEmpty(warehouseCode)){
            showToast("请先选择仓库");
            return;
        }
        if(TextUtils.isEmpty(locationCode)){
            showToast("请先选择区域");
            return;
        }
        showLoading(activityScannerResultSubmit);
        Map<String, Object> map = new HashMap<>();
        if (isOrder) {
            map.put("Ldbh", code);
        }
        map.put("Hw_num", wasteDetail.getHw_num());
        // Unlike the review-weight submissions, this sends the recorded weight from wasteDetail.
        map.put("Hw_weight", wasteDetail.getHw_weight());
        map.put("Ck_Code", warehouseCode);
        map.put("Wz_Code", locationCode);
        map.put("opt_jd", longitude);
        map.put("opt_wd", latitude);
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteInSw(isOrder, map, new ResponseCallback<GetWasteInScResponse>() {
            @Override
            public void onSuccess(GetWasteInScResponse response) {
                dismissLoading();
                // Same fallback as in submitStockInWeight: any gap in the reply gives an empty
                // batch number.
                String batchNo = response != null && response.getList() != null && response.getList().size() > 0
                        && response.getList().get(0) != null
                        ? response.getList().get(0).getZy_pch() : "";
                showResultDialog(batchNo, "返回任务");
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });
    }

    /**
     * 上报 危废
     *
     */
    private void queryOutsideReport(GetScannerResultFromQrCode code) {
        // Serves type 4. Instead of looking the record up, it submits the report and fills the
        // title, progress bar and details from the reply, because setupByType never runs for this
        // type.
        showLoading(null);
        Map<String, Object> map = new HashMap<String, Object>();
        // this.code is the manifest field; the parameter code is the QR payload that supplies the
        // serial, weight and operator.
        map.put("Ldbh", this.code);
        // id comes from the intent, and this is the only request that sends it.
        map.put("Id", id);
        map.put("Hw_num", code.getSn());//序列号
        map.put("Hw_weight", code.getWei());//危废重量
        map.put("Opt_name", code.getOp());//操作人
        map.put("Wfsb_jd", longitude);//位置经度
        map.put("Wfsb_wd", latitude);//位置纬度
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("userName", UserSessionStore.getUser().getUserName());
        map.put("userid", UserSessionStore.getUserId());

        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");

        RemoteApi.submitOutSideReport( map, new ResponseCallback<GetOutSideReportSubmitResponse>() {
            @Override
            public void onSuccess(GetOutSideReportSubmitResponse response) {
                dismissLoading();
                // A null or empty list leaves every panel hidden and shows no message, so only the
                // title bar remains.
                List<GetOutSideReportSubmitResponse.ListBean> list = response.getList();
                if (list != null && list.size() > 0) {
                    GetOutSideReportSubmitResponse.ListBean process =list.get(0);
                    // A null first entry becomes an empty bean so the fields below can still be
                    // read.
                    if (process == null) {
                        process = new GetOutSideReportSubmitResponse.ListBean();
                    }
                    activityScannerResultTitle.setTitle("市外危废上报");
                    layoutScannerResultProcessFrame.setVisibility(View.VISIBLE);
                    scannerResultContentUserTitle.setText("上报人");
                    scannerResultContentFrame.setVisibility(View.VISIBLE);
                    activityScannerResultProcessBtnFrame.setVisibility(View.VISIBLE);
                    // The continue-scan button is hidden, leaving only the back button for this
                    // flow.
                    activityScannerResultProcessBtnScanner.setVisibility(View.GONE);
                    layoutScannerResultProcessWeightTitle.setText("上报重量");
                    layoutScannerResultProcessAmountTitle.setText("上报数量");

                    // Same totals format as showProcessInfo, built here from the report reply.
                    String weightStr=HtmlUtils.formatGreenLabelValue(UnitFormatter.formatWeightOrZero(process.getMx_zzl(),"T"),
                            "/"+UnitFormatter.formatWeightWithUnit(process.getTj_zzl(),"T"));
                    layoutScannerResultProcessWeight.setText(Html.fromHtml(weightStr));

                    String numberStr=HtmlUtils.formatGreenLabelValue((""+process.getMx_zsl()),
                            "/"+process.getTj_zsl()+"桶");
                    layoutScannerResultProcessAmount.setText(Html.fromHtml(numberStr));

                    scannerResultContentName.setText(process.getHw_name());
                    scannerResultContentType.setText(process.getHw_type());
                    scannerResultContentCode.setText(process.getHw_code());
                    // The weight shown is the one from the QR payload, not from the reply.
                    scannerResultContentWeight.setText(UnitFormatter.formatWeightWithUnit(qrResult.getWei(),"kg"));
                    scannerResultContentOnlyNumber.setText(process.getHw_num());
                    String userName = UserSessionStore.getUser().getUserName();
                    scannerResultContentUserName.setText(userName);
                    scannerResultContentTime.setText(process.getWfsb_date());

                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showErrorDialog(msg);
            }
        });

    }

    /**
     * 提交成功消息
     */
    protected void finishWithMessage(String msg) {
        // The message is empty and msg becomes the negative button label, for example "返回首页" after
        // a plain stock-in.
        showResultDialog("", msg);
    }

    /**
     * 显示保存成功的对话框
     * <p>
     * msg 提示语
     * buttonText 按钮文字
     */
    protected void showResultDialog(String msg, String buttonText) {
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        // Set as cancelable while touches outside do not cancel it; both buttons close this
        // screen.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setMessage(msg);
        builder.setPositiveButton("继续扫码", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // This always reopens the scanner with the manifest code, even in unordered mode,
                // unlike showErrorDialog.
                startCapture(mType, isOrder, code, isNeedLocation);
                finish();
            }
        });
        builder.setNegativeButton(buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The negative button only closes the screen, returning to whatever started it.
                finish();
            }
        }).create().show();
    }

    /**
     * 显示错误信息的对话框
     */
    protected void showErrorDialog(String msg) {
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        // Not cancelable, so the button is the only way out, and it always leaves this screen.
        builder.setCancelable(false);
        builder.setTitle(msg);
        builder.setCanceledOnTouchOutside(false);
        builder.setIcon(3);
        builder.setPositiveButton("返回扫码", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Ordered mode reopens the scanner with the manifest code; unordered mode uses the
                // scanner variant that takes no code.
                if (isOrder) {
                    startCapture(mType, isOrder, code, isNeedLocation);
                } else {
                    startCaptureByType(mType, isNeedLocation);
                }
                finish();
            }
        }).create().show();
    }

    /**
     * 选择仓库
     */
    private void chooseWarehouse() {
        // Ties the loading indicator to the first picker and asks for the warehouses of the user's
        // group.
        showLoading(activityScannerResultFirstChoose);
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        // Type is 2 when setupByType set isInStock (types 7, 8, 9) and 1 otherwise, for example
        // for types 2 and 15.
        params.put("Type", isInStock?2:1);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteInCk(params, new ResponseCallback<GetCkResponse>() {
            @Override
            public void onSuccess(final GetCkResponse response) {
                dismissLoading();
                List<GetCkResponse.ListBean> warehouses = response.getList();
                // A null or empty list gives a toast and no picker, so warehouseCode keeps its
                // previous value.
                if (warehouses != null && warehouses.size() > 0) {
                    showWarehousePicker(warehouses);
                } else {
                    showToast("没有可用仓库");
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // Failures go to handleError instead of showErrorDialog.
                handleError(code, msg);
            }
        });
    }

    /**
     * 显示仓库列表，选择仓库
     */
    private void showWarehousePicker(final List<GetCkResponse.ListBean> warehouses) {
        // Names are collected in the same order as the beans, so the popup's index selects both
        // the label and the code.
        final List<String> warehouseNames = new ArrayList<>();
        for (GetCkResponse.ListBean warehouse : warehouses) {
            warehouseNames.add(warehouse.getCk_name());
        }
        final SpinnerPopup popup = new SpinnerPopup(context, "选择仓库", warehouseNames, activityScannerResultFirstChoose);
        popup.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onIndexSelected(int index) {
                // The code, not the displayed name, is what the submissions and the area query
                // send.
                String newCode = warehouses.get(index).getCk_code();
                if (!TextUtils.equals(warehouseCode, newCode)) {
                    locationCode = "";
                    activityScannerResultSecondChoose.setText("");
                }
                warehouseCode = newCode;
                activityScannerResultFirstChoose.setText(warehouseNames.get(index));
            }
        });
        popup.show();
    }

    /**
     * 准备查询仓库对应的危废存放区域
     */
    private void chooseLocation() {
        // Lists the areas of the chosen warehouse; onClick only calls this once warehouseCode is
        // non-empty.
        showLoading(activityScannerResultSecondChoose);
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        // The area list is scoped to the warehouse code stored by showWarehousePicker.
        params.put("Ck_code", warehouseCode);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getWasteInCkLocation(params, new ResponseCallback<GetCkLocationResponse>() {
            @Override
            public void onSuccess(final GetCkLocationResponse response) {
                dismissLoading();
                List<GetCkLocationResponse.ListBean> locations = response.getList();
                if (locations != null && locations.size() > 0) {
                    showLocationPicker(locations);
                } else {
                    showToast("该仓库没有可用位置");
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                handleError(code, msg);
            }
        });
    }

    /**
     * 显示选择区域的popup
     */
    private void showLocationPicker(final List<GetCkLocationResponse.ListBean> locations) {
        // Labels are each area's Ck_wz value, kept in the same order as the beans.
        final List<String> locationNames = new ArrayList<>();
        for (GetCkLocationResponse.ListBean location : locations) {
            locationNames.add(location.getCk_wz());
        }
        final SpinnerPopup popup = new SpinnerPopup(context, "选择区域", locationNames, activityScannerResultSecondChoose);
        popup.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onIndexSelected(int index) {
                // The same Ck_wz value used as the label is stored as the area code sent under
                // Wz_Code or Wz_code.
                locationCode = locations.get(index).getCk_wz();
                activityScannerResultSecondChoose.setText(locationNames.get(index));
            }
        });
        popup.show();
    }

}
