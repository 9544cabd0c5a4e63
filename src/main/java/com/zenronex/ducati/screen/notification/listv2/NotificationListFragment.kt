/*
 * Shows one tab of the notification list in a RecyclerView and turns the view models' state and
 * one-off effects into screen changes. Clicks on the adapter's header, footer and items go to the
 * fragment-scoped list view model, except the settings button, which goes to the activity-scoped
 * shared view model. The tab comes from the arguments set by newInstance and is handed to the list
 * view model in onCreate. onViewCreated sets up the list before it registers observers, and detail
 * effects open a deep link or fall back to the web link.
 */
package com.zenronex.ducati.screen.notification.listv2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NotificationListBinding
import callback.ItemClickListener
import callback.PopupActionListener
import callback.ViewMoreClickListener
import app.bridge.DeepLinkHandler
import javax.inject.Inject
import app.share.NavigationUtils
import notification.AuthEffect
import notification.NotificationEffect
import notification.NotificationItemUiModel
import notification.NotificationTab
import app.notificationlist.NotificationListAdapter
import app.resources.R

class NotificationListFragment : NotificationListFragmentBase() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    private var _binding: NotificationListBinding? = null
    /**
     * _binding exists only between onCreateView and onDestroyView, so reading binding outside that
     * window fails checkNotNull with an IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val listViewModel by viewModels<NotificationListViewModel>()
    /**
     * This view model is scoped to the activity, so its state and events are shared with other
     * fragments of the same activity. This one reacts only to its auth events.
     */
    private val sharedViewModel by activityViewModels<NotificationSharedViewModel>()

    private var notificationTab: NotificationTab? = null
    private lateinit var notificationRecyclerView: RecyclerView

    /**
     * The adapter is built when the fragment is constructed, but the view models are lazy
     * delegates. They are resolved only when a listener fires, which happens after the fragment is
     * attached.
     */
    private val adapter = NotificationListAdapter(
        headerListener = object : PopupActionListener {
            override fun onCloseButtonClicked() {
                listViewModel.onNotificationHeaderCloseButtonClicked()
            }

            override fun onSettingButtonClicked() {
                sharedViewModel.onSettingButtonClicked()
            }
        },
        footerListener = object : ViewMoreClickListener {
            override fun onViewMoreButtonClicked() {
                listViewModel.onClickViewMoreButton()
            }
        },
        itemListener = object : ItemClickListener {
            override fun onItemClicked(notification: NotificationItemUiModel) {
                listViewModel.onClickNotificationItem(notification = notification)
            }
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is null when the fragment was not made through newInstance. That null is still
        // passed to the view model and the adapter.
        notificationTab = arguments?.getParcelable(TAB_TYPE)
        listViewModel.doOnCreate(notificationTab)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        listViewModel.doOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // initViews must run first because handleEvent reads the lateinit
        // notificationRecyclerView, and the observers touch the adapter. Observing on
        // viewLifecycleOwner stops delivery after onDestroyView clears the binding.
        initObserver()
    }

    private fun initViews() {
        binding.rvNotifications.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationListFragment.adapter
        }.also { notificationRecyclerView = it }
    }

    private fun initObserver() {
        listViewModel.uiModel.observe(viewLifecycleOwner) {
            binding.uiModel = it
            adapter.submitNotificationData(
                notificationData = it,
                tabType = notificationTab?.type,
            )
        }
        listViewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        sharedViewModel.event.observe(viewLifecycleOwner) {
            handleAuthEvent(it)
        }
    }

    private fun handleEvent(effect: NotificationEffect) {
        when (effect) {
            is NotificationEffect.ShowEmptyView -> {
                // The empty view sets no retry handler, unlike the failover branch below.
                binding.layoutFailoverView.setFailOverView(type = effect.errorType)
            }
            is NotificationEffect.ShowFailOverView -> {
                binding.layoutFailoverView.apply {
                    setFailOverView(type = effect.errorType)
                    // Retry goes through reload, which asks the view model to refresh.
                    setOnClickRetry { reload() }
                }
            }
            is NotificationEffect.CloseScreen -> {
                // The cast relies on the LinearLayoutManager set in initViews. The smooth scroll
                // runs only when the first visible item is index 0. For example, at position 5
                // nothing happens.
                val currentPosition = (notificationRecyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                if (currentPosition == 0) {
                    notificationRecyclerView.smoothScrollToPosition(0)
                }
            }
            is NotificationEffect.GoToNotificationDetail -> {
                val notification = effect.notification
                openNotification(notification)
            }
        }
    }

    private fun handleAuthEvent(effect: AuthEffect) {
        when (effect) {
            is AuthEffect.SuccessToGetAuth -> {
                // The auth is stored before setHeader runs, so the header is built with it. Other
                // auth effects are ignored.
                listViewModel.setAuth(effect.auth)
                listViewModel.setHeader()
            }
            else -> {}
        }
    }

    /**
     * 딥링크 처리를 시도하고 실패하면 웹 링크로 연결합니다.
     */
    private fun openNotification(notification: NotificationItemUiModel) {
        if (notification.hasLink().not()) return

        // parse returns false when it did not navigate, and only then is the web link tried.
        val userNavigated = appUriParser.parse(requireActivity(), notification.deepLink)
        if (userNavigated.not()) {
            try {
                val webLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.webLink))
                NavigationUtils.startActivity(requireActivity(), webLinkIntent)
            } catch (e: ActivityNotFoundException) { /* 웹 링크를 열 수 있는 앱이 없으면 무시합니다. */ }
        }
    }

    /**
     * This is also used by the failover retry button and is public for callers outside.
     */
    fun reload() {
        listViewModel.doOnRefresh()
    }

    companion object {
        private const val TAB_TYPE = "type"

        /**
         * The tab is stored under TAB_TYPE, where onCreate reads it back. Because it lives in the
         * arguments bundle, it survives fragment recreation.
         */
        fun newInstance(notificationType: NotificationTab): NotificationListFragment {
            val fragment = NotificationListFragment()
            val args = Bundle()
            args.putParcelable(TAB_TYPE, notificationType)
            fragment.arguments = args
            return fragment
        }
    }
}
