/*
 * Shows paged video ads in a RecyclerView. Each row shows an avatar image and a title and opens
 * the ad detail screen when tapped. The paging adapter supplies items by position and the view
 * holder binds them. The nested Comparator is the diff callback a caller passes to the
 * constructor, so that new pages are diffed by id and by content.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.databinding.ItemHotAdBinding;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * @desc:热点视频广告
 */
public class HotAdPagingAdapter extends PagingDataAdapter<VideoAdData,HotAdPagingAdapter.ViewHolder> {

    public HotAdPagingAdapter(@NonNull DiffUtil.ItemCallback<VideoAdData> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(ItemHotAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotAdPagingAdapter.ViewHolder holder, int position) {
        VideoAdData data = getItem(position);
        // getItem returns null for placeholders that are not yet loaded. Such rows keep whatever
        // the recycled holder showed before.
        if (data != null) {
            holder.bind(data);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemHotAdBinding binding;

        public ViewHolder(ItemHotAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(VideoAdData data) {

            // Glide is tied to the row's context, so loads follow that screen's lifecycle.
            Glide.with(binding.getRoot().getContext())
                    .load(data.getVideoAvatar())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgIv);

            binding.titleTv.setText(data.getVideoTitle());

            // The listener captures this item, and each rebind replaces it, so a recycled row
            // always opens its current ad.
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(CallDetailFragment.KEY_AD_ID, data.getId());
                // The action starts from the main fragment, so navigate throws if the graph's
                // current destination is some other screen when the row is tapped.
                Navigation.findNavController(v).navigate(R.id.action_mainFragment_to_callDetailFragment, bundle);
            });
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<VideoAdData> {

        @Override
        public boolean areItemsTheSame(@NonNull VideoAdData oldItem, @NonNull VideoAdData newItem) {
            // Items match by their id string, so an ad whose other fields change keeps its row and
            // gets only a content update.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoAdData oldItem, @NonNull VideoAdData newItem) {
            // Content equality is delegated to VideoAdData.equals, so what counts as a change is
            // decided there.
            return oldItem.equals(newItem);
        }
    }
}
