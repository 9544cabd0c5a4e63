/*
 * Shows one city's home screen: the city key comes from the last path segment of the launching
 * URI, the view model loads that city's data, and the activity builds matching text and icon tab
 * rows plus a swipe-locked ViewPager2 of list pages. Both tab rows share one list of VerticalTabVO
 * and the same indexes, and they select each other so the two rows and the pager stay on one
 * position. Tabs marked expanded do not change the page; they open their link through appUriParser
 * and then select the current page's tab again. A city chosen in CityPickerActivity comes back
 * through onActivityResult and reloads everything through loadGalmeVia.
 */
package com.zenronex.screen.region.city.newHome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageType
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.screen.region.city.picker.CityPickerActivity
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.data.vo.VerticalTabVO
import com.zenronex.views.CommonFailOverView
import app.resources.R
import app.share.NavigationUtils
import app.share.ToastHelper
import app.context.parallaxScrolling
import app.bridge.DeepLinkHandler
import app.databinding2.ActivityGalmeViaBinding
import app.binding2.dimens
import app.binding2.setUrl
import app.deeplink.DeepLinkUris
import app.common.ResourceUtils
import app.intent.ActivityIntentBuilder
import app.galmevia.list.GalmeViaListFragment

class GalmeViaActivity : GalmeViaActivityBase() {
    private lateinit var binding: ActivityGalmeViaBinding
    private val viewModel: GalmeViaContract by viewModels<GalmeViaViewModel>()
    lateinit var appUriParser: DeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_city_home
        )
        binding.lifecycleOwner = this
        bindViewModel()
        handleDeepLink()
        initViews()
        observe()
    }

    override fun onResume() {
        super.onResume()
        // viewModel.onResume is skipped when the application reports a return to the foreground,
        // so it runs only on the other resumes.
        if (!(application as MRTApplication).isReturnToForeground()) {
            viewModel.onResume()
        }
    }

    fun useCustomStatusBar(): Boolean? = true

    override fun getScreenLogName(): String = "city"

    /**
     * cityKey is set before getGalmeVia is called, in the same order handleDeepLink uses. The app
     * bar is then expanded without animation, so the new city's content starts with the full
     * header showing.
     */
    private fun loadGalmeVia(cityKey: String) {
        viewModel.cityKey = cityKey
        viewModel.getGalmeVia()
        binding.appbarLayout.setExpanded(true, false)
    }

    private fun initViews() {
        setupStatusBar()
        setupToolbar()
        setupAppBarParallax()
        setupFailover()
    }

    private fun bindViewModel() {
        with(binding) {
            vm = viewModel
        }
        // screenName is nullable, and the view model's value is replaced only when the activity
        // has one.
        screenName?.let {
            viewModel.screenName = it
        }
    }

    /**
     * For example, a URI whose path ends in "/seoul" loads the city key "seoul". A launch with no
     * data or no path loads nothing here.
     */
    private fun handleDeepLink() {
        intent.data?.lastPathSegment?.let {
            viewModel.cityKey = it
            viewModel.getGalmeVia()
            viewModel.sendPageViewLogToBraze(it)
        }
    }

    private fun observe() {
        with(viewModel) {
            // A null result shows an error toast. Tabs and pages are built only for LegacyEvveLio
            // content. Old tabs and listeners are cleared first, so reloading after a city pick
            // does not stack them. The pager and listeners must exist before selectTabFromIntent
            // runs, because selecting a tab moves the pager through those listeners.
            galmeVia.observe(this@GalmeViaActivity) { data ->
                if (data == null) {
                    ToastHelper.show(R.string.err_argument_fail, 0)
                } else {
                    if(data.evveLio is LegacyEvveLio) {
                        binding.legacyEvveLio = data.evveLio as LegacyEvveLio
                        (data.evveLio as LegacyEvveLio).run {
                            verticalTabs?.let {
                                clearTabs()
                                setupTabs(it)
                                setupViewPager(it)
                                selectTabFromIntent(it)
                            }
                        }
                    }
                    binding.executePendingBindings()
                }
            }

            action.observe(this@GalmeViaActivity) { action ->
                action?.let {
                    when (it.keyName) {
                        "click_city_picker" -> {
                            // With no countryInfo, the click is dropped. A null cityKey is sent to
                            // the picker as "all". The request code must match the check in
                            // onActivityResult.
                            val country = viewModel.countryInfo ?: return@observe
                            val intent = Intent(this@GalmeViaActivity, CityPickerActivity::class.java)

                            val key = if (cityKey == null) {
                                "all"
                            } else {
                                cityKey
                            }

                            intent.data = DeepLinkUris.pickCity(country, key, true, false)
                            NavigationUtils.startActivityForResult(
                                this@GalmeViaActivity,
                                intent,
                                REQ_CITY_PICK
                            )
                        }
                    }
                }
            }

            failoverVisible.observe(this@GalmeViaActivity) {
                binding.layoutFailover.setView(it, CommonFailOverView.ViewType.REQUEST)
            }
        }
    }

    /**
     * The "code" query parameter picks the starting tab. For example, codes [A, B, C] with ?code=B
     * select index 1. If the parameter is missing or no code matches, the tab that TabLayout
     * selected by default stays selected.
     */
    private fun selectTabFromIntent(tabs: List<VerticalTabVO>) {
        val targetTabCode = intent.data?.getQueryParameter("code") ?: return

        val matchingTab = tabs.find { it.code == targetTabCode }

        matchingTab?.let {
            val tabIndex = tabs.indexOf(it)
            binding.iconTablayout.getTabAt(tabIndex)?.select()
        }
    }

    /**
     * gray tints the navigation icon and menu item 0. That item exists only because initViews
     * calls setupToolbar before this method. At percentage 0, the text tabs show, the toolbar is
     * opaque and the header parts are transparent. At 0.5, the toolbar has alpha 0.5 and moves
     * down by 25 px, and the header parts have alpha 0.5.
     */
    private fun setupAppBarParallax() {
        binding.appbarLayout.parallaxScrolling(
            parallaxBackgroundAlpha = { gray ->
                val color = Color.rgb(gray, gray, gray)
                binding.toolbar.navigationIcon?.apply { setTint(color) }
                binding.toolbar.menu.getItem(0).icon?.apply { setTint(color) }
            },
            stickyScales = { percentage ->
                if (percentage == 0f) {
                    with(binding) {
                        textTablayout.visibility = View.VISIBLE
                        viewLineTextTablayout.visibility = View.VISIBLE
                    }
                } else {
                    with(binding) {
                        textTablayout.visibility = View.INVISIBLE
                        viewLineTextTablayout.visibility = View.INVISIBLE
                    }
                }

                binding.layoutToolbar.apply {
                    alpha = 1 - percentage
                    translationY = percentage * 50
                }
                with(binding) {
                    imgCover.alpha = percentage
                    layoutHeaderInfo.constraintLayout.alpha = percentage
                    iconTablayout.alpha = percentage
                    viewLineIconTablayout.alpha = percentage
                }
            }
        )
    }

    private fun setupTabs(tabs: List<VerticalTabVO>) {
        // More than ICON_TAB_VIEW_DIVIDE_COUNT tabs switches the icon row to scrollable mode with
        // gravity value 2, and gives each custom view 20dp of right padding.
        if (tabs.size > ICON_TAB_VIEW_DIVIDE_COUNT) {
            binding.iconTablayout.tabGravity = 2
            binding.iconTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        // Each VO adds one text tab and one icon tab at the same index, so position i means the
        // same entry in both rows, in the pager and in tabs.
        tabs.forEachIndexed { i, vo ->
            val textTab = binding.textTablayout.newTab().setText(vo.title)
            binding.textTablayout.addTab(textTab)

            val iconTab =
                binding.iconTablayout.newTab().setCustomView(R.layout.layout_city_nav_tab)

            binding.iconTablayout.addTab(iconTab)
            // TabLayout selects the first added tab itself, before any listener is attached, so
            // tab 0 is highlighted here by hand. It runs after addTab, because setTabHighlight
            // looks the tab up by position.
            if (i == 0) {
                setTabHighlight(0, true)
            }

            val tab = binding.iconTablayout.getTabAt(i)
            val view = tab?.customView

            // Icons always use the UNSELECTED image, with a transparent drawable as the fallback.
            // Selection is shown only through text colour and the indicator.
            val imageVO = vo.images?.get(ImageType.UNSELECTED.value)
            view?.findViewById<ImageView>(R.id.image_tab)
                ?.setUrl(imageVO?.url, ResourceUtils.getDrawable(R.color.transparent))
            view?.findViewById<TextView>(R.id.text_tab)?.text = vo.title

            if (tabs.size > ICON_TAB_VIEW_DIVIDE_COUNT) {
                view?.setPadding(0, 0, dimens(R.dimen.dp20), 0)
            }
        }


        // Each listener keeps its own reference to this tabs list. clearTabs removes the listeners
        // before the next build.
        binding.iconTablayout.addOnTabSelectedListener(
            IconTabSelectedListener(
                tabs,
                this@GalmeViaActivity
            )
        )
        binding.textTablayout.addOnTabSelectedListener(
            TextTabSelectedListener(
                tabs,
                this@GalmeViaActivity
            )
        )

    }

    /**
     * Clearing only the tabs would leave the old listeners, and their old tab lists, attached to
     * the new tabs.
     */
    private fun clearTabs() {
        binding.iconTablayout.apply {
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
        binding.textTablayout.apply {
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded_white)
            // The back event is reported to the view model before the activity finishes.
            setNavigationOnClickListener {
                viewModel.onBackButtonClicked()
                finish()
            }

            inflateMenu(R.menu.global_search)
            // The current city's key and name may be null when they are passed to search.
            // Returning true marks the search item as handled.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_search) {
                    SearchActivity.intentBuilder()
                        .withNestedCityKey(viewModel.cityInfo?.keyName)
                        .withNestedCityName(viewModel.cityInfo?.name)
                        .start(this@GalmeViaActivity)
                    viewModel.onSearchButtonClicked()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Makes the status bar transparent and lets the layout draw underneath it, so the cover can
     * reach the top edge.
     */
    private fun setupStatusBar() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun setupViewPager(tabs: List<VerticalTabVO>) {
        binding.viewpager.apply {
            // Expanded tabs get an empty Fragment, because their listeners send them back to the
            // current page before it is ever shown. Other tabs get a list page with their link,
            // code and position as arguments.
            adapter = object : FragmentStateAdapter(this@GalmeViaActivity) {
                override fun getItemCount(): Int = tabs.size
                override fun createFragment(position: Int): Fragment {
                    return if (tabs[position].isExpanded) {
                        Fragment()
                    } else {
                        GalmeViaListFragment().apply {
                            arguments = Bundle().apply {
                                putString("uri", tabs[position].linkUrl)
                                putString("code", tabs[position].code)
                                putInt("tab_position", position)
                            }
                        }
                    }
                }
            }

            // Swiping is disabled, so pages change only through tab selection and the empty pages
            // cannot be reached.
            isUserInputEnabled = false
            // All pages stay alive. ViewPager2 rejects a limit of 0, so an empty tab list still
            // uses 1.
            offscreenPageLimit = tabs.size.coerceAtLeast(1)
        }
        binding.executePendingBindings()
    }

    /**
     * Shown tabs get blue text and a visible indicator. Hidden tabs get gray text and the
     * indicator removed. Only icon tabs with the custom layout are affected.
     */
    internal fun setTabHighlight(position: Int, show: Boolean) {
        val tab = binding.iconTablayout.getTabAt(position)
        val view = tab?.customView
        if (show) {
            view?.findViewById<TextView>(R.id.text_tab)
                ?.setTextColor(ResourceUtils.getColor(R.color.blue_500))
            view?.findViewById<View>(R.id.view_indicator)
                ?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.text_tab)
                ?.setTextColor(ResourceUtils.getColor(R.color.gray_700))
            view?.findViewById<View>(R.id.view_indicator)
                ?.visibility = View.GONE
        }
    }

    private fun setupFailover() {
        binding.layoutFailover.setItemClickListener(object :
            CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                viewModel.retryRequest(type)
            }
        })
    }

    /**
     * Only a successful city-pick result that carries data is handled. The CityInfo comes back as
     * JSON stored under its class name. Picking the city that is already shown does nothing, so
     * there is no reload and no event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK ||
            requestCode != REQ_CITY_PICK ||
            data == null
        ) {
            return
        }

        data.getStringExtra(CityInfo::class.java.name)?.let { it ->
            val cityInfo = GsonUtils.jsonToObject(it, CityInfo::class.java) ?: return
            if (viewModel.cityKey == cityInfo.keyName) return
            loadGalmeVia(cityInfo.keyName)
            viewModel.onCityPickerSelected()
        }
    }

    /**
     * configureIntent always writes both extras, including null values. The setters return the
     * builder so calls can be chained.
     */
    class GalmeViaIntentBuilder: ActivityIntentBuilder<GalmeViaIntentBuilder>() {
        var cityKeyName: String? = null
        var cityTabCode: String? = null

        override fun configureIntent(intent: Intent) {
            intent.putExtra(EXTRA_CITY_KEY_NAME, cityKeyName)
            intent.putExtra(EXTRA_CITY_TAB_CODE, cityTabCode)
        }

        fun cityKeyName(value: String?): GalmeViaIntentBuilder = apply { cityKeyName = value }

        fun cityTabCode(value: String?): GalmeViaIntentBuilder = apply { cityTabCode = value }

        override fun targetClass(): Class<*> = GalmeViaActivity::class.java
        fun singleTop(): GalmeViaIntentBuilder = apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }

    /**
     * Drives the pager from the icon row. Selecting an expanded tab again selects the current
     * page's icon tab, and that runs onTabSelected again for the current tab.
     */
    private class IconTabSelectedListener(
        private val list: List<VerticalTabVO>,
        private val activity: GalmeViaActivity
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Expanded tabs open their link instead of switching the page
            val isDeeplink = list[tab.position].isExpanded

            if (isDeeplink.not()) {
                activity.binding.viewpager.currentItem = tab.position
                // Selecting the text tab starts TextTabSelectedListener, which selects this icon
                // tab. The icon tab is already selected, so TabLayout calls onTabReselected, which
                // does nothing, and the loop ends.
                activity.binding.textTablayout.getTabAt(tab.position)?.select()

                activity.setTabHighlight(tab.position, true)
            } else {
                activity.appUriParser.parse(activity, list[tab.position].linkUrl)
                activity.binding.iconTablayout
                    .getTabAt(activity.binding.viewpager.currentItem)?.select()
            }

            // The click is reported with the tab at the same position in the view model's current
            // data, not with list. For expanded tabs, this also happens.
            val data = (activity.viewModel.galmeVia).value?.evveLio

            if (data is LegacyEvveLio) {
                data.verticalTabs?.get(tab.position)?.run {
                    activity.viewModel.onVerticalTabClicked(this)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            activity.setTabHighlight(tab.position, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Mirrors the icon listener from the text row. It does not highlight or report clicks itself,
     * because selecting the icon tab starts IconTabSelectedListener, which does both.
     */
    private class TextTabSelectedListener(
        private val list: List<VerticalTabVO>,
        private val activity: GalmeViaActivity
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val isDeeplink = list[tab.position].isExpanded
            if (isDeeplink.not()) {
                activity.binding.viewpager.currentItem = tab.position
                activity.binding.iconTablayout
                    .getTabAt(tab.position)
                    ?.select()
            } else {
                activity.appUriParser.parse(activity, list[tab.position].linkUrl)
                activity.binding.textTablayout
                    .getTabAt(activity.binding.viewpager.currentItem)?.select()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    companion object {
        const val REQ_CITY_PICK = 100
        const val REQ_HOTEL_CITY_PICK = 300
        const val EXTRA_CITY_KEY_NAME = "city_key_name"
        const val EXTRA_CITY_TAB_CODE = "city_tab_code"

        /**
         * For example, five tabs make the icon row scrollable, while four or fewer leave it in the
         * default mode.
         */
        const val ICON_TAB_VIEW_DIVIDE_COUNT = 4

        @JvmStatic
        fun intentBuilder(): GalmeViaIntentBuilder = GalmeViaIntentBuilder()
    }
}
