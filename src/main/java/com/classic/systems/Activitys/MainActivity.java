/*
 * Home screen after a role is chosen: a banner carousel, the role's avatar, and a list of the
 * functions the role may use. initData creates the adapter, reads the stored permissions and role
 * image from UserSessionStore and starts the banner request. initViews then fills the adapter from
 * those permissions, so it relies on initData having run first. Each row has two actions for the
 * same function id: onMoreClick opens a list screen and onScannerClick opens a task screen. The
 * banner calls in onPause and onResume follow the activity lifecycle.
 */
package com.classic.systems.Activitys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.PermissionActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.Models.NetResponseBean.GetHomePageBannerImgList;
import com.classic.systems.Models.NetResponseBean.GetRolePermissionResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.RoundImageView;
import com.classic.systems.adapters.FunctionManagerAdapter;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.ActivityNavigator;
import com.classic.systems.util.ImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description      :主页面
 */
public class MainActivity extends PermissionActivity implements FunctionManagerAdapter.OnFunctionClickListener {


    @BindView(R.id.activity_main_title_person)
    RoundImageView activityMainTitlePerson;
    @BindView(R.id.activity_main_banner)
    Banner activityMainBanner;
    @BindView(R.id.activity_main_list)
    RecyclerView recyclerView;

    /**
     * Created once in initData and reused; initViews attaches it to the RecyclerView, so it must
     * exist by then.
     */
    private FunctionManagerAdapter adapter;

    /**
     * Read once in initData; initViews builds the list from this copy.
     */
    private GetRolePermissionResponse permissionResponse;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        if (adapter == null) {
            adapter = new FunctionManagerAdapter(context);
        }
        permissionResponse = UserSessionStore.getRolePermissions();
        loadBanner();
        // getRole() is dereferenced directly, so a role must already be stored when this screen
        // starts.
        String rolePic = UserSessionStore.getRole().getImgUrl();

        ImageLoader.loadCircleImage(context, activityMainTitlePerson, rolePic);
    }

    /**
     * The request is asynchronous, so banner images arrive after initViews has already set up the
     * banner.
     */
    private void loadBanner() {
        Map<String, Object> param = new HashMap<>();
        param.put("APIName","Query");
        param.put("APPID","YOUR_APP_ID");
        RemoteApi.getHomeBanners(param, new ResponseCallback<GetHomePageBannerImgList>() {
            @Override
            public void onSuccess(GetHomePageBannerImgList response) {
                List<GetHomePageBannerImgList.ListBean> list = response.getList();
                // A null or empty list leaves the banner as it is; otherwise the image URLs are
                // collected in the order the server returned.
                if (list!=null&&list.size()>0){
                    List<String> urls=new ArrayList<>();
                    for (GetHomePageBannerImgList.ListBean bean:list){
                        urls.add(bean.getImgurl());
                    }
                    activityMainBanner.setImages(urls);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // A banner failure goes through handleError and does not affect the function list.
                handleError(code, errorMessage);
            }
        });


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setupBanner(activityMainBanner);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Clearing before addAll keeps rows from doubling if initViews runs again with the same
        // adapter.
        adapter.clear();
        // A null or empty permission list leaves the list empty and shows a toast instead.
        final List<GetRolePermissionResponse.ListBean> list = permissionResponse.getList();
        if (list!=null&&list.size()>0) {
            adapter.addAll(list);
        }else {
            showToast("该角色无任何操作权限");
        }
        // Set after filling, so row clicks reach onMoreClick and onScannerClick.
        adapter.setListener(this);
    }

    @Override
    public void onMoreClick(int position) {
        // Adapter positions include header rows; subtracting getHeaderCount gives the item index,
        // e.g. position 3 with one header reads item 2.
        GetRolePermissionResponse.ListBean bean = (GetRolePermissionResponse.ListBean) adapter.getItem(position - adapter.getHeaderCount());
        // A missing item is replaced with a new ListBean, so getFunction_id is never called on
        // null; any id not handled in the switch does nothing.
        if (null == bean) {
            bean = new GetRolePermissionResponse.ListBean();
        }
        final int function_id = bean.getFunction_id();

        switch (function_id){
            case 1://入库单
                ActivityNavigator.startActivitySafely(context,WasteInListActivity.class);
                break;
            case 2://出库单
                ActivityNavigator.startActivitySafely(context,WasteOutListActivity.class);
                break;
            case 3://返回单
            // Ids 3 and 9 share the same list screen.
            case 9://返回单
                ActivityNavigator.startActivitySafely(context, WasteBackListActivity.class);
                break;
            case 4://转移单
                ActivityNavigator.startActivitySafely(context, WasteTransferListActivity.class);
                break;
            case 5://外送报告单
                ActivityNavigator.startActivitySafely(context, WasteOutSideReportListActivity.class);
                break;
            case 6:
                ActivityNavigator.startActivitySafely(context, WasteTestListActivity.class);
                break;
            case 7:
                ActivityNavigator.startActivitySafely(context, CZWasteInListActivity.class);
                break;
            case 8:
                ActivityNavigator.startActivitySafely(context, CZWasteOutListActivity.class);
                break;
        }
    }

    @Override
    public void onScannerClick(int position) {
        GetRolePermissionResponse.ListBean bean = (GetRolePermissionResponse.ListBean) adapter.getItem(position - adapter.getHeaderCount());
        if (null == bean) {
            bean = new GetRolePermissionResponse.ListBean();
        }
        final int function_id = bean.getFunction_id();

        switch (function_id){
            case 1://入库单
                // Function 1 opens no screen here; it calls the inherited startCaptureByType with 2
                // and true.
                startCaptureByType(2,true);
                break;
            case 2://出库单
                ActivityNavigator.startActivitySafely(context, WasteOutTaskActivity.class);
                break;
            case 3://返回单
            // Ids 3 and 9 share the same task screen, as they do in onMoreClick.
            case 9://返回单
                ActivityNavigator.startActivitySafely(context, WasteBackTaskActivity.class);
                break;
            case 4://转移单
                ActivityNavigator.startActivitySafely(context, WasteTransferNewTaskActivity.class);
                break;
            case 5://外送报告单
                ActivityNavigator.startActivitySafely(context, WasteOutSideReportTaskActivity.class);
                break;
            case 6:
                ActivityNavigator.startActivitySafely(context, WasteTestTaskActivity.class);
                break;
            case 7:
                ActivityNavigator.startActivitySafely(context, CZWasteInTaskActivity.class);
                break;
            case 8:
                ActivityNavigator.startActivitySafely(context, CZWasteOutTaskActivity.class);
                break;
        }

    }

    /**
     * The search icon and the avatar in the title bar share this handler, dispatched on view id.
     */
    @OnClick({R.id.activity_main_title_search, R.id.activity_main_title_person})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_main_title_search:
                //搜索
                ActivityNavigator.startActivitySafely(context, SearchResultListActivity.class);
                break;
            case R.id.activity_main_title_person:
                //个人中心
                ActivityNavigator.startActivitySafely(context, PersonalActivity.class);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause; paired with the banner call in onResume.
        activityMainBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityMainBanner.startAutoPlay();
    }
}
