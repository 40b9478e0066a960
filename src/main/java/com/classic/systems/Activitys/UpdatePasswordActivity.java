/*
 * Checks the three password fields on the device before any request: old and new must pass the
 * alphanumeric check and the repeat must match the new one. Only then is a loading dialog shown on
 * the submit button and the request sent; success shows the server's state text and closes the
 * screen, while failure reports the error and leaves the fields for another try.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.HtmlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码: the current password and the new one typed twice go to the account service's
 * ResetPassword for the signed-in user's phone.
 */
public class UpdatePasswordActivity extends BaseActivity {

    /**
     * Found by id in initViews rather than bound by ButterKnife.
     */
    private EditText oldPassword;
    private EditText newPassword;
    private EditText repeatPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        oldPassword = findViewById(R.id.activity_updatePwd_input_oldPassword);
        newPassword = findViewById(R.id.activity_updatePwd_input_password);
        repeatPassword = findViewById(R.id.activity_updatePwd_input_repeatPassword);
        ((TitleView) findViewById(R.id.activity_updatePwd_title)).setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.activity_updatePwd_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptUpdate(v);
            }
        });
    }

    private void attemptUpdate(View submit) {
        String old = oldPassword.getText().toString().trim();
        String password = newPassword.getText().toString().trim();
        // The repeat field is not checked here; it only has to equal the new password below.
        if (!HtmlUtils.isAlphanumericCode(old) || !HtmlUtils.isAlphanumericCode(password)) {
            showToastResId(R.string.illegal_password);
            return;
        }
        // Both sides are trimmed, so "abc12 " and "abc12" count as the same.
        if (!password.equals(repeatPassword.getText().toString().trim())) {
            showToast("两次输入的新密码不一样");
            return;
        }
        showLoading(submit);
        Map<String, Object> param = new HashMap<>();
        // Needs a signed-in user in the session; the request carries that user's phone, not a
        // typed one.
        param.put("PhoneNum", UserSessionStore.getUser().getPhone());
        param.put("OldPassword", old);
        param.put("Password", password);
        RemoteApi.resetPassword(param, new ResponseCallback<GetUserResponse>() {
            @Override
            public void onSuccess(GetUserResponse response) {
                dismissLoading();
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
}
