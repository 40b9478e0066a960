/*
 * Lets the user type feedback and choose photos, then posts the text to the server. initData
 * builds a four-column photo grid on the shared paths list. Tapping the cell of view type 1 opens
 * the photo picker; tapping any other cell opens a preview of paths at that position. Both screens
 * return through onActivityResult, which replaces paths and refreshes the adapter. The submit
 * click checks only that the text is non-empty; the request sends the text with the user id and
 * group code, and the four image keys as empty strings.
 */
package com.classic.systems.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.systems.Activitys.base.BaseActivity;
import com.classic.systems.Constants.UserSessionStore;
import com.classic.systems.R;
import com.classic.systems.Widgets.GridSpacingItemDecoration;
import com.classic.systems.Widgets.TitleView;
import com.classic.systems.adapters.PhotoAdapter;
import com.classic.systems.adapters.RecyclerItemClickTouchListener;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.util.Logger;
import com.classic.systems.util.UnitFormatter;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.activity_feedback_title)
    TitleView activityFeedbackTitle;
    @BindView(R.id.activity_feedback_content)
    EditText activityFeedbackContent;
    @BindView(R.id.activity_feedback_list)
    RecyclerView recyclerView;
    @BindView(R.id.activity_feedback_submit)
    TextView activityFeedbackSubmit;

    private PhotoAdapter adapter;
    /**
     * Cleared and refilled in place, never reassigned. The same list is handed to the picker and
     * the preview as the current selection.
     */
    private ArrayList<String> paths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        // The null guard keeps an existing adapter if initData runs again.
        if (null == adapter)
            adapter = new PhotoAdapter(context, paths, false);
        // Each grid row holds four cells.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        int decorationSpacing = 4;
        int spacing = UnitFormatter.dpToPx(context, decorationSpacing);
        int left = spacing, top = spacing;
        // The same spacing value is used for both left and top.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(left, top, 0, 1));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickTouchListener(this, new RecyclerItemClickTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" cell
                if (adapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .a(4)
                            .a(true)
                            .b(false)
                            .setSelected(paths)
                            .start(FeedbackActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(paths)
                            .a(position)
                            .start(FeedbackActivity.this);
                }
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the current selection and grid unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Both request codes are handled the same way: the returned list replaces the whole
            // selection.
            case 233:
            case 666: // 预览照片返回
                ArrayList<String> selectedPhotos = null;
                if (null != data) {
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                // Cleared even when data or its extra is null, so a RESULT_OK result without a
                // list empties the grid.
                paths.clear();
                if (null != selectedPhotos)
                    paths.addAll(selectedPhotos);
                adapter.notifyDataSetChanged();
                for (int i = 0; i < paths.size(); i++) {
                    Logger.logInfo(logTag, "第" + (i + 1) + "个图片：" + paths.get(i));
                }
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        activityFeedbackTitle.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends the feedback with Type 1 as an integer. On success it shows a toast, logs and closes
     * the screen. On error, handleError runs before the loading indicator is dismissed, the
     * reverse of the success path.
     */
    private void submitFeedback(String content) {
        showLoading(activityFeedbackSubmit);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserSessionStore.getUserId());
        params.put("Group_code", UserSessionStore.getGroupCode());
        params.put("Type", 1);//反馈类型
        params.put("matter", content);
        params.put("img1", "");
        params.put("img2", "");
        params.put("img3", "");
        params.put("img4", "");
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");

        RemoteApi.submitFeedback(params, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                showToast("反馈成功");
                Logger.logInfo(logTag, "反馈成功");
                finish();
            }

            @Override
            public void onError(int code, String reason) {
                handleError(code, reason);
                dismissLoading();
            }
        });
    }

    /**
     * Blank or whitespace-only text shows a prompt and sends nothing; otherwise the trimmed text
     * is submitted.
     */
    @OnClick({R.id.activity_feedback_submit})
    public void onClick() {
        String content = activityFeedbackContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入您要反馈的内容");
        } else {
            submitFeedback(content);
        }
    }

}
