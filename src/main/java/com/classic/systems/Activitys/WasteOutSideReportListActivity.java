/*
 * Hosts two tab pages in a ViewPager, a WasteOutSideReportListFragment and a
 * WasteOutSideReportDuplicateListFragment, under a title bar whose right button opens a time
 * picker. initData builds the ordered title-to-fragment map and the title list, which initViews
 * then uses to fill the pager and tabs, so it must run first. A picked time is shown in the title
 * bar and posted as an EventChooseTime on the default EventBus for whichever components subscribe
 * to it.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.WasteOutSideReportDuplicateListFragment;
import com.classic.systems.Fragments.WasteOutSideReportListFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WasteOutSideReportListActivity extends BaseActivity implements TimeChooseListener {

    @BindView(R.id.fragment_discountSecondary_title)
    TitleView fragmentDiscountSecondaryTitle;
    @BindView(R.id.fragment_discountSecondary_tab)
    TabLayout fragmentDiscountSecondaryTab;
    @BindView(R.id.fragment_discountSecondary_viewpager)
    ViewPager fragmentDiscountSecondaryViewpager;

    private List<String> tabTitles;
    /**
     * Insertion-ordered, so iterating it, or titles derived from it, yields pages in the order
     * createFragments adds them.
     */
    private LinkedHashMap<String, Fragment> tabFragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_secondary;
    }

    @Override
    protected void initData() {
        tabFragments = createFragments();
        tabTitles = HtmlUtils.getTabTitles(tabFragments);
    }

    private LinkedHashMap<String, Fragment> createFragments() {
        LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
        // Map keys double as tab titles and as lookup keys in bindFragments, so each key must be
        // unique or a later put replaces the earlier fragment.
        fragmentMap.put("所有上报危废", new WasteOutSideReportListFragment());
        fragmentMap.put("转移联单", new WasteOutSideReportDuplicateListFragment());
        return fragmentMap;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentDiscountSecondaryTitle.setTitle("市外危废上报记录");
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragmentDiscountSecondaryTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        // Registers this activity so the picked time arrives through onText.
        setDateListener(this);
        setupTabs();
    }

    @Override
    public void onText(String time) {
        fragmentDiscountSecondaryTitle.setRightTime(time);
        // Broadcast on the default bus instead of calling the fragments directly; only registered
        // subscribers receive it.
        EventBus.getDefault().post(new EventChooseTime(time));
    }

    private void setupTabs() {
        // The limit equals the page count, 2 here, so the ViewPager keeps every page alive instead
        // of destroying off-screen ones.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(tabFragments.size());
        bindFragments(fragmentDiscountSecondaryViewpager);

        fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        for (String title : tabTitles)
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(title));

        // Links tab selection and page swiping to each other.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }


    private void bindFragments(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabTitles.size(); i++) {
            String title = tabTitles.get(i);
            Fragment fragment = tabFragments.get(title);
            // A title with no matching fragment is skipped, so the adapter holds only pages that
            // exist.
            if (fragment != null) adapter.addFragment(fragment, title);
        }
        viewPager.setAdapter(adapter);
    }
}
