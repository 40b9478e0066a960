/*
 * Checks phone numbers and short codes with regular expressions, builds colored HTML font snippets
 * for labels, counts and amounts, and lists tab titles from a fragment map.
 */
package com.classic.systems.util;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtils {
    /**
     * 正则判断手机号格式是否正确
     */
    public static boolean isPhoneNumber(String number) {
        // Matches exactly eleven digits beginning with 1; the pattern is compiled again on every
        // call.
        Pattern pattern = Pattern.compile("^1\\d{10}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();

    }

    public static boolean isAlphanumericCode(String string) {
        if (TextUtils.isEmpty(string)) {
            return false;
        } else {
            // Accepts six to ten ASCII letters or digits; null and empty input return false before
            // any matching.
            return string.matches("^[a-zA-Z0-9]{6,10}$");
        }
    }
    /**
     * tab 的分类字符串显示，颜色属性
     */
    public static String formatLabelValue(String label, String value) {
        return "<font color=\"#999999\">" + label + "</font><font color=\"#333333\">" + value + "</font>";
    }
    public static String formatTotalRecords(int numbers) {
        return "<font color=\"#999999\">" + "共计：" + "</font><font color=\"#666666\">" + numbers + "条记录" + "</font>";
    }
    public static String formatGreenLabelValue(String label, String value) {
        return "<font color=\"#009966\">" + label + "</font><font color=\"#333333\">" + value + "</font>";
    }
    /**
     * 统计数据的数量显示，颜色属性，先调用UnitFormatter后调用HtmlUtils
     */
    public static String formatAmount(double num, String unit) {
        // The number goes into the green label slot and the unit into the darker value slot, so
        // 12.5 with T gives a green 12.5 followed by T. Zero or less shows 0.000.
        return HtmlUtils.formatGreenLabelValue(UnitFormatter.formatDecimal3(num), unit);
    }
    public static String formatCount(int num, String unit) {
        // Zero or negative counts display as 0.
        return HtmlUtils.formatGreenLabelValue(UnitFormatter.intToString(num), unit);
    }
    public static List<String> getTabTitles(LinkedHashMap<String, Fragment> fragmentLinkedHashMap) {
        List<String> pageTitles = new ArrayList<>();
        if (fragmentLinkedHashMap != null) {
            // Titles follow the map's insertion order; a null map gives an empty list.
            pageTitles.addAll(fragmentLinkedHashMap.keySet());
        }
        return pageTitles;
    }
}
