/*
 * Robolectric tests that drive the app's screens and check how they are wired together. They cover
 * the launcher hand-off, the grid and pager contents, the interstitial's loaded flag as screens
 * open and close, the store link, the rating prompt and push and banner setup. Helpers build each
 * screen fresh, and the pager is built from a supplied intent. The interstitial is a static on
 * MainActivity, so flag checks depend on the launcher having run first.
 */
package com.fennovia.planet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main;

    @Before
    public void start() {
        // Runs before every test, so each test starts with a freshly loaded interstitial; the
        // launcher's startActivity is only recorded, so the grid is not launched here.
        main = Robolectric.setupActivity(MainActivity.class);
    }

    SecongPage grid() {
        return Robolectric.setupActivity(SecongPage.class);
    }

    WallpaerPagerActivity pager(Intent intent) {
        return Robolectric.buildActivity(WallpaerPagerActivity.class, intent).setup().get();
    }

    /**
     * A two-URL list with no "pos" extra, used where the pager's content does not matter.
     */
    Intent list() {
        return new Intent().putStringArrayListExtra("list", new ArrayList<>(List.of("a", "b")));
    }

    @Test
    public void startOpensGridAndLoadsInterstitial() {
        assertEquals(SecongPage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(MainActivity.interstitial.isLoaded());
    }

    @Test
    public void gridShowsAllImagesInTwoColumnsOverPlaceholder() {
        RecyclerView rcv = grid().findViewById(R.id.rcvMain);
        // The pager later expects the same 78, because the grid hands over its whole list.
        assertEquals(78, rcv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rcv.getLayoutManager()).getSpanCount());
        assertNotNull(((ImageView) rcv.getChildAt(0)).getDrawable());
    }

    @Test
    public void tappingCellOpensPagerThereAndShowsInterstitial() {
        SecongPage page = grid();
        ((RecyclerView) page.findViewById(R.id.rcvMain)).getChildAt(1).performClick();
        // Robolectric records the intent instead of starting the activity, so pager() builds the
        // pager from this intent.
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(page.imgArrylist, open.getStringArrayListExtra("list"));
        WallpaerPagerActivity pager = pager(open);
        // Index 1 because the second cell was clicked.
        assertEquals(1, pager.viewpager.getCurrentItem());
        assertEquals(78, pager.viewpager.getAdapter().getCount());
        assertNotNull(((ImageView) pager.viewpager.getChildAt(0)).getDrawable());
        // Opening the pager is expected to show the interstitial, and show clears its loaded flag.
        assertFalse(MainActivity.interstitial.isLoaded());
        // With no "pos" extra, the pager should open at page 0.
        assertEquals(0, pager(list()).viewpager.getCurrentItem());
    }

    @Test
    public void backClosesPagerAndReloadsInterstitial() {
        WallpaerPagerActivity pager = pager(list());
        pager.onBackPressed();
        assertTrue(pager.isFinishing());
        // True again only if leaving the pager reloads the ad it showed on opening.
        assertTrue(MainActivity.interstitial.isLoaded());
    }

    @Test
    public void moreAppsOpensStorePageOnBothScreens() {
        // Both screens use the same more-button id, so one loop checks both.
        for (Activity a : new Activity[] {grid(), pager(list())}) {
            a.findViewById(R.id.more).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper", view.getDataString());
        }
    }

    @Test
    public void ratePromptOnFifthLaunchUntilNoThanks() {
        // The launch count lives in SharedPreferences, which the runner clears between tests, so
        // these four launches stay below the threshold and the fifth prompts.
        for (int i = 0; i < 4; i++) grid();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        grid();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button stores the done flag, which suppresses every later prompt.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the recorded dialog, so a null below means the next launch showed none.
        ShadowAlertDialog.reset();
        grid();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void gridSignsUpForPushAndSizesBanners() {
        SecongPage page = grid();
        // OneSignal keeps what it is given in static fields, so the test reads back what
        // SecongPage passed.
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertSame(page.getApplication(), OneSignal.context);
        // The smart banner height is 50dp times the screen density, for example 100 px at density
        // 2.0.
        int height = AdSize.SMART_BANNER.getHeightInPixels(page);
        assertEquals(height, page.findViewById(R.id.adView).getMinimumHeight());
        assertEquals(height, pager(list()).findViewById(R.id.adView2).getMinimumHeight());
    }
}
