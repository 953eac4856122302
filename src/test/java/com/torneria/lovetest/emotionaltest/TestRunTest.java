/*
 * Runs the name test end to end: the name screen, then the timed test screen, then the results. It
 * then opens recent searches from the main screen to check what was recorded. runNameMatch leaves
 * a results screen behind, openRecentSearches returns the list screen, and rowText reads one text
 * view from one row. The stored history persists within a test but is empty at its start, as
 * noTestsShowTheEmptyState relies on.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneria.lovetest.emotionaltest.ui.EditNameActivity;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.RecentSearchActivity;
import com.torneria.lovetest.emotionaltest.ui.TestActivity;
import com.torneria.lovetest.emotionaltest.ui.TestResultsActivity;

import org.junit.Test;

/** The test run and the recent searches it records. */
public class TestRunTest extends AppTestCase {

    /**
     * Fails inside the helper unless the test screen shows both names, finishes within 1000 ms of
     * idling, and opens the results screen.
     */
    private TestResultsActivity runNameMatch(String yours, String lovers) {
        EditNameActivity edit = start(EditNameActivity.class, new Intent(app, EditNameActivity.class).putExtra("type", "nameMatch"));
        names(edit, yours, lovers);
        edit.findViewById(R.id.btn).performClick();
        TestActivity test = next(TestActivity.class);
        assertEquals(yours, ((TextView) test.findViewById(R.id.yourNameTv)).getText().toString());
        assertEquals(lovers, ((TextView) test.findViewById(R.id.loversNameTv)).getText().toString());
        idleFor(1000);
        assertTrue(test.isFinishing());
        return next(TestResultsActivity.class);
    }

    private RecentSearchActivity openRecentSearches() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.recentSearchBtn).performClick();
        RecentSearchActivity recent = next(RecentSearchActivity.class);
        idleFor(100);
        return recent;
    }

    /**
     * The row is an index among the list's attached child views, so this only reaches rows that
     * have been laid out.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void aTestRunIsScoredShownAndListed() {
        TestResultsActivity results = runNameMatch("Ann", "Bob");
        // The -1 default means a missing score extra fails the range check below.
        int score = results.getIntent().getIntExtra("score", -1);
        // A generated score must fall within 70 to 100 inclusive; the list row shows the same
        // value with a percent sign.
        assertTrue(score >= 70 && score <= 100);
        assertEquals("nameMatch", results.getIntent().getStringExtra("type"));
        assertEquals("Ann", ((TextView) results.findViewById(R.id.yourNameTv)).getText().toString());
        assertEquals(score + "%", ((TextView) results.findViewById(R.id.scoreTv)).getText().toString());

        RecentSearchActivity recent = openRecentSearches();
        RecyclerView list = recent.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, recent.findViewById(R.id.noneDataLayout).getVisibility());
        assertEquals(1, list.getChildCount());
        assertEquals("Ann", rowText(list, 0, R.id.itemYourNameTv));
        assertEquals("Bob", rowText(list, 0, R.id.itemLoversNameTv));
        assertEquals(score + "%", rowText(list, 0, R.id.itemScoreTv));
    }

    @Test
    public void recentSearchesAreNewestFirst() {
        runNameMatch("Ann", "Bob");
        runNameMatch("Cid", "Dee");
        RecyclerView list = openRecentSearches().findViewById(R.id.recyclerView);
        // After two runs the second pair is expected in row 0 and the first in row 1, so the
        // newest comes first.
        assertEquals(2, list.getChildCount());
        assertEquals("Cid", rowText(list, 0, R.id.itemYourNameTv));
        assertEquals("Ann", rowText(list, 1, R.id.itemYourNameTv));
    }

    @Test
    public void noTestsShowTheEmptyState() {
        RecentSearchActivity recent = openRecentSearches();
        assertEquals(View.VISIBLE, recent.findViewById(R.id.noneDataLayout).getVisibility());
        clickNavigation(recent);
        assertTrue(recent.isFinishing());
    }

    @Test
    public void photosAndTypeCarryOnToTheResults() {
        // These URIs are never opened; they only need to come through unchanged, by equality, in
        // the intent that starts the results screen.
        Uri boy = Uri.parse("file:///boy.jpg");
        Uri girl = Uri.parse("file:///girl.jpg");
        Intent intent = new Intent(app, TestActivity.class).putExtra("type", "photoMatch").putExtra("yourName", "Ann")
                .putExtra("loversName", "Bob").putExtra("boyUri", boy).putExtra("girlUri", girl);
        start(TestActivity.class, intent);
        idleFor(1000);
        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(TestResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("photoMatch", results.getStringExtra("type"));
        assertEquals(boy, results.getParcelableExtra("boyUri"));
        assertEquals(girl, results.getParcelableExtra("girlUri"));
    }
}
