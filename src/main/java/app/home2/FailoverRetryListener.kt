/*
 * Callback for a failover view's retry click; the view type may be null.
 */
package app.home2

import com.zenronex.views.CommonFailOverView

interface FailoverRetryListener {
    fun failoverViewRetryClickEvent( viewType: CommonFailOverView.ViewType?)
}
