package gov.lorrivel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names new files after the current time, e.g. "20240131_142500".
 */
public class TimestampNamer {

    public static String newName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
