/*
 * Hosts the notification center screen: a four-page tab pager of notification lists, with
 * pull-to-refresh, a toolbar settings action and a top snackbar that offers a reload when new
 * unread notifications are reported. A fragment-scoped view model emits NotificationEvent,
 * progress and red-dot state. An activity-scoped view model emits AuthEffect. Auth success from
 * the first is forwarded to the second, and an auth failure from the second re-runs the
 * settings-button call on the first. onCreate and onResume notify the fragment's view model, and
 * onViewCreated wires the view in a fixed order.
 */
package com.zenronex.ducati.screen.notification.listv2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.context.close
import app.databinding2.FragmentNotificationCenterBinding
import app.notificationlist.NotificationPagerAdapter
import resources.R
import app.share.LoadingDialog
import app.share.ToastHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.screen.notification.setting.NotificationSettingIntentBuilder
import notification.AuthEffect
import notification.NotificationEvent
import notification.NotificationTab

class NotificationCenterFragment : NotificationCenterFragmentBase() {
    
    companion object {
        const val KEY_TAB_TYPE = "tab_type"

        /**
         * The tab type is stored under KEY_TAB_TYPE and read back in setupTabs; null or an unknown
         * value opens the ALL tab.
         */
        fun newInstance(tabType: String?): NotificationCenterFragment {
            return NotificationCenterFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TAB_TYPE, tabType)
                }
            }
        }
    }
    
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding's !! throws if it is called
     * outside that window.
     */
    private var binding: FragmentNotificationCenterBinding? = null
    private var tabAdapter: NotificationPagerAdapter? = null
    /**
     * Assigned only in showSnackbar and holds just the latest bar, so dismissSnackbar must check
     * isInitialized before any snackbar has been shown.
     */
    private lateinit var snackbar: Snackbar
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with anything else in the same activity that
     * requests this view model the same way.
     */
    private val notificationSharedViewModel: NotificationSharedViewModel by activityViewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationCenterViewModel.doOnCreate()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentNotificationCenterBinding>(
            inflater, 
            R.layout.fragment_notification_center, 
            container, 
            false
        )
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null
    }
    
    override fun onResume() {
        super.onResume()
        notificationCenterViewModel.doOnResume()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
        setupRefresh()
        setupAppBarListener()
        setupToolbar()
    }

    private fun getBinding(): FragmentNotificationCenterBinding {
        return binding!!
    }
    
    private fun initViews() {
        setupTabs()
    }
    
    private fun initObserver() {
        // Every observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again when the view is recreated.
        notificationCenterViewModel.event.observe(viewLifecycleOwner, Observer { it -> handleAuthEvent(it) })

        notificationCenterViewModel.progress.observe(viewLifecycleOwner, Observer { isProgress ->
            if (isProgress) {
                LoadingDialog.show(activity, false, null)
            } else {
                LoadingDialog.dismiss()
            }
        })

        notificationSharedViewModel.event.observe(viewLifecycleOwner, Observer { handleSharedEvent(it) })

        // Only a state with hasNew set shows the reload snackbar; other emissions are ignored.
        notificationCenterViewModel.notificationCenterRedDot.observe(viewLifecycleOwner, Observer {
            if (it.hasNew) {
                showNewUnreadNotificationsToast()
            }
        })
    }

    /**
     * Settings open only when the event carries a non-null auth. An error message and Idle both
     * show a toast and then close the hosting activity.
     */
    private fun handleAuthEvent(it: NotificationEvent) {
        when (it) {
            is NotificationEvent.GoToNotificationSetting -> {
                it.auth?.let { openNotificationSetting(it) }
            }
            is NotificationEvent.SuccessToGetAuth -> {
                notificationSharedViewModel.onSuccessToGetAuth(it.auth)
            }
            is NotificationEvent.ShowErrorMessage -> {
                ToastHelper.show(it.message, 0)
                requireActivity().close()
            }
            is NotificationEvent.Idle -> {
                ToastHelper.show(R.string.toast_service_not_available, 0)
                requireActivity().close()
            }
        }
    }

    private fun handleSharedEvent(it: AuthEffect) {
        when (it) {
            is AuthEffect.FailToGetAuth -> {
                // An auth failure reported through the shared model makes the same view-model call
                // as the toolbar settings item.
                notificationCenterViewModel.onClickNotificationCenterSettingButton()
            }
            // A success is handled through the notification events.
            is AuthEffect.SuccessToGetAuth -> Unit
        }
    }

    private fun openNotificationSetting(auth: AuthResponseVO) {
        val requestCode = 200
        val builder = NotificationSettingIntentBuilder()
                .setApiClient(auth.apiClient)
                .setUserInfo(auth.userInfo)
        // The settings screen is started for a result with request code 200.
        builder.startForResult(requireActivity(), requestCode)
    }
    
    private fun setupRefresh() {
        // Not scaled; the spinner moves from 50 px above the top to 50 px below it.
        getBinding().layoutRefresh.setProgressViewOffset(false, -50, 50)
        getBinding().layoutRefresh.setOnRefreshListener {
            dismissSnackbar()
            reloadCurrentTab()
            // The spinner is stopped immediately rather than when the reload finishes.
            getBinding().layoutRefresh.isRefreshing = false
        }
    }

    private fun dismissSnackbar() {
        if (::snackbar.isInitialized && snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    private fun reloadCurrentTab() {
        val currentItem = getBinding().viewPager.currentItem
        // ViewPager2 tags its child fragments with "f" followed by the item id
        val listFragment = childFragmentManager.findFragmentByTag("f$currentItem")
        (listFragment as? NotificationListFragment)?.reload()
    }

    private fun setupToolbar() {
        getBinding().toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
        // Navigation runs the activity's back handling; activity is null-checked because the
        // fragment may be detached.
        getBinding().toolbarLayout.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        getBinding().toolbarLayout.toolbar.inflateMenu(R.menu.notifications)
        getBinding().toolbarLayout.toolbar.setOnMenuItemClickListener {
            // Any menu item runs the settings action and reports the click as consumed.
            notificationCenterViewModel.onClickNotificationCenterSettingButton()
            true
        }
    }
    
    private fun setupAppBarListener() {
        val binding: FragmentNotificationCenterBinding = getBinding()
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val actionBarElevation = resources.getDimension(R.dimen.appbar_shadow_elevation)
            // Offset 0 means the app bar is fully expanded: the toolbar is flat and
            // pull-to-refresh is enabled. Any collapse, for example -12, adds elevation and
            // disables refresh until the bar is fully expanded again.
            binding.toolbarLayout.toolbar.setElevation(if (verticalOffset == 0) 0f else actionBarElevation)
            binding.layoutRefresh.isEnabled = verticalOffset == 0
        })
    }

    private fun setupTabs() {
        val viewPager: ViewPager2 = getBinding().viewPager
        val tabLayout: TabLayout = getBinding().tabLayout

        // The titles are looked up by pager position, so this order must match the adapter's page
        // order; a fifth page would throw on tabTitles[position].
        val tabTitles = listOf(
                getString(R.string.notification_center_tab_all),
                getString(R.string.notification_center_tab_reservation),
                getString(R.string.notification_center_tab_community),
                getString(R.string.notification_center_tab_event)
        )

        tabAdapter = NotificationPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPager.setAdapter(tabAdapter)
        // Swiping is off, so pages change only through the tab layout or code.
        viewPager.setUserInputEnabled(false)

        val tab = arguments?.getString(KEY_TAB_TYPE)
        // For example, the COMMUNITY tabName selects COMMUNITY.index, while null falls to the else
        // branch and selects ALL.index.
        val index = when (tab) {
            NotificationTab.ALL.tabName -> NotificationTab.ALL.index
            NotificationTab.RESERVATION.tabName -> NotificationTab.RESERVATION.index
            NotificationTab.COMMUNITY.tabName -> NotificationTab.COMMUNITY.index
            NotificationTab.EVENT.tabName -> NotificationTab.EVENT.index
            else -> NotificationTab.ALL.index
        }
        // The start page is set without animation and before the mediator is attached, so the
        // screen opens directly on the chosen tab.
        viewPager.setCurrentItem(index, false)

        // The arguments are autoRefresh false and smoothScroll true, so tapping a tab animates the
        // pager.
        TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private fun showNewUnreadNotificationsToast() {
        showSnackbar(R.string.toast_new_notifications, R.string.action_refresh) {
            reloadCurrentTab()
        }
    }

    private fun showSnackbar(@StringRes messageResId: Int, @StringRes actionResId: Int, listener: View.OnClickListener) {
        val message = getString(messageResId)
        val action = getString(actionResId)
        // LENGTH_INDEFINITE keeps the bar up until its action is tapped or dismissSnackbar runs on
        // refresh.
        val bar = Snackbar.make(getBinding().coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
        snackbar = bar
        // The cast relies on the bar's parent being the CoordinatorLayout; setting gravity to TOP
        // moves the bar to the top of the screen.
        val params = bar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        bar.setAction(action, listener).show()
    }
}
