/*
 * Signs a user in with a phone number and password, then hands off to role selection. The login
 * button reads and checks both fields before calling login, which shows loading on the button and
 * calls RemoteApi.login. The forgot-password link opens ForgetPasswordActivity. A
 * response is accepted only when it has at least one role and UserSessionStore.saveUser returns
 * true; then RoleChooseActivity starts and this screen finishes.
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
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.R;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.ActivityNavigator;
import com.classic.systems.util.HtmlUtils;

import java.util.List;

/**
 * @Description      :登录页
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.activity_login_input_phone)
    EditText activityLoginInputPhone;
    @BindView(R.id.activity_login_input_pwd)
    EditText activityLoginInputPwd;
    @BindView(R.id.activity_login_login)
    TextView activityLoginLogin;

    /**
     * Overwritten from the inputs on every login click.
     */
    private String phone,password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @OnClick({R.id.activity_login_login, R.id.activity_login_forgetPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_login_login:
                phone = activityLoginInputPhone.getText().toString().trim();
                // Here the phone is only checked for being non-empty, not for format; the field's
                // hint text doubles as the prompt.
                if (TextUtils.isEmpty(phone)){
                    showToast(activityLoginInputPhone.getHint().toString());
                    break;
                }
                password = activityLoginInputPwd.getText().toString().trim();
                // The password must pass isAlphanumericCode before any request is made.
                if (!HtmlUtils.isAlphanumericCode(password)){
                    showToast(getString(R.string.illegal_password));
                    break;
                }
                login(phone,password);
                break;
            case R.id.activity_login_forgetPwd:
                ActivityNavigator.startActivitySafely(context, ForgetPasswordActivity.class);
                break;
        }
    }

    private void login(String phone, String password) {
        showLoading(activityLoginLogin);
        RemoteApi.login(phone, password, new ResponseCallback<GetUserResponse>() {
            @Override
            public void onSuccess(GetUserResponse response) {
                dismissLoading();
                // Roles come from getResult; a null or empty list means the account has no role
                // and login stops with a toast.
                final List<GetUserResponse.RoleBean> list = response.getResult();
                if (list!=null&&list.size()>0) {
                    //保存用户数据和角色数据
                    if (UserSessionStore.saveUser(response)) {
                        //转入角色选择界面
                        ActivityNavigator.startActivitySafely(context, RoleChooseActivity.class);
                        // Runs only when saveUser returns true; if it returns false, nothing more
                        // happens and the user stays on this screen with progress hidden.
                        LoginActivity.this.finish();
                    }
                }else {
                    showToast("该账号暂无角色，请换个账号试试");
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Failure shows a fixed message; code and errorMessage are not used.
                showToast("登录失败");
                dismissLoading();
            }
        });
    }

}
