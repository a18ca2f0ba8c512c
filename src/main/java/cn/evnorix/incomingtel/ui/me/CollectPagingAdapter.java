/*
 * Turns pages of CollectionData into bound list rows. Each bind connects the binding's delete
 * callback to the listener given to setOnDeleteClickListener. A tap on a row navigates to the call
 * detail screen through the nav graph action and passes the item's video id. Comparator matches
 * rows by id and compares their contents with equals.
 */
package cn.evnorix.incomingtel.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.databinding.ItemCollectBinding;

public class CollectPagingAdapter extends PagingDataAdapter<CollectionData, CollectPagingAdapter.ViewHolder> {
    /**
     * Read at bind time, so rows bound before the listener was set keep a null listener.
     */
    OnDeleteClickListener onDeleteClickListener;

    public CollectPagingAdapter(DiffUtil.ItemCallback<CollectionData> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCollectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CollectionData collection = getItem(position);
        // A null item is a placeholder that has not loaded, so the row is left unbound.
        if (collection != null){
            holder.bind(collection, position, onDeleteClickListener);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemCollectBinding binding;
        public ViewHolder(ItemCollectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CollectionData data, int position, OnDeleteClickListener onDeleteClickListener){
            binding.setCollection(data);
            binding.setEventCallback(view -> {
                if (onDeleteClickListener != null){
                    onDeleteClickListener.deleteClick(position, data);
                }
            });
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Passes getVideoId, not getId; getId is what the Comparator uses as row identity.
                bundle.putString(CallDetailFragment.KEY_AD_ID, data.getVideoId());
                // The nav controller is found from the clicked view, so this works only while the
                // row sits inside a NavHost whose current destination owns this action.
                Navigation.findNavController(v).navigate(R.id.action_collectFragment_to_callDetailFragment, bundle);
            });
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<CollectionData>{
        @Override
        public boolean areItemsTheSame(CollectionData oldItem, CollectionData newItem) {
            // Row identity is the id. A null id on the old item throws here.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CollectionData oldItem, CollectionData newItem) {
            return oldItem.equals(newItem);
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener{
        void deleteClick(int position, CollectionData data);
    }

    public interface EventCallback{
        void delClick(View view);
    }
}
