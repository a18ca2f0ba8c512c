/*
 * Sizes RecyclerView items as squares that leave room for the neighbours on both sides. It does
 * this by setting each item's margins and layout size from the parent width, not through outRect
 * offsets.
 */
package cn.evnorix.incomingtel.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    int pageMargin = 0;
    int pageVisibleWidth = 0;
    //一个itemView的宽度加上两边留边的宽度
    public static int mItemConsumeX;

    public GalleryItemDecoration(int pageMargin, int pageVisibleWidth) {
        this.pageMargin = pageMargin;
        this.pageVisibleWidth = pageVisibleWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int parentWidth = parent.getWidth();
        // This is the width left after four margins and two visible strips; for example, parent
        // 1080, margin 20 and strip 60 give 1080 - (80 + 120) = 880.
        int childWidth = parentWidth - ((2 * (pageMargin * 2) + 2 * pageVisibleWidth));


        int itemCount = parent.getAdapter().getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int pageMarginLeft = pageMargin;
        int pageMarginRight = pageMargin;

        // The first and last items get a doubled outer margin, and a lone item gets both.
        if (childAdapterPosition == 0) {
            pageMarginLeft = pageMargin * 2;
        }
        if (childAdapterPosition == itemCount - 1) {
            pageMarginRight = pageMargin * 2;
        }
        // This field is static, so every instance shares it and each call rewrites it; with the
        // numbers above it becomes 40 + 880 = 920.
        GalleryItemDecoration.mItemConsumeX = pageMargin * 2 + childWidth;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(pageMarginLeft, 0, pageMarginRight, 0);
        layoutParams.width = childWidth;
        // Height equals width, which makes each item square.
        layoutParams.height = childWidth;
        view.setLayoutParams(layoutParams);
    }
}
