/*
 * Formats a millisecond timestamp as a medium-style date in the default locale, and a duration as
 * clock-style text.
 */
package gov.lorrivel;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    public static String format(long time) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from an hour on.
     */
    public static String formatDuration(int durationMs) {
        // Integer division drops leftover milliseconds: 3725000 ms gives 3725 s, hours 1 and
        // "1:02:05", while 65000 ms gives "1:05".
        int seconds = durationMs / 1000;
        int hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
