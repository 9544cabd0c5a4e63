/*
 * Shows or hides the single immersive viewer fragment in its container. A fixed fragment tag is
 * used to find any existing instance, so attaching adds the fragment only once and detaching
 * removes only that one. Both methods also set the container's visibility on every call.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.resources.R.id as ViewIds

/**
 * Fragment swapping helper
 */
object ImmersiveViewFragmentHelper {

    fun attachImmersiveView(
        fragmentManager: FragmentManager,
        containerFullView: FragmentContainerView,
        groupId: Long? = null,
        itemId: Long? = null,
        contentsType: String? = null,
        seq: Long? = null,
        fromAppStart: Boolean? = false,
        feedId: Long?
    ) {
        // Looking up the tag makes a repeated attach reuse the existing fragment instead of
        // replacing it with new arguments.
        val fragment = fragmentManager.findFragmentByTag("ImmersiveViewFragment")
        if (fragment == null) {
            val args = bundleOf(
                "KEY_GROUP_ID" to groupId,
                "KEY_ITEM_ID" to itemId,
                "KEY_CONTENTS_TYPE" to contentsType,
                "KEY_SEQ" to seq,
                "KEY_FROM_APP_START" to fromAppStart,
                "KEY_FEED_ID" to feedId
            )

            // The fragment is given by class plus an arguments bundle, so the FragmentManager
            // creates it and can rebuild it from those same arguments.
            fragmentManager
                .beginTransaction()
                .replace(ViewIds.container_immersive_view, ImmersiveViewFragment::class.java, args, "ImmersiveViewFragment")
                .commit()
        }
        // The container is made visible on every call, including when the fragment already
        // existed.
        containerFullView.visibility = View.VISIBLE
    }

    fun detachImmersiveView(
        fragmentManager: FragmentManager,
        containerFullView: FragmentContainerView
    ) {
        val fragment = fragmentManager.findFragmentByTag("ImmersiveViewFragment")
        fragment?.run {
            fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        // The container is hidden even when no fragment with the tag was found.
        containerFullView.visibility = View.GONE
    }
}
