/*
 * Checks the two ad managers against the counters they keep in shared preferences. showAd switches
 * ads off, currentDay holds the day of the month, fullCount counts shown interstitials,
 * bannerCount counts loaded banners and bannerClick counts banner opens. The managers are
 * companion singletons that AppTestCase empties before each test. The last two tests find the
 * banner layout as the last child of RecentSearchActivity's root.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.InterstitialAdManager;
import app.ads.NativeBannerAdManager;

import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.torneria.lovetest.emotionaltest.ad.AdBannerLayout;
import com.torneria.lovetest.emotionaltest.ui.RecentSearchActivity;

import kotlin.Unit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Interstitials, native banners and the AdMob banner view. */
public class AdsTest extends AppTestCase {

    private final InterstitialAdManager interstitials = InterstitialAdManager.Companion.instance;

    private final NativeBannerAdManager banners = NativeBannerAdManager.Companion.instance;

    /**
     * Holds every answer of the load callback, true or false, in the order they arrive.
     */
    private final List<Boolean> loads = new ArrayList<>();

    private void loadInterstitial() {
        interstitials.loadAd(loaded -> {
            loads.add(loaded);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void interstitialLoadsAndShowsOnce() {
        loadInterstitial();
        // A successful load answers only after the main looper runs, so the callback has added
        // nothing until then.
        idleFor(100);
        assertEquals(true, loads.get(0));
        interstitials.showLoadedAd();
        // A second show with nothing loaded changes nothing: fullCount stays at 1 and the loaded
        // list stays empty.
        interstitials.showLoadedAd();
        assertEquals(1, prefs.getInt("fullCount", 0));
        assertTrue(interstitials.loadedAds.isEmpty());
    }

    @Test
    public void interstitialRefusesAtOnceWhenOffCappedOrPending() {
        // There are two refusals here, one with ads switched off and one with today's fullCount
        // already at the cap of 15. Each answers false at once, without the looper running, so
        // loads holds two entries.
        prefs.edit().putBoolean("showAd", false).commit();
        loadInterstitial();
        prefs.edit().putBoolean("showAd", true).putInt("currentDay", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).putInt("fullCount", 15).commit();
        loadInterstitial();
        assertEquals(2, loads.size());
        assertTrue(interstitials.loadedAds.isEmpty());

        // At 14 one more ad is allowed. The first call starts a load, and the second, made while
        // that load is pending, is refused at once, so three false answers come first. The pending
        // load's true answer arrives only after idling, as the fourth entry.
        prefs.edit().putInt("fullCount", 14).commit();
        loadInterstitial();
        loadInterstitial();
        assertEquals(3, loads.size());
        assertEquals(false, loads.get(0) || loads.get(1) || loads.get(2));
        interstitials.showLoadedAd();
        assertEquals("a pending ad is not shown", 14, prefs.getInt("fullCount", 0));
        idleFor(100);
        assertEquals(true, loads.get(3));
        interstitials.showLoadedAd();
        assertEquals(15, prefs.getInt("fullCount", 0));
    }

    @Test
    public void countersResetWhenTheDayChanges() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Storing 1 or 2, whichever is not today, forces the day change. The counters are then
        // zeroed, so the stale fullCount of 15 no longer refuses: no answer arrives yet, and the
        // pending ad already sits in loadedAds.
        prefs.edit().putInt("currentDay", today == 1 ? 2 : 1).putInt("fullCount", 15).putInt("bannerCount", 10).commit();
        loadInterstitial();
        assertTrue(loads.isEmpty());
        assertEquals(today, prefs.getInt("currentDay", 0));
        assertEquals(0, prefs.getInt("bannerCount", -1));
        assertEquals(1, interstitials.loadedAds.size());
    }

    @Test
    public void nativeBannerIsReusedUntilTheRepeatCountThenReloaded() {
        // With a repeat limit of 2, the same ad is reused twice more, giving repeatCount 1 and
        // then 2. The fourth call goes past the limit, so it loads a new ad and resets the count
        // to 0, and the container still holds a single view.
        prefs.edit().putInt("bannerRepeatCount", 2).commit();
        FrameLayout container = new FrameLayout(app);
        banners.showNativeBanner(NativeBannerAdView.Type.HEIGHT_100, container);
        idleFor(100);
        NativeBannerAd first = banners.loadedAd;
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        for (int shown = 1; shown <= 2; shown++) {
            banners.showNativeBanner(NativeBannerAdView.Type.HEIGHT_100, container);
            assertSame(first, banners.loadedAd);
            assertEquals(shown, banners.repeatCount);
        }
        banners.showNativeBanner(NativeBannerAdView.Type.HEIGHT_100, container);
        idleFor(100);
        assertNotSame(first, banners.loadedAd);
        assertEquals(0, banners.repeatCount);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void noNativeBannerWhenAdsAreOffOrCapped() {
        FrameLayout container = new FrameLayout(app);
        prefs.edit().putBoolean("showAd", false).commit();
        banners.showNativeBanner(NativeBannerAdView.Type.HEIGHT_120, container);
        // The native banner obeys the same showAd switch and the same daily fullCount cap of 15 as
        // interstitials.
        prefs.edit().putBoolean("showAd", true).putInt("currentDay", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).putInt("fullCount", 15).commit();
        banners.showNativeBanner(NativeBannerAdView.Type.HEIGHT_120, container);
        idleFor(100);
        assertEquals(0, container.getChildCount());
        assertNull(banners.loadedAd);
    }

    private AdBannerLayout bannerOfRecentSearches() {
        RecentSearchActivity recent = start(RecentSearchActivity.class, new Intent(app, RecentSearchActivity.class));
        idleFor(100);
        ViewGroup root = (ViewGroup) ((ViewGroup) recent.findViewById(android.R.id.content)).getChildAt(0);
        return (AdBannerLayout) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void bannerLoadsAtTheAdaptiveSizeAndCountsLoadsAndOpens() {
        AdBannerLayout banner = bannerOfRecentSearches();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // On the 360dp-wide test screen the banner's ad size is expected to be 360 by 56.
        assertEquals(360, banner.adView.getAdSize().getWidth());
        assertEquals(56, banner.adView.getAdSize().getHeight());
        assertEquals(1, prefs.getInt("bannerCount", 0));

        // Clicking the ad's first child counts one bannerClick and leaves the ad view empty.
        banner.adView.getChildAt(0).performClick();
        assertEquals(1, prefs.getInt("bannerClick", 0));
        assertEquals(0, banner.adView.getChildCount());
    }

    @Test
    public void noBannerWhenAdsAreOffOrTenLoadedToday() {
        prefs.edit().putBoolean("showAd", false).commit();
        AdBannerLayout off = bannerOfRecentSearches();
        assertEquals(View.GONE, off.getVisibility());
        assertNull(off.adView);

        // Ten banners loaded today is the cap: the layout hides itself and creates no ad view.
        prefs.edit().putBoolean("showAd", true).putInt("currentDay", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).putInt("bannerCount", 10).commit();
        AdBannerLayout capped = bannerOfRecentSearches();
        assertEquals(View.GONE, capped.getVisibility());
        assertNull(capped.adView);
    }
}
