/*
 * Switches one container between an autocomplete pane and a suggest pane, keeping each pane alive
 * once it has been added. Each show method looks up its fragment by tag. If the fragment is found,
 * it is shown again. Otherwise every fragment is hidden and a new instance is added under that tag
 * without animation. The tags are the fragments' qualified class names, so each tag is unique per
 * pane type.
 */
package app.search.home

import search.SearchHomeAutoCompleteFragment
import navigation.FragmentReplacer
import search.suggest.SearchHomeSuggestFragment

class SearchRouter(
    private val fragmentHelper: FragmentReplacer
) {
    fun showAutoCompleteFragment() {
        with(fragmentHelper) {
            val fragment = findFragmentByTag(autoCompleteFragmentTag)
            if (fragment != null) {
                showFragment(fragment)
            } else {
                // Hiding first means only the newly added pane is visible after the add.
                hideFragments()
                addFragment(
                    createAutoCompleteFragment(),
                    autoCompleteFragmentTag,
                    isAnimated = false
                )
            }
        }
    }

    fun showSuggestFragment() {
        with(fragmentHelper) {
            val fragment = findFragmentByTag(suggestFragmentTag)
            if (fragment != null) {
                showFragment(fragment)
            } else {
                hideFragments()
                addFragment(
                    createSuggestFragment(),
                    suggestFragmentTag,
                    isAnimated = false
                )
            }
        }
    }

    private fun createAutoCompleteFragment() = SearchHomeAutoCompleteFragment.newInstance()

    private fun createSuggestFragment() = SearchHomeSuggestFragment.newInstance()

    companion object {
        private val suggestFragmentTag = SearchHomeSuggestFragment::class.qualifiedName
        private val autoCompleteFragmentTag = SearchHomeAutoCompleteFragment::class.qualifiedName
    }
}
