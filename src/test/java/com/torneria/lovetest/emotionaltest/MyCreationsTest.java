/*
 * Saves results as picture files through TestResultsActivity's save button, then opens
 * MyCreationsActivity from the main screen. It checks the list, share, delete and delete-all
 * actions against the files in the app's external Pictures folder. Each file name is built from
 * the two names and the score.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.MyCreationsActivity;
import com.torneria.lovetest.emotionaltest.ui.TestResultsActivity;

import org.junit.Test;

import java.io.File;

/** My creations, from the main screen's button. */
public class MyCreationsTest extends AppTestCase {

    /**
     * The expected file name follows the pattern name, other name, score and a percent sign: Ann,
     * Bob and 90 give Ann_Bob_90%.png. The looper runs for a second before the save click.
     */
    private File save(String yours, int score) {
        Intent intent = new Intent(app, TestResultsActivity.class).putExtra("yourName", yours).putExtra("loversName", "Bob").putExtra("score", score);
        TestResultsActivity results = start(TestResultsActivity.class, intent);
        idleFor(1000);
        results.findViewById(R.id.saveBtn).performClick();
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), yours + "_Bob_" + score + "%.png");
    }

    private MyCreationsActivity openCreations() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.myCreationsBtn).performClick();
        MyCreationsActivity creations = next(MyCreationsActivity.class);
        idleFor(100);
        return creations;
    }

    @Test
    public void aSavedResultIsListedSharedAndDeleted() throws InterruptedException {
        File saved = save("Ann", 90);
        MyCreationsActivity creations = openCreations();
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        assertEquals(View.GONE, creations.findViewById(R.id.noneDataLayout).getVisibility());
        View row = list.getChildAt(0);
        ImageView image = row.findViewById(R.id.itemImageIv);
        // The row's picture arrives through a Glide target, so the loop sleeps in real time as
        // well as idling the looper. It tries up to 50 rounds of 20 ms until a drawable appears.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idleFor(20);
        }
        assertNotNull(image.getDrawable());

        row.findViewById(R.id.itemShareBtn).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent inside the chooser must carry the file as its stream extra.
        assertNotNull(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        // Deleting the only row removes its file and brings back the empty-state layout.
        row.findViewById(R.id.itemDeleteBtn).performClick();
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.noneDataLayout).getVisibility());
    }

    @Test
    public void deleteAllEmptiesTheFolder() {
        save("Ann", 90);
        save("Cid", 75);
        MyCreationsActivity creations = openCreations();
        assertEquals(2, ((RecyclerView) creations.findViewById(R.id.recyclerView)).getChildCount());
        creations.findViewById(R.id.deleteAllBtn).performClick();
        // Delete all removes every file in the folder, so listFiles returns an empty array.
        assertEquals(0, app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
        assertEquals(View.VISIBLE, creations.findViewById(R.id.noneDataLayout).getVisibility());
    }

    @Test
    public void backAndNavigationShowTheLoadedInterstitial() {
        MyCreationsActivity creations = openCreations();
        pressBack(creations);
        assertTrue(creations.isFinishing());
        // Each exit shows the interstitial loaded while the screen was open, so fullCount grows by
        // one per exit: 1 after back and 2 after the navigation button.
        assertEquals(1, prefs.getInt("fullCount", 0));

        creations = openCreations();
        clickNavigation(creations);
        assertTrue(creations.isFinishing());
        assertEquals(2, prefs.getInt("fullCount", 0));
    }
}
