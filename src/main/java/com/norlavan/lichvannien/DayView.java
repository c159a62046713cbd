/*
 * Renders one calendar day. The constructor inflates the day layout, looks up each text view,
 * gives it the regular Roboto face and adds the layout to fill this view. bindData copies a
 * DayInfo's solar, lunar, zodiac and quote texts into those views. setBackgroundByDate picks one
 * of twelve background images by day of month, loading them on first use into a static array
 * shared by every DayView. Only the inflating constructor sets up the view fields; the
 * two-argument one leaves them null, and bindData would then fail.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class DayView extends LinearLayout {

    TextView dayText,monthYearText ,zodiacText,luckyHourText ,quoteText;
    TextView weekdayText;
    TextView lunarMonthText ,lunarDayText ,lunarYearText ,lunarMonthNameText ,lunarDayNameText ,lunarHourText ,solarTermText ;
    DayInfo dayInfo;

    View layout;
    View backgroundContainer;
    View mainContainer;
    Drawable background;
    /**
     * Filled lazily by setBackgroundByDate and kept for the life of the process, so every day view
     * reuses the same twelve Drawable objects.
     */
    public static Drawable[] backgrounds=null;
    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayView(Context context, AttributeSet attrs,LayoutInflater inflater) {
        this(context, null);

        layout = inflater.inflate(R.layout.todayviewcontainer, null);

        // Fonts are read from the application's assets through App.getInstance() and are created
        // again for every new DayView.
        Typeface typeface = Typeface.createFromAsset(App.getInstance().getAssets(), "font/Roboto-Regular.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(App.getInstance().getAssets(), "font/Roboto-Medium.ttf");

        backgroundContainer = layout.findViewById(R.id.backgroundContainer);
        mainContainer = layout.findViewById(R.id.mainContainer);
        monthYearText = (TextView) layout.findViewById(R.id.thangnamTV);
        monthYearText.setTypeface(typeface);
        dayText = (TextView) layout.findViewById(R.id.ngayTV);
        dayText.setTypeface(typeface);

        weekdayText  = (TextView) layout.findViewById(R.id.thuTV);
        weekdayText.setTypeface(typeface);

        zodiacText  = (TextView) layout.findViewById(R.id.cungHoangDaoTV);
        zodiacText.setTypeface(typeface);

        luckyHourText = (TextView) layout.findViewById(R.id.gioHoangDaoTV);
        luckyHourText.setTypeface(typeface);


        lunarMonthText = (TextView) layout.findViewById(R.id.thangSoAmLichTV);
        lunarMonthText.setTypeface(typeface);
        lunarDayText = (TextView) layout.findViewById(R.id.ngaySoAmLichTV);
        lunarDayText.setTypeface(typeface);
        lunarYearText = (TextView) layout.findViewById(R.id.NamSoAmLichTV);
        lunarYearText.setTypeface(typeface);
        lunarMonthNameText = (TextView) layout.findViewById(R.id.thangChuAmLichTV);
        lunarMonthNameText.setTypeface(typeface);
        lunarDayNameText = (TextView) layout.findViewById(R.id.ngayChuAmLichTV);
        lunarDayNameText.setTypeface(typeface);
        lunarHourText = (TextView) layout.findViewById(R.id.GioAmLichTV);
        lunarHourText.setTypeface(typeface);
        solarTermText = (TextView) layout.findViewById(R.id.TietAmLichTV);
        solarTermText.setTypeface(typeface);

        quoteText = (TextView) layout.findViewById(R.id.danhNgonTV);
        quoteText.setTypeface(typeface);


        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT on both axes makes the inflated layout fill this LinearLayout.
        addView(layout, layoutParams);
    }

    public void bindData(DayInfo dayObj) {
        dayInfo = dayObj;
        monthYearText.setText(dayInfo.monthYearText);
        // Numeric fields are turned into strings before setText, because TextView.setText with an
        // int treats it as a string resource ID.
        dayText.setText(dayInfo.dayOfMonth + "");
        weekdayText.setText(dayInfo.weekday);

        luckyHourText.setText(dayInfo.goodHourText);

        lunarMonthText.setText(dayInfo.lunarMonthName);
        lunarDayText.setText(dayInfo.lunarDay +"");
        lunarYearText.setText(dayInfo.lunarYearText+ "");
        lunarMonthNameText.setText(dayInfo.lunarMonthText+ "");
        lunarDayNameText.setText(dayInfo.lunarDayText+ "");
        lunarHourText.setText(dayInfo.hourText+ "");
        solarTermText.setText(dayInfo.solarTermText+ "");

        // The quote is fetched anew from the DayInfo on every bind.
        quoteText.setText(dayInfo.randomQuote());


        zodiacText.setText(dayInfo.zodiacText);


    }

    public DayInfo getDataObj() {
        return dayInfo;
    }

    /**
     * Only stores the object; the shown texts change only through bindData.
     */
    public void setDataObj(DayInfo dayObj) {
        dayInfo = dayObj;
    }

    public void setBackgroundByDate(Calendar calendar){
        if(backgrounds==null) {
            Log.d("TXT","ALLOC BACKGROUND");
            // Allocation happens only while the static array is still null, so the twelve
            // drawables are read once per process.
            backgrounds = new Drawable[12];
            backgrounds[0] = getResources().getDrawable(R.drawable.bg1);
            backgrounds[1] = getResources().getDrawable(R.drawable.bg2);
            backgrounds[2] = getResources().getDrawable(R.drawable.bg3);
            backgrounds[3] = getResources().getDrawable(R.drawable.bg4);
            backgrounds[4] = getResources().getDrawable(R.drawable.bg5);
            backgrounds[5] = getResources().getDrawable(R.drawable.bg6);
            backgrounds[6] = getResources().getDrawable(R.drawable.bg7);
            backgrounds[7] = getResources().getDrawable(R.drawable.bg8);
            backgrounds[8] = getResources().getDrawable(R.drawable.bg9);
            backgrounds[9] = getResources().getDrawable(R.drawable.bg10);
            backgrounds[10] = getResources().getDrawable(R.drawable.bg11);
            backgrounds[11] = getResources().getDrawable(R.drawable.bg12);
        }

        // The index is the day of month modulo twelve: day 13 gives 1 (bg2), day 12 gives 0 (bg1),
        // and days 1 to 11 map to bg2 through bg12.
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int backgroundID = date % backgrounds.length;
        background = backgrounds[backgroundID];

        // The image is set on the inner backgroundContainer, not on this view itself.
        backgroundContainer.setBackgroundDrawable(background);
    }
}
