/*
 * Supplies shared screen behaviour for activities: onCreate sets the status bar colour, enables
 * swipe-back and builds one date picker, which a subclass opens with showTimePicker and whose
 * results reach the listener set by setDateListener. Two query methods post an "Ldbh" lookup
 * through RemoteApi and, on a non-null reply, show a transfer dialog anchored at the given view,
 * replacing any dialog of the same kind still on screen. Further helpers open weight and reason
 * input sheets and set up an auto-playing banner whose image loader expects String image
 * addresses.
 */
package com.classic.systems.Activitys.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.classic.systems.Models.NetResponseBean.GetTransferDialogMessageResponse;
import com.classic.systems.Models.NetResponseBean.GetTransferFinishDialogMessageResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.InputReasonDialog.InputReasonDialogBuilder;
import com.classic.systems.Widgets.TimePickerBuilder;
import com.classic.systems.Widgets.TimePickerView;
import com.classic.systems.Widgets.TransferFinishDialog;
import com.classic.systems.Widgets.TransferProcessDialog;
import com.classic.systems.Widgets.WeightInputDialog.WeightInputDialogBuilder;
import com.classic.systems.api.RemoteApi;
import com.classic.systems.listener.OnInputListener;
import com.classic.systems.listener.ResponseCallback;
import com.classic.systems.listener.TimeChooseListener;
import com.classic.systems.util.ImageLoader;
import com.classic.systems.util.UnitFormatter;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 描    述：Activity基类，一些公共方法放这里
 */
public abstract class BaseActivity extends ThemedActivity {

    /**
     * Kept so that a new process or finish dialog can dismiss the one still showing before
     * replacing it.
     */
    private TransferProcessDialog processDialog;
    private TransferFinishDialog finishDialog;
    private TimePickerView datePicker;
    /**
     * Read only when a pick or cancel happens, so it may be set before or after onCreate; when it
     * is null, a pick still updates year, month and day but notifies no one.
     */
    private TimeChooseListener dateListener;
    /**
     * Last picked date parts as strings, written by the pick callback and joined by formatDate.
     */
    private String year;
    private String month;
    private String day;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏颜色
        setStatusBarColor(getResources().getColor(R.color.bg_title), false);
        // 是否可滑动关闭
        setSwipeBackEnable(true);

