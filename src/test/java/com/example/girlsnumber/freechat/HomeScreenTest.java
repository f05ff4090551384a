/*
 * Robolectric tests of BaseActivity's home buttons, the more-apps dialog and the exit dialog.
 * @Before builds a fresh home screen for each test, nextStarted reads and consumes recorded starts
 * in order, and openDialog opens a dialog and asserts it is showing before returning it. Two tests
 * turn on activity checking, so an intent nothing resolves throws instead of being recorded;
 * addBrowserForStorePage then lets only the https store page resolve, which drives the home screen
 * onto its fallback paths.
 */
package com.example.girlsnumber.freechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's buttons and exit dialog, from BaseActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The app's package name, from which every expected store address is built.
     */
    private static final String PACKAGE = "com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats";
    private BaseActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the dialog of a home button, or of Back when button is 0, and returns it shown. */
    private AlertDialog openDialog(int button) {
        // 0 marks Back because no resource id is 0.
        if (button == 0) {
            home.onBackPressed();
        } else {
            home.findViewById(button).performClick();
        }
        // The latest AlertDialog is the one just opened, so opening a second time in one test
        // returns the new dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startOpensCountries() {
        home.findViewById(R.id.start).performClick();
        assertEquals(Countries.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateUsOpensStorePage() {
        home.findViewById(R.id.rateus).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Without activity checking the market intent is recorded even though nothing handles it.
        assertEquals("market://details?id=" + PACKAGE, intent.getDataString());
    }

    @Test
    public void rateUsWithoutStoreAppOpensHttpsStorePage() {
        // From here on, starting an intent with no resolving activity throws
        // ActivityNotFoundException rather than recording it.
        shadowOf(home.getApplication()).checkActivities(true);
        String https = addBrowserForStorePage();
        home.findViewById(R.id.rateus).performClick();
        assertEquals(https, nextStarted().getDataString());
    }

    /** Lets a browser, and no store app, handle the https store page, and returns its address. */
    private String addBrowserForStorePage() {
        String https = "https://market.android.com/details?id=" + PACKAGE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only this exact VIEW intent of the https address gets a handler, so the market address
        // still has none.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(https)), browser);
        return https;
    }

    @Test
    public void moreAppsDialogYesOpensDeveloperPageAndNoJustCloses() {
        AlertDialog dialog = openDialog(R.id.moreus);
        dialog.findViewById(R.id.layout_yesaa).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", nextStarted().getDataString());

        dialog = openDialog(R.id.moreus);
        dialog.findViewById(R.id.layoutnoaa).performClick();
        assertFalse(dialog.isShowing());
        // No starts nothing, so no intent is left to read.
        assertNull(nextStarted());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        home.findViewById(R.id.shareus).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensExitDialog() {
        AlertDialog dialog = openDialog(0);
        dialog.findViewById(R.id.layout_no).performClick();
        assertFalse(dialog.isShowing());
        // No only closes the dialog and leaves home running.
        assertFalse(home.isFinishing());

        dialog = openDialog(0);
        dialog.findViewById(R.id.layoutrateus).performClick();
        assertFalse(dialog.isShowing());
        // The exit dialog's rate button opens the same market address as the home button.
        assertEquals("market://details?id=" + PACKAGE, nextStarted().getDataString());

        dialog = openDialog(0);
        dialog.findViewById(R.id.layout_yes).performClick();
        assertFalse(dialog.isShowing());
        // Yes finishes the home screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogRateUsFallsBackToHttpsThenToast() {
        shadowOf(home.getApplication()).checkActivities(true);
        AlertDialog dialog = openDialog(0);
        dialog.findViewById(R.id.layoutrateus).performClick();
        assertFalse(dialog.isShowing());
        // Here neither the market nor the https address resolves, so nothing is recorded and a
        // toast reports it; after addBrowserForStorePage the https start succeeds and is recorded.
        assertNull(nextStarted());
        assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());

        String https = addBrowserForStorePage();
        dialog = openDialog(0);
        dialog.findViewById(R.id.layoutrateus).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(https, nextStarted().getDataString());
    }
}
