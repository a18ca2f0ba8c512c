/*
 * The three states a Resource result can be in.
 */
package cn.evnorix.incomingtel.api

/**
 * 请求状态
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
