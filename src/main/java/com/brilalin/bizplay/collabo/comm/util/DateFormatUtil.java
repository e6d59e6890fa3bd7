/*
 * Formats and converts the server's compact digit dates. A Builder collects the input text, a
 * FormatType and an optional Context for the locale. getFormattedTime shows the input as already
 * in the device's zone, while getTranslatedTime first reads it in the server zone. The static
 * convert pair moves such dates between zones without formatting them. All paths share pad, which
 * checks the input and widens it to 14 digits, and parser, a strict reader of that form.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the server keeps them (yyyyMMdd, yyyyMMddHHmm or yyyyMMddHHmmss in the server's time
 * zone, "global") and as the device shows them ("local").
 *
 * A date without a time names a day, not an instant, so it is never moved between zones.
 */
public class DateFormatUtil {

    /** The zone the server keeps its dates in. */
    static final TimeZone GLOBAL_TIME_ZONE = TimeZone.getTimeZone("Asia/Seoul");

    /**
     * Every accepted input is padded to this form before parsing, so one parser serves all three
     * lengths.
     */
    private static final String FULL_PATTERN = "yyyyMMddHHmmss";

    /** How a date is shown. */
    public abstract static class FormatType {
        /**
         * Being package-private, the pattern can only be supplied by subclasses in this package.
         */
        abstract String pattern();

        /** 2024.03.05 */
        public static class Date extends FormatType {
            String pattern() { return "yyyy.MM.dd"; }
        }

        /** 14:30 */
        public static class Time extends FormatType {
            String pattern() { return "HH:mm"; }
        }

        /** 2024.03.05 14:30 */
        public static class DateTime extends FormatType {
            String pattern() { return "yyyy.MM.dd HH:mm"; }
        }

        /** 2024.03.05 (Tue) */
        public static class DateDay extends FormatType {
            String pattern() { return "yyyy.MM.dd (EEE)"; }
        }

        /** 2024.03.05 (Tue) · 14:30 */
        public static class DateDayDotTime extends FormatType {
            String pattern() { return "yyyy.MM.dd (EEE) · HH:mm"; }
        }

        /** 03.05 (Tue) */
        public static class MonthWeekDay extends FormatType {
            String pattern() { return "MM.dd (EEE)"; }
        }
    }

    /**
     * Unset fields stay null except formatType, which defaults to DateTime; a missing input later
     * formats to an empty string.
     */
    public static class Builder {
        private String inputDateTime;
        private FormatType formatType = new FormatType.DateTime();
        private Context context;

        public Builder() {
        }

        public Builder(String inputDateTime) {
            this.inputDateTime = inputDateTime;
        }

        public Builder inputDateTime(String inputDateTime) {
            this.inputDateTime = inputDateTime;
            return this;
        }

        public Builder formatType(FormatType formatType) {
            this.formatType = formatType;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public DateFormatUtil build() {
            return new DateFormatUtil(inputDateTime, formatType, context);
        }
    }

    /**
     * Not final, so changeInputData can point the same formatter at a new date.
     */
    private String inputDateTime;
    private final FormatType formatType;
    private final Context context;

    private DateFormatUtil(String inputDateTime, FormatType formatType, Context context) {
        this.inputDateTime = inputDateTime;
        this.formatType = formatType;
        this.context = context;
    }

    /** Reuses this formatter for another date. */
    public void changeInputData(String reqData) {
        this.inputDateTime = reqData;
    }

    /** The input, taken as already local, in the chosen format; an unreadable input comes back as it is. */
    public String getFormattedTime() {
        return format(inputDateTime, false);
    }

    /** The input, taken as a server (global) date, moved to the device's zone and formatted. */
    public String getTranslatedTime() {
        return format(inputDateTime, true);
    }

    private String format(String input, boolean fromGlobal) {
        // Null or empty gives an empty string, while any other unreadable text is returned
        // unchanged.
        if (input == null || input.isEmpty()) return "";
        String digits = pad(input);
        if (digits == null) return input;
        // The length of the original input, not of the padded digits, decides whether it names a
        // bare day.
        boolean dateOnly = input.length() == 8;
        // Example: 202403051430 read in Asia/Seoul on a UTC device is 05:30 UTC and prints as
        // 2024.03.05 05:30 with DateTime. 20240305 is read in the device zone, so its day never
        // shifts.
        TimeZone sourceZone = fromGlobal && !dateOnly ? GLOBAL_TIME_ZONE : TimeZone.getDefault();
        try {
            // The strict parser rejects impossible values such as month 13 or 14:61, which come
            // back unchanged through the catch.
            Date date = parser(sourceZone).parse(digits);
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat out = new SimpleDateFormat(formatType.pattern(), locale());
            out.setTimeZone(TimeZone.getDefault());
            return out.format(date);
        } catch (ParseException e) {
            return input;
        }
    }

    private Locale locale() {
        // Uses the context's first configured locale, which decides weekday names such as Tue;
        // without a context the default locale is used.
        if (context != null && !context.getResources().getConfiguration().getLocales().isEmpty()) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }

    /** A device (local) date as the server keeps it; see {@link #convert}. */
    public static String getLocalToGlobalDate(String localDate, boolean includeSecond) {
        return convert(localDate, TimeZone.getDefault(), GLOBAL_TIME_ZONE, includeSecond);
    }

    /** A server (global) date as the device shows it, as yyyyMMddHHmmss. */
    public static String getGlobalToLocalDate(String globalDate) {
        return convert(globalDate, GLOBAL_TIME_ZONE, TimeZone.getDefault(), true);
    }

    /**
     * Moves a yyyyMMdd[HHmm[ss]] date between zones. The result is yyyyMMddHHmmss, or
     * yyyyMMddHHmm without [includeSecond]. A date without a time keeps its day (its time reads as
     * 00:00). An input that is not such a date comes back as it is.
     */
    static String convert(String date, TimeZone from, TimeZone to, boolean includeSecond) {
        String digits = pad(date);
        if (digits == null) return date;
        String result;
        // A bare day skips the zone move and returns its padded digits: 20240305 gives
        // 20240305000000, or 202403050000 without seconds.
        if (date.length() == 8) {
            result = digits;
        } else {
            try {
                SimpleDateFormat out = new SimpleDateFormat(FULL_PATTERN, Locale.US);
                out.setTimeZone(to);
                // Example: 20240305143000 moved from Asia/Seoul to a UTC device gives
                // 20240305053000.
                result = out.format(parser(from).parse(digits));
            } catch (ParseException e) {
                return date;
            }
        }
        // The result always has 14 digits here, so cutting at 12 only drops the seconds.
        return includeSecond ? result : result.substring(0, 12);
    }

    private static SimpleDateFormat parser(TimeZone zone) {
        SimpleDateFormat parser = new SimpleDateFormat(FULL_PATTERN, Locale.US);
        // Non-lenient, so 20240230 is rejected instead of rolling over into March.
        parser.setLenient(false);
        parser.setTimeZone(zone);
        return parser;
    }

    /** yyyyMMdd, yyyyMMddHHmm or yyyyMMddHHmmss padded to 14 digits; null for anything else. */
    private static String pad(String date) {
        if (date == null) return null;
        int length = date.length();
        // Other lengths, such as a 10-digit text, are refused before any digit check.
        if (length != 8 && length != 12 && length != 14) return null;
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(date.charAt(i))) return null;
        }
        // Appends zeros and keeps 14 characters: 12 digits gain 00 seconds, and 8 digits gain
        // 000000.
        return (date + "000000").substring(0, 14);
    }
}
