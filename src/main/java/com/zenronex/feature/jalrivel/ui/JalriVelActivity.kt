/*
 * Runs a form screen where the user adds destination cities with dates, picks a purpose, sets
 * consent checkboxes and submits an application. User actions are forwarded to JalriVelViewModel,
 * and the screen redraws itself in full from each jalriVelUiModel emission. Adding a city is a
 * two-step sequence of fragment results: the city search sheet returns a city under
 * "search_result_item", which opens the calendar sheet, whose start and end strings come back
 * under EXTRA_FRAGMENT_REQUEST_KEY. One-off ViewModel events drive the dialogs, deep-link
 * navigation, sign-in and banners.
 */
package com.zenronex.feature.jalrivel.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.registerActivityResultLauncher
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import calendar2.SelectionMode
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.city.CitySearchBottomSheet
import com.zenronex.feature.jalrivel.data.CityAndDate
import com.zenronex.feature.jalrivel.data.SingleChoice
import dagger.hilt.android.AndroidEntryPoint
import app.travel.binding.ActivityJalriVelBinding
import app.travel.binding.ItemPurposeBinding
import app.event.SpacingItemDecoration
import app.bridge.DeepLinkHandler
import app.dialog.MrtDialogFragment as CommonDialogFragment
import app.binding2.toPx
import app.community2.CustomSnackbar
import app.community2.ToastMessage
import org.joda.time.DateTime
import app.search6.SearchEvent
import ui.ApiEndpoints
import app.share.WebNavigator
import javax.inject.Inject

/**
 * Hilt-injected screen; all decisions about state are left to the ViewModel, and this class only
 * renders state and relays taps and results.
 */
@AndroidEntryPoint
class JalriVelActivity : HiltJalriVelActivity() {

    /**
     * Keys shared with the calendar bottom sheet, which posts its fragment result under
     * EXTRA_FRAGMENT_REQUEST_KEY with the range in BUNDLE_KEY_START and BUNDLE_KEY_END.
     */
    companion object {
        const val EXTRA_FRAGMENT_REQUEST_KEY = "bottomSheet"

        /**
         * Both values are read as strings and parsed with Joda DateTime.parse in
         * onCityAndDateReceived.
         */
        const val BUNDLE_KEY_START = "start"
        const val BUNDLE_KEY_END = "end"
    }

    /**
     * Resolves the redirect links carried by apply events into navigation.
     */
    @Inject
    lateinit var appUriParser: DeepLinkHandler

