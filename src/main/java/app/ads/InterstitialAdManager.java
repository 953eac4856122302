/*
 * Loads and shows full-screen interstitial ads from the Facebook Audience Network SDK through one
 * shared manager. loadAd checks the ad switch and the daily fullCount cap in AppPrefs. It then
 * creates an ad for a randomly picked placement and queues it in loadedAds at once, before loading
 * finishes. Its callback tells whether a new ad loaded. showLoadedAd later takes the head of that
 * queue and shows it only once the SDK marks it loaded, and each display raises the fullCount that
 * gates further loads.
 */
package app.ads;

import android.util.Log;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.torneria.lovetest.emotionaltest.MyApplication;
import com.torneria.lovetest.emotionaltest.R;

import app.common.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Random;

public final class InterstitialAdManager {

    /**
     * String resource ids of the placements, one picked uniformly per load; for example,
     * nextInt(3) returning 2 selects the third placement.
     */
    public final int[] adIds = {R.string.interstitial_placement_1, R.string.interstitial_placement_2, R.string.interstitial_placement_3};

    /**
     * Ads requested but not yet shown, including ones still loading; while this holds anything,
     * loadAd makes no new request.
     */
    public final ArrayList<InterstitialAd> loadedAds = new ArrayList<>();

    public static final class Companion {
        public static final Companion instanceHolder = null;
        /**
         * The single manager the app uses, created when Companion is first loaded.
         */
        public static final InterstitialAdManager instance = new InterstitialAdManager(null);
    }

    public InterstitialAdManager(DefaultConstructorMarker marker) {
    }

    /**
     * onAdLoad gets true only from onAdLoaded. Each refusal path and any caught exception report
     * false, and a request in flight reports later from its listener.
     */
    public final void loadAd(final Function1<? super Boolean, Unit> onAdLoad) {
        Intrinsics.checkNotNullParameter(onAdLoad, "onAdLoad");
        try {
            if (AppPrefs.Companion.instance.isAdEnabled()) {
                final AppPrefs appPrefs = AppPrefs.Companion.instance;
                // Runs before fullCount is read, so on a new day the cap check starts from zero.
                appPrefs.resetDailyCounters();
                // Daily cap: once 15 interstitials have been displayed today, no further ad is
                // requested.
                if (appPrefs.prefs.getInt("fullCount", 0) < 15) {
                    // Only one pending ad is kept; with one already queued, the caller gets false
                    // instead of a second request.
                    if (this.loadedAds.size() > 0) {
                        onAdLoad.invoke(Boolean.FALSE);
                        return;
                    }
                    final InterstitialAd interstitialAd = new InterstitialAd(MyApplication.INSTANCE.getApplication(), MyApplication.INSTANCE.getApplication().getString(this.adIds[new Random().nextInt(this.adIds.length)]));
                    InterstitialAdListener listener = new InterstitialAdListener() {
                        public void onError(Ad ad, AdError adError) {
                            onAdLoad.invoke(Boolean.FALSE);
                            try {
                                Log.e("FacebookInterstitial", "onError,code:" + adError.getErrorCode() + ",message:" + adError.getErrorMessage() + ",id=" + (ad != null ? ad.getPlacementId() : null));
                                // Takes the failed ad out of the queue so that the next loadAd
                                // call can request again.
                                if (InterstitialAdManager.this.loadedAds.size() > 0) {
                                    for (InterstitialAd next : InterstitialAdManager.this.loadedAds) {
                                        if (Intrinsics.areEqual(interstitialAd, next)) {
                                            InterstitialAdManager.this.loadedAds.remove(next);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        public void onInterstitialDisplayed(Ad ad) {
                            // Counts this display toward the daily cap that both loadAd and
                            // NativeBannerAdManager read.
                            AppPrefs.Companion.instance.prefs.edit().putInt("fullCount", AppPrefs.Companion.instance.prefs.getInt("fullCount", 0) + 1).apply();
                            Log.e("FacebookInterstitial", "onInterstitialDisplayed");
                        }

                        public void onInterstitialDismissed(Ad ad) {
                            Log.e("FacebookInterstitial", "onInterstitialDismissed");
                        }

                        public void onAdLoaded(Ad ad) {
                            onAdLoad.invoke(Boolean.TRUE);
                            Log.e("FacebookInterstitial", "onAdLoaded,id=" + (ad != null ? ad.getPlacementId() : null));
                        }

                        public void onAdClicked(Ad ad) {
                            Log.e("FacebookInterstitial", "onAdClicked");
                        }

                        public void onLoggingImpression(Ad ad) {
                            Log.e("FacebookInterstitial", "onLoggingImpression");
                        }
                    };
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                    // Queued before loading completes, which is why showLoadedAd checks
                    // isAdLoaded.
                    this.loadedAds.add(interstitialAd);
                    return;
                }
            }
            onAdLoad.invoke(Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
            onAdLoad.invoke(Boolean.FALSE);
        }
    }

    /**
     * Shows the oldest queued ad only if it has finished loading, and removes it so a new one can
     * be requested. An ad still loading stays queued and nothing is shown.
     */
    public final void showLoadedAd() {
        try {
            Log.e("FacebookInterstitial", "size=" + this.loadedAds.size());
            if (this.loadedAds.size() > 0) {
                InterstitialAd ad = this.loadedAds.get(0);
                if (ad.isAdLoaded()) {
                    this.loadedAds.remove(ad);
                    ad.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
