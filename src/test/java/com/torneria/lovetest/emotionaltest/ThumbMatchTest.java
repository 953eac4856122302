/*
 * Walks thumb match from the main button through the name screen to the finger screen, which
 * openFingers returns after idling 1000 ms. One test marks both fingers and expects the test
 * screen to start with the type and both names. The other marks one finger and expects a hint
 * toast with no new screen.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.torneria.lovetest.emotionaltest.ui.EditNameActivity;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.PrintFingerActivity;
import com.torneria.lovetest.emotionaltest.ui.TestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Thumb match, from the main screen's button through the name screen. */
public class ThumbMatchTest extends AppTestCase {

    private PrintFingerActivity openFingers() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.thumbMatchBtn).performClick();
        EditNameActivity edit = next(EditNameActivity.class);
        names(edit, "Ann", "Bob");
        edit.findViewById(R.id.btn).performClick();
        PrintFingerActivity fingers = next(PrintFingerActivity.class);
        idleFor(1000);
        return fingers;
    }

    @Test
    public void bothFingerMarksGoOnToTheTest() {
        PrintFingerActivity fingers = openFingers();
        Vibrator vibrator = (Vibrator) fingers.getSystemService(Context.VIBRATOR_SERVICE);
        // A long click on a finger layout is expected to vibrate for 100 ms and show that finger's
        // mark.
        fingers.findViewById(R.id.fingerLeftLayout).performLongClick();
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        assertEquals(View.VISIBLE, fingers.findViewById(R.id.fingerLeftIv).getVisibility());
        fingers.findViewById(R.id.fingerRightLayout).performLongClick();
        assertEquals(View.VISIBLE, fingers.findViewById(R.id.fingerRightIv).getVisibility());

        fingers.findViewById(R.id.btn).performClick();
        Intent test = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("thumbMatch", test.getStringExtra("type"));
        assertEquals("Ann", test.getStringExtra("yourName"));
        assertEquals("Bob", test.getStringExtra("loversName"));
    }

    @Test
    public void continueBeforeBothMarksShowsTheHint() {
        PrintFingerActivity fingers = openFingers();
        fingers.findViewById(R.id.fingerLeftLayout).performLongClick();
        fingers.findViewById(R.id.btn).performClick();
        assertEquals(fingers.getString(R.string.finger_scan_hint), ShadowToast.getTextOfLatestToast());
        // A null next started activity shows that continuing with one mark started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
