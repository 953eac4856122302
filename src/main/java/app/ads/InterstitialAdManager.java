package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.torneria.lovetest.emotionaltest.MyApplication;

import app.common.AppPrefs;

import f.o.b.l;
import f.o.c.e_2;
import f.o.c.f_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps at most one interstitial loading or ready at a time, under one of three ids picked at
 * random, and shows it on demand.
 */
public final class InterstitialAdManager {

    public final int[] adIds = {2131689558, 2131689559, 2131689560};

    public final ArrayList<InterstitialAd> loadedAds = new ArrayList<>();

    public static final class Companion {
        public static final Companion instanceHolder = null;
        public static final InterstitialAdManager instance = new InterstitialAdManager(null);
    }

    public InterstitialAdManager(e_2 marker) {
    }

    /**
     * onAdLoad gets false at once when ads are off, 15 were shown today, an ad is already pending,
     * or setup throws; otherwise the listener reports later.
     */
    public final void loadAd(final l<? super Boolean, f.l> onAdLoad) {
        f_2.e(onAdLoad, "onAdLoad");
        try {
            if (AppPrefs.Companion.instance.isAdEnabled()) {
                final AppPrefs appPrefs = AppPrefs.Companion.instance;
                appPrefs.resetDailyCounters();
                // fullCount rises on each display, so this caps the day at 15 shows.
                if (appPrefs.prefs.getInt("fullCount", 0) < 15) {
                    if (this.loadedAds.size() > 0) {
                        onAdLoad.d(Boolean.FALSE);
                        return;
                    }
                    final InterstitialAd interstitialAd = new InterstitialAd(MyApplication.companion.getApplication(), MyApplication.companion.getApplication().getString(this.adIds[new Random().nextInt(this.adIds.length)]));
                    InterstitialAdListener listener = new InterstitialAdListener() {
                        public void onError(Ad ad, AdError adError) {
                            onAdLoad.d(Boolean.FALSE);
                            try {
                                c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onError,code:" + adError.getErrorCode() + ",message:" + adError.getErrorMessage() + ",id=" + (ad != null ? ad.getPlacementId() : null));
                                // Dropping the failed ad lets the next loadAd call request a fresh
                                // one instead of returning false.
                                if (InterstitialAdManager.this.loadedAds.size() > 0) {
                                    for (InterstitialAd next : InterstitialAdManager.this.loadedAds) {
                                        if (f_2.a(interstitialAd, next)) {
                                            InterstitialAdManager.this.loadedAds.remove(next);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        // Counted on display, not on load, so ads that load but are never shown do
                        // not use up the cap.
                        public void onInterstitialDisplayed(Ad ad) {
                            AppPrefs.Companion.instance.prefs.edit().putInt("fullCount", AppPrefs.Companion.instance.prefs.getInt("fullCount", 0) + 1).apply();
                            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onInterstitialDisplayed");
                        }

                        public void onInterstitialDismissed(Ad ad) {
                            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onInterstitialDismissed");
                        }

                        public void onAdLoaded(Ad ad) {
                            onAdLoad.d(Boolean.TRUE);
                            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onAdLoaded,id=" + (ad != null ? ad.getPlacementId() : null));
                        }

                        public void onAdClicked(Ad ad) {
                            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onAdClicked");
                        }

                        public void onLoggingImpression(Ad ad) {
                            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "onLoggingImpression");
                        }
                    };
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                    // Added before loading finishes, so the list holds ads still loading as well
                    // as loaded ones.
                    this.loadedAds.add(interstitialAd);
                    return;
                }
            }
            onAdLoad.d(Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
            onAdLoad.d(Boolean.FALSE);
        }
    }

    /**
     * Shows only the oldest ad, once it has loaded, removing it first so it cannot be shown twice;
     * if it is still loading, it stays queued.
     */
    public final void showLoadedAd() {
        try {
            c.g.b.b.b.i.e_2.y0("FacebookInterstitial", "size=" + this.loadedAds.size());
            if (this.loadedAds.size() > 0) {
                InterstitialAd interstitialAd = this.loadedAds.get(0);
                f_2.d(interstitialAd, "interstitialAdList[0]");
                final InterstitialAd ad = interstitialAd;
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
