/*
 * Shows the my-trip web page inside the shared WebView fragment base, which reads the page address
 * through the overridden url property backed by myTripUrl. onViewCreated turns off history back,
 * sets the login UI, builds the toolbar menu, subscribes to the bus, and registers its observers
 * before myTripViewModel.onInit runs. Toolbar clicks go to the view model, which answers through
 * its event and notificationCenterDelegatorEvent LiveData. Signals on the activity-scoped
 * MainSharedViewModel refresh or reload the page, or swap the address before refreshing. All
 * observers are bound to viewLifecycleOwner.
 */
package app.mytrip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.ThrowableConsumer
import app.binding2.getToPx
import app.binding2.nonNullObserve
import app.resources.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import com.zenronex.screen.main.MainSharedViewModel
import com.zenronex.screen.main.mytrip.MyTripWebViewViewModel
import com.zenronex.screen.webview.WebViewFragment
import event2.EventBus
import event2.EmptyEvent
import notification.NotificationTab
import mytrip.MyTripWebViewEvent
import tab.TabReselectListener
import ui.ApiEndpoints
import ui.notification.NotificationDelegatorEvent

class MyTripWebViewFragment : WebViewFragment(), TabReselectListener {

    /**
     * Starts as the base address plus the my-trip path and is replaced only when pathMyTrip emits
     * a uri. The url getter returns its current value.
     */
    private var myTripUrl: String = ApiEndpoints.WEB_BASE_URL + TextHelper.getString(R.string.url_mytrip_base_path)

    private val myTripViewModel: MyTripWebViewViewModel by viewModels()
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * 탭 uri path에 따라 webview url을 변경해요
     */
    private fun buildTabUrl(uri: Uri): String {
        return uri.let {
            // The incoming uri's query is copied as-is, and any status parameter is appended after
            // it. For example, a uri ending in "cancellation" with query "a=1" yields the query
            // "a=1&status=cancel" on the base path.
            val uriBuilder = Uri.parse(ApiEndpoints.WEB_BASE_URL).buildUpon().encodedQuery(it.encodedQuery)
            // A uri without path segments has a null last segment, so it falls to the else branch
            // and gets the base path with no status parameter.
            val path = when (it.lastPathSegment) {
                "cancellation" -> {
                    uriBuilder.appendQueryParameter("status", "cancel")
                    TextHelper.getString(R.string.url_mytrip_base_path)
                }
                "complete" -> {
                    uriBuilder.appendQueryParameter("status", "finish")
                    TextHelper.getString(R.string.url_mytrip_base_path)
                }
                "estimate" -> TextHelper.getString(R.string.url_mytrip_estimate)
                else -> TextHelper.getString(R.string.url_mytrip_base_path)
            }

            // The path is set after the when block so it replaces any path already on
            // WEB_BASE_URL.
            uriBuilder.path(path)
                .build().toString()
        }
    }

    override fun onReselect() {
        // Reselection can happen when no view exists, so the binding is checked before scrolling
        // the page to its top.
        if (isBindingInitialized()) {
            binding.webView.pageUp(true)
        }
    }

    override val url: String
        get() = myTripUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableHistoryBack = false
        setLoginUi(true)
        setupToolbar()
        subscribeRefreshEvents()
        observe()
        myTripViewModel.onInit()
    }

    private fun handleEvent(event: MyTripWebViewEvent) {
        when (event) {
            is MyTripWebViewEvent.OpenCsCenter -> {
                openCsCenter(event.userVO)
            }
        }
    }

    private fun setupToolbar() {
        setupMenu2()
        binding.layoutToolbar.toolbar.setTitleTextAppearance(requireContext(), R.style.Headline_Normal_22)
        binding.layoutToolbar.toolbar.setTitleCentered(false)
        binding.layoutToolbar.toolbar.setContentInsetsRelative(20.getToPx(), 0)
    }

    private fun setupMenu2() {
        binding.layoutToolbar.toolbar.inflateMenu(R.menu.cs_center)
        with(binding.layoutToolbar.toolbar) {
            setOnMenuItemClickListener {
                // The item can be null, which leaves id null and lands in the else branch.
                val id = it?.itemId
                when (id) {
                    R.id.menu_notification -> myTripViewModel.onNotificationCenterClicked("reservation_list", true)
                    R.id.menu_support_agent -> myTripViewModel.onClickCsCenter()
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }
    }

    private fun observe() {
        //mytrip 에서 발생하는 각종 event 처리
        myTripViewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        //첫 로드 이후 refreshMyTrip 이벤트가 오면 새로고침
        mainSharedViewModel.refreshMyTrip.nonNullObserve(viewLifecycleOwner) {
            // A false value is ignored, and so is any signal that arrives before the first load
            // finishes.
            if (it && isBindingInitialized() && !isFirstLoad) {
                binding.webView.clearView()
                refresh(false)
            }
        }

        //pathMyTrip 으로 받은 uri 로 url 변경 후 새로고침
        mainSharedViewModel.pathMyTrip.nonNullObserve(viewLifecycleOwner) {
            // If the binding is missing, the uri is dropped and myTripUrl keeps its previous
            // value.
            if (isBindingInitialized()) {
                myTripUrl = buildTabUrl(it)
                refresh(false)
            }
        }

        //reloadMyTrip 이벤트가 오면 webView 를 비우고 다시 로드
        mainSharedViewModel.reloadMyTrip.nonNullObserve(viewLifecycleOwner) {
            // Unlike refreshMyTrip, this path does not wait for the first load and passes true to
            // refresh.
            if (it && isBindingInitialized()) {
                binding.webView.clearView()
                refresh(true)
            }
        }

        //red dot 여부에 따라 알림 아이콘 변경
        myTripViewModel.myTripRedDot.observe(viewLifecycleOwner) {
            updateNotificationIcon(it.hasNew)
        }

        myTripViewModel.notificationCenterDelegatorEvent.observe(viewLifecycleOwner) {
            // Only IdleState opens the notification center on the reservation tab, and every other
            // state is ignored.
            if (it == NotificationDelegatorEvent.IdleState) {
                val tab = NotificationTab.RESERVATION
                NotificationDelegatorEvent.Companion.goToNotificationCenter(requireActivity(), tab)
            }
        }
    }

    /**
     * CS 센터 화면으로 이동
     */
    private fun openCsCenter(userVO: UserVO) {
        val intent = Intent(this.activity, CsCenterActivity::class.java)
        // The user object is stored under the literal key "EXTRA_KEY_USER".
        intent.putExtra("EXTRA_KEY_USER", userVO)
        startActivity(intent)
    }

    /**
     * Every EmptyEvent on the bus (sent when a reservation completes) marks the next refresh as REFRESH_WITH_RELOAD. The
     * subscription ends with the fragment's lifecycle, and errors go to ThrowableConsumer.
     */
    private fun subscribeRefreshEvents() {
        //이벤트 수신 시 refresh type 을 REFRESH_WITH_RELOAD 로 설정
        disposables.add(EventBus.getInstance().toObservable(EmptyEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe({ refreshType = WebViewFragment.RefreshType2.REFRESH_WITH_RELOAD }, ThrowableConsumer()))
    }

    /**
     * redDot 적용하여 icon update
     */
    private fun updateNotificationIcon(hasNew: Boolean) {
        val drawable = if (hasNew) {
            R.drawable.ico_notification_red_dot
        } else {
            R.drawable.ico_notification_center
        }
        // If the menu item is not found, findItem returns null and the icon is left unchanged.
        val item = binding.layoutToolbar.toolbar.menu.findItem(R.id.menu_notification)
        item?.run {
            setIcon(drawable)
        }
    }
}
