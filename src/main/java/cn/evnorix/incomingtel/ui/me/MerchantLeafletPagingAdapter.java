/*
 * Shows pages of merchant leaflets in a RecyclerView and opens a detail screen when a row is
 * tapped. The paging base class supplies items through getItem. The nested Comparator tells it
 * which entries are the same leaflet (by id) and whether their content changed (by equals), so
 * only changed rows are rebound. ViewHolder holds one row's data binding and sets up its click.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.evnorix.incomingtel.api.response.MerchantLeafletData;
import cn.evnorix.incomingtel.databinding.ItemMerchantLeafletBinding;

public class MerchantLeafletPagingAdapter extends PagingDataAdapter<MerchantLeafletData, MerchantLeafletPagingAdapter.ViewHolder> {

    /**
     * The callback passed in decides how old and new pages are compared; Comparator below is one
     * such callback.
     */
    public MerchantLeafletPagingAdapter(@NotNull DiffUtil.ItemCallback<MerchantLeafletData> diffCallback) {
        super(diffCallback);
    }

    @NotNull
    @Override
    public MerchantLeafletPagingAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        final ItemMerchantLeafletBinding binding = ItemMerchantLeafletBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MerchantLeafletPagingAdapter.ViewHolder holder, int position) {
        // getItem may return null for a placeholder that has not loaded yet, and such a row is
        // left as it is instead of being bound.
        MerchantLeafletData merchantLeafletData = getItem(position);
        if (merchantLeafletData != null) {
            holder.bind(merchantLeafletData);
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<MerchantLeafletData> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull MerchantLeafletData oldItem, @NonNull @NotNull MerchantLeafletData newItem) {
            // Two entries count as the same leaflet when their ids match; a null id on the old
            // item would throw NullPointerException here.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull MerchantLeafletData oldItem, @NonNull @NotNull MerchantLeafletData newItem) {
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMerchantLeafletBinding binding;

        public ViewHolder(ItemMerchantLeafletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull MerchantLeafletData merchantLeafletData) {
            binding.setMerchantLeafletData(merchantLeafletData);
            // Applies the new data at once instead of on the next frame, so a recycled row does
            // not briefly show the previous leaflet.
            binding.executePendingBindings();
            // Each bind replaces the previous listener, so a recycled row always opens the leaflet
            // captured by this lambda.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(binding.getRoot().getContext(), LeafletDetailActivity.class);
                intent.putExtra("LeafletDetailActivity_key_id", merchantLeafletData.getId());
                // The detail screen gets the leaflet id and a false earnings flag under these key
                // strings, which must match the ones LeafletDetailActivity reads.
                intent.putExtra("LeafletDetailActivity_key_is_has_earnings", false);
                binding.getRoot().getContext().startActivity(intent);
            });
        }
    }

}
