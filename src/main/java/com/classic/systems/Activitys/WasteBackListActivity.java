/*
 * Shows a paged list of hazardous-waste return records for the user's group, optionally filtered
 * by a start time picked from the title bar. initViews wires the title bar and adapter, hands the
 * list to setupList and calls onRefresh. loadPage(pageIndex) fetches one page of 20 and passes its
 * rows to the adapter. The first page also supplies the total count for a size header. Tapping a
 * record's details opens WasteBackRecordDetailsActivity with that record.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseListActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetWasteBackListResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.WasteBackAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WasteBackListActivity extends BaseListActivity
        implements WasteBackAdapter.WasteBackListener, TimeChooseListener {
    @BindView(R.id.activity_baseList_title)
    TitleView titleView;
    @BindView(R.id.activity_baseList_list)
    EasyRecyclerView recyclerView;
    private WasteBackAdapter adapter;
    /**
     * Sent as begintime; it stays empty, so no time is sent, until a time arrives through onText.
     */
    private String date = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        // Guarded so a repeated initData call keeps the existing adapter and the listener set
        // on it.
        if (adapter == null)
            adapter = new WasteBackAdapter(context);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleView.setTitle("危废退回记录");
        titleView.setTvRightVisibility(true);
        titleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        // The picked time comes back through onText, the TimeChooseListener callback this activity
        // implements.
        setDateListener(this);
        adapter.setListener(this);
        setupList(recyclerView, adapter);
        // Gives the first load; this screen does not reload on resume.
        onRefresh();
    }

    @Override
    protected void onItemClick(int position) {

    }

    @Override
    public void onText(String text) {
        // The text is used verbatim both as the begintime filter and as the title bar's right-hand
        // label.
        date = text;
        titleView.setRightTime(date);
        onRefresh();
    }

    @Override
    protected void loadPage(final int pageIndex) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("group_code", UserSessionStore.getGroupCode());
        map.put("begintime", date);
        // Page size is fixed at 20; pagenumber is the index the caller passes, and only index 1 is
        // treated as the first page below.
        map.put("pagecount", 20);
        map.put("pagenumber", pageIndex);
        map.put("APIName", "Query");
        map.put("APPID", "YOUR_APP_ID");
        RemoteApi.queryWasteBackDuplicate(map, new ResponseCallback<GetWasteBackListResponse>() {
            @Override
            public void onSuccess(GetWasteBackListResponse data) {
                // The count is read only on page 1, so the size header is added once per refresh
                // rather than once per page.
                if (pageIndex == 1) {
                    int size = data.getCount();
                    addSizeHeader(size);
                }
                List<GetWasteBackListResponse.ListBean> list = data.getList();
                // A null or empty list takes the adapter.stopMore() branch instead of passing
                // the list on.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                } else
                    adapter.stopMore();
            }

            @Override
            public void onError(int code, String msg) {
                // The error is shown to the user first, then adapter.pauseMore() is called.
                handleError(code, msg);
                adapter.pauseMore();
            }
        });
    }

    @Override
    public void onDetailsClick(int position) {
        // the list position includes the header rows
        GetWasteBackListResponse.ListBean bean = adapter.getItem(position - adapter.getHeaderCount());
        // A null result means no record matches that adjusted position, so the tap is ignored.
        if (bean != null) {
            Intent intent = new Intent(context, WasteBackRecordDetailsActivity.class);
            // The whole record travels as a Serializable extra and is read back under the same
            // "bean" key by the details screen.
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }
}
