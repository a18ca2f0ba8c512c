/*
 * Binds video ad items into the hot ad row layout through the shared recycler base adapter. For
 * each item it loads an image into imgIv with a cross-fade and sets the title text.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.databinding.ItemHotAdBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * @desc:热点视频广告
 */
@Deprecated
public class HotAdAdapter extends BaseRVAdapter<VideoAdData, ItemHotAdBinding> {

    public HotAdAdapter() {
        super(R.layout.item_hot_ad, 1);
    }

    @Override
    protected void onBindViewHolder(VideoAdData data, ItemHotAdBinding binding, int pos) {
        // The base binding runs before the image and the title are set here.
        super.onBindViewHolder(data, binding, pos);

        // Glide is bound to the application context here, so these loads are not cancelled when
        // the hosting screen goes away.
        Glide.with(AppApplication.getInstance())
                .load(data.getVideoFile())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgIv);

        binding.titleTv.setText(data.getVideoTitle());
    }
}
