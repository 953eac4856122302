/*
 * Restarts the application on this test's preferences and checks that it registers itself and
 * resets the open count. It then opens the launcher screen and expects the toolbar, five buttons
 * and a visible banner whose first child reads "Ad".
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneria.lovetest.emotionaltest.ui.MainActivity;

import org.junit.Test;

public class StartTest extends AppTestCase {

    @Test
    public void startStoresTheAppAndShowsTheMainScreenWithItsBanner() {
        // Robolectric created the application while an earlier test's preferences were in place:
        // start it again on this test's, with a count left over from an earlier run.
        prefs.edit().putInt("openActCount", 3).commit();
        // Calling onCreate by hand is expected to store this instance as the shared application
        // and set openActCount from 3 back to 0.
        app.onCreate();
        assertSame(app, MyApplication.INSTANCE.getApplication());
        assertEquals(0, prefs.getInt("openActCount", -1));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = start(MainActivity.class, launch);
        idleFor(100);

        assertTrue(main.findViewById(R.id.toolbar).isShown());
        // isShown demands that each button and all its ancestors are visible, not just the button
        // itself.
        for (int id : new int[]{R.id.nameMatchBtn, R.id.photoMatchBtn, R.id.thumbMatchBtn, R.id.myCreationsBtn, R.id.recentSearchBtn}) {
            assertTrue(main.findViewById(id).isShown());
        }
        ViewGroup adView = main.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }
}