    private val viewModel: JalriVelViewModel by viewModels()
    private lateinit var binding: ActivityJalriVelBinding
    /**
     * Created in a field initializer, so the launcher already exists when an Unauthorized event
     * launches sign-in.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> = registerActivityResultLauncher {
        // A null result is ignored, leaving the screen as it was.
        if (it != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A successful sign-in reloads the ViewModel state instead of recreating the
                // screen.
                viewModel.init()
            } else {
                // Any other result code, such as a cancelled sign-in, closes the screen.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, app.resources.R.layout.activity_input_travel)
        // Order matters: the lists' adapters must be attached before the UI model observer runs,
        // because the observer reaches them through safe casts, and a missing adapter would
        // silently skip list updates.
        initView()
        setupRecyclerViews()
        observeEvents()

        // Each emission carries the whole screen state, so every view is set from it on every
        // update rather than patched incrementally.
        viewModel.jalriVelUiModel.observe(this) { uiModel ->
            binding.toolbarLayout.setTitle(uiModel.title)
            binding.tvJalriVelDestinationTitle.setText(uiModel.cityAndDate.title)
            (binding.rvJalriVelDestination.adapter as? JalriVelAdapter)?.let {
                it.submitUiModels(uiModel.cityAndDate.cities)
            }
            // The purpose title and its list share one visibility flag, so they appear and
            // disappear together.
            binding.tvJalriVelPurposeTitle.isVisible = uiModel.isPurposeVisible
            binding.rvJalriVelPurpose.isVisible = uiModel.isPurposeVisible
            binding.tvJalriVelPurposeTitle.setText(uiModel.purpose.title)
            (binding.rvJalriVelPurpose.adapter as? SimpleListAdapter<SingleChoice>)?.let {
                it.setItems(uiModel.purpose.choices)
            }
            // Each consent checkbox and its label use the same flag, so a label is never shown
            // without its box.
            binding.cbRegisterPlanMarketing.isVisible = uiModel.shouldShowMarketingVerified
            binding.cbRegisterPlanEmailSubscription.isVisible = uiModel.shouldShowEmailVerified
            binding.cbRegisterPlanSmsSubscription.isVisible = uiModel.shouldShowSMSVerified
            binding.cbRegisterPlanPushSubscription.isVisible = uiModel.shouldShowPushVerified

            binding.tvRegisterPlanMarketing.isVisible = uiModel.shouldShowMarketingVerified
            binding.tvRegisterPlanEmailSubscription.isVisible = uiModel.shouldShowEmailVerified
            binding.tvRegisterPlanSmsSubscription.isVisible = uiModel.shouldShowSMSVerified
            binding.tvRegisterPlanPushSubscription.isVisible = uiModel.shouldShowPushVerified


            // Checkbox listeners are click listeners, which programmatic changes do not trigger,
            // so redrawing from state does not echo back into the ViewModel.
            binding.cbRegisterPlanMarketing.setCheckedSilently(uiModel.isMarketingVerified)
            binding.cbRegisterPlanEmailSubscription.setCheckedSilently(uiModel.isEmailSubscription)
            binding.cbRegisterPlanSmsSubscription.setCheckedSilently(uiModel.isSMSSubscription)
            binding.cbRegisterPlanPushSubscription.setCheckedSilently(uiModel.isPushSubscription)
            // The enabled state and the two colour pairs are switched together, so a disabled
            // button also looks disabled.
            binding.btnRegisterPlanConfirm.isEnabled = uiModel.isRegisterEnabled
            if (uiModel.isRegisterEnabled) {
                binding.btnRegisterPlanConfirm.setTextColor(ContextCompat.getColor(this, app.resources.R.color.gray_0))
                binding.btnRegisterPlanConfirm.setFillColor(ContextCompat.getColor(this, app.resources.R.color.blue_500))
            } else {
                binding.btnRegisterPlanConfirm.setTextColor(ContextCompat.getColor(this, app.resources.R.color.blue_200))
                binding.btnRegisterPlanConfirm.setFillColor(ContextCompat.getColor(this, app.resources.R.color.blue_80))
            }

            // Replaced on each emission. The tap only opens a confirmation dialog; the apply call
            // happens in the positive button, and the negative button has an empty handler.
            binding.btnRegisterPlanConfirm.setOnClickListener {
                CommonDialogFragment.builder()
                    .setTitle("이 내용으로 응모하시겠어요?")
                    .setMessage("응모 완료한 내용은 다시 수정할 수 없어요.")
                    .setPositiveButton("네, 응모할게요") {
                        viewModel.onConfirmApply()
                    }
                    .setNegativeButton("닫기") {

                    }
                    .start(this)
            }
        }
    }

    override fun shouldSkipJackalLog(): Boolean {
        return true
    }


    /**
     * Destination cities in a horizontal list; its adapter callbacks lead either to the city
     * search sheet or to a removal in the ViewModel.
     */
    private fun setupDestinationList() {
        val rvJalriVelDestination = binding.rvJalriVelDestination
        val destinationAdapter = JalriVelAdapter()
        destinationAdapter.clickListener = object : JalriVelAdapter.ClickListener {
            override fun onNewDestination() {
                // The ViewModel is told before the sheet opens; the chosen city comes back through
                // the "search_result_item" listener registered in initView.
                viewModel.onNewDestinationClicked()
                val bottomSheet = CitySearchBottomSheet()
                bottomSheet.arguments = bundleOf()
                bottomSheet.show(supportFragmentManager, null)
            }

            override fun onCityAndDateDelete(cityAndDate: CityAndDate) {
                viewModel.onCityAndDateRemoved(cityAndDate)
            }
        }
        destinationAdapter.notifyDataSetChanged()
        rvJalriVelDestination.adapter = destinationAdapter
        // Horizontal scrolling, with 8 converted by toPx used as the item spacing.
        rvJalriVelDestination.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvJalriVelDestination.addItemDecoration(SpacingItemDecoration(0, 8.toPx))
    }

