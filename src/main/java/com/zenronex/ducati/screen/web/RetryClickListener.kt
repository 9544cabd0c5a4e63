/*
 * Retry handler for the fail-over view: it reloads the fragment's web view only when the client's
 * isLoadableState check passes. requireActivity throws if the fragment is detached.
 */
package com.zenronex.ducati.screen.web

import com.zenronex.views.CommonFailOverView

class RetryClickListener(
    private val client: ReservationWebViewFragment.ReservationWebViewClient,
    private val fragment: ReservationWebViewFragment
) : CommonFailOverView.RetryListener {
    override fun onClickRetry(type: CommonFailOverView.ViewType) {
        if (client.isLoadableState(fragment.requireActivity())) {
            fragment.binding.webView.reload()
        }
    }
}
