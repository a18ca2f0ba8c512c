package cn.evnorix.incomingtel.keepalive.callback;

/**
 * 保活服务回调：服务每次启动时 doWork（times 为本进程内的启动次数，从 1 起），服务销毁时 onStop。
 */
public interface CactusCallback {
    void doWork(int times);

    void onStop();
}
