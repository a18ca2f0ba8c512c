/*
 * Holds the debug flag and three server base addresses as mutable statics. setUrl replaces each
 * address with the system property of the matching key when it is set, and otherwise keeps the
 * current value.
 */
package cn.evnorix.incomingtel;

/**
 * 应用配置。服务器地址取自系统属性 app.base_url、app.wx_base_url 和 app.download_url（测试与启动命令把它们指向本机的服务），
 * 未设置时用默认地址。
 */
public class AppConfig {
    /**
     * 调试模式：打开日志等。搜索框输入口令可以打开（SearchFragment）。
     */
    public static boolean IS_DEBUG = false;

    public static String BASE_URL = "https://api.example/";

    public static String WX_BASE_URL = "https://api.weixin.qq.com/";

    /**
     * 文件下载地址（号码归属地数据库）
     */
    public static String DOWNLOAD_URL = "https://cdn.example/";

    /**
     * Code that read an address before this call keeps the old value.
     */
    public static void setUrl() {
        BASE_URL = System.getProperty("app.base_url", BASE_URL);
        WX_BASE_URL = System.getProperty("app.wx_base_url", WX_BASE_URL);
        DOWNLOAD_URL = System.getProperty("app.download_url", DOWNLOAD_URL);
    }
}
