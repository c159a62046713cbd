package com.norlavan.lichvannien;

import android.app.Application;

/**
 * The application (named in the manifest). It keeps itself for getInstance and hands the main
 * activity on as the day navigator that the month grid opens days through.
 */
public class App extends Application {

	private static App instance;
	MainActivity mainActivity;

	public static App getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public void setMainActivity(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	public MainActivity getDayNavigator() {
		return mainActivity;
	}

	/** Notified by MainActivity on every fifth resume. */
	public void onMainActivityResumed() {
	}
}
