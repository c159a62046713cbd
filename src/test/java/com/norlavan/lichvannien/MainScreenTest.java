/*
 * Robolectric tests of MainActivity's day pager and month grid. start builds the activity through
 * setup, and settle runs the main-looper tasks due within the next second, so pages exist before
 * the asserts run. assertPageDate finds the page on screen with AppLauncher.currentPage and checks
 * its date and day text. The tests cover the details shown for one day, swiping, the today button,
 * the month grid and its pickers, and opening a day from a cell.
 */
package com.norlavan.lichvannien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Advances the main looper's clock by one second and runs each task that falls due in it,
        // including posted ones.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static void assertPageDate(MainActivity activity, Calendar expected) {
        DayView page = AppLauncher.currentPage(activity);
        assertNotNull("no page on screen", page);
        Calendar shown = page.getDataObj().date;
        // Comparing only the year and the day of year keeps the time of day out of the check.
        assertEquals(expected.get(Calendar.YEAR) + "-" + expected.get(Calendar.DAY_OF_YEAR),
                shown.get(Calendar.YEAR) + "-" + shown.get(Calendar.DAY_OF_YEAR));
        assertEquals(expected.get(Calendar.DAY_OF_MONTH) + "", text(page, R.id.ngayTV));
    }

    static Calendar daysFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    @Test
    public void startsOnTodaysPage() {
        MainActivity activity = start();
        assertSame(activity.todayView, activity.viewFlipper.getChildAt(0));
        assertEquals(1, activity.viewFlipper.getChildCount());
        assertPageDate(activity, daysFromToday(0));
    }

    @Test
    public void dayPageShowsSolarAndLunarDetails() {
        MainActivity activity = start();
        // Jumps straight to 10 February 2024, lunar 1/1 of Giáp Thìn, so every field below has a
        // fixed value.
        activity.showDayDetail(10, 2, 2024);
        settle();
        DayView page = AppLauncher.currentPage(activity);
        String[] expected = { "Tháng 2 Năm 2024", "10", "Thứ Bảy", "Cung:Bảo Bình (21/1-19/2)",
                "Giờ Tốt : Dần, Thìn, Tỵ, Thân, Dậu, Hợi", "Tháng Giêng", "1", "Năm Giáp Thìn",
                "Tháng Bính Dần", "Ngày Giáp Thìn", "Giờ Giáp Tý", "Tiết Lập xuân" };
        int[] ids = { R.id.thangnamTV, R.id.ngayTV, R.id.thuTV, R.id.cungHoangDaoTV, R.id.gioHoangDaoTV,
                R.id.thangSoAmLichTV, R.id.ngaySoAmLichTV, R.id.NamSoAmLichTV, R.id.thangChuAmLichTV,
                R.id.ngayChuAmLichTV, R.id.GioAmLichTV, R.id.TietAmLichTV };
        for (int i = 0; i < ids.length; i++)
            assertEquals(expected[i], text(page, ids[i]));
        assertEquals(true, text(page, R.id.danhNgonTV).endsWith(")"));
        // day 10 of the month picks the tenth of the twelve backgrounds
        assertSame(DayView.backgrounds[10], page.findViewById(R.id.backgroundContainer).getBackground());
    }

    @Test
    public void swipingShowsEarlierAndLaterDaysAndTodayButtonReturns() {
        MainActivity activity = start();
        // The page index at start; the days shown are counted from it.
        int today = activity.todayPager.getCurrentItem();
        // A swipe ends by setting the pager's page; Robolectric draws nothing, so a smooth scroll
        // would never finish here and the page is set at once.
        activity.todayPager.setCurrentItem(today - 1, false);
        settle();
        assertPageDate(activity, daysFromToday(-1));
        activity.todayPager.setCurrentItem(today + 1, false);
        settle();
        activity.todayPager.setCurrentItem(today + 2, false);
        settle();
        assertPageDate(activity, daysFromToday(2));

        openMonthView(activity);
        // From the month grid, the today button puts todayView first in the flipper again and the
        // pager back on today's page.
        activity.findViewById(R.id.btn_homnay).performClick();
        settle();
        assertSame(activity.todayView, activity.viewFlipper.getChildAt(0));
        assertPageDate(activity, daysFromToday(0));
    }

    static List<DayBox> dayCells(MonthView monthView) {
        List<DayBox> cells = new ArrayList<DayBox>();
        // The grid holds 42 cells in rows of seven; only those of kind 3 count as days of the
        // month shown.
        for (int i = 0; i < 42; i++)
            if (monthView.cells.get(i).getKindBox() == 3)
                cells.add(monthView.cells.get(i));
        return cells;
    }

    static void turn(MonthView monthView, android.widget.NumberPicker picker, int value) {
        // As in ConverterTest, setValue fires no listener, so pickerChangeListener is called here.
        int old = picker.getValue();
        picker.setValue(value);
        monthView.pickerChangeListener.onValueChange(picker, old, value);
    }

    static MonthView openMonthView(MainActivity activity) {
        activity.findViewById(R.id.btn_lichthang).performClick();
        settle();
        return activity.monthView;
    }

    static void showMonth(MonthView monthView, int month, int year) {
        // Year before month, so the month turn is read together with the target year.
        turn(monthView, monthView.yearPicker, year);
        turn(monthView, monthView.monthPicker, month);
    }

    @Test
    public void monthGridShowsTheMonthAndFollowsItsPickers() {
        MainActivity activity = start();
        MonthView monthView = openMonthView(activity);
        assertSame(monthView, activity.viewFlipper.getChildAt(0));
        FrameLayout container = monthView.monthContainer;
        // The 42 cells plus seven more children, the first of which is titled CN.
        assertEquals(49, container.getChildCount());
        assertEquals("CN", ((DayBox) container.getChildAt(0)).title);

        Calendar now = Calendar.getInstance();
        List<DayBox> days = dayCells(monthView);
        // The day cells of the current month match its number of days exactly.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days.size());
        DayBox today = days.get(now.get(Calendar.DAY_OF_MONTH) - 1);
        // blue, unless today is Tết, which is marked red
        boolean tet = today.lunarText.equals("1/1");
        assertEquals(Color.parseColor(tet ? "#ff5a5a" : "#009cff"), today.backgroundColor);

        showMonth(monthView, 2, 2024);
        days = dayCells(monthView);
        assertEquals(29, days.size());
        // 1 February 2024 is a Thursday: the fifth column of the first row
        assertSame(monthView.cells.get(4), days.get(0));
        assertEquals("1", days.get(0).solarText);
        // The first of February 2024 falls on lunar 22/12 of the year before.
        assertEquals("22/12", days.get(0).lunarText);
        // Tết on the 10th
        assertEquals("1/1", days.get(9).lunarText);
        assertEquals(Color.parseColor("#ff5a5a"), days.get(9).backgroundColor);
        // Cell 3 comes before day 1 and is of kind 2, not a day cell.
        assertEquals(2, monthView.cells.get(3).getKindBox());
    }

    @Test
    public void tappingADayOpensItsPage() {
        MainActivity activity = start();
        showMonth(openMonthView(activity), 3, 2023);
        // Index 21 of the day cells is 22 March 2023, the first day of the leap month 2, so its
        // lunar day reads 1.
        dayCells(activity.monthView).get(21).performClick();
        settle();
        // The tap switches the flipper back to todayView, with the pager on that day.
        assertSame(activity.todayView, activity.viewFlipper.getChildAt(0));
        Calendar day = Calendar.getInstance();
        day.set(2023, Calendar.MARCH, 22);
        assertPageDate(activity, day);
        assertEquals("1", text(AppLauncher.currentPage(activity), R.id.ngaySoAmLichTV));
        // the pager goes on to the days around it
        activity.todayPager.setCurrentItem(activity.todayPager.getCurrentItem() - 1, false);
        settle();
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertPageDate(activity, day);
    }
}
