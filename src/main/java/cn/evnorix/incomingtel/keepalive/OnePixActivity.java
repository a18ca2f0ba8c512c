/*
 * Activity opened while the screen is off. onCreate shrinks its window to one pixel at the
 * top-left corner and stores itself in a weak static reference, which close uses to finish it when
 * the screen returns.
 */
package cn.evnorix.incomingtel.keepalive;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.evnorix.incomingtel.Logger;

import java.lang.ref.WeakReference;

/**
 * 一像素页面：熄屏时由 CactusService 打开的 1x1 像素透明页面（不进最近任务），亮屏或解锁时关闭。
 */
public class OnePixActivity extends Activity {
    /**
     * Weak, so a finished page can be collected. close only reaches the most recently created
     * page.
     */
    private static WeakReference<OnePixActivity> current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);
        current = new WeakReference<>(this);
        if (Cactus.getInstance().debug) Logger.d(Cactus.TAG, "onePix show");
    }

    /**
     * 亮屏或解锁时关闭页面
     */
    static void close() {
        OnePixActivity activity = current == null ? null : current.get();
        if (activity != null && !activity.isFinishing()) activity.finish();
    }
}
