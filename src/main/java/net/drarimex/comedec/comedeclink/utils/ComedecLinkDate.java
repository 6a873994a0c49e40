package net.drarimex.comedec.comedeclink.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting by named patterns.
 */
public class ComedecLinkDate {

    /**
     * SimpleDateFormat patterns. DATE_PATTERN_XML goes into report file names, so it holds no
     * character that a file name can't hold.
     */
    public enum PatternFormatDateEnum {
        DATE_PATTERN_XML("yyyyMMddHHmmss");

        private final String pattern;

        PatternFormatDateEnum(String _pattern) {
            pattern = _pattern;
        }
    }

    public static String formatDate(Date _date, PatternFormatDateEnum _pattern) {
        return new SimpleDateFormat(_pattern.pattern).format(_date);
    }

}
