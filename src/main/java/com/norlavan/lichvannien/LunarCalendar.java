package com.norlavan.lichvannien;

import java.util.HashMap;
import java.util.Stack;

/**
 * Vietnamese lunar calendar (time zone UTC+7): solar and lunar dates converted into each other,
 * can-chi names, good hours and solar terms. A month begins on the local day of the new moon, the
 * month holding the winter solstice is month 11, and in a 13-month year the first month after month
 * 11 without a major solar term is the leap month. New moons and the sun's longitude come from
 * Meeus's series.
 */
public class LunarCalendar {

	static final double TIME_ZONE = 7.0;
	static final double SYNODIC_MONTH = 29.530588853;
	/** Julian day of the new moon of 1 January 1900 that new moon number k counts from. */
	static final double NEW_MOON_EPOCH = 2415021.076998695;

	/** A lunar date; julianDay is the Julian day number of the solar date it was made from. */
	public static class LunarDate {
		public long day;
		public long month;
		public long year;
		/** 1 in a leap month, 0 otherwise. */
		public long leap;
		public long julianDay;
	}

	public String[] weekdayNames = { "Chủ Nhật", "Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm",
			"Thứ Sáu", "Thứ Bảy" };
	public String[] monthNames = { "Tháng Giêng", "Tháng Hai", "Tháng Ba", "Tháng Tư",
			"Tháng Năm", "Tháng Sáu", "Tháng Bảy", "Tháng Tám", "Tháng Chín", "Tháng Mười",
			"Tháng Mười Một", "Tháng Chạp" };
	public String[] canNames = { "Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân",
			"Nhâm", "Quý" };
	public String[] chiNames = { "Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân",
			"Dậu", "Tuất", "Hợi" };
	/** Indexed by the sun's longitude in 15 degree steps from 0 degrees. */
	public String[] solarTermNames = { "Xuân phân", "Thanh minh", "Cốc vũ", "Lập hạ", "Tiểu mãn",
			"Mang chủng", "Hạ chí", "Tiểu thử", "Đại thử", "Lập thu", "Xử thử", "Bạch lộ",
			"Thu phân", "Hàn lộ", "Sương giáng", "Lập đông", "Tiểu tuyết", "Đại tuyết",
			"Đông chí", "Tiểu hàn", "Đại hàn", "Lập xuân", "Vũ thủy", "Kinh trập" };

	/** Good hours, as indexes into chiNames, by the day's branch modulo 6. */
	private static final int[][] GOOD_HOURS = { { 0, 1, 3, 6, 8, 9 }, { 2, 3, 5, 8, 10, 11 },
			{ 0, 1, 4, 5, 7, 10 }, { 0, 2, 3, 6, 7, 9 }, { 2, 4, 5, 8, 9, 11 },
			{ 1, 4, 6, 7, 10, 11 } };

	/** Start day of month 11 by solar year; filled as years are met, see prepareYear. */
	private static final HashMap<Integer, Long> month11Days = new HashMap<Integer, Long>();

	public static long jdFromDate(int day, int month, int year) {
		int a = (14 - month) / 12;
		long y = year + 4800 - a;
		int m = month + 12 * a - 3;
		return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
	}

	public static long[] jdToDate(long jd) {
		long a = jd + 32044;
		long b = (4 * a + 3) / 146097;
		long c = a - b * 146097 / 4;
		long d = (4 * c + 3) / 1461;
		long e = c - 1461 * d / 4;
		long m = (5 * e + 2) / 153;
		long day = e - (153 * m + 2) / 5 + 1;
		long month = m + 3 - 12 * (m / 10);
		long year = b * 100 + d - 4800 + m / 10;
		return new long[] { day, month, year };
	}

	/** Julian day (universal time) of the k-th new moon after the one of 1 January 1900. */
	static double newMoon(long k) {
		double t = k / 1236.85;
		double t2 = t * t;
		double t3 = t2 * t;
		double dr = Math.PI / 180;
		double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
				+ 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
		double m = (359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3) * dr;
		double mpr = (306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3) * dr;
		double f = (21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3) * dr;
		double c1 = (0.1734 - 0.000393 * t) * Math.sin(m) + 0.0021 * Math.sin(2 * m)
				- 0.4068 * Math.sin(mpr) + 0.0161 * Math.sin(2 * mpr) - 0.0004 * Math.sin(3 * mpr)
				+ 0.0104 * Math.sin(2 * f) - 0.0051 * Math.sin(m + mpr)
				- 0.0074 * Math.sin(m - mpr) + 0.0004 * Math.sin(2 * f + m)
				- 0.0004 * Math.sin(2 * f - m) - 0.0006 * Math.sin(2 * f + mpr)
				+ 0.0010 * Math.sin(2 * f - mpr) + 0.0005 * Math.sin(m + 2 * mpr);
		double deltaT = t < -11
				? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
				: -0.000278 + 0.000265 * t + 0.000262 * t2;
		return jd1 + c1 - deltaT;
	}

