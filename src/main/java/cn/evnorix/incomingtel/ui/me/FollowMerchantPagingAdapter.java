/*
 * Shows paged records of followed merchants in a RecyclerView, taking items from the paging base
 * class. Comparator tells the base class which rows are the same merchant and whether a row's
 * content changed, and each ViewHolder pushes its item into a data-binding layout. A click on a
 * row goes to the listener set through setOnItemClickListener, if one is set when the click
 * happens.
 */
package cn.evnorix.incomingtel.ui.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.databinding.ItemFollowMerchantBinding;

public class FollowMerchantPagingAdapter extends PagingDataAdapter<FollowMerchantData, FollowMerchantPagingAdapter.ViewHolder> {
    public FollowMerchantPagingAdapter(@NonNull DiffUtil.ItemCallback<FollowMerchantData> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself, and a view
        // that already has a parent cannot be added again.
        return new ViewHolder(ItemFollowMerchantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // as it is, with no new binding or listener.
        FollowMerchantData item = getItem(position);
        if (item != null) {
            holder.bind(item);
            // The listener field is read when the click happens, not at bind time, so a listener
            // set after rows are bound still gets clicks.
            holder.itemView.setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<FollowMerchantData> {
        @Override
        public boolean areItemsTheSame(@NonNull FollowMerchantData oldItem, @NonNull FollowMerchantData newItem) {
            // Identity rests on the id alone, so getId must not return null for the old item or
            // this call throws.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FollowMerchantData oldItem, @NonNull FollowMerchantData newItem) {
            // Content equality relies on FollowMerchantData.equals; without an override it is
            // reference identity, and a reloaded copy then counts as changed.
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFollowMerchantBinding binding;

        public ViewHolder(ItemFollowMerchantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FollowMerchantData data) {
            binding.setFollowMerchantData(data);
            // Applies the new value now instead of on the next frame, so the row is measured with
            // its current content.
            binding.executePendingBindings();
        }
    }

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(FollowMerchantData item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
