/*
 * Shows the waste-in tasks screen as three swipeable tabs, each a separate task-list fragment.
 * initData builds an ordered title-to-fragment map and the title list derived from it. setupTabs
 * reads both, so initData must have run before initViews. Unlike the records screen, the title's
 * right control is hidden and no time filter is wired up.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.CZSecondaryWasteInTaskFragment;
import com.classic.systems.Fragments.CZWasteInInSideTaskFragment;
import com.classic.systems.Fragments.CZWasteInOutSideTaskFragment;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 危废入库任务
 */
public class CZWasteInTaskActivity extends BaseActivity {
    @BindView(R.id.fragment_discountSecondary_title)
    TitleView fragmentDiscountSecondaryTitle;
    @BindView(R.id.fragment_discountSecondary_tab)
    TabLayout fragmentDiscountSecondaryTab;
    @BindView(R.id.fragment_discountSecondary_viewpager)
    ViewPager fragmentDiscountSecondaryViewpager;

    /**
     * The titles double as lookup keys into tabFragments when the adapter is built.
     */
    private List<String> tabTitles;
    private LinkedHashMap<String, Fragment> tabFragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_secondary;
    }

    @Override
    protected void initData() {
        tabFragments = createTabFragments();
        tabTitles = HtmlUtils.getTabTitles(tabFragments);
    }

    /**
     * 构建选项卡对应的Fragments
     */
    private LinkedHashMap<String, Fragment> createTabFragments() {
        // Insertion order of the LinkedHashMap is the map's order; a repeated title would
        // overwrite its earlier fragment.
        LinkedHashMap<String, Fragment> tabFragments = new LinkedHashMap<>();
        tabFragments.put("市内转移", new CZWasteInInSideTaskFragment());
        tabFragments.put("市外转移", new CZWasteInOutSideTaskFragment());
        tabFragments.put("次生危废", new CZSecondaryWasteInTaskFragment());
        return tabFragments;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        fragmentDiscountSecondaryTitle.setTitle("危废入库任务");
        // Hides the right control, since this screen registers no time listener.
        fragmentDiscountSecondaryTitle.setTvRightVisibility(false);
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setupTabs();
    }

    private void setupTabs() {
        // Retains all three pages while swiping, so no tab's fragment is torn down and rebuilt.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(tabFragments.size());
        setupAdapter(fragmentDiscountSecondaryViewpager);

        fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        for (String title : tabTitles) {
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(title));
        }
        // Links tab selection and page swipes so each follows the other.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }

    private void setupAdapter(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        // Page order follows the title list; a title absent from the map is skipped rather than
        // adding a null page.
        for (int i = 0; i < tabTitles.size(); i++) {
            String key = tabTitles.get(i);
            Fragment fragment = tabFragments.get(key);
            if (fragment != null)
                adapter.addFragment(fragment, key);
        }
        viewPager.setAdapter(adapter);
    }

}
