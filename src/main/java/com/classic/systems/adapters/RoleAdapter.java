/*
 * Lists the roles a user can choose from, with one row per role bean showing that role's display
 * name.
 */
package com.classic.systems.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.classic.systems.Models.NetResponseBean.GetUserResponse;
import com.classic.systems.R;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RoleAdapter extends RecyclerArrayAdapter<GetUserResponse.RoleBean> {
    public RoleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleViewHolder(parent);
    }

    class RoleViewHolder extends BaseViewHolder<GetUserResponse.RoleBean> {
        private TextView name;

        RoleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_role_choose);
            // The single text view is cached at construction. Each bind overwrites its text, so a
            // recycled row shows the new role.
            name = $(R.id.item_roleChoose_name);
        }

        @Override
        public void setData(GetUserResponse.RoleBean data) {
            name.setText(data.getDisplayName());
        }
    }
}
