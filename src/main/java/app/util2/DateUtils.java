package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.XorStrings;
import app.prefs.DictApplication;

public class DateUtils {
    private static final SimpleDateFormat isoDateFormat, compactDateFormat, plainDateFormat, localDateFormat, utcDateFormat;
    private static final Pattern datePattern;
    private static final int MILLIS_PER_MINUTE = 60 * 1000;
    private static final int MILLIS_PER_HOUR = 60 * 60 * 1000;
    private static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
    private static final int MILLIS_PER_SECOND = 1000;
    public static Date MAX_DATE;

	static {
		compactDateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		isoDateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		plainDateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		localDateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		utcDateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		datePattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
		MAX_DATE = new Date(Long.MAX_VALUE);
	}
    /**
     * Returns true if more than the given number of days have passed since the given timestamp.
     */
    public static boolean isOlderThanDays(long existingTimestamp, int days) {
        return System.currentTimeMillis() - existingTimestamp > days * 86400000L;
    }

	/**
	 * Get ISO 8601 day of the week by a given date.
	 *
	 * @param date The data to retrieve day number of the week.
	 * @return The day number of the week, Monday being 1, Sunday being 7.
	 */
	public static int getDayOfWeek(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Sunday = 1, Monday = 2, etc.
		int day = c.get(Calendar.DAY_OF_WEEK) - 1;
		if (day == 0) {
			day = 7;
		}
		return day;
	}

	public static boolean isCalendarToday(final Calendar cal) {
		final Calendar today = Calendar.getInstance();
		return isSameDay(cal, today);
	}

	/**
	 * Get today's date.
	 *
	 * @return Today's date.
	 */
	public static String getCurrentDate() {
		final Calendar today = Calendar.getInstance();
		final SimpleDateFormat df = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		return df.format(today.getTime());
	}

	public static boolean isDateToday(Date date) {
		return isSameDay(date, Calendar.getInstance().getTime());
	}

