/*
 * Shows one tab per operation-record function allowed for the user's role, and passes a chosen
 * date on to the tab fragments. initData reads the role id from the session, prepares the title
 * and fragment lists and the id-to-fragment map, then loadPermissions asks the server for that
 * role's functions. Each returned function adds its name to titles and its mapped fragment to
 * fragments at the same index, and setupTabs builds the pager and tabs from those two lists. The
 * title bar's right action opens the time picker; onText shows the picked date and posts it as an
 * EventChooseTime, which the list fragments receive and reload with.
 */
package com.classic.systems.PersonalOpration;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.EventBusBean.EventChooseTime;
import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.FragmentTabAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalOperationActivity extends BaseActivity implements TimeChooseListener {

    private List<String> titles;//TAB标题
    private List<Fragment> fragments;//fragment
    private int roleId = 0;
    private LinkedHashMap<Integer,Fragment> fragmentMap;//功能id对应的fragment


    @BindView(R.id.fragment_discountSecondary_tab)
    TabLayout fragmentDiscountSecondaryTab;
    @BindView(R.id.fragment_discountSecondary_viewpager)
    ViewPager fragmentDiscountSecondaryViewpager;
    @BindView(R.id.fragment_discountSecondary_title)
    TitleView fragmentDiscountSecondaryTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_secondary;
    }

    @Override
    protected void initData() {
        roleId = UserSessionStore.getRole().getId();

        if (titles == null)titles=new LinkedList<>();
        if (fragments == null)fragments=new LinkedList<>();
        // The map and its fragments are built only while null, so a repeat initData reuses the
        // same instances.
        if (fragmentMap == null)fragmentMap=createFragmentMap();

        loadPermissions(roleId);
    }

    private void loadPermissions(int role_id) {
        // The loading dialog is dismissed on both the success and the error path.
        showLoading(null);
        Map<String,Object> params=new HashMap<>();
        params.put("RoleId", role_id);
        params.put("APIName","Query");
        params.put("APPID", "YOUR_APP_ID");
        RemoteApi.getUserMainFunctions(params, new ResponseCallback<GetRolePermissionResponse>() {
            @Override
            public void onSuccess(GetRolePermissionResponse response) {
                dismissLoading();
                int size = response.getCount();
                Logger.logDebug(logTag,"size:"+size);
                List<GetRolePermissionResponse.ListBean> list=response.getList();
                // A null or empty function list leaves the pager and tabs unset.
                if(list!=null&&list.size()>0){
                    titles.clear();
                    for (GetRolePermissionResponse.ListBean listBean : list) {
                        titles.add(listBean.getFunction_name());
                        // An id with no entry in the map adds null here, so titles and fragments
                        // stay aligned index by index; setupViewPager skips those pairs.
                        fragments.add(fragmentMap.get(listBean.getFunction_id()));
                    }


                    setupTabs();
                }
            }

            @Override
            public void onError(int code, String error) {
                dismissLoading();
                handleError(code,error);
            }
        });
    }

    /**
     * Maps function ids 10 to 20 to list fragments; ids 12 and 20 each get their own
     * ProduceBackListFragment instance.
     */
    private LinkedHashMap<Integer, Fragment> createFragmentMap() {
        LinkedHashMap<Integer, Fragment> map=new LinkedHashMap<>();
        map.put(10,new ProduceInListFragment());
        map.put(11,new ProduceOutListFragment());
        map.put(12,new ProduceBackListFragment());
        map.put(13,new TransferLoadListFragment());
        map.put(14,new TransferUnLoadListFragment());
        map.put(15,new TransferReviewWeightListFragment());
        map.put(16,new DisposalOutSideReportListFragment());
        map.put(17,new DisposalWasteInListFragment());
        map.put(18,new DisposalOutListFragment());
        map.put(19,new DisposalTestResultListFragment());
        map.put(20,new ProduceBackListFragment());
        return map;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragmentDiscountSecondaryTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragmentDiscountSecondaryTitle.setTitle("操作记录");
        fragmentDiscountSecondaryTitle.setTvRightVisibility(true);
        fragmentDiscountSecondaryTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        // Makes this activity the receiver of dates chosen in the picker, which arrive in onText.
        setDateListener(this);
    }

    @Override
    public void onText(String date) {
        fragmentDiscountSecondaryTitle.setRightTime(date);
        // Each fragment registered on the EventBus for EventChooseTime, such as the Disposal list
        // fragments, stores this date as its Begintime and refreshes.
        EventBus.getDefault().post(new EventChooseTime(date));
    }

    private void setupTabs(){
        // A limit equal to the tab count lets the pager keep every tab's fragment instead of
        // destroying far-off pages on swipe.
        fragmentDiscountSecondaryViewpager.setOffscreenPageLimit(titles.size());
        if(titles.size()<=3){//如果长度小于等于3则设置MODE_FIXED
            fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_FIXED);
        }else{//如果长度大于3则设置MODE_SCROLLABLE
            fragmentDiscountSecondaryTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        setupViewPager(fragmentDiscountSecondaryViewpager);
        for (String stringMap : titles) {
            fragmentDiscountSecondaryTab.addTab(fragmentDiscountSecondaryTab.newTab().setText(stringMap));
        }

        // setupWithViewPager rebuilds the tab strip from the adapter's page titles, so the tabs
        // match the fragments actually added.
        fragmentDiscountSecondaryTab.setupWithViewPager(fragmentDiscountSecondaryViewpager);
    }

    private void setupViewPager(ViewPager viewPager) {
        FragmentTabAdapter adapter=new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.size(); i++) {
            String s=titles.get(i);
            Fragment fragment=fragments.get(i);
            // A null fragment is skipped together with its title, so only mapped functions get a
            // page.
            if(fragment!=null){
                adapter.addFragment(fragment, s);
            }
        }
        viewPager.setAdapter(adapter);
    }
}
