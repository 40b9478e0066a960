/*
 * Hosts two tabs of outbound waste records, all outbound entries and transfer duplicates, in a
 * ViewPager, and passes picked dates on to them. initData builds an insertion-ordered map from
 * title to fragment and gets the tab titles from it through HtmlUtils.getTabTitles. setupTabs then
 * fills the pager adapter in title order and links the TabLayout. A chosen date is shown in the
 * title bar and given to the default EventBus through d as an EventChooseTime; the fragments are
 * never called directly.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.WasteOutDuplicateListFragment;
import com.classic.systems.Fragments.WasteOutListFragment;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WasteOutListActivity extends BaseActivity implements TimeChooseListener {

    @BindView(R.id.fragment_discountSecondary_title)
    TitleView fragmentDiscountSecondaryTitle;
    @BindView(R.id.fragment_discountSecondary_tab)
    TabLayout fragmentDiscountSecondaryTab;
    @BindView(R.id.fragment_discountSecondary_viewpager)
    ViewPager fragmentDiscountSecondaryViewpager;

    private List<String> titles;
    /**
     * A LinkedHashMap keeps insertion order, so the tab order is the put order in createFragments.
     */
    private LinkedHashMap<String, android.support.v4.app.Fragment> fragmentMap;


    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_secondary;
    }

    @Override
    protected void initData() {
        fragmentMap = createFragments();
        // Must run after fragmentMap is built; setupViewPager looks fragments up by exactly these
        // strings.
        titles = HtmlUtils.getTabTitles(fragmentMap);
    }

    private LinkedHashMap<String, android.support.v4.app.Fragment> createFragments() {
        LinkedHashMap<String, android.support.v4.app.Fragment> fragmentMap = new LinkedHashMap<>();
        fragmentMap.put("所有危废出库", new WasteOutListFragment());
        fragmentMap.put("转移联单", new WasteOutDuplicateListFragment());
        return fragmentMap;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentDiscountSecondaryTitle.setTitle("危废出库记录");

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

        setDateListener(this);

        setupTabs();
    }

    @Override
    public void onText(String time) {
        fragmentDiscountSecondaryTitle.setRightTime(time);
        EventBus.getDefault().post(new EventChooseTime(time));
    }

    private void setupTabs() {
        // The limit equals the fragment count, 2 here, so the page that is not shown stays alive
        // instead of being torn down.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(fragmentMap.size());
        setupViewPager(fragmentDiscountSecondaryViewpager);

        fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        for (String title : titles) {
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(title));
        }
        // Links tab taps and page swipes so that each one follows the other.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }

    private void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            android.support.v4.app.Fragment fragment = fragmentMap.get(title);
            // A title with no fragment in the map is skipped rather than adding a null page.
            if (fragment != null) {
                adapter.addFragment(fragment, title);
            }
        }
        viewPager.setAdapter(adapter);
    }
}
