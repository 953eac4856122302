/*
 * Handles load events for one native banner request and, on success, gives the ad to its
 * NativeBannerAdManager and renders it into the container passed at request time. It holds the
 * manager, the ad, the container and the banner type, so each callback can act without further
 * arguments.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;



import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.torneria.lovetest.emotionaltest.MyApplication;

public final class NativeBannerListener implements NativeAdListener {

    public final ViewGroup container;

    public final NativeBannerAd bannerAd;

    public final NativeBannerAdView.Type adType;

    public final NativeBannerAdManager manager;

    public NativeBannerListener(NativeBannerAdManager nativeBannerAdManager, NativeBannerAd nativeBannerAd, ViewGroup viewGroup, NativeBannerAdView.Type type) {
        this.manager = nativeBannerAdManager;
        this.bannerAd = nativeBannerAd;
        this.container = viewGroup;
        this.adType = type;
    }

    public void onAdClicked(Ad ad) {
        Log.e("FacebookNative", "onAdClicked");
    }

    /**
     * Makes this ad the manager's reusable ad with a zero repeat count, then replaces whatever the
     * container holds with the rendered view.
     */
    public void onAdLoaded(Ad ad) {
        Log.e("FacebookNative", "onAdLoaded");
        this.manager.repeatCount = 0;
        this.manager.loadedAd = this.bannerAd;
        this.container.setVisibility(View.VISIBLE);
        this.container.removeAllViews();
        View view = NativeBannerAdView.render(MyApplication.INSTANCE.getApplication(), this.manager.loadedAd, this.adType);
        this.container.addView(view);
        Log.e("FacebookNative", "showAd=onAdLoaded");
    }

    /**
     * A failure only logs. The container and the manager's previous ad stay as they were, so the
     * next showNativeBanner call decides from that old state.
     */
    public void onError(Ad ad, AdError adError) {
        Log.e("FacebookNative", "onError,code:" + adError.getErrorCode() + ",message:" + adError.getErrorMessage());
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("FacebookNative", "onLoggingImpression");
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("FacebookNative", "onMediaDownloaded");
    }
}
