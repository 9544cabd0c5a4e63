/*
 * Hosts the search screen. onCreate inflates the layout and then wires back handling and
 * observers. The view model's screen LiveData decides whether SearchFragmentRouter shows the home
 * or the result fragment in R.id.container. Its event LiveData either closes the activity or hands
 * a link to the DeepLinkHandler. onResume is forwarded so the view model can switch back to home
 * after a redirect.
 */
package com.zenronex.ducati.ui.feature.search

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding2.setTransitionOrUsingActivityExtraParam
import app.bridge.DeepLinkHandler
import navigation.FragmentReplacer
import javax.inject.Inject
import resources.R
import app.search.SearchDestination
import app.search.SearchNavigation

class SearchActivity : SearchActivityBase() {

    @Inject lateinit var appUriParser: DeepLinkHandler

    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Lazy, so it is first built inside an observer, after setContentView has inflated the layout
     * that holds R.id.container.
     */
    private val fragmentRouter by
        lazy { SearchFragmentRouter(FragmentReplacer(this, R.id.container)) }

    private fun initViews() {
        // This replaces the default back behaviour, so the activity only closes when the view
        // model emits Idle.
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressed()
        }
    }

    private fun initObservers() {
        viewModel.screen.observe(this) {
            when (it) {
                is SearchDestination.Home -> fragmentRouter.showHomeFragment(it)
                is SearchDestination.Result -> fragmentRouter.showResultFragment(it)
            }
        }

        viewModel.event.observe(this) { it ->
            when (it) {
                is SearchNavigation.Idle -> finish()
                is SearchNavigation.RedirectToLink -> appUriParser.parse(this, it.linkUrl)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), looking up the transition under the "transition_animation"
        // key.
        setTransitionOrUsingActivityExtraParam("transition_animation", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this@SearchActivity, R.layout.activity_search
        )

        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): SearchActivityBuilder {
            return SearchActivityBuilder()
        }
    }
}
