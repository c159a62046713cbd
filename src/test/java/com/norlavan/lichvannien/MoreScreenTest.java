/*
 * Drives the More screen under Robolectric: it opens the screen from the main screen's button,
 * then checks the menu, the zodiac list, the prayer pages loaded from assets and the intents of
 * the outward menu items. The static helpers are shared by every test. openMore builds the
 * activity, shown and list find the fragment currently in R.id.container and its list, title
 * renders one row, and tap clicks a row. Each tap and each back press is followed by
 * MainScreenTest.settle before the container is inspected again.
 */
package com.norlavan.lichvannien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    /**
     * The activity is built from the very intent that MainActivity started, so any extras that
     * intent carries reach MoreActivity as they would on a device.
     */
    static MoreActivity openMore() {
        MainActivity main = MainScreenTest.start();
        main.findViewById(R.id.btn_more).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        MainScreenTest.settle();
        return more;
    }

    /**
     * Every check of which screen is showing goes through this lookup of the fragment that now
     * occupies R.id.container.
     */
    static Fragment shown(MoreActivity more) {
        return more.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static ListView list(MoreActivity more) {
        return (ListView) shown(more).getView().findViewById(R.id.listView);
    }

    /**
     * Passing no recycled view makes the adapter build a fresh row, so the title is read as that
     * position would first render.
     */
    static String title(ListAdapter adapter, int position, ListView parent) {
        return ((TextView) adapter.getView(position, null, parent).findViewById(R.id.tvTitle)).getText().toString();
    }

    static void tap(MoreActivity more, ListView listView, int position) {
        // No row view is passed, and the position doubles as the item id, so the listener sees id
        // equal to position.
        listView.performItemClick(null, position, position);
        MainScreenTest.settle();
    }

    @Test
    public void moreShowsTheMenu() {
        MoreActivity more = openMore();
        assertTrue(shown(more) instanceof AboutFragment);
        ListView menu = list(more);
        // Six entries: the zodiac list at 0, prayers at 1 and the four outward items at 2 to 5, as
        // the later tests tap them.
        assertEquals(6, menu.getAdapter().getCount());
        assertEquals("Xem 12 Cung Hoàng Đạo", title(menu.getAdapter(), 0, menu));
        assertEquals("Chia Sẻ Với Bạn Bè", title(menu.getAdapter(), 5, menu));
        // turning the device restores the one About screen, with no second one stacked on it
        more = Robolectric.buildActivity(MoreActivity.class).setup().recreate().get();
        MainScreenTest.settle();
        // Counting the container's child views catches a second About screen added on top of the
        // restored one.
        assertEquals(1, ((ViewGroup) more.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void zodiacListShowsTwelveSignsWithPictures() {
        MoreActivity more = openMore();
        tap(more, list(more), 0);
        // The zodiac screen is a ListFragment, so its list comes from getListView rather than from
        // R.id.listView as in list().
        ListView signs = ((ListFragment) shown(more)).getListView();
        ListAdapter adapter = signs.getAdapter();
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < 12; i++) {
            View row = adapter.getView(i, null, signs);
            // A row whose picture failed to load would hold a null drawable here.
            assertNotNull("picture of sign " + i, ((ImageView) row.findViewById(R.id.imgView)).getDrawable());
        }
        assertEquals("Dương Ngưu (21/3-20/4)", title(adapter, 0, signs));
        // Back must bring About back, so opening the zodiac list has to leave About to return to.
        more.onBackPressed();
        MainScreenTest.settle();
        assertTrue(shown(more) instanceof AboutFragment);
    }

    @Test
    public void prayersOpenTheirPagesAndBackReturnsToTheList() throws Exception {
        MoreActivity more = openMore();
        tap(more, list(more), 1);
        assertTrue(shown(more) instanceof VanKhanFragment);
        ListView prayers = list(more);
        // Position 3 is an early prayer and 87 is the last of the 88.
        assertEquals(88, prayers.getAdapter().getCount());
        for (int position : new int[] { 3, 87 }) {
            tap(more, prayers, position);
            Fragment article = shown(more);
            assertTrue(article instanceof ArticleFragment);
            String page = "vankhan/vk" + position + ".html";
            WebView webView = (WebView) article.getView().findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
            InputStream in = more.getAssets().open(page);
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            // Finding the row's title inside the page ties each position to the right asset file.
            assertTrue(html.contains(title(prayers.getAdapter(), position, prayers)));
            more.onBackPressed();
            MainScreenTest.settle();
            assertTrue(shown(more) instanceof VanKhanFragment);
        }
    }

    @Test
    public void outwardItemsStartTheirIntents() {
        MoreActivity more = openMore();
        ListView menu = list(more);
        // Index i matches menu position i + 2: position 2 sends to mailto:, 3 and 4 view store
        // links, and 5 shares with ACTION_SEND and no data.
        String[] actions = { Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_SEND };
        String[] data = { "mailto:", "market://details?id=com.norlavan.lichvannien", "market://search?q=pub:Norlavan", null };
        for (int i = 0; i < 4; i++) {
            tap(more, menu, i + 2);
            Intent intent = shadowOf(more).getNextStartedActivity();
            assertEquals(actions[i], intent.getAction());
            assertEquals(data[i], intent.getDataString());
        }
        // the share text carries the app's store link
        tap(more, menu, 5);
        // getNextStartedActivity removes the intent it returns, so the share intent from the loop
        // is gone and this one comes from the fresh tap.
        assertTrue(shadowOf(more).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=com.norlavan.lichvannien"));
    }
}
