/*
 * Main screen of a solar and lunar calendar: buttons swap the single child of a ViewFlipper
 * between a paged day view, a month view and a date converter. The converter keeps six
 * NumberPickers in step with six int fields. Every picker change goes through valueChangeListener
 * into onSolarDateChanged or onLunarDateChanged, which clamp the date to a fixed range, convert it
 * with LunarCalendar and write the other side's fields and pickers. showTuVi uses the converter's
 * solar date to open TuViActivity. onCreate also sets up a banner ad, the AppRater launch hook and
 * analytics.
 */
package com.norlavan.lichvannien;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GestureDetectorCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ViewFlipper;

import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.InfiniteViewPager;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.codechimp.apprater.AppRater;

import java.util.Calendar;

public class MainActivity extends FragmentActivity implements ViewPagerEx.OnPageChangeListener{

	static public Tracker tracker;
	static public GoogleAnalytics analytics;
	/**
	 * Clamping bounds set in onCreate, with zero-based months: solar runs from 25 Jan 1800 to 31
	 * Dec 2199, and lunar from 1 Jan 1800 to 14 Nov 2199.
	 */
	Calendar minSolarDate, maxSolarDate, minLunarDate;
	Calendar maxLunarDate;

	/**
	 * These mirror the picker values. The change handlers read the fields, not the pickers, so
	 * each listener branch assigns its field before calling them.
	 */
	int solarDay, solarMonth, solarYear;
	NumberPicker daySolarPicker, monthSolarPicker, yearSolarPicker;
	int lunarDay, lunarMonth, lunarYear;
	NumberPicker dayLunarPicker, monthLunarPicker, yearLunarPicker;

	DayInfo calendarModel;
	LunarCalendar lunarConverter;

	ViewFlipper viewFlipper;
	DayView dayView;
    AdView adView;
	MonthView monthView;
	View converterView;

	ViewGroup todayView;
	InfiniteViewPager todayPager;
	InfinitePagerAdapter pagerAdapter;
	Button todayButton, converterButton, monthButton, moreButton;
	/**
	 * Sixty names in alphabetical order. showTuVi sends the position of the matching name, so
	 * reordering this list changes which asset TuViActivity loads.
	 */
	private static String[] canChiNames = { "Ất Dậu", "Ất Hợi", "Ất Mão",
			"Ất Mùi", "Ất Sửu", "Ất Tỵ", "Bính Dần", "Bính Ngọ", "Bính Thân",
			"Bính Thìn", "Bính Tuất", "Bính Tý", "Canh Dần", "Canh Ngọ",
			"Canh Thân", "Canh Thìn", "Canh Tuất", "Canh Tý", "Đinh Dậu",
			"Đinh Hợi", "Đinh Mão", "Đinh Mùi", "Đinh Sửu", "Đinh Tỵ",
			"Giáp Dần", "Giáp Ngọ", "Giáp Thân", "Giáp Thìn", "Giáp Tuất",
			"Giáp Tý", "Kỷ Dậu", "Kỷ Hợi", "Kỷ Mão", "Kỷ Mùi", "Kỷ Sửu",
			"Kỷ Tỵ", "Mậu Dần", "Mậu Ngọ", "Mậu Thân", "Mậu Thìn", "Mậu Tuất",
			"Mậu Tý", "Nhâm Dần", "Nhâm Ngọ", "Nhâm Thân", "Nhâm Thìn",
			"Nhâm Tuất", "Nhâm Tý","Quý Dậu", "Quý Hợi", "Quý Mão", "Quý Mùi",
			"Quý Sửu", "Quý Tỵ", "Tân Dậu", "Tân Hợi", "Tân Mão", "Tân Mùi",
			"Tân Sửu", "Tân Tỵ" };

