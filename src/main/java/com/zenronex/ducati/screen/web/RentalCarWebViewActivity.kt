/*
 * Shows the rental car page in a web view fragment built from the intent extras. A default title
 * is put into the intent first.
 */
package com.zenronex.ducati.screen.web

import android.os.Bundle
import com.zenronex.ducati.R
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer

class RentalCarWebViewActivity : BaseRentalCarWebViewActivity() {
    private lateinit var fragmentSwitcher: FragmentReplacer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the fragment is placed, because main_container comes from
        // it.
        setContentView(R.layout.activity_rentalcar_webview)
        // Runs before the extras are read for the fragment, so the default title reaches its
        // bundle.
        ensureTitle()
        showRentalCarFragment(intent?.extras)
    }

    private fun showRentalCarFragment(extra: Bundle?) {
        fragmentSwitcher = FragmentReplacer(this, R.id.main_container)
        fragmentSwitcher.replaceFragment(WebViewFragment.newInstance(extra))
    }

    private fun ensureTitle() {
        // A missing title and an empty one are treated the same.
        val title = intent?.extras?.getString("title") ?: ""
        if (title.isEmpty()) {
            intent.putExtra("title", getString(R.string.title_message_rentacar))
        }
    }
}
