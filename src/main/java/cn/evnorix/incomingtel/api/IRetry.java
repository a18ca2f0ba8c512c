/*
 * Single-method callback; implementers decide what a no-argument retry() does.
 */
package cn.evnorix.incomingtel.api;

public interface IRetry {
    void retry();
}
