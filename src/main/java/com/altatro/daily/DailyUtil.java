/*
 * Computes a year-month string a given number of months before a reference month, taken from the
 * start page sentence id when it parses and otherwise from the device clock.
 */
package com.altatro.daily;

import com.altatro.dict.model.DictStartPageContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.config.StringDecoder;
public class DailyUtil {

	public static String getNextMonth(int back) {
		// online date
		Calendar curCal = Calendar.getInstance();
		Date onlineD = null;
		if (DictStartPageContent.singleInstance() != null
				&& DictStartPageContent.singleInstance().sentence != null
				&& DictStartPageContent.singleInstance().sentence.id != null) {

			try {
				SimpleDateFormat format = new SimpleDateFormat(
						StringDecoder.decode(
								new byte[] {}, new byte[] {}));
				// The first six characters of the id are parsed with the decoded pattern. On any
				// failure, onlineD stays null and the current time is used instead.
				onlineD = format.parse(DictStartPageContent.singleInstance().sentence.id
						.substring(0, 6));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (onlineD != null) {
			curCal.setTime(onlineD);
		}
		int curYear = curCal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 gives a month from 1 to 12.
		int curMonth = curCal.get(Calendar.MONTH) + 1;
		if (back != 0) {
			// For example, with curMonth 3 and back 5, the year drops by one and the month becomes
			// 12-(5-3)=10. With back 15, the month becomes 0, so the loop drops another year and
			// sets the month to 12.
			if (back < curMonth) {
				curMonth -= back;
			} else {
				curYear -= 1;
				curMonth = 12 - (back - curMonth);
				while (curMonth <= 0) {
					curYear -= 1;
					curMonth = 12 + curMonth;
				}
			}
		}
		// Months 1 to 9 get the decoded separator between year and month, while 10 to 12 are
		// appended directly.
		if (curMonth < 10)
			return curYear + StringDecoder.decode(new byte[] {},
					new byte[] {}) + curMonth;
		else
			return "" + curYear + curMonth;
	}
}
