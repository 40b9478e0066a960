/*
 * Converts screen units and formats numbers for display. Rounding is half-up with BigDecimal,
 * trailing zeros are cut, and zero or negative input gets a fixed fallback.
 */
package com.classic.systems.util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;

public class UnitFormatter {
    public static final int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5px.
        return (int) (((float) dp) * scale + 0.5F);
    }
    /**
     * 格式化到小数点后3位
     */
    public static String formatDecimal3(double num) {
        // Zero and negatives return 0.000, while positive whole numbers lose their zeros, so 2.0
        // gives 2 but 0 gives 0.000.
        if (num <= 0) {
            return "0.000";
        }
        // new BigDecimal(double) takes the double's exact binary value before rounding to three
        // places, so 1.23456 becomes 1.235.
        BigDecimal bd = new BigDecimal(num);
        bd = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
        return bd.stripTrailingZeros().toPlainString();
    }
    /**
     * 质量数量的显示，四个统一,去0 数量上限:kg单位后3位,T单位后6位
     */
    public static String formatWeightOrZero(double num, String unit) {
        String number = "0";
        int maxNum = 3;
        // The unit picks the scale: T keeps six decimals, while kg and any other unit keep three,
        // so 1.2345678 with T gives 1.234568.
        switch (unit) {
            case "kg":
                maxNum = 3;
                break;
            case "T":
                maxNum = 6;
                break;
        }
        // Non-positive values skip rounding and keep 0, with no unit appended.
        if (!(num <= 0)) {
            BigDecimal bd = new BigDecimal(num);
            bd = bd.setScale(maxNum, BigDecimal.ROUND_HALF_UP);
            number = bd.stripTrailingZeros().toPlainString();
        }
        return number;
    }
    /**
     * 质量数量的显示，四个统一,去0 数量上限:kg单位后3位,T单位后6位后步接单位
     */
    public static String formatWeightWithUnit(double num, String unit) {
        String number = "0";
        int maxNum = 3;
        switch (unit) {
            case "kg":
                maxNum = 3;
                break;
            case "T":
                maxNum = 6;
                break;
        }
        // Zero or less returns 0 plus the unit, such as 0T.
        if (num <= 0) {
            return number + unit;
        }
        BigDecimal bd = new BigDecimal(num);
        bd = bd.setScale(maxNum, BigDecimal.ROUND_HALF_UP);
        number = bd.stripTrailingZeros().toPlainString();
        return number + unit;
    }
    public static String formatMoney(Double money) {
        String number = "0.00";
        if (money == null || money <= 0) {
            return number;
        }
        // valueOf goes through the double's decimal string, so 12.345 rounds half-up to 12.35.
        BigDecimal bd = BigDecimal.valueOf(money);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Positive amounts lose trailing zeros, so 10.0 gives 10 and 1.50 gives 1.5, while null,
        // zero and negatives give 0.00.
        number = bd.stripTrailingZeros().toPlainString();
        return number;
    }
    /**
     * int转String，异常处理
     */
    public static String intToString(int num) {
        String number = "0";
        try {
            // Zero and negatives both display as 0, so -5 gives 0.
            if (num > 0) {
                number = String.valueOf(num);
            }
        } catch (Exception e) {
        }
        return number;
    }
}
