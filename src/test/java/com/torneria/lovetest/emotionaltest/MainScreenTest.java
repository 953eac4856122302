/*
 * Drives MainActivity's drawer items, exit dialog and rating dialog, and then AboutActivity. Each
 * outcome is read from what Robolectric recorded: the next started intent, the latest dialog or
 * the latest toast. Whether the rating dialog appears on its own depends on the openActCount
 * counter in preferences.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dialog.RatingDialog;

import com.torneria.lovetest.emotionaltest.ui.AboutActivity;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer and the exit dialog, the rating dialog and About. */
public class MainScreenTest extends AppTestCase {

    /**
     * The store page address that both the share text and a high rating point to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.torneria.lovetest.emotionaltest";

    private MainActivity startMain() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        idleFor(100);
        return main;
    }

    /** Robolectric draws no frames, and frames drive the drawer's slide: step it by hand. */
    private static void slide(DrawerLayout drawer) {
        // Thirty steps of 20 ms each, 600 ms in all, give the drawer time to finish opening or
        // closing in these tests.
        for (int i = 0; i < 30; i++) {
            drawer.computeScroll();
            idleFor(20);
        }
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        clickNavigation(main);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Feedback closes the drawer and starts a SENDTO intent with a mailto address and a fixed
        // subject and body.
        main.findViewById(R.id.navFeedbackLayout).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Feedback:", mail.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.navShareLayout).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser. Its text is the shareText string, a newline,
        // then the store address.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(main.getString(R.string.shareText) + "\n" + STORE, text);

        main.findViewById(R.id.navAboutLayout).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.navRateUsLayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // The edit item opens the exit dialog. Its negative button finishes the activity, while
        // the positive one only dismisses the dialog, as the next test shows.
        main.findViewById(R.id.navEditLayout).performClick();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(100);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backKeyAsksAndStayKeepsTheApp() {
        MainActivity main = startMain();
        pressBack(main);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) exit.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    /**
     * Opens the rating dialog from the drawer and sets the stars. Setting the rating alone makes
     * the dialog act, with no button pressed.
     */
    private RatingDialog rate(float stars) {
        MainActivity main = startMain();
        main.findViewById(R.id.navRateUsLayout).performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        return dialog;
    }

    @Test
    public void fourStarsOpenTheStorePage() {
        RatingDialog dialog = rate(4);
        Intent store = shadowOf(app).getNextStartedActivity();
        // Four stars open the store page, while three only show the rate_success toast. Both close
        // the dialog.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void threeStarsOnlyThank() {
        RatingDialog dialog = rate(3);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.rate_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingIsAskedOnTheFifthOpenOnly() {
        // With openActCount at 4, starting the main screen shows no dialog. With it at 5, the
        // rating dialog shows and the start raises the stored count to 6.
        prefs.edit().putInt("openActCount", 4).commit();
        startMain();
        assertNull(ShadowDialog.getLatestDialog());

        prefs.edit().putInt("openActCount", 5).commit();
        startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());
        assertEquals(6, prefs.getInt("openActCount", 0));
    }

    @Test
    public void aboutShowsTheVersionAndNavigationFinishes() {
        AboutActivity about = start(AboutActivity.class, new Intent(app, AboutActivity.class));
        assertEquals("1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        clickNavigation(about);
        assertTrue(about.isFinishing());
    }
}
