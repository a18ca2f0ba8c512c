/*
 * Turns pages of CollectionLeafletData into bound grid rows. Each bind sets up two click handlers:
 * the binding's delete callback forwards to the listener given to setOnDeleteClickListener, and a
 * tap on the whole row opens LeafletDetailActivity for that leaflet. Comparator lets the paging
 * diff match rows by id and rebind a row only when its old and new items are unequal.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.databinding.ItemCollectLeafletBinding;

public class CollectLeafletPagingAdapter extends PagingDataAdapter<CollectionLeafletData, CollectLeafletPagingAdapter.ViewHolder> {
    /**
     * Read at bind time, so a listener set later reaches only rows bound after it was set.
     */
    OnDeleteClickListener onDeleteClickListener;

    public CollectLeafletPagingAdapter(DiffUtil.ItemCallback<CollectionLeafletData> diffCallback) {
        super(diffCallback);
    }

    @Override
    public CollectLeafletPagingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectLeafletPagingAdapter.ViewHolder(ItemCollectLeafletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CollectLeafletPagingAdapter.ViewHolder holder, int position) {
        CollectionLeafletData collectionLeafletData = getItem(position);
        // Paging returns null for placeholders that have not loaded yet, and such rows stay
        // unbound.
        if (collectionLeafletData != null){
            holder.bind(collectionLeafletData, position, onDeleteClickListener);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemCollectLeafletBinding binding;
        public ViewHolder(ItemCollectLeafletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CollectionLeafletData data, int position, OnDeleteClickListener onDeleteClickListener){
            binding.setCollectionLeafletData(data);
            binding.setEventCallback(view -> {
                if (onDeleteClickListener != null){
                    // The position passed here is the one captured when the row was bound, not a
                    // live adapter position.
                    onDeleteClickListener.deleteClick(position, data);
                }
            });
            // Applies the bindings at once instead of on the next frame, so the row shows its new
            // item before RecyclerView measures it.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(binding.getRoot().getContext(), LeafletDetailActivity.class);
                // Extras under these string keys: the leaflet id, and an earnings flag set to
                // false.
                intent.putExtra("LeafletDetailActivity_key_id", data.getId());
                intent.putExtra("LeafletDetailActivity_key_is_has_earnings", false);
                binding.getRoot().getContext().startActivity(intent);
            });
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<CollectionLeafletData>{

        @Override
        public boolean areItemsTheSame(CollectionLeafletData oldItem, CollectionLeafletData newItem) {
            // Row identity is the id. A null id on the old item throws here.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CollectionLeafletData oldItem, CollectionLeafletData newItem) {
            // Content equality is whatever CollectionLeafletData.equals defines; when items with
            // the same id are unequal, the row is rebound in place.
            return oldItem.equals(newItem);
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener{
        void deleteClick(int position, CollectionLeafletData data);
    }

    /**
     * Shape of the delete handler the row layout calls; bind supplies it as a lambda.
     */
    public interface EventCallback{
        void delClick(View view);
    }
}
