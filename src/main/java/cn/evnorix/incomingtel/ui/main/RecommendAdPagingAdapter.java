/*
 * Shows paged video ads in a RecyclerView through Paging's `PagingDataAdapter`. Items come from
 * `PagingData` and are compared by the supplied DiffUtil callback; `Comparator` matches items by
 * id, then by full equals. Each bound row loads the ad avatar with Glide and shows the title and
 * business name. Row taps go to an optional `OnItemClickListener` that callers set after
 * construction.
 */
package cn.evnorix.incomingtel.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.databinding.ItemRecommendAdBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 推荐（视频）广告的适配器
 */
public class RecommendAdPagingAdapter extends PagingDataAdapter<VideoAdData, RecommendAdPagingAdapter.ViewHolder> {

    OnItemClickListener onItemClickListener;

    public RecommendAdPagingAdapter(@NonNull DiffUtil.ItemCallback<VideoAdData> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // while RecyclerView does the attaching itself.
        return new ViewHolder(ItemRecommendAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // `getItem` can return null for items not loaded yet; such rows are left as they were,
        // with no new binding or listener.
        VideoAdData videoAdData = getItem(position);
        if (videoAdData != null) {
            holder.bind(videoAdData);
            // The listener field is read at tap time, so a listener set after the row was bound
            // still receives the tap.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(videoAdData);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(VideoAdData data);
    }

    public static class Comparator extends DiffUtil.ItemCallback<VideoAdData> {
        @Override
        public boolean areItemsTheSame(@NonNull VideoAdData oldItem, @NonNull VideoAdData newItem) {
            // Rows are identified by id; the same id with changed fields counts as one row updated
            // in place, decided by `areContentsTheSame`.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoAdData oldItem, @NonNull VideoAdData newItem) {
            // This relies on `VideoAdData.equals`. If that is not overridden, only the same
            // instance counts as unchanged and the row is rebound.
            return oldItem.equals(newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemRecommendAdBinding binding;

        public ViewHolder(ItemRecommendAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(VideoAdData data) {
            // The row's own context ties the request to it, and `ic_default_ad` shows while the
            // avatar is loading.
            Glide.with(binding.getRoot().getContext())
                    .load(data.getVideoAvatar())
                    .placeholder(R.drawable.ic_default_ad)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgIv);
            binding.titleTv.setText(data.getVideoTitle());
            binding.merchantTv.setText(data.getBusinessName());
        }
    }
}
