/*
 * A LinearLayout that asks AdMob for a banner as soon as it is built, from any of its
 * constructors. It hides itself and creates no AdView when AppPrefs reports ads disabled or
 * today's "bannerCount" has reached 10. resetDailyCounters runs before that check. The listener
 * adds to "bannerCount" on each successful load and to "bannerClick" on each opening. Unit id and
 * size come from the Application held by MyApplication, so that Application must already be
 * stored.
 */
package com.torneria.lovetest.emotionaltest.ad;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.common.AppPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.torneria.lovetest.emotionaltest.MyApplication;
import com.torneria.lovetest.emotionaltest.R;

import java.util.Random;

public final class AdBannerLayout extends LinearLayout
{

    public AdBannerLayout(Context context)
    {
        super(context);
        loadAd();
    }

    public AdBannerLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        loadAd();
    }

    public AdBannerLayout(Context context, AttributeSet attributeset, int defStyleAttr)
    {
        super(context, attributeset, defStyleAttr);
        loadAd();
    }

    public AdView adView;
    /**
     * String resource ids of the banner units, one of which is picked at random for each AdView.
     */
    public final int adIds[] = {R.string.banner_ad_unit_1, R.string.banner_ad_unit_2};

    private final String getAdId()
    {
        // A new Random picks an index from 0 to adIds.length - 1, so with two ids each is equally
        // likely.
        return MyApplication.INSTANCE.getApplication().getString(adIds[(new Random()).nextInt(adIds.length)]);
    }

    // Anchored adaptive banner size for the screen width in the current orientation
    private final AdSize getAdSize()
    {
        Resources resources = MyApplication.INSTANCE.getApplication().getResources();
        DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        // Screen width in dp, cut toward zero by the cast: 1080 px at density 2.75 is 392.7, which
        // becomes 392.
        int adWidth = (int)((float)displaymetrics.widthPixels / displaymetrics.density);
        Context context = MyApplication.INSTANCE.getApplication();
        int maxHeight;
        if(context != null)
        {
            // Reads metrics from the application context when there is one, and otherwise from the
            // given context.
            Resources appResources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
            if(appResources != null)
            {
                DisplayMetrics appMetrics = appResources.getDisplayMetrics();
                if(appMetrics != null)
                {
                    Configuration configuration = appResources.getConfiguration();
                    if(configuration != null)
                    {
                        int orientation = configuration.orientation;
                        if(orientation == orientation)
                            maxHeight = Math.round((float)appMetrics.heightPixels / appMetrics.density);
                        else
                            maxHeight = Math.round((float)appMetrics.widthPixels / appMetrics.density);
                    } else
                    {
                        // -1 means the height could not be worked out, which later yields
                        // AdSize.INVALID.
                        maxHeight = -1;
                    }
                } else
                {
                    maxHeight = -1;
                }
            } else
            {
                maxHeight = -1;
            }
        } else
        {
            maxHeight = -1;
        }
        AdSize size;
        if(maxHeight == -1)
        {
            size = AdSize.INVALID;
        } else
        {
            // The cap is the smaller of 90 dp and 15% of the height in dp: 780 dp gives 117, so
            // the cap becomes 90.
            int leaderboardHeight = Math.min(90, Math.round((float)maxHeight * 0.15F));
            int bannerHeight;
            // Width bands pick a base height: 392 dp falls to the last branch, and 392 / 320 * 50
            // = 61.25 rounds to 61.
            if(adWidth > 655)
                bannerHeight = Math.round(90F * ((float)adWidth / 728F));
            else
            if(adWidth > 632)
                bannerHeight = 81;
            else
            if(adWidth > 526)
                bannerHeight = Math.round(((float)adWidth / 468F) * 60F);
            else
            if(adWidth > 432)
                bannerHeight = 68;
            else
                bannerHeight = Math.round(((float)adWidth / 320F) * 50F);
            // The height is the band value capped by leaderboardHeight, with a floor of 50:
            // max(min(61, 90), 50) = 61.
            size = new AdSize(adWidth, Math.max(Math.min(bannerHeight, leaderboardHeight), 50));
        }
        return size;
    }

    public final void loadAd()
    {
        try
        {
            AppPrefs appPrefs = AppPrefs.Companion.instance;
            if(!appPrefs.isAdEnabled())
            {
                // No AdView is created while ads are disabled.
                setVisibility(View.GONE);
                return;
            }
            appPrefs.resetDailyCounters();
            // The daily limit is read after the reset, so a new day starts again from zero.
            if(appPrefs.prefs.getInt("bannerCount", 0) >= 10)
            {
                setVisibility(View.GONE);
                return;
            }
            // The AdView is added to this layout before its size is set, and both unit id and size
            // are set before the request at the end.
            adView = new AdView(getContext());
            adView.setAdUnitId(getAdId());
            Log.e("AdMobBanner", "start ---->" + adView.getAdUnitId());
            addView(adView);
            adView.setAdSize(getAdSize());
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded()
                {
                    try
                    {
                        // The count is bumped only when a load succeeds, so failed requests never
                        // use up the limit of 10.
                        AdBannerLayout.this.setVisibility(View.VISIBLE);
                        AppPrefs appPrefs = AppPrefs.Companion.instance;
                        int count = appPrefs.prefs.getInt("bannerCount", 0);
                        appPrefs.prefs.edit().putInt("bannerCount", count + 1).apply();
                        Log.e("AdMobBanner", "onAdLoaded");
                    }
                    catch(Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened()
                {
                    try
                    {
                        // The banner is destroyed as soon as it has been opened
                        if(AdBannerLayout.this.adView != null)
                            AdBannerLayout.this.adView.destroy();
                        AppPrefs appPrefs = AppPrefs.Companion.instance;
                        // Counts openings separately from loads under "bannerClick".
                        int clicks = appPrefs.prefs.getInt("bannerClick", 0);
                        appPrefs.prefs.edit().putInt("bannerClick", clicks + 1).apply();
                        Log.e("AdMobBanner", "onAdOpened");
                    }
                    catch(Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError)
                {
                    try
                    {
                        // Only logs the error code: there is no retry, and the layout's visibility
                        // stays as it was.
                        Log.e("AdMobBanner", "\u5e7f\u544a\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u7531\u4e8e\u7f3a\u5c11\u5e7f\u544a\u8d44\u6e90\u800c\u6ca1\u6709\u8fd4\u56de\u5e7f\u544a ---->" + loadAdError.getCode());
                    }
                    catch(Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }

            });
            adView.loadAd(new AdRequest.Builder().build());
        }
        catch(Exception exception)
        {
            // Any failure while setting up leaves the layout as it is, with no retry.
            exception.printStackTrace();
            return;
        }
    }

}
