// Plain stand-in for the BGASwipeBackLayout gesture library helper: the app only initialises it once
// with its Application; no screen of the app uses swipe-back, so nothing more is kept.
package cn.evnorix.incomingtel.view.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BGASwipeBackHelper {
    private static Application sApplication;
    /**
     * 与滑动返回手势冲突的控件类型
     */
    private static final List<Class<? extends View>> sProblemViewClassList = new ArrayList<>();

    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        sApplication = application;
        sProblemViewClassList.clear();
        if (problemViewClassList != null) {
            sProblemViewClassList.addAll(problemViewClassList);
        }
    }
}
