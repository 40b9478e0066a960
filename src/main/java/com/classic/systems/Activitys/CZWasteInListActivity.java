/*
 * Shows the waste-in records screen as two swipeable tabs, each backed by its own list fragment,
 * under a title bar with a time picker. initData builds an ordered title-to-fragment map and
 * derives the title list from it. setupTabs reads both collections, so initData must have filled
 * them before initViews runs. When a time is picked, the title shows it and an EventChooseTime is
 * posted on the default EventBus, so any subscriber registered there can react; this activity
 * reloads nothing itself.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.CZWasteInDuplicateListFragment;
import com.classic.systems.Fragments.CZWasteInListFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 危废入库记录
 */
public class CZWasteInListActivity extends BaseActivity implements TimeChooseListener {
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
        // A LinkedHashMap keeps insertion order, so the put order below fixes the map's order;
        // putting the same title twice would replace the earlier fragment and leave one tab.
        LinkedHashMap<String, Fragment> tabFragments = new LinkedHashMap<>();
        tabFragments.put("所有入库危废", new CZWasteInListFragment());
        tabFragments.put("转移联单", new CZWasteInDuplicateListFragment());
        return tabFragments;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        fragmentDiscountSecondaryTitle.setTitle("危废入库记录");
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title's right control calls the base class's showTimePicker.
        fragmentDiscountSecondaryTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        // Registers this activity as the TimeChooseListener, so onText receives the picked
        // time.
        setDateListener(this);

        setupTabs();
    }

    @Override
    public void onText(String time) {
        fragmentDiscountSecondaryTitle.setRightTime(time);
        EventBus.getDefault().post(new EventChooseTime(time));
    }

    private void setupTabs() {
        // A limit equal to the page count keeps every page retained while swiping, so a tab's
        // fragment keeps its loaded list; here two pages give a limit of 2.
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
        // Walks the title list rather than the map, so page order follows the titles; a title with
        // no fragment in the map is skipped instead of adding a null page.
        for (int i = 0; i < tabTitles.size(); i++) {
            String key = tabTitles.get(i);
            Fragment fragment = tabFragments.get(key);
            if (fragment != null)
                adapter.addFragment(fragment, key);
        }
        viewPager.setAdapter(adapter);
    }
}
