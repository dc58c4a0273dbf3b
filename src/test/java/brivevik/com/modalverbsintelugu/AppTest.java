/*
 * Checks the app under Robolectric, launching activities through Start's launch, launcher and
 * loaded helpers. It checks what the menu list shows, which screen each row starts, and which
 * asset each topic screen loads and that the asset is packaged. It also covers back-key handling,
 * interstitial dialogs, and how the online WebViews react to load errors and links. The arrays
 * below are read together by index.
 */
package brivevik.com.modalverbsintelugu;

import static brivevik.com.modalverbsintelugu.Start.launch;
import static brivevik.com.modalverbsintelugu.Start.launcher;
import static brivevik.com.modalverbsintelugu.Start.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The asset folder that every expected page URL is built from. It must match the activities'
     * loadUrl paths exactly, since whole URLs are compared.
     */
    static final String PAGES = "valuessr/value/mipmap/strings/valuessr/mipmap/valuesin/styles/layout/valuesin/mip/valuesen/valuestp/";

    static final String[] TITLES = {"Able", "Can", "Could", "Had to", "Have to", "May", "Might",
            "Would", "Need to", "Should", "Used to", "Want to", "Wanted to"};
    /**
     * Logo drawable ids by the same row index as TITLES. The check compares the resource id each
     * drawable was created from, so one id may appear at more than one index.
     */
    static final int[] IMAGES = {R.drawable.able01, R.drawable.can02, R.drawable.could03,
            R.drawable.had04, R.drawable.have05, R.drawable.may06, R.drawable.might07,
            R.drawable.want11, R.drawable.need08, R.drawable.should09, R.drawable.used10,
            R.drawable.want11, R.drawable.wanted12};
    /**
     * The first 13 entries match menu rows by index, so the Should row must open SelfAd01. Must,
     * the 14th, is reached by no row and is checked only by the screen test.
     */
    static final Class<?>[] SCREENS = {able.class, can.class, could.class, had.class, have.class,
            may.class, might.class, would.class, need.class, SelfAd01.class, used.class,
            want.class, wanted.class, Must.class};
    /**
     * Page names by SCREENS index. For example, index 9 expects PAGES + "Should" + ".html".
     */
    static final String[] SCREEN_PAGES = {"Able", "Can", "Could", "Had", "Have", "May", "Might",
            "Would", "Need", "Should", "Used", "Want", "Wanted", "Must"};

    static Activity open(Class<?> screen) throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static void assertShips(String url) throws Exception {
        String asset = url.substring("file:///android_asset/".length());
        RuntimeEnvironment.getApplication().getAssets().open(asset).close();
    }

    @Test
    public void menuListsTheTopicsAndAsksForTheOnlinePages() throws Exception {
        Activity menu = launch(launcher());
        assertTrue(menu instanceof menulist);
        ListView list = menu.findViewById(R.id.list1);
        assertEquals(TITLES.length, list.getCount());
        for (int i = 0; i < TITLES.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.text1)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.text2)).getText().toString());
            ImageView logo = row.findViewById(R.id.logo);
            assertEquals(IMAGES[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        assertEquals("https://updates.example/update/06/update.html", loaded(menu, R.id.UpdateOnline));
        assertEquals("https://updates.example/banner/01.html", loaded(menu, R.id.MyOnlineAd));
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Activity menu = launch(launcher());
        ListView list = menu.findViewById(R.id.list1);
        for (int i = 0; i < TITLES.length; i++) {
            // Clicking row i must queue exactly one start, for SCREENS[i]. The null that follows
            // proves nothing extra was queued and leaves the queue empty for the next row.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void eachTopicScreenIsRegisteredAndShowsItsPageUnderABanner() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            // getActivityInfo throws for a class the manifest does not declare.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), SCREENS[i]), 0);
            Activity screen = open(SCREENS[i]);
            String page = loaded(screen, R.id.MyWebView);
            assertEquals("file:///android_asset/" + PAGES + SCREEN_PAGES[i] + ".html", page);
            assertShips(page);
            if (screen instanceof have) {
                continue;
            }
            LinearLayout banner = screen.findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void canAndHadShowTheirInterstitialOnceLoaded() throws Exception {
        // Each of can and had must put up a new, showing dialog. Comparing against the previous
        // latest dialog keeps the earlier screen's dialog from counting.
        for (Class<?> screen : new Class<?>[] {can.class, had.class}) {
            Dialog before = ShadowDialog.getLatestDialog();
            open(screen);
            assertNotSame(before, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        Dialog before = ShadowDialog.getLatestDialog();
        open(may.class);
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backStepsThroughThePageHistoryThenCloses() throws Exception {
        Activity screen = open(may.class);
        WebView page = screen.findViewById(R.id.MyWebView);
        // The history as the WebView keeps it once May.html has loaded and a link on it was tapped
        shadowOf(page).pushEntryToHistory(page.getUrl());
        // With two history entries, the first back press returns to May.html and leaves the screen
        // open. The second finds no history and must finish it.
        shadowOf(page).pushEntryToHistory("https://www.example.com/");
        screen.onBackPressed();
        assertEquals("file:///android_asset/" + PAGES + "May.html", page.getUrl());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        Activity menu = launch(launcher());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aFailedUpdateSwitchesBothOnlineViewsToTheBundledPages() throws Exception {
        Activity have = open(have.class);
        assertEquals("https://updates.example/update/05/update.html", loaded(have, R.id.UpdateOnline));
        assertEquals("https://updates.example/banner/02.html", loaded(have, R.id.MyOnlineAd));
        for (Activity screen : new Activity[] {launch(launcher()), have}) {
            WebView update = screen.findViewById(R.id.UpdateOnline);
            // A host-lookup error on UpdateOnline must switch both online views, on the menu and
            // on have, to packaged error pages.
            shadowOf(update).getWebViewClient().onReceivedError(update, WebViewClient.ERROR_HOST_LOOKUP,
                    "net::ERR_NAME_NOT_RESOLVED", update.getUrl());
            assertEquals("file:///android_asset/" + PAGES + "UpdateError.html", loaded(screen, R.id.UpdateOnline));
            assertEquals("file:///android_asset/" + PAGES + "BannerErrorPage.html", loaded(screen, R.id.MyOnlineAd));
            assertShips(loaded(screen, R.id.UpdateOnline));
            assertShips(loaded(screen, R.id.MyOnlineAd));
        }
    }

    @Test
    public void onlineLinksStayOnExampleComAndOthersOpenOutside() throws Exception {
        Activity menu = launch(launcher());
        WebView banner = menu.findViewById(R.id.MyOnlineAd);
        assertTrue(shadowOf(banner).getWebViewClient() instanceof WebViewClientTwo);
        for (WebViewClient client : new WebViewClient[] {shadowOf(banner).getWebViewClient(), new MyAppWebViewClient()}) {
            // A page on the expected host returns false, so the WebView loads it itself and
            // nothing is started.
            assertFalse(client.shouldOverrideUrlLoading(banner, "https://www.example.com/banner/03.html"));
            assertNull(shadowOf(menu).getNextStartedActivity());
            for (String url : new String[] {"https://other.org/page", "mailto:help@example.com"}) {
                // Any other host, or a mailto: address, returns true and starts ACTION_VIEW with
                // exactly that URL.
                assertTrue(client.shouldOverrideUrlLoading(banner, url));
                Intent opened = shadowOf(menu).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(url, opened.getDataString());
            }
        }
    }
}
