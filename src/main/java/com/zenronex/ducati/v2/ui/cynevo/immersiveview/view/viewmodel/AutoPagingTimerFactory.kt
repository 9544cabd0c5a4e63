/*
 * Chooses a paging timer for an immersive content type: post, profile and last-guide-page types
 * each get a new HandlerPagingTimer.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel

import app.feed.ImmersiveContentType
import paging.HandlerPagingTimer
import paging.PagingTimer

class AutoPagingTimerFactory {

    companion object  {
        /**
         * Returns null for any other type, so callers must allow for no timer.
         */
        fun createAutoPagingTimerByType(type: ImmersiveContentType): PagingTimer? {
            return when (type) {
                ImmersiveContentType.POST_TYPE -> HandlerPagingTimer()
                ImmersiveContentType.PROFILE_TYPE -> HandlerPagingTimer()
                ImmersiveContentType.LAST_GUIDE_PAGE -> HandlerPagingTimer()
                else -> null
            }
        }
    }
}