	/** The sun's apparent longitude in radians, 0..2pi, at Julian day jd. */
	static double sunLongitude(double jd) {
		double t = (jd - 2451545.0) / 36525;
		double t2 = t * t;
		double dr = Math.PI / 180;
		double m = (357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2) * dr;
		double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
		double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(m)
				+ (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000290 * Math.sin(3 * m);
		double l = (l0 + dl) * dr;
		return l - 2 * Math.PI * Math.floor(l / (2 * Math.PI));
	}

	static long newMoonDay(long k) {
		return (long) Math.floor(newMoon(k) + 0.5 + TIME_ZONE / 24);
	}

	/** Index 0..11 of the major solar term (30 degree step) at the start of local day jd. */
	static int majorTerm(long jd) {
		return (int) (getSolarTerm(jd, TIME_ZONE) / 2);
	}

	/** Index into solarTermNames of the term in force at the start of local day jd. */
	public static long getSolarTerm(long jd, double timeZone) {
		return (long) Math.floor(sunLongitude(jd - 0.5 - timeZone / 24) / Math.PI * 12);
	}

	static long month11(int year) {
		Long cached = month11Days.get(year);
		if (cached != null)
			return cached;
		long k = (long) Math.floor((jdFromDate(31, 12, year) - 2415021) / SYNODIC_MONTH);
		long start = newMoonDay(k);
		// A new moon after the solstice's month began belongs to month 12.
		if (majorTerm(start) >= 9)
			start = newMoonDay(k - 1);
		month11Days.put(year, start);
		return start;
	}

	/** Offset from month 11 (starting on a11) of the leap month in a 13-month lunar year. */
	static int leapMonthOffset(long a11) {
		long k = (long) Math.floor((a11 - NEW_MOON_EPOCH) / SYNODIC_MONTH + 0.5);
		int i = 1;
		int term = majorTerm(newMoonDay(k + i));
		int last;
		do {
			last = term;
			i++;
			term = majorTerm(newMoonDay(k + i));
		} while (term != last && i < 14);
		return i - 1;
	}

	/** Fills the month-11 table for the lunar year's two bounds before many dates are read. */
	public void prepareYear(long year) {
		month11((int) year - 1);
		month11((int) year);
	}

	public LunarDate solarToLunar(int day, int month, int year) {
		LunarDate lunar = new LunarDate();
		long jd = jdFromDate(day, month, year);
		lunar.julianDay = jd;
		// The mean month finds the new moon; the true one may fall a day either side of it.
		long k = (long) Math.floor((jd - NEW_MOON_EPOCH) / SYNODIC_MONTH) + 1;
		long monthStart = newMoonDay(k);
		while (monthStart > jd)
			monthStart = newMoonDay(--k);
		long a11 = month11(year);
		long b11 = a11;
		if (a11 >= monthStart) {
			lunar.year = year;
			a11 = month11(year - 1);
		} else {
			lunar.year = year + 1;
			b11 = month11(year + 1);
		}
		lunar.day = jd - monthStart + 1;
		long diff = (monthStart - a11) / 29;
		lunar.month = diff + 11;
		if (b11 - a11 > 365) {
			int leapDiff = leapMonthOffset(a11);
			if (diff >= leapDiff) {
				lunar.month = diff + 10;
				if (diff == leapDiff)
					lunar.leap = 1;
			}
		}
		if (lunar.month > 12)
			lunar.month -= 12;
		if (lunar.month >= 11 && diff < 4)
			lunar.year -= 1;
		return lunar;
	}

	/**
	 * Solar {day, month, year} of a day in a lunar month that is not a leap month, or null outside
	 * lunar years 1800..2199 and months 1..12.
	 */
	public long[] lunarToSolar(int day, int month, int year) {
		if (year < 1800 || year > 2199 || month < 1 || month > 12 || day < 1 || day > 30)
			return null;
		long a11, b11;
		if (month < 11) {
			a11 = month11(year - 1);
			b11 = month11(year);
		} else {
			a11 = month11(year);
			b11 = month11(year + 1);
		}
		long k = (long) Math.floor(0.5 + (a11 - NEW_MOON_EPOCH) / SYNODIC_MONTH);
		int offset = month - 11;
		if (offset < 0)
			offset += 12;
		if (b11 - a11 > 365 && offset >= leapMonthOffset(a11))
			offset++;
		return jdToDate(newMoonDay(k + offset) + day - 1);
	}

	/** The can-chi names of the day, the month and the year. */
	public String[] getCanChiNames(LunarDate lunar) {
		long jd = lunar.julianDay;
		return new String[] {
				canNames[(int) ((jd + 9) % 10)] + " " + chiNames[(int) ((jd + 1) % 12)],
				canNames[(int) ((lunar.year * 12 + lunar.month + 3) % 10)] + " "
						+ chiNames[(int) ((lunar.month + 1) % 12)],
				canNames[(int) ((lunar.year + 6) % 10)] + " "
						+ chiNames[(int) ((lunar.year + 8) % 12)] };
	}

	/** Stem of the first hour (Tý) of day jd. */
	public String getHourCan(long jd) {
		return canNames[(int) ((jd - 1) * 2 % 10)];
	}

	public String getGoodHours(long jd) {
		StringBuilder hours = new StringBuilder();
		for (int hour : GOOD_HOURS[(int) ((jd + 1) % 12 % 6)]) {
			if (hours.length() > 0)
				hours.append(", ");
			hours.append(chiNames[hour]);
		}
		return hours.toString();
	}

	/** The lunar dates of the days of a solar month, day 1 first. */
	public Stack<LunarDate> getMonthDates(int month, int year) {
		Stack<LunarDate> dates = new Stack<LunarDate>();
		if (month < 1 || month > 12)
			return dates;
		long first = jdFromDate(1, month, year);
		long next = month == 12 ? jdFromDate(1, 1, year + 1) : jdFromDate(1, month + 1, year);
		for (int day = 1; day <= next - first; day++)
			dates.push(solarToLunar(day, month, year));
		return dates;
	}
}
