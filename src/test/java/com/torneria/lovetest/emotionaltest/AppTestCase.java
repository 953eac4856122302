package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialAdManager;
import app.ads.NativeBannerAdManager;
import app.common.AppPrefs;
import com.torneria.lovetest.emotionaltest.ui.EditNameActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app under Robolectric on a phone-sized screen, drawn by its native graphics (which decode
 * the pictures that image views are given by Uri). AppPrefs and the two ad managers are static
 * singletons that outlive a test: each test points them at its own application's preferences and
 * empties them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTestCase {

    protected Application app;

    protected SharedPreferences prefs;

    @Before
    public void resetSingletons() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("myShared", 0);
        AppPrefs.Companion.instance.prefs = prefs;
        InterstitialAdManager.Companion.instance.loadedAds.clear();
        NativeBannerAdManager.Companion.instance.loadedAd = null;
        NativeBannerAdManager.Companion.instance.repeatCount = 0;
    }

    /** Lets the main looper run for a while: animations, ad loads, posted work. */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that was started last, with the intent that started it. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Types the two names on the name screen. */
    protected static void names(EditNameActivity edit, String yours, String lovers) {
        ((EditText) edit.findViewById(R.id.yourNameEt)).setText(yours);
        ((EditText) edit.findViewById(R.id.loversNameEt)).setText(lovers);
    }

    /** The back key, which each screen here takes itself. */
    protected static void pressBack(Activity activity) {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    protected static void clickNavigation(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
