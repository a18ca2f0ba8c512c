/*
 * A blank view whose measured height is always the system status bar height while its width
 * follows normal measuring, so placing it at the top of a layout reserves the bar's space.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位视图，高度等于系统状态栏高度，用于沉浸式页面顶部留白。
 */
public class AppStatusBar extends View {

    public AppStatusBar(Context context) {
        this(context, null);
    }

    public AppStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent is ignored entirely.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the system dimension cannot be found, so the view collapses.
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
