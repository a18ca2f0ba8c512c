/*
 * Static getters and setters over one private SharedPreferences file named app_preference, looked
 * up through AppApplication.getInstance() on every call, so that must return the running
 * application. Setters use apply, so readers see the new value at once and the disk write happens
 * later.
 */
package cn.evnorix.incomingtel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置（SharedPreferences）。
 */
public class AppPreference {
    private static final String NAME = "app_preference";

    private static SharedPreferences sp() {
        return AppApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setBooleanValue(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getIntValue(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setIntValue(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Returns defValue when the key is missing; a key stored with another type throws
     * ClassCastException.
     */
    public static String getStringValue(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setStringValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
