/*
 * Fingerprint step between name entry and the test: it shows the two names passed in, and the user
 * must long-press both finger areas before going on. The type, yourName and loversName extras are
 * copied into fields so that the continue listener can pass them on to TestActivity. The clickable
 * flags of the finger areas and the button are cleared until the test layout's slide-down
 * animation ends, which also starts animationView. Two small listener classes each take a mode
 * number and the activity, and the mode chooses their behaviour.
 */
package com.torneria.lovetest.emotionaltest.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity

import app.ads.NativeBannerAdManager

import com.facebook.ads.NativeBannerAdView
import com.torneria.lovetest.emotionaltest.R

import app.util.UiUtils

import kotlinx.android.synthetic.main.activity_print_finger.*

class PrintFingerActivity : AppCompatActivity() {
    // These stay at their initial value if the matching extra is absent and are forwarded as they
    // are.
    var type = ""
    var yourName = ""
    var loversName = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_finger)

        NativeBannerAdManager.Companion.instance.showNativeBanner(NativeBannerAdView.Type.HEIGHT_120, adView)

        val res = intent.getStringExtra("type")
        if(res != null){
            type = res
            // Any type other than photoMatch or thumbMatch, such as nameMatch, gets the name-match
            // title. With no type extra the toolbar title is left unchanged.
            toolbar.title = when (type) {
                "photoMatch" -> getString(R.string.home_photo_match)
                "thumbMatch" -> getString(R.string.finger_match)
                else -> getString(R.string.home_name_match)
            }
        }
        // Mode 0 makes the navigation icon finish this screen.
        toolbar.setNavigationOnClickListener(ContinueClickListener(0, this))

        val yourNameRes = intent.getStringExtra("yourName")
        if(yourNameRes != null){
            yourName = yourNameRes
            yourNameTv.text = yourNameRes
        }
        val loversNameRes = intent.getStringExtra("loversName")
        if(loversNameRes != null){
            loversName = loversNameRes
            loversNameTv.text = loversNameRes
        }

        btn.setOnClickListener(ContinueClickListener(1, this))

        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        fingerLeftLayout.setOnLongClickListener(FingerLongClickListener(0, this, v))
        fingerRightLayout.setOnLongClickListener(FingerLongClickListener(1, this, v))

        // These flags are cleared here and set back in onAnimationEnd below.
        fingerLeftLayout.isClickable = false
        fingerRightLayout.isClickable = false
        btn.isClickable = false

        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        testLayout.startAnimation(anim)
        anim.setAnimationListener(object:Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                animationView.playAnimation()
                fingerLeftLayout.isClickable = true
                fingerRightLayout.isClickable = true
                btn.isClickable = true
            }
        })
    }

    // Mode 0 closes the activity. Mode 1 continues only when both fingerprint images are visible
    // and otherwise shows a hint toast. Any other mode throws.
    class ContinueClickListener(private val mode: Int, private val activity: PrintFingerActivity): View.OnClickListener{
        override fun onClick(p0: View?) {
            when(mode){
                0 -> {
                    activity.finish()
                }
                1 -> {
                    // The two images' visibility serves as the scan state; in this code only
                    // FingerLongClickListener makes them visible.
                    if(activity.fingerLeftIv.visibility == View.VISIBLE &&
                            activity.fingerRightIv.visibility == View.VISIBLE){
                        val intent = Intent(activity, TestActivity::class.java)
                        intent.putExtra("type", activity.type)
                        intent.putExtra("yourName", activity.yourName)
                        intent.putExtra("loversName", activity.loversName)
                        // This activity is not finished here, so it stays on the back stack
                        // beneath the test.
                        activity.startActivity(intent)
                    }else{
                        val noFingerMsg = activity.getString(R.string.finger_scan_hint)
                        UiUtils.showToast(activity, noFingerMsg)
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    // Mode 0 marks the left finger and mode 1 the right. Each vibrates for 100 ms, shows its
    // finger image and returns true to consume the long press; other modes throw.
    class FingerLongClickListener(private val mode: Int, private val activity: PrintFingerActivity, private val v: Vibrator): View.OnLongClickListener{
        override fun onLongClick(p0: View?): Boolean {
            when (mode) {
                0 -> {
                    v.vibrate(100)
                    activity.fingerLeftIv.visibility = View.VISIBLE
                    return true
                }
                1 -> {
                    v.vibrate(100)
                    activity.fingerRightIv.visibility = View.VISIBLE
                    return true
                }
                else -> throw NullPointerException()
            }
        }
    }
}
