/*
 * Binds one wallet record per row: date, source title, an icon and a signed, coloured amount,
 * where type 1 counts as income and any other type as a withdrawal.
 */
package cn.evnorix.incomingtel.ui.wallet;

import androidx.core.content.ContextCompat;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletRecordData;
import cn.evnorix.incomingtel.databinding.ItemWalletRecordBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

@Deprecated
public class WalletRecordAdapter extends BaseRVAdapter<WalletRecordData.Record, ItemWalletRecordBinding> {
	public WalletRecordAdapter() {
		super(R.layout.item_wallet_record, 19);
	}

	@Override
	protected void onBindViewHolder(WalletRecordData.Record record, ItemWalletRecordBinding dataBinding, int position) {
		super.onBindViewHolder(record, dataBinding, position);
		dataBinding.dateTv.setText(record.getRecordDatetime());
		boolean isIncome = record.getType() ==1;
		dataBinding.typeIv.setImageResource(isIncome ? R.drawable.ic_wallet_record_phone : R.drawable.ic_wallet_record_withdraw);
		dataBinding.titleTv.setText(record.getSource());

		// An income record whose amount prints as 12.5 reads "+", two tabs, then "12.5¥"; any
		// other type gets "-" and the other colour.
		dataBinding.moneyTv.setText((isIncome ? "+" : "-")+"\t\t"+ record.getAmount() + "¥");
		dataBinding.moneyTv.setTextColor(ContextCompat.getColor(context, isIncome ? R.color.yellow :R.color.color_d73636));
	}
}
