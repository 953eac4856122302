/*
 * Opens EditNameActivity through the main screen's name match button. It checks the title, the
 * button's text and background, the empty-name check, the name swap with its press effect, and the
 * exits. Names are typed straight into the two edit texts before the button is clicked, and
 * started activities are read back from Robolectric's record.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialAdManager;

import com.torneria.lovetest.emotionaltest.ui.EditNameActivity;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.TestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Name match, from the main screen's button. */
public class NameMatchTest extends AppTestCase {

    private EditNameActivity openNameMatch() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.nameMatchBtn).performClick();
        EditNameActivity edit = next(EditNameActivity.class);
        idleFor(100);
        return edit;
    }

    private static String text(EditNameActivity edit, int id) {
        return ((TextView) edit.findViewById(id)).getText().toString();
    }

    @Test
    public void namesGoOnToTheTest() {
        EditNameActivity edit = openNameMatch();
        // The name match mode sets the title, the button text and the button background. The
        // background is identified by the drawable resource it was created from.
        assertEquals("Name Matching", ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(edit.getString(R.string.today_match), text(edit, R.id.btnTv));
        assertEquals(R.drawable.btn_bg1, shadowOf(edit.findViewById(R.id.btn).getBackground()).getCreatedFromResId());

        names(edit, "Ann", "Bob");
        edit.findViewById(R.id.btn).performClick();
        Intent test = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        // The test screen receives the mode as type nameMatch, plus both names.
        assertEquals("nameMatch", test.getStringExtra("type"));
        assertEquals("Ann", test.getStringExtra("yourName"));
        assertEquals("Bob", test.getStringExtra("loversName"));
    }

    @Test
    public void anEmptyNameOpensNothing() {
        EditNameActivity edit = openNameMatch();
        // One empty name is enough to block: the enter_name toast shows and nothing starts.
        names(edit, "Ann", "");
        edit.findViewById(R.id.btn).performClick();
        assertEquals(edit.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void swapIconSwapsTheNames() {
        EditNameActivity edit = openNameMatch();
        View swap = edit.findViewById(R.id.nameExchangeIv);
        names(edit, "Ann", "Bob");
        swap.performClick();
        assertEquals("Bob", text(edit, R.id.yourNameEt));
        assertEquals("Ann", text(edit, R.id.loversNameEt));

        // The swap exchanges the fields as they stand, empty ones included, so a second press
        // restores the first order.
        names(edit, "Ann", "");
        swap.performClick();
        assertEquals("", text(edit, R.id.yourNameEt));
        assertEquals("Ann", text(edit, R.id.loversNameEt));

        swap.performClick();
        assertEquals("Ann", text(edit, R.id.yourNameEt));
        assertEquals("", text(edit, R.id.loversNameEt));
    }

    @Test
    public void swapIconScalesWhilePressedAndStillClicks() {
        EditNameActivity edit = openNameMatch();
        View swap = edit.findViewById(R.id.nameExchangeIv);
        names(edit, "Ann", "Bob");
        long now = SystemClock.uptimeMillis();
        // A raw down event triggers the press effect, and while it is held the icon shrinks to 0.7
        // of its size. After the up event it returns to 1, and the click still goes through and
        // swaps the names.
        swap.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idleFor(500);
        assertEquals(0.7f, swap.getScaleX(), 0.01f);
        swap.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(500);
        assertEquals(1f, swap.getScaleX(), 0.01f);
        assertEquals("Bob", text(edit, R.id.yourNameEt));
    }

    @Test
    public void backAndNavigationShowTheLoadedInterstitialAndFinish() {
        EditNameActivity edit = openNameMatch();
        pressBack(edit);
        assertTrue(edit.isFinishing());
        // Back shows the interstitial loaded when the screen opened, bringing fullCount to 1. The
        // navigation button does the same, bringing it to 2, and the shown ad leaves loadedAds
        // empty.
        assertEquals(1, prefs.getInt("fullCount", 0));

        edit = openNameMatch();
        clickNavigation(edit);
        assertTrue(edit.isFinishing());
        assertEquals(2, prefs.getInt("fullCount", 0));
        assertTrue(InterstitialAdManager.Companion.instance.loadedAds.isEmpty());
    }
}
