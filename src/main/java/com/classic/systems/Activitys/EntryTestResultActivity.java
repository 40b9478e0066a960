/*
 * Collects one waste test result for the task passed in the launching Intent and posts it to the
 * server. initData reads the task once and keeps its Ldbh for the submission. Tapping the form,
 * flammability or smell field fetches that field's options from the server and opens a
 * SpinnerPopup; a choice writes both the matching String field and the EditText. The
 * meet-requirement field offers two fixed choices instead. Submit checks login, then submit()
 * reads and validates all ten inputs in screen order, and only then does submitEntry() build the
 * request and finish the activity on success.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetFlammabilityListResponse;
import com.classic.systems.Models.NetResponseBean.GetFormListResponse;
import com.classic.systems.Models.NetResponseBean.GetSmellListResponse;
import com.classic.systems.Models.NetResponseBean.GetWasteTestTaskResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.SpinnerPopup;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnItemSelectListener;
import com.classic.systems.listener.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryTestResultActivity extends BaseActivity {

    @BindView(R.id.activity_entryTestTak_title)
    TitleView activityEntryTestTakTitle;
    @BindView(R.id.activity_entryTestTak_input_code)
    EditText activityEntryTestTakInputCode;//编号
    @BindView(R.id.activity_entryTestTak_input_form)
    EditText activityEntryTestTakInputForm;//形态
    @BindView(R.id.activity_entryTestTak_input_flammability)
    EditText activityEntryTestTakInputFlammability;//可燃性
    @BindView(R.id.activity_entryTestTak_input_smell)
    EditText activityEntryTestTakInputSmell;//气味
    @BindView(R.id.activity_entryTestTak_input_ph)
    EditText activityEntryTestTakInputPh;//PH值
    @BindView(R.id.activity_entryTestTak_input_hot)
    EditText activityEntryTestTakInputHot;//热值
    @BindView(R.id.activity_entryTestTak_input_fu)
    EditText activityEntryTestTakInputFu;
    @BindView(R.id.activity_entryTestTak_input_liu)
    EditText activityEntryTestTakInputLiu;
    @BindView(R.id.activity_entryTestTak_input_lv)
    EditText activityEntryTestTakInputLv;
    @BindView(R.id.activity_entryTestTak_input_meetRequire)
    EditText activityEntryTestTakInputMeetRequire;//是否符合要求:合格/不合格
    @BindView(R.id.activity_entryTestTak_submit)
    TextView activityEntryTestTakSubmit;//录入

    /**
     * Task from the launching Intent under the key "task"; replaced by an empty ListBean when
     * absent, so initData never calls getLdbh() on null.
     */
    private GetWasteTestTaskResponse.ListBean task;

    /*
        传参
         */
    private String ldbh;

    /**
     * These ten fields hold the trimmed text last read by submit(). The picker callbacks also set
     * form, flammability, smell and meetRequire, but submit() overwrites every one from its
     * EditText before sending, so the EditText contents are what gets posted.
     */
    private String code;//编号
    private String form;//形态
    private String flammability;//可燃性
    private String smell;//气味
    private String ph;//PH值
    private String heatValue;//热值
    private String corrosion;
    private String flow;
    private String leachRate;
    private String meetRequire;//是否符合要求：合格/不合格





    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_test_task;
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The title bar's back action just closes the screen; nothing entered is kept.
        activityEntryTestTakTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is missing, which the fallback below
        // covers; an extra of another type would throw ClassCastException on this cast.
        task = (GetWasteTestTaskResponse.ListBean) getIntent().getSerializableExtra("task");
        if (null == task) {
            task = new GetWasteTestTaskResponse.ListBean();
        }
        // Cached here so submitEntry() can send it without reading task again.
        ldbh = task.getLdbh();
    }

    /**
     * Only the three picker fields, the meet-requirement field and the submit button are routed
     * here; code, pH, heat value and the Fu, Liu and Lv fields are typed in directly.
     */
    @OnClick({R.id.activity_entryTestTak_input_form, R.id.activity_entryTestTak_input_flammability,R.id.activity_entryTestTak_input_smell,
                            R.id.activity_entryTestTak_input_meetRequire, R.id.activity_entryTestTak_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_entryTestTak_input_form://形态
                loadFormList();
                break;
            case R.id.activity_entryTestTak_input_flammability://可燃性
                loadFlammabilityList();
                break;
            case R.id.activity_entryTestTak_input_smell://气味
                loadSmellList();
                break;
            case R.id.activity_entryTestTak_input_meetRequire://是否符合要求
                showMeetRequireDialog();
                break;
            case R.id.activity_entryTestTak_submit://录入
                // Login is checked only at submit time; the option lookups for the pickers run
                // without it.
                if (!isLoggedIn()) {
                    showToastResId(R.string.unlogin);
                    return;
                }
                submit();
                break;
        }
    }


    /**
     * Fetches the form options. Both callbacks dismiss the loading indicator first. On success a
     * null or empty list shows a toast instead of an empty picker, and on error handleError
     * receives the server code and reason.
     */
    private void loadFormList() {
        showLoading(activityEntryTestTakInputForm);
        Map<String, Object> params = new HashMap<>();
        // Lookups use the "Query" API name, while submitEntry() uses "Execute" to write the
        // result.
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getFormList(params, new ResponseCallback<GetFormListResponse>() {

            @Override
            public void onSuccess(GetFormListResponse data) {
                dismissLoading();
                List<GetFormListResponse.ListBean> list = data.getList();
                if (null != list && list.size() > 0) {
                    showFormDialog(list);
                } else {
                    showToast("该危废没有形态");
                }
            }

            @Override
            public void onError(int code, String reason) {
                dismissLoading();
                handleError(code, reason);
            }
        });
    }

    /**
     * Same flow as loadFormList, but it fetches flammability options and opens
     * showFlammabilityDialog.
     */
    private void loadFlammabilityList() {
        showLoading(activityEntryTestTakInputForm);
        Map<String, Object> params = new HashMap<>();
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getFlammabilityList(params, new ResponseCallback<GetFlammabilityListResponse>() {
            @Override
            public void onSuccess(GetFlammabilityListResponse data) {
                dismissLoading();
                List<GetFlammabilityListResponse.ListBean> list = data.getList();
                if (null != list && list.size() > 0) {
                    showFlammabilityDialog(list);
                } else {
                    showToast("该危废没有可燃性选择");
                }
            }

            @Override
            public void onError(int code, String reason) {
                dismissLoading();
                handleError(code, reason);
            }
        });
    }

    /**
     * Same flow as loadFormList, but it fetches smell options and opens showSmellDialog.
     */
    private void loadSmellList() {
        showLoading(activityEntryTestTakInputForm);
        Map<String, Object> params = new HashMap<>();
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getSmellList(params, new ResponseCallback<GetSmellListResponse>() {
            @Override
            public void onSuccess(GetSmellListResponse data) {
                dismissLoading();
                List<GetSmellListResponse.ListBean> list = data.getList();
                if (null != list && list.size() > 0) {
                    showSmellDialog(list);
                } else {
                    showToast("该危废没有气味选择");
                }
            }

            @Override
            public void onError(int code, String reason) {
                dismissLoading();
                handleError(code, reason);
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, showing that field's
     * hint as the message. For example, with code filled and form empty, the toast shows the form
     * hint and none of the later fields are read. Because of trim(), a field holding only spaces
     * counts as empty.
     */
    private void submit() {

        code = activityEntryTestTakInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast(activityEntryTestTakInputCode.getHint().toString().trim());
            return;
        }
        
        form = activityEntryTestTakInputForm.getText().toString().trim();
        if (TextUtils.isEmpty(form)) {
            showToast(activityEntryTestTakInputForm.getHint().toString().trim());
            return;
        }
        
        flammability = activityEntryTestTakInputFlammability.getText().toString().trim();
        if (TextUtils.isEmpty(flammability)) {
            showToast(activityEntryTestTakInputFlammability.getHint().toString().trim());
            return;
        }

        smell = activityEntryTestTakInputSmell.getText().toString().trim();
        if (TextUtils.isEmpty(smell)) {
            showToast(activityEntryTestTakInputSmell.getHint().toString().trim());
            return;
        }

        ph = activityEntryTestTakInputPh.getText().toString().trim();
        if (TextUtils.isEmpty(ph)) {
            showToast(activityEntryTestTakInputPh.getHint().toString().trim());
            return;
        }

        heatValue = activityEntryTestTakInputHot.getText().toString().trim();
        if (TextUtils.isEmpty(heatValue)) {
            showToast(activityEntryTestTakInputHot.getHint().toString().trim());
            return;
        }

        corrosion = activityEntryTestTakInputFu.getText().toString().trim();
        if (TextUtils.isEmpty(corrosion)) {
            showToast(activityEntryTestTakInputFu.getHint().toString().trim());
            return;
        }

        flow = activityEntryTestTakInputLiu.getText().toString().trim();
        if (TextUtils.isEmpty(flow)) {
            showToast(activityEntryTestTakInputLiu.getHint().toString().trim());
            return;
        }

        leachRate = activityEntryTestTakInputLv.getText().toString().trim();
        if (TextUtils.isEmpty(leachRate)) {
            showToast(activityEntryTestTakInputLv.getHint().toString().trim());
            return;
        }

        meetRequire = activityEntryTestTakInputMeetRequire.getText().toString().trim();
        if (TextUtils.isEmpty(meetRequire)) {
            showToast(activityEntryTestTakInputMeetRequire.getHint().toString().trim());
            return;
        }

        // Reached only when all ten fields are non-empty; submitEntry() reads them from the
        // instance fields rather than from parameters.
        submitEntry();

    }

    private void submitEntry() {
        showLoading(null);
        Map<String, Object> params = new HashMap<>();
        // The keys are the server's parameter names, so they must not be renamed. leachRate is the
        // one measured value sent under a key without the Hw_ prefix.
        params.put("Ldbh", ldbh);
        params.put("Hy_num", code);
        params.put("Hw_xt", form);
        params.put("Hw_krx", flammability);
        params.put("Hw_qw", smell);
        params.put("Hw_ph", ph);
        params.put("Hw_rz", heatValue);
        params.put("Hw_fhl", corrosion);
        params.put("Hw_lhl", flow);
        params.put("Hw_jg", meetRequire);
        params.put("CzList_luhl", leachRate);
        // The current user id is read at send time, so a logout after the login check is not
        // detected here.
        params.put("userId", UserSessionStore.getUserId());
        params.put("APIName", "Execute");
        params.put("APPID", "YOUR_APP_ID");

        // On success the activity finishes and returns to its caller. On error the loading
        // indicator is dismissed and the inputs stay on screen, so the user can retry.
        RemoteApi.submitWasteTestSub(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                showToast("录入成功");
                finish();
            }

            @Override
            public void onError(int code, String reason) {
                dismissLoading();
                handleError(code, reason);
            }
        });
    }

    /**
     * Builds the display strings in the same order as list, so the popup's position indexes items
     * directly; choosing position 2 sets form to items.get(2).
     */
    private void showFormDialog(final List<GetFormListResponse.ListBean> list) {
        final List<String> items = new ArrayList<>();
        for (GetFormListResponse.ListBean item : list) {
            items.add(item.getHw_xt());
        }
        SpinnerPopup popup = new SpinnerPopup(context, "选择形态", items, activityEntryTestTakInputForm);
        popup.setOnItemSelectListener(new OnItemSelectListener() {

            @Override
            public void onIndexSelected(int position) {
                form = items.get(position);
                activityEntryTestTakInputForm.setText(form);
            }
        });
        popup.show();
    }

    /**
     * Same mapping as showFormDialog, using each bean's getHw_kr() text as the choice.
     */
    private void showFlammabilityDialog(final List<GetFlammabilityListResponse.ListBean> list) {
        final List<String> items = new ArrayList<>();
        for (GetFlammabilityListResponse.ListBean item : list) {
            items.add(item.getHw_kr());
        }
        SpinnerPopup popup = new SpinnerPopup(context, "选择可燃性", items, activityEntryTestTakInputFlammability);
        popup.setOnItemSelectListener(new OnItemSelectListener() {

            @Override
            public void onIndexSelected(int position) {
                flammability = items.get(position);
                activityEntryTestTakInputFlammability.setText(flammability);
            }
        });
        popup.show();
    }

    /**
     * Same mapping as showFormDialog, using each bean's getHw_qw() text as the choice.
     */
    private void showSmellDialog(final List<GetSmellListResponse.ListBean> list) {
        final List<String> items = new ArrayList<>();
        for (GetSmellListResponse.ListBean item : list) {
            items.add(item.getHw_qw());
        }
        SpinnerPopup popup = new SpinnerPopup(context, "选择气味强度", items, activityEntryTestTakInputSmell);
        popup.setOnItemSelectListener(new OnItemSelectListener() {

            @Override
            public void onIndexSelected(int position) {
                smell = items.get(position);
                activityEntryTestTakInputSmell.setText(smell);
            }
        });
        popup.show();
    }

    /**
     * The two fixed strings are exactly what gets sent as Hw_jg, because submit() re-reads the
     * EditText this popup fills.
     */
    private void showMeetRequireDialog() {
        final List<String> items = new ArrayList<>();
        items.add("合格");
        items.add("不合格");
        SpinnerPopup popup = new SpinnerPopup(context, "是否符合要求", items, activityEntryTestTakInputMeetRequire);
        popup.setOnItemSelectListener(new OnItemSelectListener() {

            @Override
            public void onIndexSelected(int position) {
                meetRequire = items.get(position);
                activityEntryTestTakInputMeetRequire.setText(meetRequire);
            }
        });
        popup.show();
    }
}