        // Built once per onCreate; showTimePicker and dismissDatePicker do nothing while
        // datePicker is still null.
        initDatePicker();
    }

    public void setDateListener(TimeChooseListener dateListener) {
        this.dateListener = dateListener;
    }

    private void initDatePicker(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentdate = new Date();
        // The picker opens on the current date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentdate);

        datePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                year = UnitFormatter.intToString(c.get(Calendar.YEAR));
                // Calendar.MONTH counts from 0, so adding 1 turns the first month's 0 into 1.
                month = UnitFormatter.intToString((c.get(Calendar.MONTH) + 1));
                day = UnitFormatter.intToString(c.get(Calendar.DAY_OF_MONTH));
                String dateString = formatDate(year, month, day);
                if (dateListener != null){
                    dateListener.onText(dateString);
                }
            }
        }).setSubmitText("").setTitleText("所有时间")
                .setDate(calendar)
                .setCancelColor(getResources().getColor(R.color.txt_all6))//取消颜色
                .setSubmitColor(getResources().getColor(R.color.txt_all6))//确定颜色
                .setBackgroundColor(getResources().getColor(R.color.bg_f5))//顶部透明区域颜色
                .setDividerColor(getResources().getColor(R.color.bg_line))
                .setItemSpacing(3.0F).setTextColorCenter(getResources().getColor(R.color.txt_dark)).setContentTextSize(16)
                .build();
        // Cancel reports through the same dateListener as a pick, passing on whatever string the
        // picker supplies.
        datePicker.setCancelListener(new OnInputListener() {
            @Override
            public void onStringSelected(String dateString) {
                if (dateListener != null) {
                    dateListener.onText(dateString);
                }
            }
        });
    }

    protected void showTimePicker() {
        if (datePicker != null) {
            datePicker.show();
        }
    }

    protected void dismissDatePicker(){
        if (datePicker != null){
            datePicker.dismiss();
        }
    }

    /**
     * Replaces each null or empty part with "xx" and joins the parts with dashes, so
     * formatDate(null, "3", "") gives "xx-3-xx".
     */
    protected String formatDate(String year, String month, String day) {
        year = TextUtils.isEmpty(year) ? "xx" : year;
        month = TextUtils.isEmpty(month) ? "xx" : month;
        day = TextUtils.isEmpty(day) ? "xx" : day;
        return year + "-" + month + "-" + day;
    }

    /*
    * 运输状态询问消息窗口
    * */
    protected void queryTransferProcess(String ldbh, final View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", ldbh);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        // A null reply shows nothing; failures go to handleError with the server's code and
        // message.
        RemoteApi.getTransferDialogMessage(params, new ResponseCallback<GetTransferDialogMessageResponse>() {
            @Override
            public void onSuccess(GetTransferDialogMessageResponse data) {
                if (data != null) {
                    showProcessDialog(data, view);
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                handleError(errorCode, errorMsg);
            }
        });
    }


    private void showProcessDialog(GetTransferDialogMessageResponse data, View view) {
        // Dismissing first keeps at most one process dialog on screen when replies overlap.
        if (processDialog != null && processDialog.isShowing()) {
            processDialog.dismiss();
        }
        processDialog = new TransferProcessDialog(context, data);
        if (!processDialog.isShowing()) {
            processDialog.showAt(view);
        }
    }

    /*
      * 运输完成提醒消息窗口
      * */
    protected void queryTransferFinish(String ldbh, final View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("Ldbh", ldbh);
        params.put("APIName", "Query");
        params.put("APPID", "YOUR_APP_ID");
        // Same flow as the process query, but the reply opens a TransferFinishDialog.
        RemoteApi.getTransferFinishDialogMessage(params, new ResponseCallback<GetTransferFinishDialogMessageResponse>() {
            @Override
            public void onSuccess(GetTransferFinishDialogMessageResponse data) {
                if (data != null) {
                    showFinishDialog(data, view);
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                handleError(errorCode, errorMsg);
            }
        });
    }

    private void showFinishDialog(GetTransferFinishDialogMessageResponse data, View view) {
        if (finishDialog != null && finishDialog.isShowing()) {
            finishDialog.dismiss();
        }
        finishDialog = new TransferFinishDialog(context, data);
        if (!finishDialog.isShowing()) {
            finishDialog.showAt(view);
        }
    }

    /**
     * 重量输入框
     */
    protected void showOptionSheet(final OnInputListener listener) {
        // A fresh builder is made per call; the wrapper tolerates a null listener, in which case
        // the typed weight is dropped.
        WeightInputDialogBuilder builder = new WeightInputDialogBuilder(context);
        builder.setListener(new OnInputListener() {
            @Override
            public void onStringSelected(String weight) {
                if (listener != null) {
                    listener.onStringSelected(weight);
                }
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * 列表弹出框
     */
    protected void showListSheet(final OnInputListener listener) {
        // Same pattern as the weight sheet, using the reason dialog; a null listener discards the
        // chosen reason.
        InputReasonDialogBuilder builder = new InputReasonDialogBuilder(context);
        builder.setListener(new OnInputListener() {
            @Override
            public void onStringSelected(String reason) {
                if (listener != null){
                    listener.onStringSelected(reason);
                }
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    protected void setupBanner(Banner banner) {
        BannerImageLoader imageLoader = new BannerImageLoader();
        banner.setBannerStyle(1);
        banner.setImageLoader(imageLoader);
        banner.setBannerAnimation(com.youth.banner.Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置自动轮播
        banner.isAutoPlay(true);
        banner.d();
        // start is called last, after style, loader, animation, delay and autoplay have been set.
        banner.setIndicatorGravity(6).start();
    }

    /**
     * Bridges the banner library's loader interface to the app's ImageLoader.
     */
    protected class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast requires every banner image entry to be a String; any other type throws
            // ClassCastException here.
            String imageUrl = (String) path;
            ImageLoader.loadImage(context, imageView, imageUrl);
        }
    }


}
