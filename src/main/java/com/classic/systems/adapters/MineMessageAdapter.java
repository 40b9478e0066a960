/*
 * Binds message list rows: the title and time are always set, and an image is shown only when the
 * message has an image address. Without an image the title may use two lines to fill the freed
 * space; with one it is kept to a single line.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetMessageResponse;
import com.classic.systems.R;
import com.classic.systems.util.ImageLoader;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MineMessageAdapter extends RecyclerArrayAdapter<GetMessageResponse.ListBean> {
    public MineMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(parent);
    }

    class MessageViewHolder extends BaseViewHolder<GetMessageResponse.ListBean> {
        private ImageView image;
        private TextView title;
        private TextView time;

        MessageViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mine_message);
            image = $(R.id.item_mineMessage_img);
            title = $(R.id.item_mineMessage_title);
            time = $(R.id.item_mineMessage_time);
        }

        @Override
        public void setData(GetMessageResponse.ListBean data) {
            // Both branches set visibility and max lines because holders are reused. Otherwise a
            // row last bound to a message with an image would keep that layout for one without.
            // TextUtils.isEmpty treats null and "" alike, so both hide the image.
            if (TextUtils.isEmpty(data.getMessageImg())) {
                image.setVisibility(View.GONE);
                title.setMaxLines(2);
            } else {
                image.setVisibility(View.VISIBLE);
                // R.color.bg_D8 is passed as the placeholder shown while the image loads.
                ImageLoader.loadImageWithPlaceholder(this.getContext(), image, data.getMessageImg(), R.color.bg_D8);
                title.setMaxLines(1);
            }
            title.setText(data.getMessageTitle());
            time.setText(data.getMessageTime());
        }
    }
}
