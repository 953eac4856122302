/*
 * Drives the results screen through intents with a type, two names and an optional score, then
 * reads back the toolbar title, the text views, the saved picture, the share chooser and the
 * counters kept in preferences. The private helpers build and start the screen, read a text view
 * or the title, and press a button with real touch events. The tests cover saving and sharing, the
 * three ways back to the main screen, the edges of the score bands, the title and fingers chosen
 * by type, and the photo cards.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialAdManager;

import com.torneria.lovetest.emotionaltest.ui.IgnoreResultCallback;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.TestResultsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The results screen. */
public class ResultsTest extends AppTestCase {

    /**
     * Starts the results screen for a type and score and idles 1000 ms before returning, so work
     * the screen schedules in its first second has run before any assertion.
     */
    private TestResultsActivity results(String type, Integer score) {
        Intent intent = new Intent(app, TestResultsActivity.class).putExtra("type", type).putExtra("yourName", "Ann").putExtra("loversName", "Bob");
        // A null score leaves the extra out so the screen's own default applies; bandsAtTheirEdges
        // expects that default to show as 70%.
        if (score != null) {
            intent.putExtra("score", score);
        }
        TestResultsActivity results = start(TestResultsActivity.class, intent);
        idleFor(1000);
        return results;
    }

    private static String text(TestResultsActivity results, int id) {
        return ((TextView) results.findViewById(id)).getText().toString();
    }

    private static String title(TestResultsActivity results) {
        return ((Toolbar) results.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** Presses and releases a button as a finger would; returns its scale while pressed. */
    private static float press(View button) {
        // Both events share one down time, with the release 50 ms later, so they form a single
        // gesture rather than two unrelated touches.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The scale is read between the two events after idling 500 ms, so any press animation has
        // had time to reach its end value.
        idleFor(500);
        float pressed = button.getScaleX();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idleFor(500);
        return pressed;
    }

    @Test
    public void resultsAreShownSavedAndShared() {
        TestResultsActivity results = results("nameMatch", 85);
        assertEquals("Personality Name Test", title(results));
        assertEquals("Ann", text(results, R.id.yourNameTv));
        assertEquals("Bob", text(results, R.id.loversNameTv));
        assertEquals("85%", text(results, R.id.scoreTv));
        assertEquals(results.getString(R.string.Text7), text(results, R.id.resultsTextTv));
        assertEquals(1, prefs.getInt("openActCount", 0));

        // The save button is expected to shrink to 0.7 while held and return to 1 after release,
        // each within 0.01.
        assertEquals(0.7f, press(results.findViewById(R.id.saveBtn)), 0.01f);
        assertEquals(1f, results.findViewById(R.id.saveBtn).getScaleX(), 0.01f);
        // The expected file name joins both names and the score text, percent sign included, with
        // underscores and a .png ending, inside the app's external pictures folder.
        File saved = new File(results.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Ann_Bob_85%.png");
        assertTrue(saved.length() > 0);
        assertEquals(results.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());

        press(results.findViewById(R.id.shareBtn));
        // Sharing is expected to start a chooser, not the send intent itself; the send intent
        // travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void retestNavigationAndBackOpenMainAndShowTheLoadedInterstitial() {
        // Each pass leaves by a different path: pass 0 the retest button, pass 1 the toolbar
        // navigation, pass 2 back. Each pass first loads an interstitial so one is ready to show.
        // Preferences carry over between passes, so fullCount is expected to climb by one each
        // time, to 1, 2 and then 3.
        for (int i = 0; i < 3; i++) {
            InterstitialAdManager.Companion.instance.loadAd(IgnoreResultCallback.INSTANCE);
            TestResultsActivity results = results("nameMatch", 80);
            if (i == 0) {
                press(results.findViewById(R.id.retestBtn));
            } else if (i == 1) {
                clickNavigation(results);
            } else {
                pressBack(results);
            }
            assertTrue(results.isFinishing());
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(i + 1, prefs.getInt("fullCount", 0));
        }
    }

    @Test
    public void bandsAtTheirEdges() {
        // Pairs each score with its expected text: 70 gives Text0 and 71 gives Text3, so a band
        // edge lies between them. 97 gives Text2 and 98 gives Text1, so another edge lies there.
        int[] scores = {70, 71, 97, 98};
        int[] texts = {R.string.Text0, R.string.Text3, R.string.Text2, R.string.Text1};
        for (int i = 0; i < scores.length; i++) {
            assertEquals(app.getString(texts[i]), text(results("nameMatch", scores[i]), R.id.resultsTextTv));
        }
        // With no score extra the screen is expected to act exactly as for 70, both in the percent
        // shown and in the band text.
        TestResultsActivity noScore = results("nameMatch", null);
        assertEquals("70%", text(noScore, R.id.scoreTv));
        assertEquals(app.getString(R.string.Text0), text(noScore, R.id.resultsTextTv));
    }

    @Test
    public void titleByTypeAndFingersForThumbMatchOnly() {
        // Only thumbMatch shows the two finger layouts. photoMatch hides them, and an unknown type
        // falls back to the app name as title.
        TestResultsActivity thumb = results("thumbMatch", 80);
        assertEquals("Emotional Thumb Test", title(thumb));
        assertEquals(View.VISIBLE, thumb.findViewById(R.id.fingerLeftLayout).getVisibility());
        assertEquals(View.VISIBLE, thumb.findViewById(R.id.fingerRightLayout).getVisibility());

        TestResultsActivity photo = results("photoMatch", 80);
        assertEquals("Photo Match Test", title(photo));
        assertEquals(View.GONE, photo.findViewById(R.id.fingerLeftLayout).getVisibility());
        assertEquals(app.getString(R.string.app_name), title(results("other", 80)));
    }

    @Test
    public void photoCardsShowWhenAPhotoComesIn() throws IOException {
        // A real 10×10 PNG is written to the cache so the screen has a file it can decode into the
        // boy photo.
        File file = new File(app.getCacheDir(), "boy.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only boyUri is passed, yet both cards are expected to become visible, and the boy image
        // view is expected to get a drawable.
        Intent intent = new Intent(app, TestResultsActivity.class).putExtra("type", "photoMatch").putExtra("boyUri", Uri.fromFile(file));
        TestResultsActivity results = start(TestResultsActivity.class, intent);
        assertEquals(View.VISIBLE, results.findViewById(R.id.boyCardView).getVisibility());
        assertEquals(View.VISIBLE, results.findViewById(R.id.girlCardView).getVisibility());
        assertNotNull(((ImageView) results.findViewById(R.id.boyPhotoIv)).getDrawable());

        // Without a photo extra, the boy card is expected to stay gone even for the photoMatch
        // type.
        TestResultsActivity none = results("photoMatch", 80);
        assertEquals(View.GONE, none.findViewById(R.id.boyCardView).getVisibility());
    }
}
