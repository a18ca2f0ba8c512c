/*
 * Binds paged coupon records to item rows whose look depends on one status fixed at construction.
 * Each holder gets that status. bind fills the data binding, formats the price with a small
 * currency sign, and formats the end date. It greys out used or invalid rows and marks them, then
 * wires the use button and the row tap to listeners set on the adapter. The nested Comparator lets
 * the paging diff match rows by coupon id.
 */
package cn.evnorix.incomingtel.ui.me;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.databinding.ItemCouponBinding;

/**
 * 优惠券adapter
 */
public class CouponPagingAdapter extends PagingDataAdapter<CouponData, CouponPagingAdapter.ViewHolder> {
    OnUseClickListener onUseClickListener;
    OnItemClickListener onItemClickListener;
    /**
     * Copied into every holder: 0 keeps the use button, while 1 and 2 show a status image instead.
     */
    private int status;

    public CouponPagingAdapter(@NonNull DiffUtil.ItemCallback<CouponData> diffCallback, int status) {
        super(diffCallback);
        this.status = status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), status);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CouponData data = getItem(position);
        // Placeholder items come back null and stay unbound until they load.
        if (data != null) {
            // Listeners are read at bind time, so rows bound before a setter call keep the old
            // listener.
            holder.bind(data, position, onUseClickListener, onItemClickListener);
        }

    }

    public void setOnUseClickListener(OnUseClickListener onClickListener) {
        this.onUseClickListener = onClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    public interface OnUseClickListener {
        void useClick(int position, CouponData data);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CouponData data);
    }


    /**
     * Click handler type for the item layout; bind supplies it as a lambda that forwards to
     * OnUseClickListener.
     */
    public interface EventCallback {
        void useClick(View view);
    }

    public static class Comparator extends DiffUtil.ItemCallback<CouponData> {

        @Override
        public boolean areItemsTheSame(@NonNull CouponData oldItem, @NonNull CouponData newItem) {
            // Rows are the same coupon when their ids match, so getCouponId must not be null.
            return oldItem.getCouponId().equals(newItem.getCouponId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponData oldItem, @NonNull CouponData newItem) {
            // Relies on CouponData.equals to decide whether a row must be redrawn.
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCouponBinding binding;
        int status;

        public ViewHolder(ItemCouponBinding binding, int status) {
            super(binding.getRoot());
            this.binding = binding;
            this.status = status;
        }

        public void bind(CouponData data, int position, OnUseClickListener onClickListener, OnItemClickListener onItemClickListener) {
            binding.setCouponData(data);
            binding.setEventCallback((EventCallback) view -> {
                if (onClickListener != null) {
                    // position and data are captured at bind time, so the callback reports the row
                    // as it was last bound.
                    onClickListener.useClick(position, data);
                }

            });
            // Runs the pending data binding now, before the text fields below are set by hand.
            binding.executePendingBindings();

            // The price is cut to a whole number, so 12.9 becomes "¥12". The span over index 0 to
            // 1 sizes only the currency sign at 16 dp.
            SpannableStringBuilder ssb = new SpannableStringBuilder("¥" + (int) data.getPrice());
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            ssb.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Takes the first ten characters, so the end time must be at least that long; a
            // yyyy-MM-dd prefix becomes yyyy.MM.dd.
            String endTime = data.getEndTime().substring(0, 10).replace("-", ".");
            String date = binding.dateTv.getContext().getString(R.string.coupon_valid_date, endTime);
            binding.dateTv.setText(date);

            // Every holder of one adapter has the same status, so a recycled row never needs the
            // unused look restored.
            if (status != 0) {
                binding.moneyTv.setTextColor(ContextCompat.getColor(binding.moneyTv.getContext(), R.color.color_CFCFCF));
                binding.useBtn.setVisibility(View.GONE);
                binding.statusIv.setVisibility(View.VISIBLE);
            }
            // Status 0 and any other value keep the layout's own image.
            switch (status) {
                case 1:
                    binding.statusIv.setImageResource(R.drawable.ic_coupon_used);
                    break;
                case 2:
                    binding.statusIv.setImageResource(R.drawable.ic_coupon_invalid);
                    break;
            }
            binding.moneyTv.setText(ssb);
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, data);
                }
            });

        }
    }
}
