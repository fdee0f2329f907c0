/*
 * Static date and time helpers built on Calendar with SimpleDateFormat, Joda MutableDateTime and
 * java.time. They cover current-date strings, localized short weekday names, elapsed day counts,
 * date reformatting, duration strings and a month grid of LocalDate values. Several methods catch
 * every exception and return an empty string, so a bad pattern or unparseable input shows up as ""
 * rather than an error; firstDayOfNextMonth and format let exceptions through.
 */
package util;

import Fe.k_2;

import Re.i_2;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.MutableDateTime;

public final class DateUtils {
    @SuppressLint({"SimpleDateFormat"})
    public static final String getCurrentDate() {
        String str = "";
        try {
            Calendar instance = Calendar.getInstance();
            str = new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime());
        } catch (Exception unused) {
        }
        return str;
    }

    @SuppressLint({"SimpleDateFormat"})
    public static final String formatNow(String pattern) {
        String str = "";
        try {
            Calendar instance = Calendar.getInstance();
            // An invalid pattern makes the constructor throw, which is swallowed, so the result is
            // "".
            str = new SimpleDateFormat(pattern).format(instance.getTime());
        } catch (Exception unused) {
        }
        return str;
    }

    public static final long getCurrentTimeMillis() {
        Calendar instance = Calendar.getInstance();
        return instance.getTimeInMillis();
    }

    public static final ArrayList getWeekDayNames(String language) {
        i_2.g("language", language);
        MutableDateTime mutableDateTime = new MutableDateTime();
        Locale locale = Locale.forLanguageTag(eg.i_2.l(language, "_", "-"));
        MutableDateTime.Property p = mutableDateTime.dayOfWeek();
        // Goes back six days so the seven names end with today's weekday; on a Wednesday the list
        // runs Thursday through Wednesday.
        p.add(-6);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MutableDateTime.Property property = mutableDateTime.dayOfWeek();
            String shortText = property.getField().getAsShortText(property.get(), locale);
            i_2.f("getAsShortText(...)", shortText);
            arrayList.add(shortText);
            MutableDateTime.Property p2 = mutableDateTime.dayOfWeek();
            p2.add(1);
        }
        return arrayList;
    }

    public static final ArrayList getWeekDayNamesFrom(String language, ArrayList weekDays) {
        i_2.g("language", language);
        MutableDateTime mutableDateTime = new MutableDateTime();
        Locale locale = Locale.forLanguageTag(eg.i_2.l(language, "_", "-"));
        MutableDateTime.Property p = mutableDateTime.dayOfWeek();
        // Only the size of weekDays matters. With three entries, the names start two days back; an
        // empty list starts tomorrow. Seven names are always returned.
        p.add(-weekDays.size() + 1);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MutableDateTime.Property property = mutableDateTime.dayOfWeek();
            String shortText = property.getField().getAsShortText(property.get(), locale);
            i_2.f("getAsShortText(...)", shortText);
            arrayList.add(shortText);
            MutableDateTime.Property p2 = mutableDateTime.dayOfWeek();
            p2.add(1);
        }
        return arrayList;
    }

    public static int daysSince(long unixMillis) {
        long currentTimeMillis = getCurrentTimeMillis();
        // 0 is treated as unset and gives 0. Other inputs give whole elapsed days truncated toward
        // zero: 36 hours ago gives 1, and a future time gives a negative count.
        return unixMillis == 0 ? 0 : (int) TimeUnit.MILLISECONDS.toDays(currentTimeMillis - unixMillis);
    }

    public static final String reformatDate(String str, String fromFormat, String toFormat) {
        String result = "";
        i_2.g("<this>", str);
        i_2.g("fromFormat", fromFormat);
        i_2.g("toFormat", toFormat);
        try {
            // Any mismatch between str and fromFormat is caught and yields "".
            Date date = new SimpleDateFormat(fromFormat).parse(str);
            if (date == null) {
                return "";
            }
            result = new SimpleDateFormat(toFormat).format(date);
        } catch (Exception unused) {
        }
        return result;
    }

    public static String reformatDateOrDefault(String dateStr, int mask, String targetFormat) {
        // Bit value 2 in mask forces MMM dd, yyyy and ignores targetFormat; the input must follow
        // yyyy-MM-dd'T'HH:mm:ss, or the result is "".
        if ((mask & 2) != 0) {
            targetFormat = "MMM dd, yyyy";
        }
        return reformatDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss", targetFormat);
    }

    public static final String formatDuration(long millis) {
        // 0 gives "". Under an hour gives minutes and seconds: 125000 ms is 125 s, shown as 02:05
        // min. An hour or more is handed to formatHms.
        if (millis == 0) {
            return "";
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long seconds = timeUnit.toSeconds(millis);
        long hours = timeUnit.toHours(millis);
        long secondsInHour = seconds % 3600;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        long remainingSeconds = seconds % secondsPerMinute;
        if (hours == 0) {
            String format = String.format(Locale.getDefault(), "%02d:%02d min", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
            return format;
        }
        return formatHms(millis);
    }

    public static final String formatHms(long millis) {
        if (millis == 0) {
            return "";
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long seconds = timeUnit.toSeconds(millis);
        // Hours are not wrapped at 24: 90061000 ms is 90061 s, which gives 25:01:01.
        String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)}, 3));
        return format;
    }

    // Days of the month padded with the neighbouring days to whole weeks, at most 42.
    public static final ArrayList monthCalendarDays(int year, int month) {
        YearMonth yearMonth = YearMonth.of(year, month);
        LocalDate firstOfMonth = yearMonth.atDay(1);
        LocalDate endOfMonth = yearMonth.atEndOfMonth();
        int firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue();
        // With Monday (1) as the first day and a month starting Thursday (4), 4 - 1 gives 3
        // leading days; a negative difference wraps by adding 7.
        int leadingDays = firstOfMonth.getDayOfWeek().getValue() - firstDayOfWeek;
        if (leadingDays < 0) {
            leadingDays += 7;
        }
        int lastDayOfWeek = endOfMonth.getDayOfWeek().getValue();
        // Trailing days finish the last week: with Monday first and a month ending Friday (5), 1 -
        // 5 - 1 = -5, plus 7 gives 2.
        int trailingDays = firstDayOfWeek - lastDayOfWeek - 1;
        if (trailingDays < 0) {
            trailingDays += 7;
        }
        int min = Math.min(42, endOfMonth.getDayOfMonth() + leadingDays + trailingDays);
        IntRange intRange = new IntRange(1, min);
        ArrayList arrayList = new ArrayList(k_2.z(intRange, 10));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            // Entry n is the first of the month plus n - leadingDays - 1 days; with 3 leading
            // days, entry 1 falls 3 days before the first.
            arrayList.add(yearMonth.atDay(1).plusDays(it.nextInt() - leadingDays - 1));
        }
        return arrayList;
    }

    public static final boolean isToday(LocalDate localDate) {
        i_2.g("<this>", localDate);
        LocalDate now = LocalDate.now();
        // True only when the date equals today in the default zone; past and future dates give
        // false.
        return ChronoUnit.DAYS.between(now, localDate) == 0;
    }

    public static String firstDayOfNextMonth(String str) {
        i_2.g("<this>", str);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        LocalDateTime dateTime = LocalDateTime.parse(str, formatter);
        // plusMonths clamps to the next month's last valid day before withDayOfMonth(1), so a
        // month-end input still lands on the next month's first at midnight. A string that does
        // not match the pattern throws DateTimeParseException.
        String format = dateTime.plusMonths(1).withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0).withNano(0).format(formatter);
        i_2.f("format(...)", format);
        return format;
    }

    public static final String formatDate(LocalDate localDate, String pattern) {
        i_2.g("<this>", localDate);
        i_2.g("pattern", pattern);
        String str = "";
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
            // An invalid pattern, or one asking for fields a LocalDate lacks such as hours, gives
            // "" instead of throwing.
            str = localDate.format(formatter);
        } catch (Exception unused) {
        }
        return str;
    }

    /** The date written with the given pattern in the device's language. */
    public static final String format(LocalDate date, String pattern) {
        // Unlike formatDate, a bad pattern throws here.
        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }
}
