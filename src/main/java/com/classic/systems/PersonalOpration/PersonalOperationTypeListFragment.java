/*
 * Builds a paged list screen on the shared list layout, attaching an OutSideReportDetailsAdapter
 * to the bound EasyRecyclerView and refreshing as soon as initData runs. loadPage assembles query
 * parameters that include the type read from the fragment's arguments in onCreate, then returns
 * without touching the adapter.
 */
package com.classic.systems.PersonalOpration;

import android.os.Bundle;

import butterknife.BindView;

import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.R;
import com.classic.systems.adapters.OutSideReportDetailsAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class PersonalOperationTypeListFragment extends PagedRecyclerFragment {
    private int type;
    private OutSideReportDetailsAdapter adapter;
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here or this line throws; a Bundle without a "type" key
        // yields 0.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initViews() {
        // The adapter is created once per fragment instance, so a repeated initViews keeps the
        // same adapter and its items.
        if (adapter == null) {
            adapter = new OutSideReportDetailsAdapter(context);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView(recyclerView, adapter);
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void loadPage(final int page) {
        // The parameters are built, but no request is sent with them.
        Map<String, Object> params = new HashMap<>();
        // The page number comes from the inherited pageIndex field rather than the page argument,
        // with 20 rows per page.
        params.put("page", pageIndex);
        params.put("rows", 20);
        params.put("type", type);
    }
}
