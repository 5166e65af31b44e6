/*
 * Converts between strings and Dates in one fixed ISO-like pattern and compares two such strings
 * chronologically.
 */
package com.dalvito.android.cfgmgr.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateComparator {

	/**
	 * The Z is quoted, so it is matched as a literal character rather than read as a zone.
	 */
	protected static final String CONFIG_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	protected SimpleDateFormat formatter = new SimpleDateFormat(CONFIG_DATE_FORMAT, Locale.US);

	public Date fromString(String dateString) throws Exception {
		try {
			if(dateString == null) {
				throw new Exception("Unable to parse date (date is null)");
			}
			return formatter.parse(dateString);
		} catch(Exception e) {
			// Any failure, including a null input, is rethrown with the input text and without the
			// original cause.
			throw new Exception("Unable to parse date " + dateString);
		}
	}

	public String fromDate(Date d) throws Exception {
		return formatter.format(d);
	}

	public boolean isBefore(String firstDate, String secondDate) {
		try {
			return fromString(firstDate).before(fromString(secondDate));
		} catch(Exception e) {
			Log.e("Failed to compare dates " + firstDate + " and " + secondDate, e);
		}
		// Returns false when either string cannot be parsed, so an unparseable date never counts
		// as earlier.
		return false;
	}

}