	 /**
	  * A day change passes false because the month, and so its length, stays the same. Month and
	  * year changes pass true so the handler recomputes the day picker's maximum.
	  */
	 NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {

		@Override
		public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			if(picker == daySolarPicker){
				solarDay = newVal;
				onSolarDateChanged(false);
			}
			if(picker == monthSolarPicker){
				solarMonth = newVal;
				onSolarDateChanged(true);
			}

			if(picker == yearSolarPicker){
				solarYear = newVal;
				onSolarDateChanged(true);
			}
			if(picker == dayLunarPicker){
				lunarDay = newVal;
				onLunarDateChanged(false);
			}

			if(picker == monthLunarPicker){
				lunarMonth = newVal;
				onLunarDateChanged(true);
			}
			if(picker == yearLunarPicker){
				lunarYear = newVal;
				onLunarDateChanged(true);
			}
		}
	};
	String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// Each navigation button empties the flipper before adding one view, so the flipper
			// holds one screen at a time.
			case R.id.btn_lichthang:
				viewFlipper.removeAllViews();
				viewFlipper.addView(monthView);
				monthView.resetToToday();
				break;
			case R.id.btn_more:
				Intent intent = new Intent(MainActivity.this,MoreActivity.class);
				startActivity(intent);
				break;
			}
		}

	};


	/**
	 * A calendar instance for holding this app's today's date
	 */
	Calendar today;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		App.getInstance().setMainActivity(this);

        AppRater.app_launched(this);

		minSolarDate = Calendar.getInstance();
		minSolarDate.set(1800, 0, 25);
		maxSolarDate = Calendar.getInstance();
		maxSolarDate.set(2199, 11, 31);

		minLunarDate = Calendar.getInstance();
		minLunarDate.set(1800, 0, 1);
		maxLunarDate = Calendar.getInstance();
		maxLunarDate.set(2199, 10, 14);

		lunarConverter = new LunarCalendar();

		//today view
		todayView = (ViewGroup) getLayoutInflater().inflate(R.layout.today_view, null);
        // Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        // The banner is added to the layout only after an ad loads. The parent check keeps a later
        // load from adding a view that already has a parent, which addView rejects with an
        // IllegalStateException.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.

                if(adView.getParent()==null)
                    ((LinearLayout)todayView.findViewById(R.id.viewAdsContainer)).addView(adView);
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad.
        adView.loadAd(adRequest);
		todayPager = (InfiniteViewPager) todayView.findViewById(R.id.viewPager);
		DayPagerAdapter dayAdapter = new DayPagerAdapter(MainActivity.this, true, 0, 0, 0);
		pagerAdapter = new InfinitePagerAdapter(dayAdapter);
		todayPager.setAdapter(pagerAdapter);
		// The pager opens at the infinite adapter's start index rather than 0. The today button
		// and showDayDetail repeat the same adapter setup.
		todayPager.setCurrentItem(pagerAdapter.getStartIndex(), false);
		todayPager.addOnPageChangeListener(this);


		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
		dayView = new DayView(getApplicationContext(), null,
				getLayoutInflater());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		viewFlipper.addView(todayView, params);

		//date converter
		converterView = getLayoutInflater().inflate(R.layout.date_converter, null);
		converterView.findViewById(R.id.btnXemTuVi).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTuVi();
			}
		});
		// This sets the six picker fields from converterView before anything can reach
		// updateDatePickers or the listeners, both of which use those fields.
		setCurrentDateOnView(converterView);

		monthView = new MonthView(getApplicationContext(), null,
				getLayoutInflater());
		gestureDetector = new GestureDetectorCompat(getApplicationContext(),
				new SwipeListener());

		today = Calendar.getInstance();
		calendarModel = new DayInfo(today);
		todayButton = (Button) findViewById(R.id.btn_homnay);
		todayButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				viewFlipper.removeAllViews();
				viewFlipper.addView(todayView);
				// Builds a new adapter on every tap, with true and a zero date as in onCreate.
				DayPagerAdapter dayAdapter = new DayPagerAdapter(MainActivity.this, true, 0, 0, 0);
				pagerAdapter = new InfinitePagerAdapter(dayAdapter);
				todayPager.setAdapter(pagerAdapter);
				todayPager.setCurrentItem(pagerAdapter.getStartIndex(), false);
			}
		});

		converterButton = (Button) findViewById(R.id.btn_about);
		converterButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				viewFlipper.removeAllViews();
				viewFlipper.addView(converterView);
				// Reads the device date again each time the converter opens, replacing any date
				// picked earlier.
				updateDatePickers();
			}
		});

		monthButton = (Button) findViewById(R.id.btn_lichthang);
		monthButton.setOnClickListener(clickListener);

		moreButton = (Button) findViewById(R.id.btn_more);
		moreButton.setOnClickListener(clickListener);

		// setup dayview
		bindDayView();
		initAnalytics();
	}

	int resumeCount = 0;
	@Override
	protected void onResume() {
		super.onResume();
		// notify the app on every fifth resume
		if(resumeCount%5 ==0){
			App.getInstance().onMainActivityResumed();
		}
		// Incremented after the check, so the first resume notifies (count 0), then the sixth, the
		// eleventh and so on.
		resumeCount++;
	}
	void showTuVi() {
		// Uses the solar fields, so the result follows whatever date the converter currently
		// holds, which is today until a picker changes.
		final LunarCalendar.LunarDate lunarDate = lunarConverter.solarToLunar(solarDay, solarMonth, solarYear);
		String canchi = lunarConverter.getCanChiNames(lunarDate)[2];
		if(canchi == null || canchi.length() <=0) return;

		int index =-1;
		for(int i=0;i<canChiNames.length;i++){
			if(canChiNames[i].equals(canchi)){
				index = i;
				break;
			}
		}
		// The extra carries the matching position as text; "Bính Ngọ" is at position 7, so "7" is
		// sent and TuViActivity uses it in an asset file name.
		Intent intent = new Intent(this,TuViActivity.class);
		intent.putExtra("URL",index+"");
		startActivity(intent);
		Log.d("text","tinh tu vi :"+canchi);
	}

	private void initAnalytics(){
		analytics = GoogleAnalytics.getInstance(this);
		// Hits queued on the device are sent every 1800 seconds.
		analytics.setLocalDispatchPeriod(1800);

		tracker = analytics.newTracker("UA-XXXXXXXX-X");
		tracker.enableExceptionReporting(true);
		tracker.enableAdvertisingIdCollection(true);
		tracker.enableAutoActivityTracking(true);

		tracker.setScreenName("main screen");
		// Sends one event on each onCreate through the public static tracker.
		tracker.send(new HitBuilders.EventBuilder()
		.setCategory("UX")
		.setAction("click")
		.setLabel("Lich Van Nien")
		.build()
		);


	}

	public void setCurrentDateOnView(View v) {

		daySolarPicker = (NumberPicker) v.findViewById(R.id.daySolarPicker);
		monthSolarPicker = (NumberPicker) v.findViewById(R.id.monthSolarPicker);
		yearSolarPicker = (NumberPicker) v.findViewById(R.id.yearSolarPicker);

		dayLunarPicker = (NumberPicker) v.findViewById(R.id.dayLunarPicker);
		monthLunarPicker = (NumberPicker) v.findViewById(R.id.monthLunarPicker);
		yearLunarPicker = (NumberPicker) v.findViewById(R.id.yearLunarPicker);

		updateDatePickers();
	}

	/**
	 * Resets all six pickers to the device's current date and re-registers the listener. The solar
	 * day maximum comes from the current month. The lunar day maximum comes from
	 * getLunarMonthLength, which reads the lunarMonth and lunarYear fields, so those take today's
	 * lunar month first.
	 */
	public void updateDatePickers(){
		/* setup solar date */
		Calendar c = Calendar.getInstance();
		LunarCalendar.LunarDate lunar = lunarConverter.solarToLunar(
				c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.YEAR));

		daySolarPicker.setMinValue(1);
		daySolarPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
		daySolarPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
		solarDay = daySolarPicker.getValue();
		daySolarPicker.setOnValueChangedListener(valueChangeListener);

		String[] solarMonthNames = new String[12];
		for (int i = 0; i < 12; i++) {
			solarMonthNames[i] = "Tháng " + (i + 1);
		}
		monthSolarPicker.setMinValue(1);
		monthSolarPicker.setMaxValue(12);
		// NumberPicker shows displayedValues[value - min], so value 1 shows index 0.
		monthSolarPicker.setDisplayedValues(solarMonthNames);
		monthSolarPicker.setValue(c.get(Calendar.MONTH) + 1);
		solarMonth = monthSolarPicker.getValue();
		monthSolarPicker.setOnValueChangedListener(valueChangeListener);

		yearSolarPicker.setMinValue(1800);
		yearSolarPicker.setMaxValue(2199);
		yearSolarPicker.setValue(c.get(Calendar.YEAR));
		solarYear = yearSolarPicker.getValue();
		yearSolarPicker.setOnValueChangedListener(valueChangeListener);

		/* setup Lunar date */
		lunarMonth = (int) lunar.month;
		lunarYear = (int) lunar.year;
		dayLunarPicker.setMinValue(1);
		dayLunarPicker.setMaxValue(getLunarMonthLength());
		dayLunarPicker.setValue((int) lunar.day);
		lunarDay = dayLunarPicker.getValue();
		dayLunarPicker.setOnValueChangedListener(valueChangeListener);

		String[] lunarMonthNames = new String[12];
		for (int i = 0; i < 12; i++) {
			// The first and last lunar months have names of their own; the rest are labelled with
			// their number.
			if (i == 0)
				lunarMonthNames[i] = "Tháng Giêng";
			else if (i == 11)
				lunarMonthNames[i] = "Tháng Chạp";
			else
				lunarMonthNames[i] = "Tháng " + (i + 1);
		}
		monthLunarPicker.setMinValue(1);
		monthLunarPicker.setMaxValue(12);
		monthLunarPicker.setDisplayedValues(lunarMonthNames);
		monthLunarPicker.setValue((int) lunar.month);
		lunarMonth = monthLunarPicker.getValue();
		monthLunarPicker.setOnValueChangedListener(valueChangeListener);

		yearLunarPicker.setMinValue(1800);
		yearLunarPicker.setMaxValue(2199);
		yearLunarPicker.setValue((int) lunar.year);
		lunarYear = yearLunarPicker.getValue();
		yearLunarPicker.setOnValueChangedListener(valueChangeListener);



	}

	/**
	 * Returns -1 if cal is before from, 1 if it is after to, and 0 inside the range with both ends
	 * included. Calendar.compareTo compares down to the millisecond.
	 */
	private int compareDateToRange(Calendar cal,Calendar from,Calendar to){
		if (cal.compareTo(from) < 0) {
			return -1;
		} else if (to.compareTo(cal) < 0) {
			return 1;
		} else
			return 0;
	}

	/****
	 * when solar datepiker are changed
	 * @param shouldCheckMaxdate
	 */

	void onSolarDateChanged(boolean shouldCheckMaxdate) {

		 // Rebuilds the date from the three solar fields, clamps it to 25 Jan 1800 .. 31 Dec 2199
		 // and pushes the matching lunar date into the lunar fields and pickers. Programmatic
		 // setValue does not fire valueChangeListener, so this does not recurse.
		 Calendar c = Calendar.getInstance();

		c.set(solarYear, solarMonth - 1, solarDay);
		// check date range
		if (compareDateToRange(c,minSolarDate,maxSolarDate) == -1) {
			// Below the range, the fields and pickers snap to 25 Jan 1800. c is not reset here;
			// forcing shouldCheckMaxdate makes the block below rebuild c from the clamped fields.
			solarDay = 25;
			solarMonth = 1;
			solarYear = 1800;
			daySolarPicker.setValue(solarDay);
			monthSolarPicker.setValue(solarMonth);
			yearSolarPicker.setValue(solarYear);
			shouldCheckMaxdate = true;
		}

		// This still compares the unclamped c, so at most one of the two clamps runs.
		if (compareDateToRange(c,minSolarDate,maxSolarDate) == 1) {
			solarDay = 31;
			solarMonth = 12;
			solarYear = 2199;
			daySolarPicker.setValue(solarDay);
			monthSolarPicker.setValue(solarMonth);
			yearSolarPicker.setValue(solarYear);
			shouldCheckMaxdate = true;
		}

		if (shouldCheckMaxdate) {
			// adjust max day in month
			Calendar tempCal = Calendar.getInstance();
			tempCal.set(solarYear, solarMonth - 1, 1);
			// setMaxValue pulls a value above the new maximum down to it, so reading the picker
			// back corrects the day; 31 Jan changed to month 2 of 2023 becomes 28 Feb.
			daySolarPicker.setMaxValue(tempCal.getActualMaximum(Calendar.DAY_OF_MONTH));
			solarDay = daySolarPicker.getValue();
			c.set(solarYear, solarMonth - 1, solarDay);

		}

		LunarCalendar.LunarDate lunar = lunarConverter.solarToLunar(
				c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.YEAR));
		// The lunar fields take the new date too, and the lunar day picker the new month's length.
		lunarDay = (int) lunar.day;
		lunarMonth = (int) lunar.month;
		lunarYear = (int) lunar.year;
		// getLunarMonthLength reads lunarMonth and lunarYear, so it has to run after both are
		// assigned above.
		dayLunarPicker.setMaxValue(getLunarMonthLength());
		dayLunarPicker.setValue(lunarDay);
		monthLunarPicker.setValue(lunarMonth);
		Log.d("text","month lunar:"+lunar.month);
		yearLunarPicker.setValue(lunarYear);

	}

	/**
	 * Works like onSolarDateChanged for the lunar pickers. The lunar numbers are read as a
	 * Gregorian date and checked against 1 Jan 1800 to 14 Nov 2199, then converted with
	 * lunarToSolar.
	 */
	void onLunarDateChanged(boolean shouldCheckMaxdate) {
		Calendar c = Calendar.getInstance();
		c.set(lunarYear,lunarMonth-1,lunarDay);
		if (compareDateToRange(c,minLunarDate,maxLunarDate) == -1) {
			lunarDay = 1;
			lunarMonth = 1;
			lunarYear = 1800;
			dayLunarPicker.setValue(lunarDay);
			monthLunarPicker.setValue(lunarMonth);
			yearLunarPicker.setValue(lunarYear);
			shouldCheckMaxdate = true;
		}

		if (compareDateToRange(c,minLunarDate,maxLunarDate)==1) {
			lunarDay = 14;
			lunarMonth = 11;
			lunarYear = 2199;
			dayLunarPicker.setValue(lunarDay);
			monthLunarPicker.setValue(lunarMonth);
			yearLunarPicker.setValue(lunarYear);
			shouldCheckMaxdate = true;
		}

		// adjust max day in month
		if (shouldCheckMaxdate){
			// After a month or year change, or a clamp, the day picker is resized to the lunar
			// month's length and the day is pulled down if needed; day 30 in a 29-day month
			// becomes 29.
			dayLunarPicker.setMaxValue(getLunarMonthLength());
			lunarDay = dayLunarPicker.getValue();
		}
		long[] solar = lunarConverter.lunarToSolar(lunarDay, lunarMonth,
				lunarYear);
		// lunarToSolar may return null; the solar fields and pickers then keep their old values.
		if (solar != null) {
			// The solar fields take the new date too, and the solar day picker the new month's length.
			solarDay = (int) solar[0];
			solarMonth = (int) solar[1];
			solarYear = (int) solar[2];
			Calendar tempCal = Calendar.getInstance();
			tempCal.set(solarYear, solarMonth - 1, 1);
			// The solar day picker is resized to the target month before setValue, so a shorter
			// previous maximum cannot change a day such as 31.
			daySolarPicker.setMaxValue(tempCal.getActualMaximum(Calendar.DAY_OF_MONTH));
			daySolarPicker.setValue(solarDay);
			monthSolarPicker.setValue(solarMonth);
			yearSolarPicker.setValue(solarYear);
		}

	}
	/***
	 * compute days count of lunar month
	 * @return
	 */
	int getLunarMonthLength() {
		// Tries days from 30 downward and returns the first that comes back unchanged after
		// converting lunar to solar and back to lunar. If day 30 returns as a different lunar
		// date, day 29 is tried next. A null conversion stops the search, and 30 is returned.
		int lastValidDay = 30;
		for (int day = 30; day > 0; day--) {
			long[] solar = lunarConverter.lunarToSolar(day, lunarMonth,
					lunarYear);
			if (solar == null) {
				break;
			}else{
				LunarCalendar.LunarDate convert = lunarConverter
						.solarToLunar((int) solar[0], (int) solar[1], (int) solar[2]);
				if (convert.day == day && convert.month == lunarMonth
						&& convert.year == lunarYear) {
					lastValidDay = day;
					break;
				}

			}
			
		}
		return lastValidDay;
	}


	public void bindDayView() {
		dayView.bindData(calendarModel);
		dayView.setBackgroundByDate(today);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	private GestureDetectorCompat gestureDetector;
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return gestureDetector.onTouchEvent(event);
		}
	};

	/**
	 * Turns a fling into one of four swipe callbacks, chosen by the axis with the larger movement.
	 */
	private final class SwipeListener extends
			GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true on down lets the detector go on to report the fling.
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				float diffY = e2.getY() - e1.getY();
				float diffX = e2.getX() - e1.getX();
				// Both the distance and the velocity on the dominant axis must exceed 100. For
				// example, dx -150 and dy 40 at -800 px/s is a left swipe; shorter or slower
				// flings do nothing.
				if (Math.abs(diffX) > Math.abs(diffY)) {
					if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
						if (diffX > 0) {
							onSwipeRight();
						} else {
							onSwipeLeft();
						}
					}
				} else {
					if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
						if (diffY > 0) {
							onSwipeDown();
						} else {
							onSwipeUp();
						}
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			// Returns false whether or not a swipe fired, so the fling is never reported as
			// consumed.
			return false;
		}
	}

	public void onSwipeRight() {
		Log.d("text", "onSwipeRight");
	}

	public void onSwipeLeft() {
		Log.d("text", "onSwipeLeft");
	}

	public void onSwipeUp() {

	}

	public void onSwipeDown() {
	}

	public void showDayDetail(int day,int month,int year){
		viewFlipper.removeAllViews();
		viewFlipper.addView(todayView);
		// Same rebuild as the today button, but passes false and the given date to the adapter.
		DayPagerAdapter dayAdapter = new DayPagerAdapter(this, false, day, month, year);
		pagerAdapter = new InfinitePagerAdapter(dayAdapter);
		todayPager.setAdapter(pagerAdapter);
		todayPager.setCurrentItem(pagerAdapter.getStartIndex(), false);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		Log.d("Tag" , "current Position:" + position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
