/*
 * Adds spacing around grid items through outRect offsets: a top gap for the first row only, plus a
 * right and a bottom gap for every item.
 */
package cn.evnorix.incomingtel.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int topSpace;

    public GridItemDecoration(int spanCount, int horizontalSpace, int verticalSpace, int topSpace) {
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.topSpace = topSpace;
    }

    /**
     * 获取item偏移量
     *
     * @param outRect 边界
     * @param view    item视图
     * @param parent  RecyclerView
     * @param state   RecyclerView状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions below spanCount form the first row; for example, with 3 spans, positions 0 to
        // 2 get topSpace. NO_POSITION (-1) also falls in this range.
        outRect.top = (position < spanCount) ? topSpace : 0;
        // The right gap uses verticalSpace and the bottom gap uses horizontalSpace, while the left
        // offset stays 0.
        outRect.right = verticalSpace;
        outRect.bottom = horizontalSpace;
    }
}
