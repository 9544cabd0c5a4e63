/*
 * Shows reservation detail in a web view fragment and reports RESULT_OK to its caller when a
 * reload is signalled. When request 10001 returns OK, the view model is marked for reload. Its
 * LiveData observer then sets the activity result, passing the launching intent back as the result
 * data.
 */
package com.zenronex.ducati.screen.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenronex.ducati.R
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer

class ReservationDetailWebViewActivity : BaseReservationDetailWebViewActivity() {
    private lateinit var fragmentSwitcher: FragmentReplacer

    private val viewModel by viewModels<ReservationDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_webview)
        showReservationDetailFragment(intent?.extras)
        observe()
    }

    private fun observe() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.isReloadReservationDetail.observe(this) {
            setResult(Activity.RESULT_OK, intent)
        }
    }

    private fun showReservationDetailFragment(extra: Bundle?) {
        fragmentSwitcher = FragmentReplacer(this, R.id.main_container)
        fragmentSwitcher.replaceFragment(WebViewFragment.newInstance(extra))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the reservation detail when request 10001 finished successfully
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            viewModel.setReloadReservationDetail()
        }
    }

    /**
     * Back presses go to close() without calling super, so the default back handling is skipped.
     */
    override fun onBackPressed() {
        close()
    }
}
