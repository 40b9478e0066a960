/*
 * Clicks from the code button and the submit button share one onClick, which reads both phone
 * fields and branches on the view id. Asking for a code only checks the new phone and starts the
 * shared countdown; submitting checks both phones and that a code was typed, then sends them with
 * a loading dialog. A successful change replaces the stored user with the server's reply, and
 * onDestroy cancels the countdown.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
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
 * 修改手机号: a code goes to the new phone (with the same 60-second countdown as
 * ForgetPasswordActivity), then the current phone, the new one and the code are submitted.
 */
public class UpdatePhoneActivity extends BaseActivity {

    TitleView activityUpdatePhoneTitle;
    EditText activityUpdatePhoneInputPhone;
    EditText activityUpdatePhoneInputNewPhone;
    EditText activityUpdatePhoneInputVerCode;
    TextView activityUpdatePhoneBtnVerCode;
    TextView activityUpdatePhoneSubmit;

    /**
     * Counts down 60 seconds in one-second ticks; each tick keeps the button disabled and shows
     * the whole seconds left, e.g. 42500 ms left shows 重发(42), and the end re-enables it with its
     * first label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            activityUpdatePhoneBtnVerCode.setEnabled(false);
            activityUpdatePhoneBtnVerCode.setText("重发(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            activityUpdatePhoneBtnVerCode.setEnabled(true);
            activityUpdatePhoneBtnVerCode.setText("获取验证码");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityUpdatePhoneTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onClick(View view) {
        String phone = activityUpdatePhoneInputPhone.getText().toString().trim();
        String newPhone = activityUpdatePhoneInputNewPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.activity_updatePhone_btn_verCode:
                if (!HtmlUtils.isPhoneNumber(newPhone)) {
                    showToast(getString(R.string.illegal_phone));
                    break;
                }
                // The countdown starts before the request, so the button stays locked for the full
                // minute even if sending the code fails.
                countDownTimer.start();
                requestVerCode(newPhone);
                break;
            case R.id.activity_updatePhone_submit:
                String verCode = activityUpdatePhoneInputVerCode.getText().toString().trim();
                // Either phone failing the check stops the submit with the same message; the code
                // is only checked for being non-empty.
                if (!HtmlUtils.isPhoneNumber(phone) || !HtmlUtils.isPhoneNumber(newPhone)) {
                    showToast(getString(R.string.illegal_phone));
                } else if (TextUtils.isEmpty(verCode)) {
                    // The input's hint text doubles as the prompt.
                    showToast(activityUpdatePhoneInputVerCode.getHint().toString());
                } else {
                    updatePhone(phone, newPhone, verCode);
                }
                break;
        }
    }

    /**
     * Sends with no loading dialog; the server's tip message is shown on success.
     */
    private void requestVerCode(String phone) {
        Map<String, Object> param = new HashMap<>();
        param.put("PhoneNum", phone);
        RemoteApi.sendPhoneVerification(param, new ResponseCallback<verficationCode>() {
            @Override
            public void onSuccess(verficationCode response) {
                showToast(response.getTipMessage());
            }

            @Override
            public void onError(int code, String errorMessage) {
                handleError(code, errorMessage);
            }
        });
    }

    private void updatePhone(String phone, String newPhone, String verCode) {
        // The loading dialog is tied to the submit button as its tip view.
        showLoading(activityUpdatePhoneSubmit);
        Map<String, Object> param = new HashMap<>();
        param.put("PhoneNum", phone);
        param.put("NewPhoneNum", newPhone);
        param.put("Captcha", verCode);
        RemoteApi.updatePhone(param, new ResponseCallback<GetUserResponse>() {
            @Override
            public void onSuccess(GetUserResponse response) {
                dismissLoading();
                // The session keeps the user with the new phone (the profile and the password
                // change read it).
                UserSessionStore.saveUser(response);
                showToast(response.getState());
                finish();
            }

            @Override
            public void onError(int code, String errorMessage) {
                dismissLoading();
                handleError(code, errorMessage);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its ticks from touching this screen's views after it is
        // destroyed.
        countDownTimer.cancel();
    }
}
