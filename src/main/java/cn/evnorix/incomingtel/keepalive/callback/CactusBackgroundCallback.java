/*
 * Listener type that Cactus's activity tracker calls on visibility changes.
 */
package cn.evnorix.incomingtel.keepalive.callback;

/**
 * 前后台切换回调：最后一个页面不可见时 true，第一个页面重新可见时 false。
 */
public interface CactusBackgroundCallback {
    void onBackground(boolean isBackground);
}
