/*
 * Takes the two names from the starting intent and plays a slide-down animation on the test
 * layout. Only when the animation ends does it draw a score and prepend a record to the JSON
 * history in shared preferences. It then hands the type, names, any photo Uris and the score to
 * TestResultsActivity and finishes. RecentSearchActivity uses the companion's reader too, so both
 * screens depend on the same preference key and list type.
 */
package com.torneria.lovetest.emotionaltest.ui

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity

import app.common.AppPrefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torneria.lovetest.emotionaltest.R
import com.torneria.lovetest.emotionaltest.entity.RecentSearch

import kotlinx.android.synthetic.main.activity_test.*

import java.util.Random

// Runs the test for the names (and photos) that came in: a short animation, then a score from 70
// to 100, recorded first in the recent searches, and the results screen.
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        // A missing extra becomes an empty string, so neither the views nor the stored record ever
        // hold null.
        val yourName = intent.getStringExtra("yourName") ?: ""
        val loversName = intent.getStringExtra("loversName") ?: ""
        yourNameTv.text = yourName
        loversNameTv.text = loversName

        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                // nextInt(31) yields 0 to 30, so the score runs from 70 to 100 inclusive: a draw
                // of 0 gives 70 and a draw of 30 gives 100.
                val score = Random().nextInt(31) + 70
                val prefs = AppPrefs.Companion.instance.prefs
                val searches = recentSearches(prefs)
                // Inserting at index 0 keeps the list newest first. The whole list is read,
                // changed and written back as one JSON string under the key the reader uses.
                searches.add(0, RecentSearch(yourName, loversName, score))
                prefs.edit().putString("recentSearch", Gson().toJson(searches)).apply()

                val result = Intent(this@TestActivity, TestResultsActivity::class.java)
                result.putExtra("type", intent.getStringExtra("type"))
                result.putExtra("yourName", yourName)
                result.putExtra("loversName", loversName)
                // A photo Uri is passed on only when present, so a name-only test starts the
                // results screen without one.
                intent.getParcelableExtra<Uri>("boyUri")?.let { result.putExtra("boyUri", it) }
                intent.getParcelableExtra<Uri>("girlUri")?.let { result.putExtra("girlUri", it) }
                result.putExtra("score", score)
                startActivity(result)
                finish()
            }
        })
        testLayout.startAnimation(anim)
    }

    companion object {
        // The tests recorded so far, newest first, from their stored JSON.
        fun recentSearches(prefs: SharedPreferences): ArrayList<RecentSearch> {
            // Before any test has been recorded there is no stored string, and an empty list comes
            // back without parsing.
            val json = prefs.getString("recentSearch", null) ?: return ArrayList()
            return Gson().fromJson(json, object : TypeToken<ArrayList<RecentSearch>>() {}.type)
        }
    }
}
