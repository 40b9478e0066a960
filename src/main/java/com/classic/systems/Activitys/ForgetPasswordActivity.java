/*
 * Collects a phone number, an SMS verification code and a new password typed twice, then submits
 * them to reset the account password. The code button checks the phone, starts a 60-second
 * countdown on the button and asks the server to send a code. The submit button runs attemptReset,
 * which checks every field in order and only then calls resetPassword. Both paths write the shared
 * phone/verCode/password fields, and onDestroy cancels the countdown so its ticks stop touching
 * the views.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.Models.NetResponseBean.verficationCode;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description      :忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.activity_forgetPwd_title)
    TitleView activityForgetPwdTitle;
    @BindView(R.id.activity_forgetPwd_input_phone)
    EditText activityForgetPwdInputPhone;
    @BindView(R.id.activity_forgetPwd_input_verCode)
    EditText activityForgetPwdInputVerCode;
    @BindView(R.id.activity_forgetPwd_btn_verCode)
    TextView activityForgetPwdBtnVerCode;
    @BindView(R.id.activity_forgetPwd_input_password)
    EditText activityForgetPwdInputPassword;
    @BindView(R.id.activity_forgetPwd_input_repeatPassword)
    EditText activityForgetPwdInputRepeatPassword;
    @BindView(R.id.activity_forgetPwd_submit)
    TextView activityForgetPwdSubmit;

    /**
     * Last values read from the inputs; onClick and attemptReset both overwrite phone, so it holds
     * whatever was read on the most recent click, not a saved form state.
     */
    private String phone,verCode,password,repeatPassword;
    /**
     * One timer instance for the activity's lifetime: 60 000 ms total, firing onTick every 1 000
     * ms; it is started from the code button and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer=new CountDownTimer(60*1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button off for the whole countdown; only onFinish
            // re-enables it.
            activityForgetPwdBtnVerCode.setEnabled(false);
            // Integer division truncates, e.g. 59 400 ms left gives 59, shown as "重发(59)".
            final long l = millisUntilFinished / 1000;
            activityForgetPwdBtnVerCode.setText("重发("+l+")");
        }

        @Override
        public void onFinish() {
            // Restores the enabled state and the original "获取验证码" label so another code can be
            // requested.
            activityForgetPwdBtnVerCode.setEnabled(true);
            activityForgetPwdBtnVerCode.setText("获取验证码");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityForgetPwdTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Stops at the first failure with a single toast, in this order: phone format, non-empty code,
     * alphanumeric password, alphanumeric repeat, then equality. Example: "abc123" and "abc124"
     * both pass the format checks and are rejected only at the equality step.
     */
    private void attemptReset(){
        phone = activityForgetPwdInputPhone.getText().toString().trim();
        if (!HtmlUtils.isPhoneNumber(phone)){
            showToast(getString(R.string.illegal_phone));
            return;
        }
        verCode = activityForgetPwdInputVerCode.getText().toString().trim();
        if (TextUtils.isEmpty(verCode)){
            showToast("请输入验证码");
            return;
        }
        password = activityForgetPwdInputPassword.getText().toString().trim();
        if (!HtmlUtils.isAlphanumericCode(password)){
            showToastResId(R.string.illegal_password);
            return;
        }
        repeatPassword=activityForgetPwdInputRepeatPassword.getText().toString().trim();
        if (!HtmlUtils.isAlphanumericCode(repeatPassword)){
            showToastResId(R.string.illegal_password);
            return;
        }
        if (!password.equals(repeatPassword)){
            showToast("两次输入的新密码不一样");
            return;
        }

        // repeatPassword is sent; the equality check above guarantees it matches password.
        resetPassword(phone,verCode,repeatPassword);
    }

    //重置密码
    private void resetPassword(String phone, String verCode, String password) {
        // Loading is tied to the submit view; both callbacks call dismissLoading first, so the
        // indicator is cleared whichever way the request ends.
        showLoading(activityForgetPwdSubmit);
        Map<String, Object> param = new HashMap<>();
        param.put("PhoneNum",phone);
        param.put("Captcha",verCode);
        param.put("Password", password);

        // The request carries PhoneNum, Captcha and Password together, so the server receives the
        // code and the new password in one call.
        RemoteApi.verifyCode(param, new ResponseCallback<GetUserResponse>() {
            @Override
            public void onSuccess(GetUserResponse response) {
                dismissLoading();
                // On success the server's state text becomes the toast and the screen closes,
                // returning to the screen that opened it.
                showToast(response.getState());
                ForgetPasswordActivity.this.finish();
            }

            @Override
            public void onError(int code, String errorMessage) {
                dismissLoading();
                // On error the screen stays open with the inputs kept, so the user can correct
                // them and submit again.
                handleError(code,errorMessage);
            }
        });
    }


    /**
     * Sends only PhoneNum. Success shows the server's tip message and failure goes to handleError;
     * the countdown already started by onClick keeps running either way.
     */
    private void requestVerCode(String phone){
        Map<String, Object> param = new HashMap<>();
        param.put("PhoneNum",phone);
        RemoteApi.sendPhoneVerification(param, new ResponseCallback<verficationCode>() {
            @Override
            public void onSuccess(verficationCode verficationCode) {
                showToast(verficationCode.getTipMessage());
            }

            @Override
            public void onError(int code, String errorMessage) {
                handleError(code, errorMessage);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish never write to this activity's
        // views after it is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * One handler for both buttons, dispatched on the clicked view's id.
     */
    @OnClick({R.id.activity_forgetPwd_btn_verCode, R.id.activity_forgetPwd_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_forgetPwd_btn_verCode:
                showToast("获取验证码");
                phone = activityForgetPwdInputPhone.getText().toString().trim();
                // An invalid number breaks out before the timer starts, so a bad entry never locks
                // the button for 60 seconds.
                if (!HtmlUtils.isPhoneNumber(phone)){
                    showToast(getString(R.string.illegal_phone));
                    break;
                }
                // The timer starts before the request is sent, so the button is disabled at once,
                // whatever the network delay.
                if (countDownTimer!=null){
                    countDownTimer.start();
                }
                requestVerCode(phone);
                break;
            case R.id.activity_forgetPwd_submit:
                attemptReset();
                break;
        }
    }
}
