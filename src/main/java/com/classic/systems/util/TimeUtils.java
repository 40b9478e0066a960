/*
 * Holds date pattern strings and formats today's date as year-month-day text.
 */
package com.classic.systems.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static String MONTH_DAY_FORMAT = "MM-dd";

    public static String TIME_FORMAT = "HH:mm";

    public static  String getCurrentDate(){
        // Uses the device's default time zone and locale. A new formatter is made on each call, so
        // none is shared across threads.
        return  new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    }
}
