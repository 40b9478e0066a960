/*
 * Builds the search result list: each GetSearchResponse.ListBean becomes an item_search row whose
 * labels, company lines and visible sections depend on the stage string in pot_type. setData first
 * writes the shared fields and resets the stage-dependent visibilities and the type colour. A
 * switch on pot_type then fills in the parts for that stage. Taps on the details, transfer and
 * transfer-finish frames go through the holder's onClick to the OnSearchItemClickListener set with
 * setListener, which receives the row position.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetSearchResponse;
import com.classic.systems.R;
import com.classic.systems.Widgets.ImageTextView;
import com.classic.systems.util.HtmlUtils;
import com.classic.systems.util.UnitFormatter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SearchAdapter extends RecyclerArrayAdapter<GetSearchResponse.ListBean> {

    /**
     * Null until setListener is called; onClick checks it, so taps made before then do nothing.
     */
    private OnSearchItemClickListener listener;

    public void setListener(OnSearchItemClickListener listener) {
        this.listener = listener;
    }

    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(parent);
    }

    /**
     * Callback for row taps; each method receives the tapped holder's position. onTransferClick
     * can only come from transferFrame, which is shown just for "出库" rows. onTransferFinishClick
     * comes from transferFinish, shown just for "运输中", "卸车" and "装车" rows.
     */
    public interface OnSearchItemClickListener {
        void onDetailsClick(int position);

        void onTransferClick(int position);

        void onTransferFinishClick(int position);
    }

    /**
     * Holder for item_search; the stage-specific visibility and colour are reset before the
     * switch, while texts set in one case stay on the recycled views.
     */
    class SearchViewHolder extends BaseViewHolder<GetSearchResponse.ListBean> implements View.OnClickListener {

        private TextView code;
        private LinearLayout detailsFrame;
        private TextView name;
        private TextView type;
        private TextView weightTitle;
        private TextView weight;
        private TextView amountTitle;
        private TextView amount;
        private TextView topCompany;
        private TextView secondCompany;
        private LinearLayout companyFrame;
        private ImageView more;
        private TextView reason;
        private LinearLayout transferFrame;
        private ImageTextView transferState;
        private TextView transferCompany;
        private TextView transferFinishTopCompany;
        private TextView transferFinishBottomCompany;
        private LinearLayout transferFinish;
        private ImageTextView testResult;
        private TextView testTime;
        private LinearLayout testFrame;
        /**
         * The type text colour as inflated from the layout, captured once in the constructor so
         * setData can restore it on rows where no case recolours it.
         */
        private int typeColor;

        SearchViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search);
            code = $(R.id.item_wasteOutDuplication_code);
            detailsFrame = $(R.id.item_wasteOutDuplication_detailsFrame);
            name = $(R.id.item_wasteOutDuplication_name);
            type = $(R.id.item_wasteOutDuplication_type);
            weightTitle = $(R.id.item_wasteOutDuplication_weightTitle);
            weight = $(R.id.item_wasteOutDuplication_weight);
            amountTitle = $(R.id.item_wasteOutDuplication_amountTitle);
            amount = $(R.id.item_wasteOutDuplication_amount);
            topCompany = $(R.id.item_search_topCompany);
            secondCompany = $(R.id.item_search_secondCompany);
            companyFrame = $(R.id.item_search_companyFrame);
            more = $(R.id.item_search_more);
            reason = $(R.id.item_search_reason);
            transferFrame = $(R.id.item_search_transferFrame);
            transferState = $(R.id.item_search_transfer_state);
            transferCompany = $(R.id.item_search_transfer_company);
            transferFinishTopCompany = $(R.id.item_search_transferFinish_topCompany);
            transferFinishBottomCompany = $(R.id.item_search_transferFinish_bottomCompany);
            transferFinish = $(R.id.item_search_transferFinish);
            testResult = $(R.id.item_search_testResult);
            testTime = $(R.id.item_search_testTime);
            testFrame = $(R.id.item_search_testFrame);
            typeColor = type.getCurrentTextColor();
        }

        @Override
        public void setData(GetSearchResponse.ListBean bean) {
            // Listeners are attached on every bind rather than once in the constructor, and
            // setting the same listener again just replaces it. The holder itself receives all
            // three taps and tells them apart by view id in onClick.
            detailsFrame.setOnClickListener(this);
            transferFrame.setOnClickListener(this);
            transferFinish.setOnClickListener(this);
            code.setText(bean.getLdbh());
            name.setText(bean.getHw_name());
            type.setText(bean.getHw_type());
            // weight gets its default text here; the "化验" case overwrites it. weightTitle and
            // amountTitle are only set inside the cases.
            weight.setText(UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "T"));
            // Appends the "桶" suffix to hw_Sl by concatenation, so a value of 3 shows "3桶".
            amount.setText(bean.getHw_Sl() + "桶");
            type.setTextColor(typeColor);
            // Resets every stage-dependent view before the switch, so a recycled holder never
            // keeps sections opened for a previous row's stage; each case then shows only what it
            // needs.
            transferFinish.setVisibility(View.GONE);
            testFrame.setVisibility(View.GONE);
            secondCompany.setVisibility(View.VISIBLE);
            transferFrame.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
            companyFrame.setVisibility(View.GONE);
            reason.setVisibility(View.GONE);
            // Switching on a String throws NullPointerException when pot_type is null. A value
            // that matches no case leaves the texts as the previous bind left them.
            switch (bean.getPot_type()) {
                // These three stages share one branch. It shows transferFinish and the reason line
                // and puts the two company names into the transfer-finish views. companyFrame
                // stays hidden.
                case "运输中":
                case "卸车":
                case "装车":
                    transferFinish.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.VISIBLE);
                    // Only this case recolours the type text; the original colour is restored
                    // before the switch for other stages.
                    type.setTextColor(getContext().getResources().getColor(R.color.txt_green));
                    // Titles come from string resources here, while every other case sets them
                    // from literals.
                    weightTitle.setText(R.string.weight);
                    amountTitle.setText(R.string.amount);
                    //item_search_transferFinish_topCompany
                    transferFinishTopCompany.setText(bean.getCz_groupname());
                    //item_search_transferFinish_bottomCompany
                    transferFinishBottomCompany.setText(bean.getYs_groupname());
                    // reason gets the txt_all6 colour and a label followed by the same hw_weight
                    // formatting used for weight.
                    reason.setTextColor(getContext().getResources().getColor(R.color.txt_all6));
                    //item_search_reason
                    reason.setText("复核重量：" + UnitFormatter.formatWeightWithUnit(bean.getHw_weight(), "T"));
                    break;
                // Here the weight view holds qy_sl with the "桶" suffix, overriding the formatted
                // hw_weight set before the switch. testFrame becomes visible and shows hw_jg and
                // pot_date.
                case "化验":
                    companyFrame.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.GONE);
                    //item_search_testFrame
                    testFrame.setVisibility(View.VISIBLE);
                    //item_wasteOutDuplication_weightTitle
                    weightTitle.setText("抽样数量");
                    //item_wasteOutDuplication_weight
                    weight.setText(bean.getQy_sl() + "桶");
                    //item_wasteOutDuplication_amountTitle
                    amountTitle.setText("数量");
                    //item_search_topCompany
                    String testProduceHtml = HtmlUtils.formatLabelValue("产生单位：", bean.getSq_groupname());
                    // HtmlUtils.formatLabelValue returns markup that Html.fromHtml turns into
                    // styled text; the same label-plus-value pattern fills topCompany and
                    // secondCompany in every case that shows companyFrame.
                    topCompany.setText(Html.fromHtml(testProduceHtml));
                    String testTransferHtml = HtmlUtils.formatLabelValue("运输单位：", bean.getYs_groupname());
                    secondCompany.setText(Html.fromHtml(testTransferHtml));

                    String hw_jg = bean.getHw_jg();
                    //item_search_testResult
                    testResult.setText(hw_jg);
                    // equals is called on hw_jg, so a null result throws NullPointerException.
                    // Only the exact string "不合格" takes this branch; every other value, including
                    // an empty one, takes the else branch.
                    if (hw_jg.equals("不合格")) {
                        //item_search_testResult
                        testResult.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_success));
                        testResult.setTextColor(getContext().getResources().getColor(R.color.txt_orange));
                    } else {
                        //item_search_testResult
                        testResult.setDrawable(getContext().getResources().getDrawable(R.mipmap.submit_fail));
                        testResult.setTextColor(getContext().getResources().getColor(R.color.txt_green));
                    }
                    //item_search_testTime
                    testTime.setText(bean.getPot_date());
                    break;
                case "上报":
                    // This case never touches 'more' or 'testFrame', so they stay hidden as
                    // reset before the switch.
                    companyFrame.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.GONE);
                    //                item_wasteOutDuplication_weightTitle
                    weightTitle.setText("上报重量");
                    amountTitle.setText("上报数量");
                    //                    item_search_topCompany
                    String reportProduceHtml = HtmlUtils.formatLabelValue("产生单位：", bean.getSq_groupname());
                    topCompany.setText(Html.fromHtml(reportProduceHtml));
                    String reportTransferHtml = HtmlUtils.formatLabelValue("运输单位：", bean.getYs_groupname());
                    secondCompany.setText(Html.fromHtml(reportTransferHtml));
                    break;
                // Same layout as "上报", but the first company is labelled "申请单位：" and the more icon
                // is shown.
                case "处置入库":
                    companyFrame.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.GONE);
                    more.setVisibility(View.VISIBLE);
                    //                item_wasteOutDuplication_weightTitle
                    weightTitle.setText("入库重量");
                    amountTitle.setText("入库数量");
                    //                    item_search_topCompany
                    String inApplyHtml = HtmlUtils.formatLabelValue("申请单位：", bean.getSq_groupname());
                    topCompany.setText(Html.fromHtml(inApplyHtml));
                    String inTransferHtml = HtmlUtils.formatLabelValue("运输单位：", bean.getYs_groupname());
                    secondCompany.setText(Html.fromHtml(inTransferHtml));
                    break;
                // The only case that shows companyFrame and reason together. topCompany holds
                // ys_groupname, secondCompany holds cz_groupname, and reason shows kclist_memo.
                case "退回入库":
                    companyFrame.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.VISIBLE);
                    //                item_wasteOutDuplication_weightTitle
                    weightTitle.setText("退回重量");
                    amountTitle.setText("退回数量");
                    //                    item_search_topCompany
                    String backTransferHtml = HtmlUtils.formatLabelValue("运输单位：", bean.getYs_groupname());
                    topCompany.setText(Html.fromHtml(backTransferHtml));
                    String backReceiveHtml = HtmlUtils.formatLabelValue("接收单位：", bean.getCz_groupname());
                    secondCompany.setText(Html.fromHtml(backReceiveHtml));
                    //                    item_search_reason
                    reason.setText(bean.getKclist_memo());
                    break;
                // Shows a single company line: topCompany gets cz_groupname and secondCompany is
                // hidden.
                case "处置出库":
                    companyFrame.setVisibility(View.VISIBLE);
                    reason.setVisibility(View.GONE);
                    more.setVisibility(View.GONE);
                    //                item_wasteOutDuplication_weightTitle
                    weightTitle.setText("重量");
                    amountTitle.setText("数量");
                    //                    item_search_topCompany
                    String outDealHtml = HtmlUtils.formatLabelValue("处置单位：", bean.getCz_groupname());
                    topCompany.setText(Html.fromHtml(outDealHtml));
                    // Hidden here; it is made visible again before the switch for other rows.
                    secondCompany.setVisibility(View.GONE);
                    break;
                // Shows transferFrame, whose tap reaches onTransferClick. Its state view reads the
                // literal "运输中" with the green in-progress drawable, and transferCompany gets
                // ys_groupname; companyFrame and reason stay hidden.
                case "出库":
                    transferFrame.setVisibility(View.VISIBLE);
                    more.setVisibility(View.VISIBLE);
                    //                item_wasteOutDuplication_weightTitle
                    weightTitle.setText("出库重量");
                    amountTitle.setText("出库数量");
                    //            item_search_transfer_state
                    transferState.setDrawable(getContext().getResources().getDrawable(R.mipmap.transfer_process_ing_green));
                    transferState.setText("运输中");
                    //            item_search_transfer_company
                    transferCompany.setText(bean.getYs_groupname());
                    break;
            }
        }

        /**
         * Dispatches by the clicked view's id and passes getPosition, the holder's position at tap
         * time, to the matching listener method.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_wasteOutDuplication_detailsFrame:
                    if (listener != null)
                        listener.onDetailsClick(getPosition());
                    break;
                case R.id.item_search_transferFrame:
                    if (listener != null)
                        listener.onTransferClick(getPosition());
                    break;
                case R.id.item_search_transferFinish:
                    if (listener != null)
                        listener.onTransferFinishClick(getPosition());
                    break;
            }
        }
    }
}
