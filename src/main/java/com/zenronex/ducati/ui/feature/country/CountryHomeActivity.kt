/*
 * Builds the country home screen: a collapsing cover header with a search menu, plus category,
 * contents, popular, theme, guide and photo sections bound to one CountryHomeViewModel. onCreate
 * inflates the binding, sets up the toolbar, starts observing the view model's homeEvent, hooks
 * each section to a listener, then calls vm.init. Each Loaded event hands the same CountryData to
 * every section, and NoCountryKey closes the screen. Section clicks become deep links or intents,
 * sent through OfferNavigator, AppUriParser or the launcher helpers. The city picker returns a
 * JSON city through onActivityResult, which opens GalmeViaActivity.
 */
package com.zenronex.ducati.ui.feature.country

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.uri2.AppUriParser
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.guide.model.Guide
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.obvodex.Theme
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.common.datamodel.review.model.list.Review
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.base.net.response.data.CountryData
import com.zenronex.ducati.model.DateRange
import com.zenronex.ducati.model.TravelerPlan
import com.zenronex.ducati.screen.product.GuideProfileActivity
import com.zenronex.ducati.screen.region.city.picker.CityPickerActivity
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListIntentBuilder
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity
import com.zenronex.screen.region.city.newHome.GalmeViaActivity
import remoteconfig2.RemoteConfigManager2 as RemoteConfigManager
import databinding.ActivityCountryHomeBinding
import app.deeplink.DeepLinkUris as DeepLinkFactory
import event.CountryHomeEvent
import app.share.NavigationUtils as ActivityLauncher
import app.share.ActivityNavigator as ProductDetailLauncher
import app.share.ToastHelper as ToastUtils
import javax.inject.Inject
import app.navigation3.OfferNavigator
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import com.zenronex.ducati.R
import section.CountryCategoryListener
import section.CountryCategorySection
import section.CountryContentsListener
import section.CountryContentsSection
import section.CountryGuideListener
import section.CountryGuideSection
import section.CountryPhotoListener
import section.CountryPhotoSection
import section.CountryPopularListener
import section.CountryPopularSection
import section.CountryThemeListener
import section.CountryThemeSection
import app.context.parallaxScrolling
import viewutil.ExternalScreenLauncher
import app.context.setByDefault

class CountryHomeActivity : BaseCountryHomeActivity() {

    companion object {
        /**
         * Request code for the city picker; onActivityResult reacts only to results carrying this
         * code.
         */
        const val REQ_CITY_PICK = 100
    }

    @Inject
    lateinit var appUriParser: AppUriParser

    @Inject
    lateinit var offerNavigator: OfferNavigator

    private lateinit var binding: ActivityCountryHomeBinding
    /**
     * Holds countryInfo and countryKey for the screen. Many click handlers read countryInfo, which
     * stays null until the home data has loaded.
     */
    private val vm by viewModels<CountryHomeViewModel>()
    val VIEW_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("yyyy.MM.dd")
    /**
     * Each section is created once per activity, wired to its listener in initSections, and
     * refilled on every Loaded event.
     */
    private val categorySection = CountryCategorySection()
    private val contentsSection = CountryContentsSection()
    private val popularSection = CountryPopularSection()
    private val themeSection = CountryThemeSection()
    private val guideSection = CountryGuideSection()
    private val photoSection = CountryPhotoSection()

    private fun openOfferList(categoryType: String?, category: String) {
        // Does nothing until countryInfo has loaded. Only the country key and name, the category
        // type and the category are set; every other deep link argument is null.
        vm.countryInfo?.let { countryInfo ->
            val deeplink = DeepLinkFactory.offers(
                countryInfo.keyName,
                countryInfo.name,
                null,
                null,
                null,
                null,
                categoryType,
                category,
                null,
                null,
                null,
                null
            )
            offerNavigator.redirectToOfferList(this, deeplink)
        }
    }


    private fun initView() {
        // binding is lateinit, so this must run before the toolbar, sections or observer code
        // touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_home)
        binding.vm = vm
        // The spinner is cleared as soon as the request is issued, not when new data arrives.
        binding.refreshLayout.setOnRefreshListener { refreshCountryHome(this) }
    }

    private fun onCitySelectClick(v: View) {
        vm.countryInfo?.let { country ->
            val intent = Intent(this, CityPickerActivity::class.java)
            // Opens the picker for this country with the "all" option and two boolean flags; the
            // chosen city comes back in onActivityResult under REQ_CITY_PICK.
            intent.data = DeepLinkFactory.pickCity(country, "all", true, false)
            ActivityLauncher.startActivityForResult(this, intent, REQ_CITY_PICK)
        }
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returning true marks the search item as handled; false lets other items fall through to
        // default handling.
        return when (menuItem.itemId) {
            R.id.menu_search -> {
                SearchActivity.intentBuilder().start(this)
                vm.sendSearchIconClick()
                true
            }
            else -> false
        }
    }

    private fun initSections() {
        initCategorySection()
        initCitySelectButton()
        initContentsSection()
        initPopularSection()
        initThemeSection()
        initGuideSection()
        initPhotoSection()
    }

