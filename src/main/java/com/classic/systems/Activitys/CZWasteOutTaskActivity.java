/*
 * Hosts two tabbed task pages, disposal outbound and transfer manifest, in a ViewPager. It follows
 * the same initData-then-initViews order as the record list: the map of titles to fragments is
 * built first, and the pager and tabs are built from it. There is no time picker, so the title's
 * right label is hidden.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.CZWasteOutDisposalTaskFragment;
import com.classic.systems.Fragments.CZWasteOutDuplicateTaskFragment;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class CZWasteOutTaskActivity extends BaseActivity {

    @BindView(R.id.fragment_discountSecondary_title)
    TitleView fragmentDiscountSecondaryTitle;
    @BindView(R.id.fragment_discountSecondary_tab)
    TabLayout fragmentDiscountSecondaryTab;
    @BindView(R.id.fragment_discountSecondary_viewpager)
    ViewPager fragmentDiscountSecondaryViewpager;
    private LinkedHashMap<String, Fragment> fragments;//页卡储存
    private List<String> titles;//页卡标题

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_secondary;
    }

    @Override
    protected void initData() {
        fragments = createFragments();
        titles = HtmlUtils.getTabTitles(fragments);
    }

    /**
     * The insertion order sets the page order, and each key must equal its tab title, because
     * setupPager finds fragments by title.
     */
    private LinkedHashMap<String, Fragment> createFragments() {
        LinkedHashMap<String, Fragment> fragments = new LinkedHashMap<>();
        fragments.put("处置出库", new CZWasteOutDisposalTaskFragment());
        fragments.put("转移联单", new CZWasteOutDuplicateTaskFragment());
        return fragments;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentDiscountSecondaryTitle.setTitle("危废出库任务");
        // The right label stays hidden because this screen sets no right click or date listener.
        fragmentDiscountSecondaryTitle.setTvRightVisibility(false);
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initTabs();
    }

    private void initTabs() {
        // The limit equals the page count (2), so both pages stay alive while switching tabs.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(fragments.size());
        setupPager(fragmentDiscountSecondaryViewpager);
        fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        for (String t : titles) {
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(t));
        }
        // This is called after setupPager has set the pager's adapter.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }

    private void setupPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.size(); i++) {
            String s = titles.get(i);
            Fragment fragment = fragments.get(s);
            // A title with no matching fragment is skipped, so the pager only gets pages for keys
            // found in the map.
            if (fragment != null) {
                adapter.addFragment(fragment, s);
            }
        }
        viewPager.setAdapter(adapter);
    }

}
