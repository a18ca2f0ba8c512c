/*
 * Turns pages of CallRecordData into item views and opens call detail when a row is tapped.
 * Comparator tells DiffUtil that rows with the same video id are the same item and that equal
 * records need no rebind. ViewHolder binds one record through data binding and installs the click
 * handler, which navigates with that record's id.
 */
package cn.evnorix.incomingtel.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CallRecordData;
import cn.evnorix.incomingtel.databinding.ItemCallRecordBinding;

import org.jetbrains.annotations.NotNull;

public class CallRecordPagingAdapter extends PagingDataAdapter<CallRecordData, CallRecordPagingAdapter.ViewHolder> {

    public CallRecordPagingAdapter(@NonNull DiffUtil.ItemCallback<CallRecordData> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself, while passing the
        // parent still applies its layout params.
        return new ViewHolder(ItemCallRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        CallRecordData item = getItem(position);
        // getItem returns null for placeholder rows that have not loaded yet, so such rows are
        // left unbound.
        if (item != null) {
            holder.bind(item);
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<CallRecordData> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull CallRecordData oldItem, @NonNull @NotNull CallRecordData newItem) {
            // The video id is the identity, so the old item's id must be non-null or this call
            // throws.
            return oldItem.getVideoId().equals(newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull CallRecordData oldItem, @NonNull @NotNull CallRecordData newItem) {
            // Items with the same id are rebound only when CallRecordData.equals reports a
            // difference.
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCallRecordBinding binding;


        public ViewHolder(ItemCallRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CallRecordData item) {
            binding.setCallRecord(item);
            // Applies the record at once rather than on the next frame, so a recycled view does
            // not briefly show the previous row.
            binding.executePendingBindings();
            // The listener is reset on every bind, so it captures the record now shown and not the
            // one the holder showed before it was recycled.
            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The video id travels under CallDetailFragment.KEY_AD_ID for the destination to
                // read.
                bundle.putString(CallDetailFragment.KEY_AD_ID, item.getVideoId());
                Navigation.findNavController(view).navigate(R.id.action_callRecordFragment_to_callDetailFragment, bundle);
            });
        }

    }
}
