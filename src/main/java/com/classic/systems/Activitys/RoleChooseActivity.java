/*
 * Lets the signed-in user choose one of their roles. initData fills a RoleAdapter with the
 * roles from the session user. If there are none, it clears the session, opens LoginActivity and
 * closes this screen. Tapping a row calls selectRole, which asks the server for that role's app
 * functions. Only when that list is non-empty and saveRolePermissions succeeds are the user id and
 * role saved and MainActivity opened.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.R;
import com.classic.systems.adapters.RoleAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.ActivityNavigator;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleChooseActivity extends BaseActivity implements RecyclerArrayAdapter.OnItemClickListener {

    @BindView(R.id.activity_roleChoose_list)
    RecyclerView recyclerView;

    //------------------------变量----------------------
    private RoleAdapter adapter;
    /**
     * The session user, read in initData. selectRole later saves its user id.
     */
    private GetUserResponse user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_role_choose;
    }

    @Override
    protected void initData() {
        // The adapter is created once and reused if initData runs again.
        if (adapter == null) {
            adapter = new RoleAdapter(context);
        }
        user = UserSessionStore.getUser();

        // There is no null check on user, so a user must already be in the session.
        List<GetUserResponse.RoleBean> roles = user.getResult();
        if (roles != null && roles.size() > 0) {
            adapter.clear();
            adapter.addAll(roles);
        } else {
            //没角色
            showToast("该账号暂无角色，请换个账号试试");
            // The no-role path ignores clearUserData's result and always returns to login.
            UserSessionStore.clearUserData();
            ActivityNavigator.startActivitySafely(context, LoginActivity.class);
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
        // A null item only shows a toast; no request is made.
        GetUserResponse.RoleBean bean = adapter.getItem(position);
        if (bean == null) {
            showToast("角色信息不存在");
        } else {
            selectRole(bean);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Relies on initData having already created the adapter. Otherwise a null adapter would be
        // attached.
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    /**
     * 选择角色
     *
     * @param role
     */
    private void selectRole(GetUserResponse.RoleBean role) {
        showLoading(null);
        //RoleId,APIName,APPID
        final Map<String, Object> params = new HashMap<>();
        // Only the chosen role's id is sent, with the shared APIName/APPID pair.
        params.put("RoleId", role.getId());
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        /**
         * 获取APP功能权限
         */
        RemoteApi.getAppMainFunctions(params, new ResponseCallback<GetRolePermissionResponse>() {
            @Override
            public void onSuccess(GetRolePermissionResponse responseData) {
                dismissLoading();
                List<GetRolePermissionResponse.ListBean> list = responseData.getList();
                if (list != null && list.size() > 0) {
                    // Permissions are saved first. If that save fails, neither the user id nor the
                    // role is stored, and the screen stays open with the indicator already
                    // dismissed.
                    if (UserSessionStore.saveRolePermissions(responseData)) {
                        UserSessionStore.saveUserId(user.getUserId());
                        UserSessionStore.saveRole(role);

                        // This screen finishes after MainActivity starts, so going back from the
                        // main screen does not return here.
                        ActivityNavigator.startActivitySafely(context, MainActivity.class);
                        finish();
                    }
                } else {
                    // An empty or null permission list keeps the user on this screen to pick
                    // another role.
                    showToast("该角色没有任何操作权限！");
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                dismissLoading();
                handleError(errorCode, message);
            }
        });
    }


    /**
     * The back view only closes this screen and saves nothing.
     */
    @OnClick({R.id.activity_roleChoose_back})
    public void onClick() {
        finish();
    }
}
