/*
 * Shows a month grid of solar days with their lunar dates, chosen through month and year number
 * pickers. The container has no size while the constructor runs, so a global layout listener calls
 * buildGrid once. buildGrid places seven header boxes and a 6-by-7 grid of DayBox cells in a
 * FrameLayout, then fills them through updateCells. updateCells asks LunarCalendar for the month's
 * dates, shifts them by the weekday of the first day and hands each to drawCell. Picker changes
 * rerun updateCells, and clicking a day cell opens that date's detail through the app's day
 * navigator.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Stack;

public class MonthView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    int selectedMonth;
    int selectedYear;
    FrameLayout monthContainer;
    /**
     * Keyed by grid position i*7+j for the six rows. The header boxes are stored under 0 to 6
     * first and then replaced in the map by the first grid row, though they stay in the container.
     */
    HashMap<Integer,DayBox> cells = new HashMap<Integer, DayBox>();
    NumberPicker monthPicker;
    NumberPicker yearPicker;
    View rootView;
    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs,LayoutInflater inflater) {
        this(context, null);

        rootView = inflater.inflate(R.layout.monthviewcontainer, null);

        monthContainer = (FrameLayout) rootView.findViewById(R.id.monthContainer);
        monthPicker  = (NumberPicker)rootView.findViewById(R.id.numberPicker_thang);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // These are starting values. resetToToday at the end of the constructor moves both pickers
        // to the current month, but setValue does not fire the change listener, so selectedMonth
        // and selectedYear keep these values until the user turns a picker.
        monthPicker.setValue(5);
        selectedMonth = monthPicker.getValue();
        monthPicker.setOnValueChangedListener(pickerChangeListener);

        yearPicker  = (NumberPicker)rootView.findViewById(R.id.numberPicker_nam);
        yearPicker.setMinValue(1800);
        yearPicker.setMaxValue(2199);
        yearPicker.setValue(2013);
        selectedYear = yearPicker.getValue();
        yearPicker.setOnValueChangedListener(pickerChangeListener);

        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams);

        // Sizes are read in buildGrid, which this listener triggers once layout has run.
        monthContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // The cells map is still empty here, so this call only sets the pickers; the grid is drawn
        // later by buildGrid.
        resetToToday();
    }

    public void resetToToday() {
        Log.d("MonthView", "on Layout 1");
        Calendar now  = Calendar.getInstance();
        int nowMonth = now.get(Calendar.MONTH)+1;
        int nowYear = now.get(Calendar.YEAR);
        monthPicker.setValue(nowMonth);
        yearPicker.setValue(nowYear);

        // updateCells reads the pickers directly, not selectedMonth or selectedYear.
        updateCells();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.d("MonthView","on Layout");
    }


    View.OnClickListener cellClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DayBox db = (DayBox)v;
            // kind 3: a cell that shows a day of the selected month
            if(db.getKindBox() == 3) {
                // The box holds its solar day as text. Month and year are read from the same
                // pickers that updateCells used to fill the grid.
                int ngayduong = Integer.valueOf(db.getNgayDuong());
                int thangduong = monthPicker.getValue();
                int namduong = yearPicker.getValue();

                App.getInstance().getDayNavigator().showDayDetail(ngayduong, thangduong, namduong);
            }
        }
    };

    NumberPicker.OnValueChangeListener pickerChangeListener  = new  NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            if(picker == monthPicker) {
                selectedMonth = newVal;
                updateCells();
            }
            if(picker == yearPicker) {
                selectedYear = newVal;

                updateCells();
            }

        }
    };

    NumberPicker.OnScrollListener scrollListener = new NumberPicker.OnScrollListener() {
        @Override
        public void onScrollStateChange(NumberPicker picker, int scrollState) {
            if(scrollState == SCROLL_STATE_IDLE){
                Log.d("MonthView", "thang :"+ selectedMonth+ "nam:"+selectedYear);
            }


        }
    };

    public void drawCell(LunarCalendar.LunarDate lunarDate,long ngayduong ,int thang, int nam,int cellIndex){
        Calendar now = Calendar.getInstance();
        int nowDate = now.get(Calendar.DATE);
        int nowMonth = now.get(Calendar.MONTH);
        int nowYear = now.get(Calendar.YEAR);
        int textColor  = App.getInstance().getResources().getColor(R.color.solar_text_color);
        int boxCol =  getResources().getColor(R.color.backgroundMonthBox);
        // (julianDay + 1) % 7 gives 0 for Sunday through 6 for Saturday, matching the order of the
        // header labels. Those two weekdays get their own text colour.
        long dayOfWeek = (lunarDate.julianDay+1)%7;
        String dateText = "";
        if(dayOfWeek ==0) textColor = Color.parseColor("#009cff");
        if(dayOfWeek ==6) textColor = Color.parseColor("#ff5a5a");
        // Today's cell is highlighted. Calendar.MONTH is 0-based, hence nowMonth + 1 against the
        // 1-based thang.
        if(ngayduong == nowDate && thang == nowMonth + 1 && nam == nowYear) {
            boxCol = Color.parseColor("#009cff");
        }

        // Lunar New Year (lunar day 1 of month 1) is checked after today, so its box colour wins
        // when both hold.
        if(lunarDate.day==1 && lunarDate.month==1) {
            boxCol = Color.parseColor("#ff5a5a");
        }

        dateText+= lunarDate.day;
        // On the first solar day of the month or the first lunar day, the lunar month is appended:
        // lunar day 1 of month 4 reads "1/4" instead of "1".
        if(ngayduong==1 || dateText.equalsIgnoreCase("1")) {
            dateText=lunarDate.day+"/"+ lunarDate.month;
        }
        if(lunarDate!=null && cells.size()>0){
            DayBox dayBox = cells.get(cellIndex);
            // Marking the box as kind 3 makes cellClickListener act on clicks to it.
            dayBox.setKindBox(3);
            dayBox.setBackGroundColor(boxCol);
            if(dayOfWeek==0) dayBox.setNgayAmColor(textColor);
            if(dayOfWeek==6) dayBox.setNgayAmColor(textColor);
            dayBox.setTextRenderColor(textColor);
            dayBox.setDates(ngayduong + "", dateText);
            dayBox.invalidate();
        }

    }

    /**
     * Needs the grid from buildGrid and does nothing while cells is empty. An empty date list also
     * returns early, leaving the cells as they were.
     */
    public void updateCells(){
        if(cells.size()>0){
            LunarCalendar lunarCalendar = new LunarCalendar();
            int thang = monthPicker.getValue();
            int nam = yearPicker.getValue();
            Stack<LunarCalendar.LunarDate> dates = lunarCalendar.getMonthDates(thang, nam);
            if(dates.size()==0) {
                Log.d("MonthView", "return");
                return;
            }
            LunarCalendar.LunarDate ngayDauTien = dates.get(0);
            // dayOfWeek tra ve ngay trong tuan, cn la 0, t2 la 1,2,..
            long dayOfWeek = (ngayDauTien.julianDay+1)%7;
            lunarCalendar.prepareYear(ngayDauTien.year);
            LunarCalendar.LunarDate currentDate ;
            for(int i=0;i<6;++i){
                for(int j =0;j<7;++j){
                    int cellIndex = i*7+j;
                    // A cell holds a date if it lies from the first day's weekday up to that
                    // weekday plus the month length. For a 31-day month starting on Wednesday (3),
                    // cells 3 to 33 are filled, and cell 3 gets solar day 1 + 3 - 3 = 1. Every
                    // other cell is reset to kind 2, the kind buildGrid gives to empty grid cells.
                    if(cellIndex >=dayOfWeek && cellIndex < dates.size()+dayOfWeek) {
                        currentDate = dates.get((int) (cellIndex - dayOfWeek));
                        drawCell(currentDate, 1 + cellIndex - dayOfWeek, thang, nam, cellIndex);
                        Log.d("MonthView", "print cell");
                    }
                    else{
                        DayBox cell = cells.get(cellIndex);
                        cell.setKindBox(2);
                        cell.invalidate();
                    }

                }
            }

        }
    }

    /**
     * Converts density-independent pixels with the app's display metrics and truncates the result:
     * at density 1.5, 40 dp gives 60 px.
     */
    public int dpToPx(float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.getInstance().
                getApplicationContext().getResources().getDisplayMetrics());
        return (int) px;
    }


    public void buildGrid(){
        // The size check makes the build happen once. Widths and heights come from the measured
        // container, so it must run after layout.
        if(cells.size()<=0){
            String[] titleLabels = { "CN", "T2", "T3", "T4", "T5", "T6", "T7" };
            int contentWidth = monthContainer.getWidth();
            int contentHeight = monthContainer.getHeight();
            Log.d("MonthView" ,"content width:"+contentWidth + "height:"+contentHeight);

            int columnWidth = contentWidth / 7;
            int titleHeightInPX = dpToPx(40);

            int topOffset = 10;
            for(int j=0;j<7;++j){
                DayBox cell = new DayBox(getContext(), null);
                cell.setX(columnWidth * j);
                cell.setY(topOffset);
                cell.setTitle(titleLabels[j]);
                cell.setKindBox(1);
                cells.put(j,cell);

                monthContainer.addView(cell, columnWidth , titleHeightInPX);
            }
            topOffset+=titleHeightInPX;

            // Row height starts as the container height less the top offset and 50 dp. If that
            // still exceeds the width, each row is as tall as a column is wide; otherwise the
            // height is split over six rows. For height 1000, width 700 and density 2: 1000 - 10 -
            // 100 = 890 > 700, so rows are 100 px (700 / 7).
            int rowHeightPX = contentHeight - 10 - dpToPx(50);

            if(rowHeightPX>contentWidth) rowHeightPX=columnWidth;
            else rowHeightPX /= 6;
            for(int i=0;i<6;++i){
                for(int j =0;j<7;++j){
                    DayBox cell = new DayBox(getContext(), null);
                    cell.setX(columnWidth * j);
                    cell.setY(rowHeightPX * i + topOffset);
                    cell.setTitle(titleLabels[i]);
                    cell.setKindBox(2);
                    cell.setOnClickListener(cellClickListener);
                    cells.put(i*7+j,cell);

                    monthContainer.addView(cell, columnWidth, rowHeightPX);
                }
            }

            updateCells();
        }
    }

    @Override
    public void onGlobalLayout() {
        buildGrid();
        // Removing the listener after the first pass keeps later layouts from calling buildGrid
        // again.
        monthContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

}
