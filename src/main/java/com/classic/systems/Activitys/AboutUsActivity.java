/*
 * Sets up the back button and fills the version line from the session store, then asks the server
 * for the about text as soon as the views exist. The text view is only overwritten when the reply
 * holds at least one row; otherwise it keeps what the layout gives it, and errors go through
 * handleError.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetAboutUsDetailsResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关于我们: the server's about text and the app's version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.activity_aboutUs_title)).setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.activity_aboutUs_version)).setText("版本 " + UserSessionStore.getVersionName());
        Map<String, Object> params = new HashMap<>();
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getAboutUs(params, new ResponseCallback<GetAboutUsDetailsResponse>() {
            @Override
            public void onSuccess(GetAboutUsDetailsResponse response) {
                // Only the first row's text is used; a null or empty list leaves the view
                // unchanged.
                List<GetAboutUsDetailsResponse.ListBean> list = response.getList();
                if (list != null && list.size() > 0) {
                    ((TextView) findViewById(R.id.activity_aboutUs_text)).setText(list.get(0).getAbort());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // On failure the about text is left as the layout set it.
                handleError(code, errorMessage);
            }
        });
    }
}
