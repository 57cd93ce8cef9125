/*
 * Maps a Date to its short Chinese weekday label by switching on Date.getDay, which counts from 0
 * for Sunday in the default time zone.
 */
package com.daltetia.social.yuehui;

import java.util.Date;

public
class WeekdayFormatter {
    public static String format(Date date) {
        // This empty value is returned only if getDay falls outside 0 to 6, which it does not.
        String day = "";
        switch (date.getDay()) {
            case 0: // Sunday
                day = "周日";
                break;
            case 1: // Monday
                day = "周一";
                break;
            case 2: // Tuesday
                day = "周二";
                break;
            case 3: // Wednesday
                day = "周三";
                break;
            case 4: // Thursday
                day = "周四";
                break;
            case 5: // Friday
                day = "周五";
                break;
            case 6: // Saturday
                day = "周六";
                break;
            default:
        }
        return day;
    }
}
