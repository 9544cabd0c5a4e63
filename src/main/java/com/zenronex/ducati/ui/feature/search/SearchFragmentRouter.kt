/*
 * Switches the search container between a home fragment and a result fragment, each stored under a
 * tag made from its class name. The home fragment is reused unless the state carries an initial
 * query. The result fragment is rebuilt when state.invalidate is set; otherwise it is reused, or
 * created if absent. Before a fresh fragment is added, any old one with the same tag is removed
 * and the others are hidden, so only the new one shows.
 */
package com.zenronex.ducati.ui.feature.search

import navigation.FragmentReplacer
import app.binding2.filterNonNullValues
import app.search.SearchDestination
import app.search.home.SearchFragment as HomeFragment
import instant.ui.SearchResultFragment as ResultFragment

class SearchFragmentRouter(private val fragmentHelper: FragmentReplacer) {

    /**
     * The nullable receiver lets a null state build a home fragment with no query and no hint.
     */
    private val SearchDestination.Home?.toHomeFragmentArgs get() =
        HomeFragment.newInstance(
            query = this?.initQuery,
            queryHint = this?.queryHint
        )

    private val SearchDestination.Result.toResultFragmentArgs get() =
        ResultFragment.newInstance(
            query = this.query,
            tabViewType = this.tab,
            params = this.params?.let { HashMap(it.filterNonNullValues()) } ?: HashMap<String, String>(),
            deeplinkUrl = this.deeplink
        )

    fun showHomeFragment(state: SearchDestination.Home) {
        val fragment = fragmentHelper.findFragmentByTag(homeFragmentTag)

        // Back navigation sends Home() with no query, so the existing fragment is shown again.
        // onSearchAgain passes a query, which forces a new fragment prefilled with it.
        if (fragment != null && state.initQuery == null) {
            fragmentHelper.showFragment(fragment)
            return
        }

        /** 쿼리가 명시될 경우 fragment를 invalidate **/
        fragmentHelper.removeFragment(homeFragmentTag)
        fragmentHelper.hideFragments()
        fragmentHelper.addFragment(
            state.toHomeFragmentArgs,
            homeFragmentTag,
            false,
            false
        )
    }

    fun showResultFragment(state: SearchDestination.Result) {
        // A new search from onSearch sets invalidate, so the old results are discarded and built
        // again for the new query.
        if (state.invalidate) {
            fragmentHelper.removeFragment(resultFragmentTag)
            fragmentHelper.hideFragments()

            fragmentHelper.addFragment(
                state.toResultFragmentArgs,
                resultFragmentTag,
                false,
                false
            )
            return
        }

        val fragment = fragmentHelper.findFragmentByTag(resultFragmentTag)
        if (fragment != null) {
            fragmentHelper.showFragment(fragment)
        } else {
            fragmentHelper.hideFragments()

            fragmentHelper.addFragment(
                state.toResultFragmentArgs,
                resultFragmentTag,
                false,
                false
            )
        }
    }

    companion object {
        private val homeFragmentTag = HomeFragment::class.qualifiedName
        private val resultFragmentTag = ResultFragment::class.qualifiedName
    }
}
