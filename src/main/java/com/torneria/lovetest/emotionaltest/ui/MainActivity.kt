/*
 * Home screen that sends taps from its match buttons and its navigation drawer to other screens,
 * to sharing, to a feedback mail or to the rating dialog, and asks before the user leaves.
 * onCreate wires every listed view to the single onClick handler. That handler compares the tapped
 * view with each one, then closes the drawer if it is open. The three match buttons all open
 * EditNameActivity and differ only in the "type" extra they pass. The Back key is turned into the
 * exit dialog, and each onResume refreshes the native banner and checks the stored open count for
 * a rating prompt.
 */
package com.torneria.lovetest.emotionaltest.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat

import app.common.AppPrefs
import app.ads.InterstitialAdManager
import app.ads.NativeBannerAdManager
import app.dialog.RatingDialog

import com.facebook.ads.NativeBannerAdView
import com.torneria.lovetest.emotionaltest.R

import androidx.appcompat.app.AlertDialog

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), View.OnClickListener {

    // Stay has no listener, so it only dismisses the dialog; only Leave finishes the activity.
    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.exit_dialog_title))
        builder.setMessage(getString(R.string.exit_dialog_msg))
        builder.setPositiveButton(getString(R.string.stay), null)
        builder.setNegativeButton(getString(R.string.leave), DialogInterface.OnClickListener { _, _ ->
            this.finish()
        })
        builder.create().show()
    }

    // Views are matched by identity in an if-else chain, so one tap triggers at most one action. A
    // view not in the chain reaches only the drawer check at the end.
    override fun onClick(v: View) {
        if (v == nameMatchBtn) {
            val intent = Intent(this, EditNameActivity::class.java)
            intent.putExtra("type", "nameMatch")
            startActivity(intent)
        } else if (v == photoMatchBtn) {
            val intent = Intent(this, EditNameActivity::class.java)
            intent.putExtra("type", "photoMatch")
            startActivity(intent)
        } else if (v == thumbMatchBtn) {
            val intent = Intent(this, EditNameActivity::class.java)
            intent.putExtra("type", "thumbMatch")
            startActivity(intent)
        } else if (v == myCreationsBtn) {
            startActivity(Intent(this, MyCreationsActivity::class.java))
        } else if (v == recentSearchBtn) {
            startActivity(Intent(this, RecentSearchActivity::class.java))
        } else if (v == navFeedbackLayout) {
            // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The subject and the
            // body both use the feedback string, and the body adds a trailing colon.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:feedback@mail.example")
            intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.feedback))
            intent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.feedback) + ":")
            startActivity(intent)
        }else if (v == navRateUsLayout) {
            val dialog = RatingDialog(this)
            dialog.show()
        }else if (v == navShareLayout) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, getString(R.string.shareText) +
                        "\n${"https://play.google.com/store/apps/details?id=com.torneria.lovetest.emotionaltest"}")
            }
            // The chooser is titled with this activity's own title property.
            val shareIntent = Intent.createChooser(sendIntent, title)
            startActivity(shareIntent)
        }else if (v == navAboutLayout) {
            startActivity(Intent(this, AboutActivity::class.java))
        }else if (v == navEditLayout) {
            // This drawer entry opens the same exit confirmation as the Back key.
            showExitDialog()
        }

        // This runs after every branch, so a drawer item also closes the drawer while its target
        // screen or dialog opens.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(toolbar)
        // The toolbar navigation icon toggles the drawer from the start edge.
        toolbar.setNavigationOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        navFeedbackLayout.setOnClickListener(this)
        navRateUsLayout.setOnClickListener(this)
        navShareLayout.setOnClickListener(this)
        navAboutLayout.setOnClickListener(this)
        navEditLayout.setOnClickListener(this)

        nameMatchBtn.setOnClickListener(this)
        photoMatchBtn.setOnClickListener(this)
        thumbMatchBtn.setOnClickListener(this)
        myCreationsBtn.setOnClickListener(this)
        recentSearchBtn.setOnClickListener(this)

        // Asks the shared interstitial manager to show its loaded ad once, when the screen is
        // created.
        InterstitialAdManager.Companion.instance.showLoadedAd()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Back, so the activity is not closed directly. Other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        // This runs in onResume, so the banner is requested again each time the screen returns to
        // the front.
        NativeBannerAdManager.Companion.instance.showNativeBanner(NativeBannerAdView.Type.HEIGHT_100, adView)

        // Ask for a rating when the stored open count reaches 5
        val appPrefs = AppPrefs.Companion.instance
        // Equality is exact, so a stored count other than 5 shows nothing. updateOpenCount(1) is
        // called before the dialog is shown.
        if (appPrefs.prefs.getInt("openActCount", 0) == 5) {
            appPrefs.updateOpenCount(1)
            RatingDialog(this).show()
        }
    }
}
