/*
 * Checks three services of MainActivity: the ad banner is attached once, the main screen is sent
 * to the analytics log, and the rate prompt appears after launches. launch starts MainActivity
 * once and spots a new prompt by comparing the latest alert dialog before and after the start. The
 * rate tests expect the launch count to carry over between starts within a test.
 */
package com.norlavan.lichvannien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void bannerIsAttachedOnceAndMainScreenIsTracked() {
        MainActivity activity = MainScreenTest.start();
        LinearLayout ads = (LinearLayout) activity.todayView.findViewById(R.id.viewAdsContainer);
        assertEquals(1, ads.getChildCount());
        assertSame(activity.adView, ads.getChildAt(0));
        // Two loads in a row must still leave exactly one banner view in the container.
        activity.adView.loadAd(new AdRequest.Builder().build());
        activity.adView.loadAd(new AdRequest.Builder().build());
        MainScreenTest.settle();
        assertEquals(1, ads.getChildCount());

        // get(0) throws if nothing was logged under the "Tracker" tag, so a missing hit fails the
        // test too.
        String hit = ShadowLog.getLogsForTag("Tracker").get(0).msg;
        assertTrue(hit, hit.contains("screen=main screen") && hit.contains("category=UX"));
    }

    /**
     * Keeps the latest started activity, so a test can read the intents it started after a button
     * click.
     */
    static MainActivity launched;

    /** Starts MainActivity once and returns the rate prompt it showed, or null. */
    static AlertDialog launch() {
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        launched = MainScreenTest.start();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // The same dialog object as before means this start showed no new prompt.
        return latest == before ? null : latest;
    }

    static void launchesWithoutPrompt(int count) {
        for (int i = 0; i < count; i++)
            assertEquals("launch " + (i + 1), null, launch());
    }

    @Test
    public void ratePromptComesAfterSevenLaunchesAndLaterAsksAgain() {
        // Launches one to six stay quiet, and the seventh must prompt.
        launchesWithoutPrompt(6);
        AlertDialog prompt = launch();
        assertTrue(prompt.isShowing());
        // Later must restart the count, so after it six more launches are quiet and the seventh
        // shows a new dialog.
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        MainScreenTest.settle();
        launchesWithoutPrompt(6);
        AlertDialog again = launch();
        assertNotSame(prompt, again);

        // No thanks must stop the prompt for good, which eight quiet launches check.
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        MainScreenTest.settle();
        launchesWithoutPrompt(8);
    }

    @Test
    public void rateOpensTheStorePageAndStopsAsking() {
        launchesWithoutPrompt(6);
        AlertDialog prompt = launch();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainScreenTest.settle();
        // The store intent is started from the activity that showed the prompt, so it is read from
        // launched.
        Intent store = shadowOf(launched).getNextStartedActivity();
        assertEquals("market://details?id=com.norlavan.lichvannien", store.getDataString());
        launchesWithoutPrompt(8);
    }
}