    /**
     * Purpose chips built with a generic list adapter: the first lambda creates a view holder and
     * the second binds one SingleChoice into it.
     */
    private fun setupPurposeList() {
        val rvJalriVelPurpose = binding.rvJalriVelPurpose
        val purposeAdapter = SimpleListAdapter<SingleChoice> { _, _ ->
            val itemBinding = ItemPurposeBinding.inflate(LayoutInflater.from(binding.root.context), binding.root as ViewGroup, false)
            SimpleBaseViewHolder(itemBinding) { position, item ->
                itemBinding.tvJalriVel.text = item.value
                // A selected chip uses light text on a dark fill and an unselected chip the
                // reverse.
                if (item.selected) {
                    itemBinding.tvJalriVel.setTextColor(ContextCompat.getColor(this@JalriVelActivity, app.resources.R.color.gray_0))
                    itemBinding.containerJalriVelPurpose.setFillColor(app.resources.R.color.gray_1000)
                } else {
                    itemBinding.tvJalriVel.setTextColor(ContextCompat.getColor(this@JalriVelActivity, app.resources.R.color.gray_1000))
                    itemBinding.containerJalriVelPurpose.setFillColor(app.resources.R.color.gray_80)
                }

                itemBinding.root.setOnClickListener {
                    // Selection rules live in the ViewModel; the tap sends the value and position,
                    // and the resulting UI model refreshes the chips through setItems.
                    viewModel.onToggleSingleChoice(item.value, position)
                }
            }
        }
        rvJalriVelPurpose.adapter = purposeAdapter
        rvJalriVelPurpose.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvJalriVelPurpose.addItemDecoration(SpacingItemDecoration(0, 8.toPx))

    }

    private fun setupRecyclerViews() {
        setupDestinationList()

        setupPurposeList()
    }

    private fun initView() {
        // The close icon takes the same path as the system back button, so both end in the
        // ViewModel's exit handling.
        binding.toolbarLayout.toolbar.setNavigationIcon(getDrawable(app.resources.R.drawable.ic_close_40_x_40_gray))
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        // By the time the click listener runs, the box has already toggled, so isChecked is the
        // new value the user chose.
        binding.cbRegisterPlanMarketing.setOnClickListener {
            viewModel.onToggleMarketingVerification(binding.cbRegisterPlanMarketing.isChecked)
        }

        binding.cbRegisterPlanEmailSubscription.setOnClickListener {
            viewModel.onToggleEmailVerification(binding.cbRegisterPlanEmailSubscription.isChecked)
        }

        binding.cbRegisterPlanSmsSubscription.setOnClickListener {
            viewModel.onToggleSMSVerification(binding.cbRegisterPlanSmsSubscription.isChecked)
        }

        binding.cbRegisterPlanPushSubscription.setOnClickListener {
            viewModel.onTogglePushVerification(binding.cbRegisterPlanPushSubscription.isChecked)
        }

        // Tapping the marketing label opens its terms page, built from the web base URL plus a
        // path from string resources.
        binding.tvRegisterPlanMarketing.setOnClickListener {
            showTermsWeb(ApiEndpoints.WEB_BASE_URL + getString(app.resources.R.string.terms_marketing_url), getString(app.resources.R.string.label_term_marketing))
        }

        // Date range chosen in the calendar bottom sheet
        supportFragmentManager.setFragmentResultListener(
            EXTRA_FRAGMENT_REQUEST_KEY,
            this
        ) { requestKey, bundle -> onBottomSheetResult(requestKey, bundle) }

        // City picked in the city search bottom sheet
        supportFragmentManager.setFragmentResultListener(
            "search_result_item",
            this
        ) { requestKey, bundle -> onSearchResultListener(requestKey, bundle) }
    }

