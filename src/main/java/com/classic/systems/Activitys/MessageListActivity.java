/*
 * Shows the current user's notices page by page and opens a tapped notice in WebDetailActivity.
 * initData creates the adapter and records the current date in lastTime. initViews sets the title
 * and back button, gives the list and adapter to setupList, then starts the first load through
 * onRefresh. Each loadPage request sends the group code, user id, lastTime, type 1, page size 20
 * and the page number supplied by the caller.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetMessageResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.MineMessageAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.TimeUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description      :通知列表
 */
public class MessageListActivity extends BaseListActivity {
    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;


    /**
     * Created once in initData; setupList in initViews depends on it already existing.
     */
    private MineMessageAdapter adapter2;
    /**
     * Set once in initData and never updated, so every page request, including later refreshes,
     * sends the same Gettime.
     */
    private String lastTime;


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        if (adapter2 == null) {
            adapter2 = new MineMessageAdapter(context);
        }
        lastTime = TimeUtils.getCurrentDate();

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("通知公告");
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setupList(recyclerView,adapter2);
        // The first load runs only after setupList has attached the adapter.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {
        // The position is used directly as the item index; if it has no item, the tap does
        // nothing.
        final GetMessageResponse.ListBean bean = (GetMessageResponse.ListBean) adapter2.getItem(position);
        if (bean!=null) {
            final String messageUrl = bean.getMessageUrl();

            // The detail screen receives the fixed title and the notice's URL under the extras
            // "title" and "url".
            final Intent intent = new Intent(context, WebDetailActivity.class);
            intent.putExtra("title", "通知公告");
            intent.putExtra("url", messageUrl);
            startActivity(intent);
        }
    }

    @Override
    protected void loadPage(int page) {
        // The cast selects the View overload of showLoading and passes no view.
        showLoading((View) null);
        Map<String, Object> param = new HashMap<>();

        param.put("Group_code", UserSessionStore.getGroupCode());
        param.put("UserId", UserSessionStore.getUserId());
        param.put("Gettime", lastTime);

        param.put("APIName","Query");
        param.put("Type",1);
        param.put("APPID","YOUR_APP_ID");
        // Each request asks for up to 20 notices; pagenumber is the page passed in by the caller.
        param.put("pagesize",20);
        param.put("pagenumber",page);
        RemoteApi.getMessageUrl(param, new ResponseCallback<GetMessageResponse>() {
            @Override
            public void onSuccess(GetMessageResponse response) {
                dismissLoading();
                final List<GetMessageResponse.ListBean> list = response.getList();
                // A non-empty page is appended; a null or empty page ends paging and keeps the
                // rows from earlier pages.
                if (list != null && list.size() > 0) {
                    adapter2.addAll(list);
                } else {
                    adapter2.stopMore();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                dismissLoading();
                handleError(code, errorMessage);
                // After an error, stopMore is called so the adapter leaves its load-more state for
                // this failed page.
                adapter2.stopMore();
            }

        });
    }

}
