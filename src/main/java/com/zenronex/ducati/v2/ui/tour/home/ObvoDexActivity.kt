/*
 * Hosts the tour home screen: it inflates a data-bound layout, binds the view model and puts an
 * ObvoDexDynamicFragment in the fragment container. It also sizes the collapsing toolbar to match
 * the cover image. On resume it listens to app bar offsets and switches the toolbar to light
 * styling when fully collapsed and dark styling otherwise. View model events open the search
 * screen or a theme list. The binding must be assigned in onCreate before initView and
 * observeEvents, since both read it.
 */
package com.zenronex.ducati.v2.ui.tour.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.zenronex.common.datamodel.offer.model.obvodex.Theme
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListIntentBuilder
import app.databinding2.ObvoDexBinding
import ui.attr.AttrIds
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import app.common.ResourceUtils
import app.util2.DisplayUtils
import tourview.TourHomeViewEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.FragmentReplacer
import rxbinding.RxAppBarLayout

class ObvoDexActivity : ObvoDexActivityBase() {
    private lateinit var binding: ObvoDexBinding

    override fun getScreenName() = "tourticket_main"
    override fun getScreenLogName() = "tourticket"

    private val fragmentNavigator = FragmentReplacer(this, ViewIds.fragment_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_tour_home)
        binding.lifecycleOwner = this
        // viewModel is a viewModels() delegate, so this first access creates or retrieves it even
        // though the property is declared at the bottom of the class.
        binding.vm = viewModel

        initView()
        observeEvents()
    }

    override fun onResume() {
        super.onResume()

        observeAppBarOffset()
    }

    private fun initView() {
        setupToolbar(binding.toolbar)

        val fragment = fragmentNavigator.findFragmentById(ViewIds.fragment_container)
        // An existing fragment is reused only if it is still added; otherwise a new instance
        // replaces whatever occupies the container.
        if (fragment is ObvoDexDynamicFragment && fragment.isAdded) {
            fragmentNavigator.showFragment(fragment)
        } else {
            fragmentNavigator.replaceFragment(ObvoDexDynamicFragment.newInstance())
        }

        ViewCompat.setElevation(binding.layoutFailover.root, DisplayUtils.dp2px(3.0f).toFloat())

        setupCollapsingToolbarHeight()
    }

    // Match the collapsing toolbar height to the cover image once it has been laid out.
    private fun setupCollapsingToolbarHeight() {
        // Posting defers the sizing until after layout, when imgCover.height is measured; read
        // directly in onCreate it would still be 0.
        binding.collapsingToolbar.post {
            syncCollapsingToolbarHeight()
        }
    }

    private fun syncCollapsingToolbarHeight() {
        val lp = binding.collapsingToolbar.layoutParams
        lp.height = binding.imgCover.height
        // Reassigning layoutParams requests a new layout; changing lp.height alone would not.
        binding.collapsingToolbar.layoutParams = lp
    }

    private fun observeAppBarOffset() {
        disposables.add(
            RxAppBarLayout.offsetChanges(binding.appbarLayout)
                .compose(bindToLifecycle())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { integer ->
                    binding.appbarLayout.post {
                        val appbarLayout = binding.appbarLayout
                        if (isAppBarCollapsed(appbarLayout, integer)) {
                            applyToolbarTheme(binding.toolbar, StyleIds.ToolbarTheme_Light, StyleIds.Headline_Normal_17)
                        } else {
                            applyToolbarTheme(binding.toolbar, StyleIds.ToolbarTheme_Dark, StyleIds.ToolbarTextStyle_Dark_Big)
                        }
                    }
                }
        )
    }

    private fun isAppBarCollapsed(appBarLayout: AppBarLayout, offset: Int?): Boolean {
        // Only an exact full collapse counts: with totalScrollRange 300, offset -300 gives true
        // and -299 gives false, and a null offset gives false.
        return offset != null && Math.abs(offset) == appBarLayout.totalScrollRange
    }

    private fun applyToolbarTheme(toolbar: Toolbar, themeId: Int, textAppearanceId: Int) {
        // Reads the navigationIcon attribute from the given style, falling back to resource 0; the
        // TypedArray must be recycled after use.
        val typedArray = obtainStyledAttributes(themeId, intArrayOf(AttrIds.navigationIcon))
        toolbar.setNavigationIcon(typedArray.getResourceId(0, 0))
        typedArray.recycle()
        // The light theme is applied when collapsed, giving a gray_1000 search icon that is shown;
        // the expanded dark theme gives a white icon and hides the search item.
        val isDarkText = themeId == StyleIds.ToolbarTheme_Light
        val iconTint = if (isDarkText) ColorRes.gray_1000 else ColorRes.white
        val menuItem = toolbar.menu?.findItem(ViewIds.menu_search)
        val searchIcon = menuItem?.icon

        // Tinting and visibility are skipped when the menu has no search item or the item has no
        // icon.
        if (menuItem != null && searchIcon != null) {
            DrawableCompat.setTint(
                    DrawableCompat.wrap(searchIcon),
                    ResourceUtils.getColor(this, iconTint))
            menuItem.isVisible = isDarkText
        }

        toolbar.setTitleTextAppearance(this, textAppearanceId)
    }

    private fun observeEvents() {
        // Events are observed with the activity as lifecycle owner; event types not listed in the
        // when are ignored.
        viewModel.event.observe(this) { event ->
            when (event) {
                is TourHomeViewEvent.SearchBarClick -> openSearch()
                is TourHomeViewEvent.ThemesMoreClick -> openThemeList(event.theme)
            }
        }
    }

    private fun openSearch() {
        SearchActivity.intentBuilder().start(this)
    }

    private fun openThemeList(theme: Theme) {
        LanvoLiaListIntentBuilder().apply {
            setThemeId(theme.id)
            // An empty title is not passed on, so the theme list is opened by id alone.
            if (theme.title.isNotEmpty()) {
                setThemeCategory(theme.title)
            }
        }.start(this)
    }

    private val viewModel: ObvoDexDynamicListViewModel by viewModels()
}
