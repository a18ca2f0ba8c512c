package cn.evnorix.incomingtel.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    public enum DatePattern {
        /** yyyy-MM-dd HH:mm:ss */
        ALL_TIME("yyyy-MM-dd HH:mm:ss"),
        /** yyyy-MM */
        ONLY_MONTH("yyyy-MM"),
        /** yyyy-MM-dd */
        ONLY_DAY("yyyy-MM-dd");

        private final String value;

        DatePattern(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 当前时间，如 "2021-03-11 08:30:00"
     */
    public static String getNowTime() {
        return getNowDate(DatePattern.ALL_TIME);
    }

    public static String getNowDate(DatePattern pattern) {
        return dateToString(new Date(), pattern);
    }

    public static String getDate(Date date, DatePattern pattern) {
        return dateToString(date, pattern);
    }

    public static String dateToString(Date date, DatePattern pattern) {
        return new SimpleDateFormat(pattern.getValue(), Locale.CHINA).format(date);
    }
}
