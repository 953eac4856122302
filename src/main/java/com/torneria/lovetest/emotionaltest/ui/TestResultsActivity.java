/*
 * Shows the outcome of a compatibility test from the values in the launching Intent: a test type
 * for the toolbar title, two names, optional photo URIs, and a score whose range picks a result
 * text. onCreate fills the views and connects the share, save and retest buttons to onClick.
 * onClick renders the top layout to a bitmap, then either saves it as a PNG file or shares it
 * through the media store. The toolbar's back arrow, the back key and the retest button all leave
 * the same way: start MainActivity, finish this screen, then show any loaded interstitial ad.
 * Views are looked up through findCachedView, which keeps each view it finds by id.
 */
package com.torneria.lovetest.emotionaltest.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.common.AppPrefs;
import app.ads.InterstitialAdManager;
import app.ads.NativeBannerAdManager;
import app.util.UiUtils;

import com.facebook.ads.NativeBannerAdView;
import com.torneria.lovetest.emotionaltest.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class TestResultsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Maps Integer view ids to views found by findCachedView. It is created on first use and never
     * cleared, so its entries stay tied to the content view set in onCreate.
     */
    public HashMap viewCache;

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size, so the view must already be
     * measured; a zero width or height makes Bitmap.createBitmap throw. Only the view and its
     * children are drawn, not what lies behind them.
     */
    public final Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Each button is matched by comparing the clicked view with its cached instance, so these
        // ids must match the ones given this listener in onCreate.
        if (Intrinsics.areEqual((LinearLayout) findCachedView(R.id.retestBtn), v)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            InterstitialAdManager.Companion.instance.showLoadedAd();
            return;
        }
        if (Intrinsics.areEqual((LinearLayout) findCachedView(R.id.saveBtn), v)) {
            try {
                LinearLayout topLayout = (LinearLayout) findCachedView(R.id.topLayout);
                Intrinsics.checkNotNullExpressionValue(topLayout, "topLayout");
                Bitmap bitmap = createViewBitmap(topLayout);
                // Joins the three displayed texts into the file name: names "Ann" and "Bob" with
                // score "85%" give "/Ann_Bob_85%.png". The leading slash separates the name from
                // the directory path.
                String fileName = "/" + ((TextView) findCachedView(R.id.yourNameTv)).getText() + '_' + ((TextView) findCachedView(R.id.loversNameTv)).getText() + '_' + ((TextView) findCachedView(R.id.scoreTv)).getText() + ".png";
                // This is the app-specific pictures folder on external storage; the call returns
                // null when that storage is unavailable, which the null check below allows for.
                File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(Intrinsics.stringPlus(externalFilesDir != null ? externalFilesDir.getPath() : null, fileName));
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality value 80 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The toast appears only after the stream is flushed and closed; an IOException
                // skips it and is only printed.
                String string = getString(R.string.image_saved);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.image_saved)");
                UiUtils.showToast(this, string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (Intrinsics.areEqual((LinearLayout) findCachedView(R.id.shareBtn), v)) {
            try {
                // Never runs; gives the IOException handler a statement that can throw it.
                if (false) {
                    throw (IOException) null;
                }
                LinearLayout topLayout = (LinearLayout) findCachedView(R.id.topLayout);
                Intrinsics.checkNotNullExpressionValue(topLayout, "topLayout");
                Bitmap bitmap = createViewBitmap(topLayout);
                ContentResolver contentResolver = getContentResolver();
                // Inserts the bitmap into the shared image store with title and description both
                // set to the text "null". The call returns a content URI string, or null when the
                // insert fails, in which case nothing is shared and no message appears.
                String imageUrl = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "null", "null");
                if (imageUrl != null) {
                    Uri uri = Uri.parse(imageUrl);
                    if (uri != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("image/png");
                        // The chooser lets the user pick a target app; the stream extra carries
                        // the media store URI, so the receiving app reads the image through that
                        // URI.
                        startActivity(Intent.createChooser(intent, getString(R.string.share_photo)));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_results);
        AppPrefs appPrefs = AppPrefs.Companion.instance;
        appPrefs.updateOpenCount(1);
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String title;
            // Matches the type by its hash code, then confirms it with equals, since different
            // strings can share a hash. An unknown type, or a hash match that fails equals, gives
            // app_name; a null type leaves the toolbar title untouched.
            switch (type.hashCode()) {
                case -1733628529:
                    if (type.equals("thumbMatch")) {
                        LinearLayout fingerLeftLayout = (LinearLayout) findCachedView(R.id.fingerLeftLayout);
                        Intrinsics.checkNotNullExpressionValue(fingerLeftLayout, "fingerLeftLayout");
                        // The finger layouts are shown only for "thumbMatch".
                        fingerLeftLayout.setVisibility(View.VISIBLE);
                        LinearLayout fingerRightLayout = (LinearLayout) findCachedView(R.id.fingerRightLayout);
                        Intrinsics.checkNotNullExpressionValue(fingerRightLayout, "fingerRightLayout");
                        fingerRightLayout.setVisibility(View.VISIBLE);
                        title = getString(R.string.emotional_thumb_test);
                        break;
                    }
                    title = getString(R.string.app_name);
                    break;
                case -524764493:
                    if (type.equals("photoMatch")) {
                        title = getString(R.string.photo_match_test);
                        break;
                    }
                    title = getString(R.string.app_name);
                    break;
                case 1216695802:
                    if (type.equals("nameMatch")) {
                        title = getString(R.string.personality_name_test);
                        break;
                    }
                    title = getString(R.string.app_name);
                    break;
                default:
                    title = getString(R.string.app_name);
                    break;
            }
            toolbar.setTitle(title);
        }
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same exit path as the back key and the retest button.
                TestResultsActivity.this.startActivity(new Intent(TestResultsActivity.this, MainActivity.class));
                TestResultsActivity.this.finish();
                InterstitialAdManager.Companion.instance.showLoadedAd();
            }
        });
        NativeBannerAdManager nativeBannerAdManager = NativeBannerAdManager.Companion.instance;
        NativeBannerAdView.Type bannerType = NativeBannerAdView.Type.HEIGHT_120;
        RelativeLayout adContainer = (RelativeLayout) findCachedView(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adContainer, "adView");
        // Fills the adView container with a HEIGHT_120 native banner from the shared ad manager.
        nativeBannerAdManager.showNativeBanner(bannerType, adContainer);
        ((LinearLayout) findCachedView(R.id.shareBtn)).setOnClickListener(this);
        ((LinearLayout) findCachedView(R.id.retestBtn)).setOnClickListener(this);
        ((LinearLayout) findCachedView(R.id.saveBtn)).setOnClickListener(this);
        LinearLayout shareButton = (LinearLayout) findCachedView(R.id.shareBtn);
        Intrinsics.checkNotNullExpressionValue(shareButton, "shareBtn");
        UiUtils.applyScaleEffect(shareButton, 0.7f, 0, 2);
        LinearLayout retestButton = (LinearLayout) findCachedView(R.id.retestBtn);
        Intrinsics.checkNotNullExpressionValue(retestButton, "retestBtn");
        UiUtils.applyScaleEffect(retestButton, 0.7f, 0, 2);
        LinearLayout saveButton = (LinearLayout) findCachedView(R.id.saveBtn);
        Intrinsics.checkNotNullExpressionValue(saveButton, "saveBtn");
        UiUtils.applyScaleEffect(saveButton, 0.7f, 0, 2);
        // Both names are optional extras; when one is missing, its text view keeps the layout's
        // text, and that text also ends up in the saved file name.
        String yourName = getIntent().getStringExtra("yourName");
        if (yourName != null) {
            TextView yourNameView = (TextView) findCachedView(R.id.yourNameTv);
            Intrinsics.checkNotNullExpressionValue(yourNameView, "yourNameTv");
            yourNameView.setText(yourName);
        }
        String loversName = getIntent().getStringExtra("loversName");
        if (loversName != null) {
            TextView loversNameView = (TextView) findCachedView(R.id.loversNameTv);
            Intrinsics.checkNotNullExpressionValue(loversNameView, "loversNameTv");
            loversNameView.setText(loversName);
        }
        // Either photo URI reveals both cards, so with only one photo, the other card shows
        // whatever image its layout gives it.
        Uri boyUri = getIntent().getParcelableExtra("boyUri");
        if (boyUri != null) {
            CardView boyCard = (CardView) findCachedView(R.id.boyCardView);
            Intrinsics.checkNotNullExpressionValue(boyCard, "boyCardView");
            boyCard.setVisibility(View.VISIBLE);
            CardView girlCard = (CardView) findCachedView(R.id.girlCardView);
            Intrinsics.checkNotNullExpressionValue(girlCard, "girlCardView");
            girlCard.setVisibility(View.VISIBLE);
            ((ImageView) findCachedView(R.id.boyPhotoIv)).setImageURI(boyUri);
        }
        Uri girlUri = getIntent().getParcelableExtra("girlUri");
        if (girlUri != null) {
            CardView boyCard = (CardView) findCachedView(R.id.boyCardView);
            Intrinsics.checkNotNullExpressionValue(boyCard, "boyCardView");
            boyCard.setVisibility(View.VISIBLE);
            CardView girlCard = (CardView) findCachedView(R.id.girlCardView);
            Intrinsics.checkNotNullExpressionValue(girlCard, "girlCardView");
            girlCard.setVisibility(View.VISIBLE);
            ((ImageView) findCachedView(R.id.girlPhotoIv)).setImageURI(girlUri);
        }
        // A missing score defaults to 70, which falls in the lowest band and selects Text0.
        int score = getIntent().getIntExtra("score", 70);
        TextView scoreView = (TextView) findCachedView(R.id.scoreTv);
        Intrinsics.checkNotNullExpressionValue(scoreView, "scoreTv");
        // Adds a percent sign, so 85 shows as "85%"; this same text is later used in the saved
        // file name.
        scoreView.setText(score + "%");
        // Runs the fade-in animation on topLayout, the same layout that is captured for saving and
        // sharing.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein_cycle);
        ((LinearLayout) findCachedView(R.id.topLayout)).startAnimation(animation);
        // Above 70 the scores fall into bands three points wide. For 75, the checks against 70 and
        // 73 fail and the check against 76 passes, so Text4 is chosen. Scores 95 to 97 select
        // Text2, and 98 or more select Text1, so the string names do not follow band order.
        int status = score;
        String resultText;
        if (status <= 70) {
            resultText = getString(R.string.Text0);
        } else if (status <= 73) {
            resultText = getString(R.string.Text3);
        } else if (status <= 76) {
            resultText = getString(R.string.Text4);
        } else if (status <= 79) {
            resultText = getString(R.string.Text5);
        } else if (status <= 82) {
            resultText = getString(R.string.Text6);
        } else if (status <= 85) {
            resultText = getString(R.string.Text7);
        } else if (status <= 88) {
            resultText = getString(R.string.Text8);
        } else if (status <= 91) {
            resultText = getString(R.string.Text9);
        } else if (status <= 94) {
            resultText = getString(R.string.Text10);
        } else {
            resultText = status <= 97 ? getString(R.string.Text2) : getString(R.string.Text1);
        }
        TextView resultsView = (TextView) findCachedView(R.id.resultsTextTv);
        Intrinsics.checkNotNullExpressionValue(resultsView, "resultsTextTv");
        resultsView.setText(resultText);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same exit path as the retest button and the toolbar arrow; the interstitial is
            // requested only after this screen is finished.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            InterstitialAdManager.Companion.instance.showLoadedAd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up a view by id once and reuses it; the map is created on the first call. A null
     * result from findViewById is stored but reads back as null, so a missing id is searched again
     * on every call. Lookups made before setContentView return null.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View foundView = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), foundView);
            return foundView;
        }
        return view;
    }
}
