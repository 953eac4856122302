/*
 * Shows the test history in a vertical list and, when the history is empty, the empty-state layout
 * instead. The history is read once, on creation, from the same shared preferences that
 * TestActivity writes to.
 */
package com.torneria.lovetest.emotionaltest.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.common.AppPrefs

import com.torneria.lovetest.emotionaltest.R
import com.torneria.lovetest.emotionaltest.adapter.RecentSearchAdapter

import kotlinx.android.synthetic.main.activity_recent_search.*

// Lists the tests recorded by TestActivity, newest first, or the empty state.
class RecentSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_search)
        toolbar.setNavigationOnClickListener { finish() }

        // Because the history is read only here, a test recorded while this screen stays open does
        // not appear until the screen is created again.
        val searches = TestActivity.recentSearches(AppPrefs.Companion.instance.prefs)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = RecentSearchAdapter(searches)
        noneDataLayout.visibility = if (searches.isEmpty()) View.VISIBLE else View.GONE
    }
}
