package cn.evnorix.incomingtel.util;

import android.widget.ImageView;

import cn.evnorix.incomingtel.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 图片加载（Glide），加载中与失败时显示 ic_default_ad
 */
public class GlideUtil {

    public static void loadNormalPic(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_default_ad)
                .error(R.drawable.ic_default_ad)
                .into(imageView);
    }

    /**
     * 轮播图：铺满裁剪
     */
    public static void loadBanner(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_default_ad)
                .error(R.drawable.ic_default_ad)
                .into(imageView);
    }

    /**
     * 头像：圆形裁剪
     */
    public static void loadAvatar(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_ad)
                .error(R.drawable.ic_default_ad)
                .into(imageView);
    }
}
