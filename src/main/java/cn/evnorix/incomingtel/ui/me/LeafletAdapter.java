/*
 * Shows leaflets as rows, each with its own image pager built from a comma-separated string, back
 * and forward arrows that follow the current page, and buttons whose clicks go to one outer
 * EventListener. Page callbacks are kept per pager in a map, so a recycled row drops its old
 * callback before it gets a new one. Public helpers change the favorite and follow state of stored
 * items in place and then redraw the whole list.
 */
package cn.evnorix.incomingtel.ui.me;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.databinding.ItemLeafletBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeafletAdapter extends BaseRVAdapter<LeafletData, ItemLeafletBinding> {
    /**
     * Keyed by the pager view, not by position, so a recycled row finds the callback from its last
     * bind.
     */
    private final Map<ViewPager2, ViewPager2.OnPageChangeCallback> pageCallbacks = new HashMap<>();
    public LeafletAdapter() {
        super(R.layout.item_leaflet, 13);
    }

    @Override
    protected void onBindViewHolder(@NonNull LeafletData item, @NonNull ItemLeafletBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);
        // A new inner adapter on each bind, so a recycled row never shows the images of its
        // previous item.
        LeafletImageFullScreenAdapter leafletImageFullScreenAdapter = new LeafletImageFullScreenAdapter();
        binding.imagePager.setAdapter(leafletImageFullScreenAdapter);
        // "a.jpg,b.jpg" gives two URLs; an empty string still gives one empty entry, since split
        // returns the whole string when no comma is found.
        String[] split = item.getImages().split(",");
        if (split.length > 0) {
            List<String> urls = Arrays.asList(split);
            leafletImageFullScreenAdapter.setNewData(urls);
        }
        // Without this removal every rebind would add another callback that still points at an
        // older inner adapter and binding.
        ViewPager2.OnPageChangeCallback previousCallback = pageCallbacks.remove(binding.imagePager);
        if (previousCallback != null) {
            binding.imagePager.unregisterOnPageChangeCallback(previousCallback);
        }
        // With one image both arrows hide; otherwise back hides on the first page and forward on
        // the last. With three images, page 0 shows only forward, page 1 shows both and page 2
        // shows only back.
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (leafletImageFullScreenAdapter.getItemCount() == 1) {
                    binding.slideBackIv.setVisibility(View.GONE);
                    binding.slideForwardIv.setVisibility(View.GONE);
                } else if (position == 0) {
                    binding.slideBackIv.setVisibility(View.GONE);
                    binding.slideForwardIv.setVisibility(View.VISIBLE);
                } else if (position == leafletImageFullScreenAdapter.getItemCount() - 1) {
                    binding.slideBackIv.setVisibility(View.VISIBLE);
                    binding.slideForwardIv.setVisibility(View.GONE);
                } else {
                    binding.slideBackIv.setVisibility(View.VISIBLE);
                    binding.slideForwardIv.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.imagePager.registerOnPageChangeCallback(pageCallback);
        pageCallbacks.put(binding.imagePager, pageCallback);
        // The forwarder reads eventListener when a click happens, so the outer listener can be set
        // after rows are bound; while it is null, clicks do nothing.
        binding.setEventListener(new EventListener() {
            @Override
            public void avatarClick(LeafletData leafletData) {
                if (eventListener != null) {
                    eventListener.avatarClick(leafletData);
                }
            }

            @Override
            public void followClick(LeafletData leafletData) {
                if (eventListener != null) {
                    eventListener.followClick(leafletData);
                }
            }

            @Override
            public void likeClick(LeafletData leafletData) {
                if (eventListener != null) {
                    eventListener.likeClick(leafletData);
                }
            }

            @Override
            public void shareClick(LeafletData leafletData) {
                if (eventListener != null) {
                    eventListener.shareClick(leafletData);
                }
            }

            @Override
            public void detailClick(LeafletData leafletData) {
                if (eventListener != null) {
                    eventListener.detailClick(leafletData);
                }
            }
        });
    }

    /**
     * Positions outside the list are ignored. The count moves by one on every call, whatever the
     * previous flag was, and going down it stops at zero, so 0 stays 0 instead of becoming -1.
     */
    public void setCollection(boolean star, int position) {
        if (position >= getData().size() || position < 0) {
            return;
        }
        getData().get(position).setFavorite(star);
        if (star) {
            getData().get(position).setFavoriteCount(getData().get(position).getFavoriteCount() + 1);
        } else {
            int favoriteCount = getData().get(position).getFavoriteCount() - 1;
            if (favoriteCount < 0) {
                favoriteCount = 0;
            }
            getData().get(position).setFavoriteCount(favoriteCount);
        }
        // Rebinds every row, which also rebuilds each row's inner image adapter.
        notifyDataSetChanged();
    }

    public void toggleFollow(int position) {
        if (position >= getData().size() || position < 0) {
            return;
        }
        // Flips the follow flag of one item; out-of-range positions were returned on above.
        getData().get(position).setFollow(!getData().get(position).isFollow());
        notifyDataSetChanged();
    }

    /**
     * Sets the follow flag on every item with this busId; TextUtils.equals treats two nulls as
     * equal, so a null busId matches items that have none.
     */
    public void toggleFollow(String busId, boolean isFollow) {
        if (getData() == null) {
            return;
        }
        for (LeafletData leafletData : getData()) {
            if (TextUtils.equals(leafletData.getBusId(), busId)) {
                leafletData.setFollow(isFollow);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Read at click time by the forwarding listener built in onBindViewHolder.
     */
    EventListener eventListener;

    public interface EventListener {
        void avatarClick(LeafletData leafletData);

        void followClick(LeafletData leafletData);

        void likeClick(LeafletData leafletData);

        void shareClick(LeafletData leafletData);

        void detailClick(LeafletData leafletData);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
