/*
 * Hosts three tabbed pages of outbound waste records in a ViewPager, with a time picker in the
 * title bar. initData builds the map of titles to fragments and derives the tab titles from it.
 * initViews then builds the pager and tabs from both. A chosen time is shown in the title and sent
 * out as an EventChooseTime, so this activity takes part only through the event and never calls
 * the fragments directly.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.CZWasteOutDisposalListFragment;
import com.classic.systems.Fragments.CZWasteOutDuplicateListFragment;
import com.classic.systems.Fragments.CZWasteOutListAllFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CZWasteOutListActivity extends BaseActivity implements TimeChooseListener {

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
     * The insertion order of the LinkedHashMap sets the page order. The keys are also the lookup
     * keys in setupPager, so each title must match its key exactly.
     */
    private LinkedHashMap<String, Fragment> createFragments() {
        LinkedHashMap<String, Fragment> fragments = new LinkedHashMap<>();
        fragments.put("所有出库危废", new CZWasteOutListAllFragment());
        fragments.put("处置单", new CZWasteOutDisposalListFragment());
        fragments.put("转移联单", new CZWasteOutDuplicateListFragment());
        return fragments;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentDiscountSecondaryTitle.setTitle("危废出库记录");
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        fragmentDiscountSecondaryTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked time comes back through onText, because setDateListener(this)
                // registers this activity below.
                showTimePicker();
            }
        });
        setDateListener(this);
        initTabs();
    }

    @Override
    public void onText(String text) {
        fragmentDiscountSecondaryTitle.setRightTime(text);
        // The same text goes both to the title's right label and, wrapped in EventChooseTime, to
        // the default EventBus's d method.
        EventBus.getDefault().post(new EventChooseTime(text));
    }


    private void initTabs() {
        // The limit equals the page count (3), so swiping between the tabs does not destroy any
        // page.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(fragments.size());
        setupPager(fragmentDiscountSecondaryViewpager);
        fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        for (String t : titles) {
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(t));
        }
        // This is called after setupPager has given the pager its adapter.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }

    private void setupPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.size(); i++) {
            String s = titles.get(i);
            Fragment fragment = fragments.get(s);
            // A title with no matching key in fragments gets no page, so the adapter can hold
            // fewer pages than there are titles.
            if (fragment != null) {
                adapter.addFragment(fragment, s);
            }
        }
        viewPager.setAdapter(adapter);
    }

}