    private fun initToolbar() {
        binding.toolbar.also { toolbar ->
            toolbar.setByDefault(R.drawable.ic_arrow_left_rounded_white, this)
            toolbar.inflateMenu(R.menu.global_search)
            toolbar.setOnMenuItemClickListener { menuItem -> onMenuItemClick(menuItem) }

            val collapsingToolbar = binding.collapsingToolbar
            // Posted so it runs after layout, once the cover image has a measured height; read
            // earlier, that height would still be 0.
            collapsingToolbar.post { syncCollapsingHeight(collapsingToolbar, this) }
        }

        binding.appbarLayout.apply {
            setExpanded(true)
            // While scrolling: tint the toolbar icons, scale the cover image, fade the title in and the cover out
            parallaxScrolling({ alpha ->
                val contrast = Color.rgb(alpha, alpha, alpha)
                binding.toolbar.navigationIcon?.setTint(contrast)
                // Only the first menu item is tinted, which is the search item inflated from
                // global_search.
                binding.toolbar.menu.getItem(0).icon?.setTint(contrast)
            }, { thumbScale ->
                binding.imgCover.also { coverImg ->
                    coverImg.scaleX = thumbScale
                    coverImg.scaleY = thumbScale
                }
            }, { parallax ->
                binding.txtToolbarTitle.also { titleTxt ->
                    titleTxt.alpha = 1f - parallax
                    // Traced: parallax 0 gives title alpha 1, no offset and a transparent cover;
                    // parallax 1 gives title alpha 0, pushed 50 pixels down, and a fully opaque
                    // cover.
                    titleTxt.translationY = 50 * parallax
                }
                binding.imgCover.alpha = parallax
            })
        }
    }

    private fun syncCollapsingHeight(collapsingToolbar: CollapsingToolbarLayout, activity: CountryHomeActivity) {
        collapsingToolbar.layoutParams = collapsingToolbar.layoutParams.apply {
            // Matches the collapsing area to the cover image so the header spans the whole
            // picture.
            height = activity.binding.imgCover.height
        }
    }

    private fun refreshCountryHome(self: CountryHomeActivity) {
        self.vm.requestCountryHome()
        self.binding.refreshLayout.isRefreshing = false
    }

    private fun bindCountryData(data: CountryData) {
        // Each section pulls its own part from the same CountryData; the country is also set on
        // the binding for layout expressions.
        binding.country = data.countryInfo
        categorySection.setCategory(data)
        contentsSection.setContents(data)
        popularSection.setPopular(data)
        themeSection.setTheme(data)
        guideSection.setGuideInfo(data)
        photoSection.setPhotoData(data)
    }

    private fun openOfferListForCity(countryInfo: CountryInfo?, cityInfo: CityInfo, category: String, travelerPlan: TravelerPlan?) {
        // With no traveler plan the link carries no date range. Otherwise the plan's start and end
        // dates are passed through.
        val dateRange = if (travelerPlan == null) null else DateRange(travelerPlan.startDate, travelerPlan.endDate)
        val deeplink = DeepLinkFactory.offers(
            countryInfo?.keyName ?: "",
            countryInfo?.name ?: "",
            cityInfo.keyName,
            cityInfo.name,
            null,
            null,
            null,
            category,
            null,
            null,
            dateRange,
            null
        )
        offerNavigator.redirectToOfferList(this, deeplink)
    }

    private fun openExperienceListForCity(countryInfo: CountryInfo?, cityInfo: CityInfo, category: String, travelerPlan: TravelerPlan?) {
        val dateRange = if (travelerPlan == null) null else DateRange(travelerPlan.startDate, travelerPlan.endDate)
        val deeplink = DeepLinkFactory.offers(
            countryInfo?.keyName ?: "",
            countryInfo?.name ?: "",
            cityInfo.keyName,
            cityInfo.name,
            null,
            null,
            category,
            "package",
            null,
            null,
            dateRange,
            null
        )
        offerNavigator.redirectToOfferList(this, deeplink)
    }

