/*
 * Robolectric tests of MainActivity's date converter, driven through its six NumberPickers. Each
 * test opens the converter, turns pickers and calls the activity's valueChangeListener itself,
 * then reads all six pickers back. They check that the solar and lunar sides agree, stay within
 * the 1800..2199 range and shorten a day that overruns its month. The last test follows
 * R.id.btnXemTuVi into TuViActivity and checks the page its WebView loads.
 */
package com.norlavan.lichvannien;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * start has already idled the main looper, so the click finds the activity set up; afterwards
     * converterView is the flipper's first child.
     */
    static MainActivity openConverter() {
        MainActivity activity = MainScreenTest.start();
        activity.findViewById(R.id.btn_about).performClick();
        return activity;
    }

    /** Sets a picker the way a user's turn does: the value, then the listener's report. */
    static void turn(MainActivity activity, NumberPicker picker, int value) {
        // NumberPicker.setValue does not call the value-change listener, so the listener is called
        // here; without that call the other side would never be converted.
        int old = picker.getValue();
        picker.setValue(value);
        activity.valueChangeListener.onValueChange(picker, old, value);
    }

    static void solar(MainActivity a, int d, int m, int y) {
        // Year, then month, then day: the day is turned last so it is checked against the target
        // month's length. Turned first, a 31 could be cut to the last day of the month shown
        // before.
        turn(a, a.yearSolarPicker, y);
        turn(a, a.monthSolarPicker, m);
        turn(a, a.daySolarPicker, d);
    }

    static void lunar(MainActivity a, int d, int m, int y) {
        turn(a, a.yearLunarPicker, y);
        turn(a, a.monthLunarPicker, m);
        turn(a, a.dayLunarPicker, d);
    }

    static void assertPickers(MainActivity a, int sd, int sm, int sy, int ld, int lm, int ly) {
        // One array assert reports all six values at once when any of them differs.
        assertArrayEquals(new int[] { sd, sm, sy, ld, lm, ly }, new int[] { a.daySolarPicker.getValue(),
                a.monthSolarPicker.getValue(), a.yearSolarPicker.getValue(), a.dayLunarPicker.getValue(),
                a.monthLunarPicker.getValue(), a.yearLunarPicker.getValue() });
    }

    @Test
    public void converterOpensOnTodayAndConvertsBothWays() {
        MainActivity a = openConverter();
        assertSame(a.converterView, a.viewFlipper.getChildAt(0));
        Calendar now = Calendar.getInstance();
        LunarCalendar.LunarDate today = new LunarCalendar().solarToLunar(now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        assertPickers(a, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR),
                (int) today.day, (int) today.month, (int) today.year);
        // the lunar day picker goes up to today's month length, not the one last turned to
        long[] day30 = new LunarCalendar().lunarToSolar(30, (int) today.month, (int) today.year);
        // Today's lunar month has 30 days when its lunar day 30 converts to a solar day that
        // converts back to day 30. Otherwise that solar day is day 1 of the next month, and the
        // length is 29.
        int length = new LunarCalendar().solarToLunar((int) day30[0], (int) day30[1], (int) day30[2]).day == 30 ? 30 : 29;
        assertEquals(length, a.dayLunarPicker.getMaxValue());

        solar(a, 10, 2, 2024);
        // 10 February 2024 is Tết, lunar 1/1/2024; turning to lunar 1/1/2025 moves the solar side
        // to 29 January 2025.
        assertPickers(a, 10, 2, 2024, 1, 1, 2024);
        lunar(a, 1, 1, 2025);
        assertPickers(a, 29, 1, 2025, 1, 1, 2025);
        // after the 2023 leap month 2 the lunar month 3 begins on 20 April
        lunar(a, 1, 3, 2023);
        assertPickers(a, 20, 4, 2023, 1, 3, 2023);

        // lunar month 1 of 2024 has 29 days, month 2 has 30
        lunar(a, 1, length == 30 ? 1 : 2, 2024);
        // A second click reopens the converter on today. The maximum is back to today's length,
        // even though the month just turned to was picked to have the other length.
        a.findViewById(R.id.btn_about).performClick();
        assertEquals(length, a.dayLunarPicker.getMaxValue());
    }

    @Test
    public void datesAreClampedToTheRange() {
        MainActivity a = openConverter();
        solar(a, 1, 1, 1800);
        // 1/1/1800 comes before lunar 1/1/1800, the first day of the range, so the solar side is
        // raised to 25 January 1800.
        assertPickers(a, 25, 1, 1800, 1, 1, 1800);
        // the lunar month turned past 14/11/2199 after a solar change
        solar(a, 31, 12, 2199);
        // Lunar month 12 of 2199 would begin after 31/12/2199; the assert shows all six pickers
        // keep their values.
        turn(a, a.monthLunarPicker, 12);
        assertPickers(a, 31, 12, 2199, 14, 11, 2199);
    }

    @Test
    public void dayBeyondTheMonthFallsToItsLastDay() {
        MainActivity a = openConverter();
        solar(a, 31, 1, 2023);
        turn(a, a.monthSolarPicker, 2);
        // 2023 is not a leap year, so 31 turned into February becomes 28, which is lunar 9/2/2023.
        assertEquals(28, a.daySolarPicker.getValue());
        assertPickers(a, 28, 2, 2023, 9, 2, 2023);
        // lunar month 1 of 2024 has 29 days, month 2 has 30
        lunar(a, 30, 2, 2024);
        turn(a, a.monthLunarPicker, 1);
        assertPickers(a, 9, 3, 2024, 29, 1, 2024);
        // each side's day picker takes the length of the month pushed into it: 30 days, then 31
        solar(a, 27, 2, 2025);
        assertPickers(a, 27, 2, 2025, 30, 1, 2025);
        // Solar 28/2/2025 is the day after lunar 30/1/2025, so it is lunar 1/2. Turning the lunar
        // month to 3 keeps day 1, which falls on 29 March.
        turn(a, a.daySolarPicker, 28);
        turn(a, a.monthLunarPicker, 3);
        assertPickers(a, 29, 3, 2025, 1, 3, 2025);
    }

    @Test
    public void tuViOpensTheLunarYearsPageForMenAndWomen() {
        MainActivity a = openConverter();
        // The solar side is moved to 1985 first, but lunar(1, 1, 2024) then converts both sides to
        // 2024, so the extra below belongs to 2024.
        solar(a, 21, 1, 1985);
        lunar(a, 1, 1, 2024);
        a.findViewById(R.id.btnXemTuVi).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(TuViActivity.class.getName(), intent.getComponent().getClassName());
        // "Giáp Thìn" is entry 27 of MainActivity.canChiNames
        assertEquals("27", intent.getStringExtra("URL"));

        TuViActivity tuVi = Robolectric.buildActivity(TuViActivity.class, intent).setup().get();
        WebView webView = (WebView) tuVi.findViewById(R.id.webView);
        // The page file is m_ plus the number from the URL extra; the female radio button swaps
        // the prefix to f_ and the male one swaps it back.
        assertEquals("file:///android_asset/tuvitrondoi/m_27.html", shadowOf(webView).getLastLoadedUrl());
        ((RadioButton) tuVi.findViewById(R.id.btnNu)).performClick();
        assertEquals("file:///android_asset/tuvitrondoi/f_27.html", shadowOf(webView).getLastLoadedUrl());
        ((RadioButton) tuVi.findViewById(R.id.btnNam)).performClick();
        assertEquals("file:///android_asset/tuvitrondoi/m_27.html", shadowOf(webView).getLastLoadedUrl());
    }
}
