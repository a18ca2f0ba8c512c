/*
 * Binds video ad items to the `item_recommend_ad` layout on top of `BaseRVAdapter`. The base
 * binding runs first, then Glide loads the ad's video file into the image view with a cross-fade,
 * and the title and business name are set as text.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.databinding.ItemRecommendAdBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 推荐（视频）广告的适配器
 */
@Deprecated
public class RecommendAdAdapter extends BaseRVAdapter<VideoAdData, ItemRecommendAdBinding> {
    public RecommendAdAdapter() {
        super(R.layout.item_recommend_ad, 1);
    }

    @Override
    protected void onBindViewHolder(VideoAdData data, ItemRecommendAdBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        // Glide is tied to the application context here, so loads follow the application's
        // lifecycle rather than the screen showing the list.
        Glide.with(AppApplication.getInstance())
                .load(data.getVideoFile())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imgIv);
        binding.titleTv.setText(data.getVideoTitle());
        binding.merchantTv.setText(data.getBusinessName());
    }
}
