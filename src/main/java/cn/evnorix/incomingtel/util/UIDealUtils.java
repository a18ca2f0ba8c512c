package cn.evnorix.incomingtel.util;

/**
 * 界面显示前的数据处理
 */
public class UIDealUtils {

    /**
     * 截掉时间部分，只保留日期，如 "2021-03-11 08:30:00" → "2021-03-11"
     */
    public static String cutTime(String time) {
        if (time == null) return "";
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
