/*
 * Lists WalletTypeData items in rows inflated from item_choose, with the checked item's row shown
 * as selected.
 */
package cn.evnorix.incomingtel.view;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.databinding.ItemChooseBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class ChooseAdapter extends BaseRVAdapter<WalletTypeData, ItemChooseBinding> {

    public ChooseAdapter() {
        // 26: data binding variable id of the item
        super(R.layout.item_choose, 26);
    }

    @Override
    protected void onBindViewHolder(WalletTypeData walletTypeData, ItemChooseBinding itemChooseBinding, int position) {
        super.onBindViewHolder(walletTypeData, itemChooseBinding, position);
        // Runs after the base binding, so each item's check flag sets its row's selected state.
        itemChooseBinding.contentTv.setSelected(walletTypeData.isCheck());
    }
}
