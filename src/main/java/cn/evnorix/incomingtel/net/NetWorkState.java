package cn.evnorix.incomingtel.net;

/**
 * wifi , 流量 , <br/>
 *
 */
public enum NetWorkState {
    /**
     * Going by the type comment, GPRS covers mobile data in general.
     */
    WIFI // WIFI
    , GPRS // GPRS
    , NONE // 网络不可用
}