    /**
     * The request key is not needed, since each listener is registered for one key only.
     */
    private fun onBottomSheetResult(requestKey: String, bundle: Bundle) {
        onCityAndDateReceived(bundle)
    }

    private fun onSearchResultListener(requestKey: String, bundle: Bundle) {
        onSearchResultReceived(bundle)
    }

    /**
     * Android 13 and later use the typed getSerializable; older versions use the untyped call with
     * a safe cast. Either way, a missing or mismatched value becomes null and is still passed to
     * the ViewModel.
     */
    private fun onSearchResultReceived(bundle: Bundle) {
        val searchResultItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("search_result", SearchEvent.SearchResultItem::class.java)
        } else {
            bundle.getSerializable("search_result") as? SearchEvent.SearchResultItem
        }

        viewModel.onCitySelected(searchResultItem)
        // The city is reported first and the calendar opened after it, so the date range that
        // follows through onCityAndDateReceived belongs to the city just picked.
        val calendarBottomFragment = CalendarBottomFragment.newInstance(
            null,
            null,
            365,
            28,
            SelectionMode.SINGLE,
            title = "여행 날짜 선택",
        )
        calendarBottomFragment.show(supportFragmentManager, null)
    }

    /**
     * The calendar sheet returns its range as two strings, and they are turned into DateTime
     * values here before reaching the ViewModel.
     */
    private fun onCityAndDateReceived(bundle: Bundle) {
        val start = bundle.getString(BUNDLE_KEY_START)
        val end = bundle.getString(BUNDLE_KEY_END)
        viewModel.onCityAndDateSelected(DateTime.parse(start), DateTime.parse(end))
    }

    /**
     * Maps each one-off ViewModel event to a dialog, navigation, sign-in launch, banner or finish.
     */
    private fun observeEvents() {
        viewModel.event.observe(this) {
            when (it) {
                is JalriVelViewModel.JalriVelEvent.HasAlreadyApplied -> {
                    // Texts from the server alert win, and the hard-coded strings are used only
                    // when the fields are null; likewise the button follows redirectLink or falls
                    // back to the main deep link.
                    CommonDialogFragment.Builder()
                        .setTitle(it.alertMessage.mainMessage ?: "앗, 이미 응모를 완료하셨어요.")
                        .setMessage(it.alertMessage.description ?: "응모는 한 번만 할 수 있어요.")
                        .setNegativeButton("홈으로 돌아가기") {
                            appUriParser.parse(this, it.alertMessage.redirectLink ?: "example://main")
                        }
                        .start(this)
                }
                is JalriVelViewModel.JalriVelEvent.ApplyDone -> {
                    // Navigation is started first and the success toast is then shown on this
                    // screen's root; without a redirect link the main deep link with refresh=true
                    // is used.
                    appUriParser.parse(this, it.alertMessage.redirectLink ?: "example://main?refresh=true")
                    ToastMessage.Builder(binding.root)
                        .radius(40f.toPx)
                        .filledColor(ResourcesCompat.getColor(resources, app.resources.R.color.blue_500_95p, null))
                        .icon(ResourcesCompat.getDrawable(resources, app.resources.R.drawable.ic_success_28x28_filled_gray_0, null))
                        .iconTintColor(ResourcesCompat.getColor(resources, app.resources.R.color.gray_0, null))
                        .textColor(ResourcesCompat.getColor(resources, app.resources.R.color.gray_0, null))
                        .text(it.alertMessage.mainMessage)
                        .subText(it.alertMessage.description)
                        .offset(0, 62.toPx)
                        .build()
                        .show(0)
                }
                JalriVelViewModel.JalriVelEvent.CloseScreen -> {
                    finish()
                }
                // The outcome returns to signInLauncher, which either reloads the state or closes
                // the screen.
                JalriVelViewModel.JalriVelEvent.Unauthorized -> {
                    signInLauncher.launch(SignInSelectorActivityV2.intentBuilder().build(this))
                }
                is JalriVelViewModel.JalriVelEvent.Snackbar -> {
                    // Null title or description are shown as empty strings instead of being
                    // dropped.
                    showBanner(it.title.orEmpty(), it.desc.orEmpty(), it.type)
                }
                JalriVelViewModel.JalriVelEvent.ConfirmExit -> {
                    // Confirming the exit finishes the screen and discards the entered data; the
                    // negative button has an empty handler.
                    CommonDialogFragment.builder()
                        .setTitle("지금 취소하면 작성한 내용이 삭제돼요")
                        .setMessage("삭제한 내용은 다시 복구할 수 없어요.")
                        .setPositiveButton("네, 삭제할게요") {
                            finish()
                        }
                        .setNegativeButton("닫기") {

                        }
                        .start(this)
                }
            }

        }
    }

    /**
     * The RED type anchors to the confirm button at the bottom; BLUE and WHITE anchor to the
     * destination list with top gravity. For example, a RED banner gets the red fill, white text
     * and the error icon just above the button.
     */
    private fun showBanner(title: String, desc: String, type: JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType) {
        val anchorView = if (type == JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED) binding.btnRegisterPlanConfirm else binding.rvJalriVelDestination
        CustomSnackbar.Builder(anchorView)
            .setAnchorView(anchorView)
            .radius(40f.toPx)
            .filledColor(getBannerColor(this, type))
            .textColor(getBannerTextColor(this, type))
            .subTextColor(getBannerSubTextColor(this, type))
            .icon(getBannerIcon(this, type))
            .iconTintColor(getBannerTextColor(this, type))
            .text(title)
            .subText(desc)
            .gravityTop(type != JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED)
            .show()
    }

    /**
     * Each banner helper maps the type to a resource with an exhaustive when and resolves it
     * without a theme.
     */
    @ColorInt
    private fun getBannerColor(activity: JalriVelActivity, type: JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType): Int {
        val color = when (type) {
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.BLUE -> app.resources.R.color.blue_500_95p
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.WHITE -> app.resources.R.color.gray_80_96p
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED -> app.resources.R.color.red_400_96p
        }
        return ResourcesCompat.getColor(activity.resources, color, null)
    }

    @ColorInt
    private fun getBannerSubTextColor(activity: JalriVelActivity, type: JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType): Int {
        val color = when (type) {
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.BLUE -> app.resources.R.color.gray_0_80
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.WHITE -> app.resources.R.color.gray_1000
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED -> app.resources.R.color.gray_0_80
        }
        return ResourcesCompat.getColor(activity.resources, color, null)
    }

    @ColorInt
    private fun getBannerTextColor(activity: JalriVelActivity, type: JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType): Int {
        val color = when (type) {
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.BLUE -> app.resources.R.color.gray_0
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.WHITE -> app.resources.R.color.gray_1000
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED -> app.resources.R.color.gray_0
        }
        return ResourcesCompat.getColor(activity.resources, color, null)
    }

    /**
     * BLUE and WHITE share the check icon, and only RED uses the error icon; the result is
     * nullable as ResourcesCompat returns it.
     */
    private fun getBannerIcon(activity: JalriVelActivity, type: JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType): Drawable? {
        val drawableRes = when (type) {
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.BLUE -> app.resources.R.drawable.ico_check
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.WHITE -> app.resources.R.drawable.ico_check
            JalriVelViewModel.JalriVelEvent.Snackbar.SnackbarType.RED -> app.resources.R.drawable.ico_error
        }
        return ResourcesCompat.getDrawable(activity.resources, drawableRes, null)
    }

    /**
     * super is not called, so the system back never closes the screen directly; the ViewModel
     * decides through CloseScreen or ConfirmExit.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    // Only touches the checkbox when its state actually differs
    private fun CheckBox.setCheckedSilently(isChecked: Boolean) {
        // Assigns only on a real change, so redraws with unchanged state leave the checkbox
        // untouched.
        if (isChecked != this.isChecked) {
            this.isChecked = isChecked
        }
    }

    /**
     * Opens the terms page through the shared web navigator with the given URL and title.
     */
    private fun showTermsWeb(url: String, title: String) {
        WebNavigator.showTermsWeb(this, url, title)
    }

}
