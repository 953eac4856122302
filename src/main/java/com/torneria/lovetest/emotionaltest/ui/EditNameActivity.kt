/*
 * Collects two names and forwards them to one of three matching screens, chosen by the "type"
 * string extra this activity was started with. onCreate starts an interstitial load, shows a
 * native banner, retitles the screen for the type, and wires the submit button and the swap icon.
 * NavOrSwapClickListener does two jobs, picked by its mode: 0 closes the screen from the toolbar
 * and 1 swaps the two name fields. The toolbar and the back key both show the preloaded
 * interstitial before finishing. The private startActivity extension at the end turns name/value
 * pairs into intent extras for the launch.
 */
package com.torneria.lovetest.emotionaltest.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.AppPrefs
import app.ads.InterstitialAdManager
import app.ads.NativeBannerAdManager
import app.util.UiUtils
import com.facebook.ads.NativeBannerAdView
import com.torneria.lovetest.emotionaltest.R
import kotlinx.android.synthetic.main.activity_edit_name.*

class EditNameActivity : AppCompatActivity() {
    // Passed as the loadAd callback; its Boolean argument is ignored.
    object BooleanIgnoringLambda : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_name)
        // The load starts here so an ad may be ready when the toolbar or the back key later calls
        // showLoadedAd.
        InterstitialAdManager.Companion.instance.loadAd(
            BooleanIgnoringLambda
        )
        // Mode 0 shows the loaded interstitial and then finishes this activity.
        toolbar.setNavigationOnClickListener(NavOrSwapClickListener(0, this))
            AppPrefs
            .Companion.instance
            .updateOpenCount(1)

        NativeBannerAdManager
            .Companion.instance
            .showNativeBanner(
                NativeBannerAdView.Type.HEIGHT_120,
                findViewById(R.id.adView)
            )

        // type may be null or an unlisted value; then the default title and button stay, and a
        // valid submit opens no screen because the inner when has no matching branch.
        val type = intent.getStringExtra("type")

        when (type) {
            "nameMatch" -> {
                // Only nameMatch also changes the button text and background; the other two types
                // change just the title.
                toolbar.title = getString(R.string.name_matching)
                btnTv.text = getString(R.string.today_match)
                btn.setBackgroundResource(R.drawable.btn_bg1)
            }
            "thumbMatch" -> toolbar.title = getString(R.string.thumb_matching)
            "photoMatch" -> toolbar.title = getString(R.string.photo_matching)
        }

        btn.setOnClickListener {
            val yourNameStr = yourNameEt.text.toString()
            val loversNameStr = loversNameEt.text.toString()
            when {
                // Both names are required; if either is empty, the enter_name text is toasted and
                // no screen opens.
                yourNameStr.isEmpty() || loversNameStr.isEmpty() -> UiUtils.showToast(this, getString(R.string.enter_name))
                else -> {
                    when (type) {
                        "nameMatch" -> {
                            // type matched a String literal here, so all three extras are Strings
                            // and pass the helper's type filter.
                            startActivity<TestActivity>("type" to type,"yourName" to yourNameStr,"loversName" to loversNameStr)
                        }
                            "thumbMatch" -> {
                                startActivity<PrintFingerActivity>("type" to type, "yourName" to yourNameStr,"loversName" to loversNameStr)
                            }
                            "photoMatch" -> {
                                startActivity<EditPhotoActivity>("type" to type, "yourName" to yourNameStr,"loversName" to loversNameStr)
                            }
                    }
                }
            }
        }

        UiUtils.applyScaleEffect(nameExchangeIv, 0.7f, 0, 2)
        // Mode 1 makes the icon swap the contents of the two name fields.
        nameExchangeIv.setOnClickListener(NavOrSwapClickListener(1, this))
    }


    override
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed: the interstitial is shown if loaded and the activity finishes without
        // the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.Companion.instance.showLoadedAd()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // mode selects the action and target must be an EditNameActivity, otherwise the cast throws
    // ClassCastException; any mode other than 0 or 1 throws.
    class NavOrSwapClickListener(
        private val mode: Int,
        private val target: Any
    ) : View.OnClickListener {
        override
        fun onClick(v: View) {
            when (mode) {
                0 -> {
                    InterstitialAdManager.Companion.instance.showLoadedAd()
                    (target as EditNameActivity).finish()
                }
                1 -> {
                    target as EditNameActivity
                    val yourNameStr = target.yourNameEt.text.toString()
                    val loversNameStr = target.loversNameEt.text.toString()
                    when{
                        // A lone name moves to the other field, e.g. your name "A" with the lover
                        // field empty becomes an empty your-name field and lover "A".
                        yourNameStr.isNotEmpty() && loversNameStr.isEmpty() -> {
                            target.yourNameEt.setText("")
                            target.loversNameEt.setText(yourNameStr)
                        }
                        yourNameStr.isEmpty() && loversNameStr.isNotEmpty() -> {
                            target.loversNameEt.setText("")
                            target.yourNameEt.setText(loversNameStr)
                        }
                        // Both filled are exchanged; both empty match no branch and the fields
                        // stay unchanged.
                        yourNameStr.isNotEmpty() && loversNameStr.isNotEmpty()->{
                            target.yourNameEt.setText(loversNameStr)
                            target.loversNameEt.setText(yourNameStr)
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
}

// Only Boolean and String values are put as extras; other values are skipped.
private inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for (param in params) {
        // Any other value, including null or an Int such as a score, is dropped without error and
        // never reaches the started activity.
        when (val value = param.second) {
            is Boolean -> intent.putExtra(param.first, value)
            is String -> intent.putExtra(param.first, value)
        }
    }
    // This resolves to Activity's own startActivity(Intent), not back to this extension, because
    // an Intent is not a Pair.
    startActivity(intent)
}
