/*
 * Applies shared scroll behaviour to the community list. It draws a shadow under the app bar line
 * through ViewUtils, shows a view only while the list sits at its top, and sets a fixed spinner
 * offset for pull-to-refresh.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.content.res.Resources
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.dimen as DimenRes
import app.common.ViewUtils
import com.zenronex.ducati.view.SwipeRefreshLayout

object CommunityLayoutHelper {

    fun settingAppBarLineAndShadow(
            resource: Resources,
            recyclerview: RecyclerView?,
            appBarLineBottomView: View?,
            contents: View?
    ) {
        ViewUtils.addShadowEffectOnScroll(
                appBarLineBottomView,
                recyclerview,
                resource.getDimension(DimenRes.appbar_shadow_elevation)
        )
        // A null recyclerview skips the listener, and the contents view is then never toggled.
        recyclerview?.addOnScrollListener(AppBarShadowScrollListener(contents))
    }

    fun settingPullToRefreshIcon(
            swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        // The spinner starts 50 px above the top and comes to rest 50 px below it, without
        // scaling.
        swipeRefreshLayout?.setProgressViewOffset(false, -50, 50)
    }

    class AppBarShadowScrollListener(
            private val shadowableView: View?,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            // canScrollVertically(-1) turns false once nothing is left above, for example at
            // scroll offset 0.
            val canTopRecyclerView = recyclerView.canScrollVertically(-1)

            // Shown only while the list is scrolled to the top
            shadowableView?.isVisible = !canTopRecyclerView
        }
    }
}
