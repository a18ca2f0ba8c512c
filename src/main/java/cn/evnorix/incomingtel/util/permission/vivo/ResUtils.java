/*
 * Static shortcuts that read colors, dimensions, strings and string arrays by resource id through
 * the application instance, so callers need no Context of their own.
 */
package cn.evnorix.incomingtel.util.permission.vivo;

import cn.evnorix.incomingtel.AppApplication;

public class ResUtils {
    public static int getColor(int resId){
        return AppApplication.getInstance().getResources().getColor(resId);
    }
    public static float getDimension(int resId){
        return AppApplication.getInstance().getResources().getDimension(resId);
    }
    public static String getString(int resId){
        return AppApplication.getInstance().getString(resId);
    }
    /**
     * The string resource is formatted with formatArgs, as String.format would.
     */
    public static String getString(int resId,Object... formatArgs){
        return AppApplication.getInstance().getString(resId,formatArgs);
    }
    public static String[] getStringArray(int resId){
        return AppApplication.getInstance().getResources().getStringArray(resId);
    }
}
