/*
 * Plain JUnit checks of LunarCalendar against known dates: Tết of several years in both
 * directions, the 2023 leap month, can-chi names, good hours and the days solar terms change. A
 * round trip runs over every solar day from lunar 1/1/1800 to 31/12/2199. assertLunar compares
 * day, month, year and leap flag in one array and uses the solar date as the failure message.
 */
package com.norlavan.lichvannien;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Stack;

import org.junit.Test;

public class LunarCalendarTest {
    private final LunarCalendar calendar = new LunarCalendar();

    private void assertLunar(int d, int m, int y, long ld, long lm, long ly, long leap) {
        LunarCalendar.LunarDate lunar = calendar.solarToLunar(d, m, y);
        assertArrayEquals(d + "/" + m + "/" + y, new long[] { ld, lm, ly, leap },
                new long[] { lunar.day, lunar.month, lunar.year, lunar.leap });
    }

    @Test
    public void tetConvertsBothWaysInUtcPlus7() {
        int[][] tet = { { 10, 2, 2024 }, { 29, 1, 2025 }, { 22, 1, 2023 }, { 21, 1, 1985 }, { 17, 2, 2007 } };
        for (int[] day : tet) {
            // Each Tết is lunar 1/1 of its own solar year with no leap flag, and lunarToSolar must
            // lead back to it.
            assertLunar(day[0], day[1], day[2], 1, 1, day[2], 0);
            assertArrayEquals(new long[] { day[0], day[1], day[2] }, calendar.lunarToSolar(1, 1, day[2]));
        }
        // the day before Tết is the last day of month 12 of the year before
        assertLunar(9, 2, 2024, 30, 12, 2023, 0);
    }

    @Test
    public void leapMonthOf2023() {
        assertLunar(21, 3, 2023, 30, 2, 2023, 0);
        // The day after 30/2 begins the leap month 2, flagged by leap 1; the normal month 3
        // follows on 20 April.
        assertLunar(22, 3, 2023, 1, 2, 2023, 1);
        assertLunar(20, 4, 2023, 1, 3, 2023, 0);
        // the months after the leap month are shifted by it
        assertArrayEquals(new long[] { 20, 4, 2023 }, calendar.lunarToSolar(1, 3, 2023));
        // lunarToSolar takes no leap argument and gives the month 2 before the leap month, which
        // begins 20 February.
        assertArrayEquals(new long[] { 20, 2, 2023 }, calendar.lunarToSolar(1, 2, 2023));
    }

    @Test
    public void canChiOfDayMonthAndYear() {
        // Worked with jd 2451545: the stem (jd + 9) % 10 = 4 is Mậu and the branch (jd + 1) % 12 =
        // 6 is Ngọ.
        assertArrayEquals(new String[] { "Mậu Ngọ", "Bính Tý", "Kỷ Mão" },
                calendar.getCanChiNames(calendar.solarToLunar(1, 1, 2000)));
        assertEquals("Giáp Thìn", calendar.getCanChiNames(calendar.solarToLunar(10, 2, 2024))[2]);
        long jd = calendar.solarToLunar(1, 1, 2000).julianDay;
        assertEquals(2451545, jd);
        // (jd + 1) % 7 = 6 picks Thứ Bảy, and getHourCan's (jd - 1) * 2 % 10 = 8 picks Nhâm.
        assertEquals("Thứ Bảy", calendar.weekdayNames[(int) ((jd + 1) % 7)]);
        assertEquals("Nhâm", calendar.getHourCan(jd));
        // Ngọ day
        assertEquals("Tý, Sửu, Mão, Ngọ, Thân, Dậu", calendar.getGoodHours(jd));
        // Tỵ day
        assertEquals("Sửu, Thìn, Ngọ, Mùi, Tuất, Hợi", calendar.getGoodHours(jd - 1));
    }

    @Test
    public void solarTermChangesOnItsDay() {
        long equinox = LunarCalendar.jdFromDate(20, 3, 2024);
        // getSolarTerm reads the sun at the start of the local day, so 20 March 2024 still has
        // Kinh trập and Xuân phân shows from the 21st.
        assertEquals("Kinh trập", calendar.solarTermNames[(int) calendar.getSolarTerm(equinox, 7.0)]);
        assertEquals("Xuân phân", calendar.solarTermNames[(int) calendar.getSolarTerm(equinox + 1, 7.0)]);
        long solstice = LunarCalendar.jdFromDate(22, 12, 2024);
        assertEquals("Đông chí", calendar.solarTermNames[(int) calendar.getSolarTerm(solstice, 7.0)]);
    }

    @Test
    public void everyDayOfTheRangeRoundTrips() {
        long first = LunarCalendar.jdFromDate(25, 1, 1800);
        long last = LunarCalendar.jdFromDate(31, 12, 2199);
        // These are the first and the last day that the test's loop covers.
        assertLunar(25, 1, 1800, 1, 1, 1800, 0);
        assertLunar(31, 12, 2199, 14, 11, 2199, 0);
        for (long jd = first; jd <= last; jd++) {
            long[] solar = LunarCalendar.jdToDate(jd);
            LunarCalendar.LunarDate lunar = calendar.solarToLunar((int) solar[0], (int) solar[1], (int) solar[2]);
            assertEquals(jd, lunar.julianDay);
            if (lunar.day < 1 || lunar.day > 30)
                throw new AssertionError("day " + lunar.day + " on " + jd);
            // Days of a leap month are checked one way only, because lunarToSolar cannot name a
            // leap month.
            if (lunar.leap == 0)
                assertArrayEquals("jd " + jd, solar,
                        calendar.lunarToSolar((int) lunar.day, (int) lunar.month, (int) lunar.year));
        }
    }

    @Test
    public void lunarToSolarIsNullWhereItCannotConvert() {
        // Month 0, years outside 1800..2199 and month 13 each give null before any month 11 is
        // looked up.
        assertNull(calendar.lunarToSolar(1, 0, 0));
        assertNull(calendar.lunarToSolar(1, 1, 1799));
        assertNull(calendar.lunarToSolar(1, 1, 2200));
        assertNull(calendar.lunarToSolar(1, 13, 2024));
    }

    @Test
    public void monthDatesStartOnDayOne() {
        Stack<LunarCalendar.LunarDate> dates = calendar.getMonthDates(2, 2024);
        assertEquals(29, dates.size());
        assertEquals(LunarCalendar.jdFromDate(1, 2, 2024), dates.get(0).julianDay);
        // Stack keeps push order, so index 9 is 10 February 2024, which is Tết and lunar day 1.
        assertEquals(1, dates.get(9).day);
        // December takes its end from 1 January of the next year, here 2200.
        assertEquals(31, calendar.getMonthDates(12, 2199).size());
        assertEquals(0, calendar.getMonthDates(13, 2024).size());
    }
}
