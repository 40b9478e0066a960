package com.classic.systems.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Fragments.base.PagedRecyclerFragment;
import com.classic.systems.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Shows only the scanner button and hides the list; loadPage loads nothing.
 */
public class CZSecondaryWasteInTaskFragment extends PagedRecyclerFragment {
    @BindView(R.id.fragment_baseList_list)
    EasyRecyclerView recyclerView;
    @BindView(R.id.fragment_baseList_list_baseList_scanner)
    ImageView fragmentBaseListListBaseListScanner;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData(Bundle state) {
        fragmentBaseListListBaseListScanner.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void loadPage(final int page) {
    }

    @Override
    public void onItemClick(int position) {

    }

    @OnClick(R.id.fragment_baseList_list_baseList_scanner)
    public void onClick() {
        // Opens the scanner with code 9, whose meaning lies with startCaptureByType.
        startCaptureByType(9, true);
    }
}