    private fun openGalmeVia(cityInfo: CityInfo) {
        // A city without a key name opens nothing.
        cityInfo.keyName?.let { cityKey ->
            GalmeViaActivity.intentBuilder().data(DeepLinkFactory.galmeVia(cityKey)).start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQ_CITY_PICK -> {
                    // The picker returns the city as JSON under the CityInfo class name. A missing
                    // extra or a failed parse ends quietly without navigating.
                    data.getStringExtra(CityInfo::class.java.name)?.let { json ->
                        GsonUtils.jsonToObject(json, CityInfo::class.java)?.let { cityInfo -> openGalmeVia(cityInfo) }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding first, then the toolbar and observer, then the section
        // listeners, and vm.init last to start loading.
        initView()
        initToolbar()
        initObserver()
        initSections()
        vm.init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The last path segment of the new intent's URI becomes the country key and triggers a
        // reload; an intent without data leaves the current country shown.
        intent?.data?.lastPathSegment?.let { countryKey ->
            vm.countryKey = countryKey
            vm.requestCountryHome()
        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is sent on a normal resume but skipped when the app is just coming back to
        // the foreground.
        if ((application as MRTApplication).isReturnToForeground().not()) {
            vm.sendPageView()
        }
    }

    private fun initObserver() {
        vm.homeEvent.observe(this) { homeEvent ->
            when (homeEvent) {
                is CountryHomeEvent.Loaded -> bindCountryData(homeEvent.data)
                CountryHomeEvent.NoCountryKey -> {
                    // Without a country key the screen cannot load anything, so it shows an error
                    // toast and closes.
                    ToastUtils.show(R.string.err_argument_fail, 0)
                    finish()
                }
            }
        }
    }

    private fun initCategorySection() {
        categorySection.init(this, binding, object : CountryCategoryListener {
            override fun onCategoryItemClick(categoryType: String?, category: String) {
                openOfferList(categoryType, category)
            }

            override fun onHotelClick() {
                vm.countryInfo?.let { countryInfo ->
                    countryInfo.externalHotelInfo?.url?.let { url ->
                        ExternalScreenLauncher.showHotelScreen(this@CountryHomeActivity, url)
                        vm.sendBrazeLog("click_country_hotel")
                    }
                }
            }

            override fun onFlightClick() {
                vm.countryInfo?.also { info ->
                    info.flightUrl?.let { url ->
                        ExternalScreenLauncher.showFlightScreen(this@CountryHomeActivity, url)
                        vm.sendBrazeLog("click_country_flight")
                    }
                }
            }
            override fun onHotedealClick() {
                // Requires a loaded country even though none is passed; the link uses type
                // "hot_deal" with category "package".
                vm.countryInfo?.also {
                    openOfferList("hot_deal", "package")
                    vm.sendBrazeLog("click_country_hotdeal")
                }
            }
        })
    }

    private fun initCitySelectButton() {
        binding.citySelectBtn.setOnClickListener { v -> onCitySelectClick(v) }
    }

    private fun initPopularSection() {
        popularSection.init(this, binding, object : CountryPopularListener {
            override fun onMoreClick(category: String, cityInfo: CityInfo?, travelerPlan: TravelerPlan?) {
                cityInfo?.let { city ->
                    when (category) {
                        // Experiences are listed with the "package" type
                        "experience" -> openExperienceListForCity(vm.countryInfo, city, category, travelerPlan)
                        else -> openOfferListForCity(vm.countryInfo, city, category, travelerPlan)
                    }
                }
            }

            override fun onOfferItemClick(offer: Offer) {
                // A remote config flag picks the route: the offer's landing link through
                // AppUriParser, or the native product detail by id.
                if (RemoteConfigManager.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
                    if (offer.landingLink.isNullOrEmpty()) {
                        // An empty link is reported to Crashlytics as a non-fatal exception, and
                        // parsing is still attempted with it.
                        FirebaseCrashlytics.getInstance().recordException(Exception("Landing link is null or empty. offerId: ${offer.id}"))
                    }
                    appUriParser.parse(this@CountryHomeActivity, offer.landingLink)
                } else {
                    showOfferScreen(offer.id, offer.productId)
                }
            }
        })
    }



    private fun initContentsSection() {
        contentsSection.init(this, binding, object : CountryContentsListener {
            override fun onContentsClick(buttonIndex: Int) {
                // Only logs which button was tapped; any navigation happens inside the section.
                vm.sendContentsClickLog(buttonIndex)
            }
        })
    }

    private fun initThemeSection() {
        themeSection.init(this, binding, object : CountryThemeListener {
            override fun onItemClick(theme: Theme) {
                LanvoLiaListIntentBuilder()
                    .setThemeId(theme.id)
                    .also { builder ->
                        if (theme.title.isNotEmpty()) {
                            builder.setThemeCategory(theme.title)
                        }
                    }.start(this@CountryHomeActivity)
            }
        })
    }

    private fun initGuideSection() {
        guideSection.init(this, binding, object : CountryGuideListener {
            override fun onGuideItemClick(guide: Guide) {
                Intent(this@CountryHomeActivity, GuideProfileActivity::class.java).also { intent ->
                    intent.putExtra("PARAM_GUIDE_ID", guide.id)
                    ActivityLauncher.startActivity(this@CountryHomeActivity, intent)
                }
            }
        })
    }

    private fun initPhotoSection() {
        photoSection.init(this, binding, object : CountryPhotoListener {
            override fun onPhotoClick(review: Review) {
                val intent = Intent(this@CountryHomeActivity, PhotoReviewActivity::class.java)
                // The country key and name fall back to empty strings when the country is not
                // loaded; the review id marks the tapped photo.
                val deeplink = DeepLinkFactory.photoReviewsByCountry(
                    vm.countryInfo?.keyName ?: "",
                    vm.countryInfo?.name ?: "",
                    review.id
                )
                intent.data = deeplink
                ActivityLauncher.startActivity(this@CountryHomeActivity, intent)
            }
        })
    }

    fun showOfferScreen(offerId: Int, productId: String?) {
        // Opens the native product detail, used when the deep link flag is off.
        ProductDetailLauncher.goProductDetail(this@CountryHomeActivity, offerId, productId)
    }

    fun isTransparentStatusBar(): Boolean? = true
}
