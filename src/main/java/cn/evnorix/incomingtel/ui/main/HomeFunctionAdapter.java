/*
 * Binds each FunctionData to an item_home_function cell, showing its icon resource, its
 * description and an unread-count badge. HomeFragment fills the adapter with setNewData, then
 * updates the count of the item at index 1 and calls notifyItemChanged to rebind that cell.
 */
package cn.evnorix.incomingtel.ui.main;

import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.FunctionData;
import cn.evnorix.incomingtel.databinding.ItemHomeFunctionBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class HomeFunctionAdapter extends BaseRVAdapter<FunctionData, ItemHomeFunctionBinding> {
    public HomeFunctionAdapter() {
        super(R.layout.item_home_function, 12);
    }

    @Override
    protected void onBindViewHolder(FunctionData item, ItemHomeFunctionBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);

        binding.picIv.setImageResource(item.getIcon());
        binding.descTv.setText(item.getDesc());
        // A count of 0 hides the badge; any other value, negative included, shows it with that
        // number.
        binding.unreadNumTv.setVisibility(item.getNum() == 0 ? View.GONE : View.VISIBLE);
        binding.unreadNumTv.setText(String.valueOf(item.getNum()));
    }
}
