// Stand-in for stark's TimeUtil: times formatted with a SimpleDateFormat pattern.
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String timeByPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String timeByPattern(String pattern) {
        return timeByPattern(System.currentTimeMillis(), pattern);
    }
}
