package cn.evnorix.incomingtel.util.permission.vivo;

import android.content.Context;
import android.util.DisplayMetrics;

import cn.evnorix.incomingtel.AppApplication;

/**
 * 尺寸换算
 */
public class DimentionUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（dp）
     */
    public static float getFullWidth() {
        DisplayMetrics metrics = AppApplication.getInstance().getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
