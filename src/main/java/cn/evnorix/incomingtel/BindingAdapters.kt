/*
 * Data binding adapters that layouts reach by attribute name. Three load an image URL into an
 * ImageView through Glide, with the same default drawable while loading and on error, and differ
 * only in the transform. One sets visibility. A private transformation crops to a circle and draws
 * a ring on the edge; its cache key, equals and hashCode all use width and color, so each border
 * style is cached on its own.
 */
package cn.evnorix.incomingtel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/*
 * 布局数据绑定用的适配方法（编译为 BindingAdaptersKt 的静态方法）。
 * 图片用 Glide 加载，加载中和失败时显示默认图。
 */

/** 圆形头像 */
@BindingAdapter("avatarUrl")
fun bindAvatarUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url)
        .placeholder(R.drawable.ic_default_ad)
        .error(R.drawable.ic_default_ad)
        .circleCrop()
        .into(view)
}

/** 带白色描边的圆形头像 */
@BindingAdapter("avatarWithBorderUrl")
fun bindAvatarWithBorderUrl(view: ImageView, url: String?) {
    // The border is 2dp converted to pixels; e.g. density 3.0 gives 6px.
    val borderWidth = 2 * view.resources.displayMetrics.density
    Glide.with(view).load(url)
        .placeholder(R.drawable.ic_default_ad)
        .error(R.drawable.ic_default_ad)
        .transform(CircleBorderTransformation(borderWidth, Color.WHITE))
        .into(view)
}

/** 普通图片（表单图片、封面等），按 ImageView 自身的 scaleType 显示 */
@BindingAdapter("formUrl")
fun bindFormUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url)
        .placeholder(R.drawable.ic_default_ad)
        .error(R.drawable.ic_default_ad)
        .into(view)
}

/** true 时隐藏（GONE），false 时显示 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // Switches only between VISIBLE and GONE, so a hidden view takes no layout space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/** 圆形裁剪后在边缘画一圈描边 */
private class CircleBorderTransformation(private val borderWidth: Float, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The ring is drawn onto the cropped bitmap itself, which is then returned.
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth
        }
        // The stroke is centred on the circle, so the radius is cut by half the width to keep the
        // whole ring inside; e.g. a 120px circle with a 6px border is drawn at radius 57 and
        // covers 54 to 60.
        val radius = minOf(circle.width, circle.height) / 2f
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes width and color so differently styled borders do not share disk cache
        // entries.
        messageDigest.update("CircleBorderTransformation$borderWidth$borderColor".toByteArray(Key.CHARSET))
    }

    /**
     * Must agree with hashCode and the cache key, so equal settings count as one transformation in
     * Glide's caches.
     */
    override fun equals(other: Any?): Boolean =
        other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = "CircleBorderTransformation$borderWidth$borderColor".hashCode()
}
