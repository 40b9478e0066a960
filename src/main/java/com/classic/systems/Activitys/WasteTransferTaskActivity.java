/*
 * Hosts the load-task and unload-task fragments as two fixed tabs over a ViewPager, under a title
 * bar. initData builds the title-to-fragment map and the tab titles derived from it. initViews
 * then configures the title bar and calls setupTabs, which needs both the map and the titles to be
 * filled. Each title is looked up in the map to pick the fragment the pager shows under that name.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Fragments.WasteTransferLoadTaskFragment;
import com.classic.systems.Fragments.WasteTransferUnLoadTaskFragment;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.util.HtmlUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class WasteTransferTaskActivity extends BaseActivity {
  @BindView(R.id.fragment_discountSecondary_title)
  TitleView fragmentDiscountSecondaryTitle;
  @BindView(R.id.fragment_discountSecondary_tab)
  TabLayout fragmentDiscountSecondaryTab;
  @BindView(R.id.fragment_discountSecondary_viewpager)
  ViewPager fragmentDiscountSecondaryViewpager;

  /**
   * A LinkedHashMap, so iterating it follows the insertion order used in createFragments.
   */
  private LinkedHashMap<String, Fragment> fragments;
  private List<String> titles;

  @Override public int getLayoutId() {
    return R.layout.activity_discount_secondary;
  }

  @Override protected void initData() {
    fragments = createFragments();
    titles = HtmlUtils.getTabTitles(fragments);
  }

  private LinkedHashMap<String, Fragment> createFragments() {
    LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
    map.put("装车任务", new WasteTransferLoadTaskFragment());
    map.put("卸车任务", new WasteTransferUnLoadTaskFragment());
    return map;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    fragmentDiscountSecondaryTitle.setTitle("转移任务");
    fragmentDiscountSecondaryTitle.setTvRightVisibility(false);
    fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    setupTabs();
  }

  private void setupTabs() {
    // A limit equal to the page count, 2 here, keeps both fragments alive when switching tabs
    // instead of rebuilding them.
    fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(fragments.size());
    setupViewPager(fragmentDiscountSecondaryViewpager);

    fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
    for (String item : titles)
      fragmentDiscountSecondaryTab.addTab(
        fragmentDiscountSecondaryTab.newTab().setText(item));
    // Linking the tab layout to the pager keeps the selected tab and the visible page in step.
    fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
  }

  private void setupViewPager(ViewPager viewPager) {
    FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
    for (int i = 0; i < titles.size(); i++) {
      String name = titles.get(i);
      Fragment fragment = fragments.get(name);
      // A title with no entry in the map is skipped, so the pager only receives fragments that
      // exist.
      if (null != fragment) adapter.addFragment(fragment, name);
    }
    viewPager.setAdapter(adapter);
  }

}
