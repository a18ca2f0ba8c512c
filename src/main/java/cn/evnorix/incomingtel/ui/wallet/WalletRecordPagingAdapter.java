/*
 * Shows wallet records from a paged stream as list rows. PagingDataAdapter diffs incoming pages
 * with a caller-supplied ItemCallback such as the nested Comparator. onBindViewHolder hands each
 * loaded record to ViewHolder.bind, which sets the icon, signed amount, colour and reason line.
 * Only rows whose record has an error message become clickable. The listener set through
 * setOnClickListener is read when a click happens, so it may be set or replaced after rows are
 * bound.
 */
package cn.evnorix.incomingtel.ui.wallet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletRecordData;
import cn.evnorix.incomingtel.databinding.ItemWalletRecordBinding;

public class WalletRecordPagingAdapter extends PagingDataAdapter<WalletRecordData.Record, WalletRecordPagingAdapter.ViewHolder> {


    public WalletRecordPagingAdapter(
            @NonNull DiffUtil.ItemCallback<WalletRecordData.Record> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWalletRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletRecordData.Record item = getItem(position);
        // getItem yields null for a position whose page is not loaded yet, and the row is then
        // left untouched.
        if (item == null) {
            return;
        }
        holder.bind(item);
        // Rows with an error message forward clicks to the listener, passing the record bound at
        // this position.
        if (!TextUtils.isEmpty(item.getErrMsg())) {
            holder.itemView.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
            });
        } else {
            // 复用的条目不能保留上一条记录的点击事件
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<WalletRecordData.Record> {

        @Override
        public boolean areItemsTheSame(@NonNull WalletRecordData.Record oldItem, @NonNull WalletRecordData.Record newItem) {
            // Items are identified by record datetime alone, so that value must be unique within
            // the list for moves and updates to animate correctly.
            return oldItem.getRecordDatetime().equals(newItem.getRecordDatetime());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WalletRecordData.Record oldItem, @NonNull WalletRecordData.Record newItem) {
            // Decides whether an already matched item needs rebinding, using Record.equals.
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Data-binding object for one row; it owns the row's views and the record variable the
         * layout reads.
         */
        ItemWalletRecordBinding binding;

        public ViewHolder(ItemWalletRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The icon is set only for data types 1, 2 and 4. Any other type clears the image view.
         */
        public void bind(WalletRecordData.Record item) {
            binding.setRecord(item);
            switch (item.getDataType()) {
                case 1:
                    binding.typeIv.setImageResource(R.drawable.ic_wallet_record_phone);
                    break;
                case 2:
                    binding.typeIv.setImageResource(R.drawable.ic_wallet_record_leaflet);
                    break;
                case 4:
                    binding.typeIv.setImageResource(R.drawable.ic_wallet_record_withdraw);
                    break;
                default:
                    binding.typeIv.setImageDrawable(null);
                    break;
            }
            // The amount text is sign, two tabs, amount, then the yuan sign. Type 1 with amount
            // 12.5 yields "+\t\t12.5¥", type 2 yields "-\t\t12.5¥", and any other type gets no
            // sign.
            StringBuffer sb = new StringBuffer();
            if (item.getType() == 1) {
                sb.append("+");
            }
            if (item.getType() == 2) {
                sb.append("-");
            }
            sb.append("\t\t").append(item.getAmount()).append("¥");
            binding.moneyTv.setText(sb);
            binding.titleTv.setText(item.getSource());
            // Only type 1 is yellow; type 2 and every other type share the red colour.
            binding.moneyTv.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), item.getType() == 1 ? R.color.yellow : R.color.color_d73636));
            // The reason line is visible exactly when the record has an error message, matching
            // the rows made clickable in onBindViewHolder.
            binding.reasonTv.setVisibility(TextUtils.isEmpty(item.getErrMsg())?View.GONE:View.VISIBLE);
            // Applies the bound record's values now instead of on the next frame, so the row is
            // measured with current content.
            binding.executePendingBindings();
        }
    }

    /**
     * May be null; clicks on error rows are ignored until a listener is set.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the record of a clicked row that carries an error message.
     */
    public interface OnClickListener {
        void onClick(WalletRecordData.Record record);
    }
}
