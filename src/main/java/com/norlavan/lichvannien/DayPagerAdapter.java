/*
 * Supplies a three-page pager of day views, each showing one date. A caller first runs
 * instantiateDay, which sets the shared calendar field to a base date shifted by a page offset. It
 * then calls instantiateItem, which builds a DayView from whatever that field holds, so the two
 * must run in that order for each page.
 */
package com.norlavan.lichvannien;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPagerAdapter extends PagerAdapter {
    DayInfo dayInfo;
    Calendar calendar;
    List<DayView> views= new ArrayList<DayView>();
    boolean useToday = true;
    Activity activity;
    int day,month,year;

    public DayPagerAdapter(Activity activity,boolean useToday,int day,int month,int year) {
        this.activity = activity;
        this.useToday = useToday;
        this.day = day;
        this.month=month;
        this.year=year;
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * The base date is today when useToday is set, and otherwise the stored day, month and year.
     * The page offset currentPosition - dayIndex is then added in days: with currentPosition 5 and
     * dayIndex 4 the page shows the day after the base date.
     */
    public Object instantiateDay(ViewGroup container, int position,int currentPosition,int dayIndex) {
        if(useToday){
            calendar = Calendar.getInstance();
        }

        else{
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH,day);
            // Calendar.MONTH counts from 0, so the 1-based stored month is shifted down by one.
            calendar.set(Calendar.MONTH,month-1);
            calendar.set(Calendar.YEAR,year);
        }
        int positionDelta = currentPosition - dayIndex;
        calendar.add(Calendar.DAY_OF_MONTH , positionDelta);
        return instantiateItem(container, position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DayView chosen = new DayView(activity.getApplicationContext(), null,activity.getLayoutInflater());
        // Before any calendar has been set, the new view is returned without data and without
        // being added to the container.
        if (calendar != null) {
            dayInfo = new DayInfo(calendar);
            chosen.bindData(dayInfo);
            chosen.setBackgroundByDate(calendar);
            container.addView(chosen);
        }
        return chosen;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.d("TXT","destroyItem");
        container.removeView((DayView) object);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
