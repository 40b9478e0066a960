/*
 * Shows the signed-in user's profile screen and its account menu. initData reads the session user
 * from UserSessionStore, and initViews writes that user's name, phone and company, plus the session
 * role's display name, into the text views. initViews also wires the title bar's back and right
 * buttons. Every onResume asks the server whether new messages exist and swaps the title's right
 * icon to match. All menu rows go through one onClick, which opens another screen directly,
 * fetches the contact URL before opening a web page, or asks for confirmation before clearing
 * session data and logging out.
 */
package com.classic.systems.Activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.AuthHelper;
import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetContactUsUrlResponse;
import com.classic.systems.Models.NetResponseBean.GetIsHaveNewMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.PersonalOpration.PersonalOperationActivity;
import com.classic.systems.R;
import com.classic.systems.Widgets.ExitDialog;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.ActivityNavigator;
import com.classic.systems.util.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalActivity extends BaseActivity {


    @BindView(R.id.activity_person_title)
    TitleView activityPersonTitle;
    @BindView(R.id.activity_person_userName)
    TextView activityPersonUserName;
    @BindView(R.id.activity_person_userPosition)
    TextView activityPersonUserPosition;
    @BindView(R.id.activity_person_phone)
    TextView activityPersonPhone;
    @BindView(R.id.activity_person_company)
    TextView activityPersonCompany;


    //-----------变量----------------
    private GetUserResponse user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    protected void initData() {
        // Read only once. initViews depends on this field being set, and nothing on this screen
        // reloads it, so the profile text does not refresh on resume.
        user = UserSessionStore.getUser();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityPersonTitle.setBackClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        // The right button opens the message list; its icon is the new-message indicator that
        // loadNewMessageStatus sets.
        activityPersonTitle.setRightClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.startActivitySafely(context, MessageListActivity.class);
                    }
                }
        );

        // There is no null check here, so this screen requires a user to be stored in the session
        // before it opens.
        String userName = user.getUserName();
        activityPersonUserName.setText(userName);

        // The position comes from the session role rather than the user object, so it shows
        // whichever role RoleChooseActivity last saved with saveRole.
        GetUserResponse.RoleBean role = UserSessionStore.getRole();
        activityPersonUserPosition.setText(role.getDisplayName());

        activityPersonPhone.setText(user.getPhone());

        activityPersonCompany.setText(user.getQyName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the message list re-queries the server and
        // updates the indicator icon.
        loadNewMessageStatus();
    }

    /**
     * 加载是否有新消息状态
     */
    private void loadNewMessageStatus() {
        // Sends the group code, the user id and the current date from TimeUtils, plus the
        // APIName/APPID pair that every request on these screens carries.
        Map<String, Object> params = new HashMap<>();
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("UserId", UserSessionStore.getUserId());
        params.put("Gettime", TimeUtils.getCurrentDate());

        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getHasNewMessage(params, new ResponseCallback<GetIsHaveNewMessageResponse>() {
            @Override
            public void onSuccess(GetIsHaveNewMessageResponse responseData) {
                // Only the first list entry counts. A null or empty list leaves the icon as it
                // was.
                List<GetIsHaveNewMessageResponse.ListBean> list = responseData.getList();
                if (list != null && list.size() > 0) {
                    GetIsHaveNewMessageResponse.ListBean bean = list.get(0);
                    if (bean == null) {
                        // A null first entry is replaced by an empty bean, so its default flag
                        // value decides the icon instead of causing a crash.
                        bean = new GetIsHaveNewMessageResponse.ListBean();
                    }

                    boolean isHaveNew = bean.isIsmessage();
                    // true shows message_point_news and false shows message_point.
                    activityPersonTitle.setImgRightResource(isHaveNew ? R.mipmap.message_point_news : R.mipmap.message_point);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // On failure the icon keeps its previous state and the error goes to the shared
                // handleError.
                handleError(errorCode, message);
            }
        });
    }


    /**
     * These eight ids are wired by the generated binder, which forwards each tap through a
     * debouncing listener to this method.
     */
    @OnClick({R.id.activity_person_updatePwd, R.id.activity_person_updatePhone, R.id.activity_person_feedback,
            R.id.activity_person_contact, R.id.activity_person_about, R.id.activity_person_switchRole, R.id.activity_person_exit,
            R.id.activity_person_record
    })
    public void onClick(View view) {
        // Each case either opens a screen through ActivityNavigator or delegates to a helper. An
        // id not listed here does nothing.
        switch (view.getId()) {

            case R.id.activity_person_record:
                //历史记录
                ActivityNavigator.startActivitySafely(context, PersonalOperationActivity.class);
                break;

            /**
             * 修改密码
             */
            case R.id.activity_person_updatePwd:
                ActivityNavigator.startActivitySafely(context, UpdatePasswordActivity.class);
                break;

            /**
             * 修改手机
             */
            case R.id.activity_person_updatePhone:
                ActivityNavigator.startActivitySafely(context, UpdatePhoneActivity.class);
                break;

            /**
             * 帮助与反馈
             */
            case R.id.activity_person_feedback:
                ActivityNavigator.startActivitySafely(context, FeedbackActivity.class);
                break;

            /**
             * 联系我们
             */
            case R.id.activity_person_contact:
                // Needs a network call first, because the page address comes from the server.
                openContactUs();
                break;

            /**
             * 关于我们
             */
            case R.id.activity_person_about:
                ActivityNavigator.startActivitySafely(context, AboutUsActivity.class);
                break;

            /**
             * 切换角色
             */
            case R.id.activity_person_switchRole:
                ActivityNavigator.startActivitySafely(context, RoleChooseActivity.class);
                break;

            /**
             * 退出账号
             */
            case R.id.activity_person_exit:
                // Logout only happens after the user confirms in the dialog.
                showLogoutDialog();
                break;
        }
    }


    /**
     * 查看联系我们
     */
    private void openContactUs() {
        //Type,APIName,APPID
        Map<String, Object> params = new HashMap<>();
        //类型 1 联系我们
        params.put("Type", 1);

        // Type 1 asks for the contact page, as the comment above notes. Only that one value is
        // sent.
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.getContactUs(params, new ResponseCallback<GetContactUsUrlResponse>() {
            @Override
            public void onSuccess(GetContactUsUrlResponse responseData) {
                // Uses the same first-entry rule as loadNewMessageStatus. A null list, an empty
                // list and an empty URL all end in the same toast.
                List<GetContactUsUrlResponse.ListBean> list = responseData.getList();
                if (list != null && list.size() > 0) {
                    GetContactUsUrlResponse.ListBean bean = list.get(0);

                    if (bean == null) {
                        // An empty bean stands in for a null entry, so getLxwm_url can be called
                        // and its empty result leads to the toast branch.
                        bean = new GetContactUsUrlResponse.ListBean();
                    }
                    String url = bean.getLxwm_url();
                    if (TextUtils.isEmpty(url)) {
                        showToast("获取到的网址为空");
                    } else {
                        // WebDetailActivity receives the page through the "title" and "url"
                        // extras.
                        Intent intent = new Intent(context, WebDetailActivity.class);
                        intent.putExtra("title", "联系我们");
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                } else {
                    showToast("获取到的网址为空");
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                handleError(errorCode, message);
            }
        });


    }


    /**
     * 显示退出对话框
     */
    private void showLogoutDialog() {
        // Builds a two-button ExitDialog on this activity's context.
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        builder.setTitle("确定退出?");
        // 设置提示框的确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed and AuthHelper.logout runs only if clearUserData reports
                // success. If it returns false, the dialog stays open and the session is kept.
                if (UserSessionStore.clearUserData()) {
                    dialog.dismiss();
                    AuthHelper.logout();
                }
            }
        });
        // 提示框的取消按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog and leaves the session untouched.
                dialog.dismiss();
            }
        });
        // create must come after both buttons are set so that the dialog includes them.
        builder.create().show();

    }


}