	public static String getDayNumberString(final String compactDate) {
		if (!TextUtils.isEmpty(compactDate)) {
			if (isCompactDate(compactDate)) {
				try {
					final Date date = utcDateFormat.parse(compactDate);
					return String.valueOf(getDayNumber(date));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return "";
	}

	public static String getTimeZoneOffsetHours() {
		TimeZone tz = TimeZone.getDefault();
		int dst_offset = tz.getRawOffset();
		dst_offset = dst_offset / 60 / 60 / 1000;
		return String.valueOf(dst_offset);
	}

	public static String getUtcNow() {
		DateFormat utc = utcDateFormat;
		utc.setTimeZone(TimeZone.getTimeZone(XorStrings.decode(new byte[]{}, new byte[]{})));
		return utc.format(new Date());
	}

	public static String formatLocalizedDate(final String locale, final Date date, final int style) {
		DateFormat df = null;
		if (locale.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			df = DateFormat.getDateInstance(style, Locale.UK);
			System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(date));
			df = DateFormat.getDateInstance(style, Locale.US);
			System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(date));
		} else if (locale.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			df = DateFormat.getDateInstance(style, Locale.FRANCE);
			System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(date));
		} else if (locale.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			df = DateFormat.getDateInstance(style, new Locale(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
			System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(date));
		} else if (locale.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			df = DateFormat.getDateInstance(style, Locale.GERMAN);
			System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}) + df.format(date));
		} else {
			df = DateFormat.getDateInstance(style, Locale.CHINA);
		}
		return df.format(date);
	}

    /**
	 * Get the day number of a given date in the compact date format.
	 * If the date is null, the logical date of now is used.
	 *
	 * @param date The date to retrieve the day number for.
	 * @return The number of the given date.
	 */
	public static int getDayNumber(final Date date) {
		Date d = date;
		if (date == null) {
			d = getLogicalDate(new Date());
		}
		return Integer.parseInt(compactDateFormat.format(d));
	}

	public static boolean isCompactDate(String date) {
		if (TextUtils.isEmpty(date)) {
			return false;
		}
		Matcher m = datePattern.matcher(date);
		boolean isValidFormat = m.matches();
		return isValidFormat;
	}

	public static Date floorToDay(Date date) {
		return getStartOfDay(date);
	}

    /**
     * Returns true if the day of the given calendar is after today and not after
     * the day that lies the given number of days ahead of today.
     */
    public static boolean isCalendarWithinDaysAhead(Calendar cal, int daysAhead) {
        boolean returnValue = false;

        if (cal == null){
            throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));
        }

        Calendar today = Calendar.getInstance();
        Calendar futureDate = Calendar.getInstance();
        futureDate.add(Calendar.DAY_OF_YEAR, daysAhead);

        if ( isAfterDay(cal,today) && !isAfterDay(cal,futureDate) ) {
            returnValue = true;
        }

        return returnValue;
    }


	/** The compact day key of an ISO date, or "" when it cannot be parsed. */
	public static String toDayKey(String isoDate) {
		if (TextUtils.isEmpty(isoDate)) {
			return "";
		}
		try {
			return compactDateFormat.format(isoDateFormat.parse(isoDate));
		} catch (ParseException e) {
			return "";
		}
	}

	/** The compact day key of an ISO date; the input itself when it cannot be parsed. */
	public static String toDayFormat(String isoDate) {
		String key = toDayKey(isoDate);
		return TextUtils.isEmpty(key) ? isoDate : key;
	}

    @SuppressLint("SimpleDateFormat")
	public static String compactToIsoDate(String compactDate) {
		String readyToParse = "";
		try {
			readyToParse = isoDateFormat.format(compactDateFormat
					.parse(compactDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return readyToParse;
	}

	public static String formatPlainDate(long time) {
		if (time <= 0) {
			return XorStrings.decode(new byte[]{}, new byte[]{});
		}
		return plainDateFormat.format(new Date(time));
	}

	/**
	 * Returns true if the day of the given date is after today and not after
	 * the day that lies the given number of days ahead of today.
	 */
	public static boolean isWithinDaysAhead(Date date, int daysAhead) {
		boolean returnValue = false;

		if (date == null) throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));

		Calendar dateToCheck = Calendar.getInstance();
		dateToCheck.setTime(date);
		returnValue = isCalendarWithinDaysAhead(dateToCheck, daysAhead);
		return returnValue;
	}

	public static Date parseUtcDate(String utcDateString) {
		try {
			DateFormat utc = DateUtils.utcDateFormat;
			utc.setTimeZone(TimeZone.getTimeZone(XorStrings.decode(new byte[]{}, new byte[]{})));
			Date date = utc.parse(utcDateString, new ParsePosition(0));
			if (date == null)
				return new Date();
			return date;
		} catch (Exception e) {

		}
		return new Date();
	}

	/**
	 * Converts a date string in the UTC format into the local date format in the default time zone.
	 * Returns the input unchanged if it cannot be parsed.
	 */
	public static String utcToLocalDate(String utcDate) {
		if (TextUtils.isEmpty(utcDate)) {
			return "";
		}
		try {
			DateFormat utc = DateUtils.utcDateFormat;
			utc.setTimeZone(TimeZone.getTimeZone(XorStrings.decode(new byte[]{}, new byte[]{})));
			Date date = utc.parse(utcDate);
			if (date == null) {
				return utcDate;
			}
			DateFormat local = DateUtils.localDateFormat;
			local.setTimeZone(TimeZone.getDefault());
			return local.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
			return utcDate;
		}
	}

    /**
     * Get a string for a relative time.
     * @param timestamp The timestamp in MSEC since Jan 1, 1970
     * @return The relative time string.
     */
	public static String getRelativeTimeString(long timestamp, boolean shortln) {
        final String dateToFormat;

        // if timestamp has fewer than 13 digits, it is a Unix timestamp
        // without milliseconds
        if (timestamp < 1000000000000L) {
            timestamp *= 1000;
        }

        long currentTime = System.currentTimeMillis();
        if (timestamp <= currentTime && timestamp > 0) {
            long diff = currentTime - timestamp;

			// older than a day: measure from the end of today
			if (diff > 24 * 3600 * 1000) {
				diff = floorToDay(new Date(currentTime)).getTime()
						+ 24 * 3600 * 1000 - 1000 - timestamp;
			}

			if (diff < 10 * 60 * 1000) {
				dateToFormat = shortln ? JniApi.getAppContext().getString(R.string.ji)
						: JniApi.getAppContext().getString(R.string.ii);
            } else if (diff < 50 * 60 * 1000) {
                dateToFormat = String.format( shortln
                                ? JniApi.getAppContext().getString(R.string.li)
                                : JniApi.getAppContext().getString(R.string.ki),
                            diff / (60 * 1000));
            } else if (diff < 90 * 60 * 1000) {
				dateToFormat = shortln ? JniApi.getAppContext().getString(R.string.ai)
						: JniApi.getAppContext().getString(R.string.Zh);
			} else if (diff < 24 * 60 * 60 * 1000) {
				dateToFormat = String.format(shortln
						? JniApi.getAppContext().getString(R.string.hi)
						: JniApi.getAppContext().getString(R.string.gi), diff / (60 * 60 * 1000));
			} else if (diff < 24 * 2 * 60 * 60 * 1000) {
				dateToFormat = shortln ? JniApi.getAppContext().getString(R.string.si)
						: JniApi.getAppContext().getString(R.string.ri);
            } else if (diff / (24 * 60 * 60 * 1000) < 7) {
                //less than a week ago, use days format
                dateToFormat = String.format( shortln
                        ? JniApi.getAppContext().getString(R.string.fi)
                        : JniApi.getAppContext().getString(R.string.di),
                            (long) diff / (24 * 60 * 60 * 1000));
            } else if (diff / (24 * 60 * 60 * 1000) >= 7
                    && diff / (24 * 60 * 60 * 1000) <= 10) {
				dateToFormat = shortln ? JniApi.getAppContext().getString(R.string.ci)
						: JniApi.getAppContext().getString(R.string.bi);
            } else if (diff / (24 * 60 * 60 * 1000) >= 30
                    && diff / (24 * 60 * 60 * 1000) < 365) {
				dateToFormat = String.format(shortln
								? JniApi.getAppContext().getString(R.string.ni)
								: JniApi.getAppContext().getString(R.string.mi),
						(long) diff / (24l * 60 * 60 * 1000 * 30));
			} else if (diff / (24 * 60 * 60 * 1000) >= 365) {
				dateToFormat = String.format(shortln
								? JniApi.getAppContext().getString(R.string.qi)
								: JniApi.getAppContext().getString(R.string.pi),
						(long) diff / (24l * 60 * 60 * 1000 * 365));
			} else {
				dateToFormat = new SimpleDateFormat(
						XorStrings.decode(new byte[]{}, new byte[]{})).format(new Date(timestamp));
			}
		} else {
			dateToFormat = shortln ? JniApi.getAppContext().getString(R.string.ji)
					: JniApi.getAppContext().getString(R.string.ii);
		}
		return dateToFormat;
	}

	public static Date getStartOfDay(Date date) {
		if (date == null) {
			return null;
		}
		final Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
        
        public static Date laterOf(Date date1, Date date2) {
            if(date1 == null && date2 == null) {
                return null;
            }else if(date1 == null) {
                return date2;
            }else if(date2 == null) {
                return date1;
            }else {
                if(date1.after(date2)) {
                    return date1;
                }else
                    return date2;
            }
        }
		/**
		 * Returns day of month for days of current week.
		 * @param date Current local date
		 *
		 * @return Days map (day-of-week, day-of-month)
		 * Monday starts from 1 and Sunday is 7.
		 */
		public static LinkedHashMap<Integer, Integer> getWeekDayDates(final Date date) {
				final int dayOfWeek = getDayOfWeek(date);
				final LinkedHashMap<Integer, Integer> result =
								new LinkedHashMap<Integer, Integer>();
				for (int i = 1; i <= 7; i++) {
						final int dayOffset = i - dayOfWeek;
						result.put(i, getDayOfMonthOffset(dayOffset, date));
				}
				return result;
		}

        public static Date earlierOf(Date date1, Date date2) {
            if(date1 == null && date2 == null) {
                return null;
            }else if(date1 == null) {
                return date2;
            }else if(date2 == null) {
                return date1;
            }else {
                if(date1.before(date2)) {
                    return date1;
                }else
                    return date2;
            }
        }

	/**
	 * Get the logical date of a given date. If the supplied date falls before 3am,
	 * the returned date falls on the day before it; otherwise the same date is returned.
	 *
	 * @param date The date to convert to a logical date.
	 * @return The same or preceding date.
	 */
	public static Date getLogicalDate(Date date) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (calendar.get(Calendar.HOUR_OF_DAY) < 3) {
			calendar.add(Calendar.DATE, -1);
		}
		return calendar.getTime();
	}

    /**
     * Returns true iff first calendar date is strictly after the second calendar date
     * according to chronology. That is, the first is greater than the second.
     *
     * Time parts are not taken into account.
     */
    public static boolean isAfterDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));

        if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) return false;
        if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) return true;
        if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) return false;
        if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) return true;
        if (cal1.get(Calendar.DAY_OF_YEAR) > cal2.get(Calendar.DAY_OF_YEAR)) return true;

        return false;
    }

    /**
     * Returns true iff first date is strictly before the second date
     * according to chronology. That is, the first is lesser than the second.
     *
     * Time parts are not taken into account.
     */
    public static boolean isBeforeDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));

        Calendar cal1 = Calendar.getInstance();

        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        cal2.setTime(date2);

        return isBeforeDayCalendar(cal1, cal2);
    }

        public static Date getEndOfDay(Date date) {
            if (date == null) {
                return null;
            }
            final Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 999);
            return cal.getTime();
        }

        public static boolean isSameDay(Calendar cal1, Calendar cal2) {
            if (cal1 == null || cal2 == null) {
                    throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
            return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                            cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

        /**
         * Returns true iff first calendar date is strictly before the second calendar date
         * according to chronology. That is, the first is lesser than the second.
         *
         * Time parts are not taken into account.
         */
        public static boolean isBeforeDayCalendar(Calendar cal1, Calendar cal2) {
            if (cal1 == null || cal2 == null) throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));

            if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) return true;
            if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) return false;
            if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) return true;
            if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) return false;
            if (cal1.get(Calendar.DAY_OF_YEAR) < cal2.get(Calendar.DAY_OF_YEAR)) return true;

            return false;
        }

        /**
         * Returns true iff first date is strictly after the second date
         * according to chronology. That is, the first is greater than the second.
         *
         * Time parts are not taken into account.
         */
        public static boolean isAfterDay(Date date1, Date date2) {
            if (date1 == null || date2 == null) throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));

            Calendar cal1 = Calendar.getInstance();

            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();

            cal2.setTime(date2);

            return isAfterDay(cal1, cal2);
        }
	public static int getDayOfMonthOffset(int dayOffset, Date date) {
		final Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, dayOffset);
		return cal.get(Calendar.DAY_OF_MONTH);
	}
        

        public static String getFirstDayTwoMonthsAgo() {
            final Calendar today = Calendar.getInstance();
            today.add(Calendar.MONTH, -1);
            today.add(Calendar.MONTH, -1);
            today.set(Calendar.DAY_OF_MONTH, 1);
            return compactDateFormat.format(today.getTime());
    }

	@SuppressLint("SimpleDateFormat")
	public static Date parseIsoDate(final String isoDate) {
		Date d = new Date();
		try {
			d = isoDateFormat.parse(isoDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

	public static String formatLocalDate(long time) {
		if (time <= 0) {
			return localDateFormat.format(new Date());
		}
		return localDateFormat.format(new Date(time));
	}

        /**
         * Get today's date in compact format.
         *
         * @return Today's date.
         */
        public static String getCompactToday() {
                final Calendar today = Calendar.getInstance();
                return compactDateFormat.format(today.getTime());
        }

        public static String getDaysAgoString(Context c, long days) {
            if(c == null) {
                c = DictApplication.appContext;
            }
            if(c == null) {
                return "";
            }
            long now = new Date().getTime();
            long diff = now - days;
            if (diff > (MILLIS_PER_DAY)) {
	            return c.getString(R.string.ei, (diff - MILLIS_PER_DAY) / MILLIS_PER_DAY + 1);
            } else {
	            return DictApplication.appContext.getString(R.string.oi);
            }

        }

	public static String formatEnglishDate(long time) {
		return new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date(time));
	}

	public static String formatUtcDate(long time) {
		DateFormat utc = utcDateFormat;
		utc.setTimeZone(TimeZone.getTimeZone(XorStrings.decode(new byte[]{}, new byte[]{})));
		return utc.format(new Date(time));
	}

	public static String getNowEnglish() {
		return new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date());
	}

	public static String getCurrentShortDate() {
		return plainDateFormat.format(new Date());
	}

	public static Date getSavedDate(Date virtualDate) {
		String saved = "";
		SharedPreferences prefs = DictApplication.prefs;
		if (prefs != null) {
			saved = prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
			if (!TextUtils.isEmpty(saved))
				virtualDate = parseUtcDate(saved);
		}
		return virtualDate;
	}

	/**
	 * Day number of the saved date, or of the logical date of now if none is saved.
	 */
	public static int getSavedDayNumber() {
		return getDayNumber(getSavedDate(null));
	}

	/**
	 * Returns true if both dates fall on the same day.
	 */
	public static boolean isSameDay(Date date1, Date date2) {
		boolean returnValue = false;

		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));
		}

		Calendar dateToCheck1 = Calendar.getInstance();
		dateToCheck1.setTime(date1);

		Calendar dateToCheck2 = Calendar.getInstance();
		dateToCheck2.setTime(date2);
		returnValue = isSameDay(dateToCheck1, dateToCheck2);

		return returnValue;
	}

    public static String getLogicalDayString(Date date) {
        if(date == null) date = new Date();

        Date d = getLogicalDate(date);
        SimpleDateFormat ss = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
        String sd = ss.format(d);

        return sd;
    }

	public static boolean hasTimeComponent(Date date) {
		if (date == null) {
			return false;
		}

		final Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if (cal.get(Calendar.HOUR_OF_DAY) > 0) {
			return true;
		}
		if (cal.get(Calendar.MINUTE) > 0) {
			return true;
		}
		if (cal.get(Calendar.SECOND) > 0) {
			return true;
		}
		return (cal.get(Calendar.MILLISECOND) > 0);
	}

	/**
	 * Get the required number of days ago date, if includeToday is true, the
	 * today's date is counted too
	 */
	public static String getDateDaysAgo(int daysAgo, boolean includeToday) {
		final Calendar cal = Calendar.getInstance();
		if (includeToday) {
			cal.add(Calendar.DAY_OF_YEAR, -(daysAgo - 1));
		} else {
			cal.add(Calendar.DAY_OF_YEAR, -daysAgo);
		}
		return compactDateFormat.format(cal.getTime());
	}

}
