/*
 * Writes to android.util.Log only while AppConfig.IS_DEBUG is true, checked on each call;
 * String.valueOf logs a null message as the text null.
 */
package cn.evnorix.incomingtel;

import android.util.Log;

/**
 * 日志，只在调试模式（AppConfig.IS_DEBUG）下输出。
 */
public class Logger {

    public static void d(String tag, String msg) {
        if (AppConfig.IS_DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (AppConfig.IS_DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
