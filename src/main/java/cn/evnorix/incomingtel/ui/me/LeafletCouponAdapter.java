/*
 * Lists a leaflet's coupons, showing each price with a larger currency sign and a label that says
 * whether the coupon has been received.
 */
package cn.evnorix.incomingtel.ui.me;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.LeafletDetailData;
import cn.evnorix.incomingtel.databinding.ItemLeafletCouponBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class LeafletCouponAdapter extends BaseRVAdapter<LeafletDetailData.CouponData, ItemLeafletCouponBinding> {
    public LeafletCouponAdapter() {
        super(R.layout.item_leaflet_coupon, 7);
    }

    @Override
    protected void onBindViewHolder(@NonNull LeafletDetailData.CouponData item, @NonNull ItemLeafletCouponBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);
        // Applies the bound values now, before the two text views are set by hand below.
        binding.executePendingBindings();
        // The int cast drops the fraction, so 19.9 shows as ¥19.
        SpannableStringBuilder text = new SpannableStringBuilder("¥" + (int) item.getPrice());
        // The span covers index 0 to 1, only the ¥ sign, and true makes 26 a size in dp.
        text.setSpan(new AbsoluteSizeSpan(26, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.moneyTv.setText(text);
        binding.statusTv.setText(context.getString(item.isReceived() ? R.string.leaflet_already_get : R.string.leaflet_right_now_get));
    }
}
