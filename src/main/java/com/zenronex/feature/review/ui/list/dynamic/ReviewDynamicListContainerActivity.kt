/*
 * Hosts the dynamic review list fragment and passes it the optional versusOptionKeyName intent
 * extra.
 */
package com.zenronex.feature.review.ui.list.dynamic

import android.os.Bundle
import navigation.FragmentReplacer
import resources.R

class ReviewDynamicListContainerActivity : ReviewDynamicListContainerBaseActivity() {

    private val containerHelper by lazy { FragmentReplacer(activity = this, containerId = R.id.fragment_container) }
    private val fragmentTag by lazy { ReviewDynamicListFragment::class.qualifiedName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_dynamic_container)
        // After recreation, the fragment manager restores the fragment under the same tag. It is
        // therefore added only when none is found, which keeps a second list from being stacked on
        // top.
        if (containerHelper.findFragmentByTag(fragmentTag) == null) {
            containerHelper.addFragment(createListFragment(), fragmentTag, addToBackStack = false)
        }
    }

    private fun createListFragment(): ReviewDynamicListFragment {
        // This is null when the caller set no extra, and the fragment receives it unchanged.
        val versusOptionKeyName = intent.getStringExtra("versusOptionKeyName")
        return ReviewDynamicListFragment.newInstance(versusOptionKey = versusOptionKeyName)
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): ReviewDynamicListIntentBuilder = ReviewDynamicListIntentBuilder()
    }
}
