/*
 * Fills a container view with a native banner ad, reusing the last loaded ad for a set number of
 * showings before it requests a new one. showNativeBanner checks the ad switch and the daily
 * fullCount cap in AppPrefs. It then either renders loadedAd again or starts a load whose
 * NativeBannerListener stores the ad, resets repeatCount and renders it. loadedAd and repeatCount
 * are shared with that listener.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.torneria.lovetest.emotionaltest.MyApplication;
import com.torneria.lovetest.emotionaltest.R;

import app.common.AppPrefs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class NativeBannerAdManager {

    public final int[] adIds = {R.string.native_banner_placement_1, R.string.native_banner_placement_2, R.string.native_banner_placement_3};

    /**
     * The last ad that finished loading; null until the first successful load.
     */
    public NativeBannerAd loadedAd;

    /**
     * How many times loadedAd has been rendered again since it loaded; the listener sets it back
     * to 0.
     */
    public int repeatCount;

    public static final class Companion {
        public static final Companion instanceHolder = null;
        public static final NativeBannerAdManager instance = new NativeBannerAdManager(null);
    }

    public NativeBannerAdManager(DefaultConstructorMarker marker) {
    }

    /**
     * When ads are off or the daily cap is reached, the container is left untouched.
     */
    public final void showNativeBanner(NativeBannerAdView.Type type, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(type, "height");
        Intrinsics.checkNotNullParameter(viewGroup, "nativeAdLayout");
        AppPrefs appPrefs = AppPrefs.Companion.instance;
        if (appPrefs.isAdEnabled()) {
            appPrefs.resetDailyCounters();
            if (appPrefs.prefs.getInt("fullCount", 0) < 15) {
                // A loaded ad is shown again until bannerRepeatCount is reached, then a new one is loaded.
                if (this.loadedAd == null || this.repeatCount >= appPrefs.prefs.getInt("bannerRepeatCount", 0)) {
                    // With bannerRepeatCount unset (0), repeatCount >= 0 always holds, so every
                    // call loads a new ad. With it at 2, the two calls after a load render the
                    // same ad (repeatCount 0 then 1), and the third call loads again.
                    NativeBannerAd ad = new NativeBannerAd(MyApplication.INSTANCE.getApplication(), MyApplication.INSTANCE.getApplication().getString(this.adIds[new Random().nextInt(this.adIds.length)]));
                    NativeAdListener listener = new NativeBannerListener(this, ad, viewGroup, type);
                    // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media as part of
                    // loading.
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                    return;
                }
                viewGroup.setVisibility(View.VISIBLE);
                viewGroup.removeAllViews();
                viewGroup.addView(NativeBannerAdView.render(MyApplication.INSTANCE.getApplication(), this.loadedAd, type));
                Log.e("FacebookNative", "showAd=rep");
                // Counts this reuse toward the bannerRepeatCount limit.
                this.repeatCount++;
            }
        }
    }
}
