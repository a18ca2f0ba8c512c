/*
 * Provides three shared executors: one background thread for disk work, a pool of three threads
 * for network calls, and one that posts tasks to the main looper.
 */
package cn.evnorix.incomingtel;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * 全局线程池：磁盘读写、网络请求和主线程。
 */
@Singleton
public class AppExecutors {
    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors() {
        // A single thread runs disk tasks one after another, in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.networkIO = Executors.newFixedThreadPool(3);
        Handler handler = new Handler(Looper.getMainLooper());
        // Each execute(r) becomes handler.post(r), so tasks run on the main thread in post order;
        // the boolean result of post is dropped.
        this.mainThread = handler::post;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
